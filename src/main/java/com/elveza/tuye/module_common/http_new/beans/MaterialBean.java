/*
 * Holds a response whose data is a list of entries, each with id, name, image and url strings.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class MaterialBean extends BaseResponse {
    /**
     * The list getter returns the stored list, not a copy, and the list is null until set.
     */
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Each entry keeps image and url as separate strings; nothing here ties one to the other, and
     * either can be null.
     */
    public static class Data {
        public String id;
        public String name;
        public String image;
        public String url;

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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
