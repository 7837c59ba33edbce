/*
 * Holds a response whose data is one object with id, title, image, content, category_id,
 * is_collect, screen_width, screen_height and source. All of them are Strings behind public fields
 * and getters and setters.
 */
package com.elveza.tuye.module_common.http_new.beans;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class WorksInfoBean extends BaseResponse {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        public String id;
        public String title;
        public String image;
        public String content;
        /**
         * category_id is a String like id, so ids are compared with equals, not ==.
         */
        public String category_id;
        /**
         * is_collect is a String, not a boolean, so its state is read by comparing text.
         */
        public String is_collect;
        /**
         * screen_width and screen_height are Strings, so a caller that needs them as sizes must
         * parse each one itself, handling null or non-numeric text. For example, "1080" and "1920"
         * parse to an aspect of 1080 / 1920 = 0.5625.
         */
        public String screen_width;
        public String screen_height;
        public String source;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        public String getScreen_width() {
            return screen_width;
        }

        public void setScreen_width(String screen_width) {
            this.screen_width = screen_width;
        }

        public String getScreen_height() {
            return screen_height;
        }

        public void setScreen_height(String screen_height) {
            this.screen_height = screen_height;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }

}
