/*
 * Holds a response whose data is one object that wraps a list of items, each with id, title and
 * image strings.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class HotWorksBean extends BaseResponse {
    /**
     * Both data and its list start null until set, so reaching the items through
     * getData().getList() needs a null check at each step.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Each item's three fields are plain strings; image keeps whatever text was set, with no
         * check of its form.
         */
        public static class ListBean {
            public String id;
            public String title;
            public String image;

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
        }
    }

}
