/*
 * Carries a list of entries beneath the envelope BaseResponse supplies. Each entry has an id, a
 * name, is_select and works_num values, and a logo.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class BoxListBean extends BaseResponse {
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
        /**
         * is_select and works_num stay as strings. A count in works_num must be parsed before any
         * arithmetic, and parsing fails if the text is not a number.
         */
        public String is_select;
        public String works_num;
        /** The logo the box shows (boxLogo). */
        public String logo;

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

        public String getIs_select() {
            return is_select;
        }

        public void setIs_select(String is_select) {
            this.is_select = is_select;
        }

        public String getWorks_num() {
            return works_num;
        }

        public void setWorks_num(String works_num) {
            this.works_num = works_num;
        }
    }

}
