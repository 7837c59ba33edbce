/*
 * Holds a response whose data is a list of entries, each with a title, an image and a url as
 * strings. Each value can be read as a public field or through its getter and setter.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class UseCourseBean extends BaseResponse {
    /**
     * Unlike the single-object responses beside it, data here is a list, so callers iterate it
     * rather than read one object.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        public String title;
        public String image;
        public String url;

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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
