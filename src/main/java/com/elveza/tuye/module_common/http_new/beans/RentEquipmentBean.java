/*
 * Holds a list of equipment entries, each with an int id, a name, two image Strings and a
 * selection flag.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class RentEquipmentBean extends BaseResponse {
    /**
     * Null until assigned, and getData returns this same list.
     */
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
        public String image;
        public String select_cj_image;
        /**
         * Starts false and has no getter or setter, so code reads and toggles it through the
         * public field.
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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getSelect_cj_image() {
            return select_cj_image;
        }

        public void setSelect_cj_image(String select_cj_image) {
            this.select_cj_image = select_cj_image;
        }
    }

}
