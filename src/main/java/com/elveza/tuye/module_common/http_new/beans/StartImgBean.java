/*
 * Carries one data object with image, type, url and title Strings, reachable through public fields
 * or accessors.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.io.Serializable;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class StartImgBean extends BaseResponse {
    /**
     * A single object, null until assigned.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Only this inner object is Serializable, not the wrapper, so it alone can go through Java
     * serialization, and its four String fields are serializable too.
     */
    public static class DataBean implements Serializable {
        public String image;
        public String type;
        public String url;
        public String title;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
