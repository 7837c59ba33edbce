/*
 * Holds a list of entries with id, name, shop_logo, slogan and a nested list of category names.
 * Both entry types hold public fields with accessors, and Category_name sits beside Data rather
 * than inside it.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class SupplierListBean extends BaseResponse {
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
        public String id;
        public String name;
        public String shop_logo;
        public String slogan;
        /**
         * A list of objects with one name each, not Strings, so showing it as text takes a loop,
         * e.g. names "A" and "B" joined with ", " give "A, B".
         */
        public List<Category_name> category_name;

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

        public String getShop_logo() {
            return shop_logo;
        }

        public void setShop_logo(String shop_logo) {
            this.shop_logo = shop_logo;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public List<Category_name> getCategory_name() {
            return category_name;
        }

        public void setCategory_name(List<Category_name> category_name) {
            this.category_name = category_name;
        }
    }


    /**
     * Referred to as SupplierListBean.Category_name outside this class.
     */
    public static class Category_name {
        public String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
