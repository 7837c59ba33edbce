/*
 * Holds a list of entries, each with an int id, a name and a selection flag.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class TagsBean extends BaseResponse {
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * An int, so a missing value reads as 0.
         */
        public int id;
        public String name;
        /**
         * Starts false and has no getter or setter, so code reads and toggles the public field.
         */
        public boolean isSelect;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
