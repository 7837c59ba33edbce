/*
 * Carries a list of works entries beneath the inherited envelope. Each entry has an id, a title,
 * image and download image strings, a creation time, is_play and is_select values, a sort
 * position, and screen width and height. Every field, numbers included, is a String.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class BoxWorksListBean extends BaseResponse {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        public String id;
        public String title;
        public String image;
        public String create_time;
        /**
         * download_img is a separate string from image, and nothing here ties the two together.
         */
        public String download_img;
        public String is_play;
        /**
         * is_select and is_play are independent strings, and nothing here keeps them consistent.
         */
        public String is_select;
        /** Place on the box's playlist (reOrder). */
        public String sort;
        /**
         * screen_width and screen_height are text, so parse both before computing with them. For
         * example, "1080" and "1920" give a ratio of 1080/1920 = 0.5625.
         */
        public String screen_width;
        public String screen_height;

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDownload_img() {
            return download_img;
        }

        public void setDownload_img(String download_img) {
            this.download_img = download_img;
        }

        public String getIs_play() {
            return is_play;
        }

        public void setIs_play(String is_play) {
            this.is_play = is_play;
        }

        public String getIs_select() {
            return is_select;
        }

        public void setIs_select(String is_select) {
            this.is_select = is_select;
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
    }

}
