/*
 * Holds a response whose data is a list of named groups, each carrying its own list of Info items
 * with id, type, image and screen size strings. Reading an item takes two list steps, data first
 * and then a group's info. Info is declared beside Data, and MakeDesignBean uses
 * MakeDesignListBean.Info as its own element type, so changing Info changes both responses.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class MakeDesignListBean extends BaseResponse {
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        public String name;
        public List<Info> info;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<Info> getInfo() {
            return info;
        }

        public void setInfo(List<Info> info) {
            this.info = info;
        }
    }


    public static class Info {
        public String id;
        public String type;
        public String image;
        /**
         * screen_width and screen_height are strings; to get an aspect ratio a caller parses both,
         * so "1080" and "1920" give 1080 / 1920 = 0.5625.
         */
        public String screen_width;
        public String screen_height;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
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
