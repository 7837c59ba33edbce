/*
 * Carries a list of entries beneath the inherited envelope, each with an id, a title, an images
 * string and a views value.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class CourseListBean extends BaseResponse {
    /**
     * This is null when the response has no data, while an empty array gives an empty list.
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
        public String title;
        /**
         * Like the other fields, views is text, so a count held there must be parsed before any
         * arithmetic.
         */
        public String images;
        /** How many times the course was viewed. */
        public String views;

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

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }
    }

}
