/*
 * Holds a response whose data is one object of four strings: show, type, name and url. Each can be
 * read as a public field or through its getter and setter.
 */
package com.elveza.tuye.module_common.http_new.beans;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class VersionBean extends BaseResponse {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * show and type are Strings, not booleans or ints, so any check on them is a text
         * comparison.
         */
        public String show;
        public String type;
        public String name;
        public String url;

        public String getShow() {
            return show;
        }

        public void setShow(String show) {
            this.show = show;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
