/*
 * Holds a response whose data is a list of entries with id, name, image, is_select and screen size
 * strings, plus an int resImgId.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class MouldSortBean extends BaseResponse {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        public String id;
        public String name;
        public String image;
        /**
         * is_select is a string, not a boolean, so a caller tests it by comparing text, and a null
         * value matches no text.
         */
        public String is_select;
        /**
         * Width and height are strings; dividing them needs parsing, so "720" over "1280" gives
         * 0.5625.
         */
        public String screen_width;
        public String screen_height;
        /**
         * resImgId is the only int field, so an entry where it was never set reads 0 rather than
         * null; code that tells set from unset cannot use null here.
         */
        public int resImgId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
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

        public int getResImgId() {
            return resImgId;
        }

        public void setResImgId(int resImgId) {
            this.resImgId = resImgId;
        }
    }

}
