/*
 * Holds a list of news entries made of id, type, title, content, images, views and create_time,
 * each a String with its own getter and setter.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class NewsListBean extends BaseResponse {
    /**
     * Null until assigned, and getData returns this very list, so changes made through it are seen
     * by every holder.
     */
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        public String id;
        public String type;
        public String title;
        public String content;
        /**
         * One String, not a list, so splitting it into several pictures, if needed, is left to the
         * caller.
         */
        public String images;
        /**
         * A count kept as text, so a caller adding to it must parse it, and Integer.parseInt
         * throws NumberFormatException on null or non-digit text.
         */
        public String views;
        /**
         * Returned exactly as stored, since nothing here parses or formats a date.
         */
        public String create_time;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getViews() {
            return views;
        }

        public void setViews(String views) {
            this.views = views;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }

}
