/*
 * Holds a response whose data is a list of entries, each describing one listing with text fields
 * for its title, logo, category, area, investment total, counts and registration date.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class MerchantsListBean extends BaseResponse {
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * All nine fields are public strings that start null.
     */
    public static class Data {
        public String id;
        public String title;
        public String shop_logo;
        public String category;
        public String area;
        /**
         * invest_total is text as set; sorting entries by it as strings puts "9" after "10", so a
         * numeric sort needs parsing.
         */
        public String invest_total;
        /**
         * apply_num and shop_num are counts held as text; summing them means parsing first, so
         * "12" and "3" give 15, while joining the strings gives "123".
         */
        public String apply_num;
        public String shop_num;
        /**
         * registered_date keeps whatever text was set; no date parsing happens here.
         */
        public String registered_date;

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

        public String getShop_logo() {
            return shop_logo;
        }

        public void setShop_logo(String shop_logo) {
            this.shop_logo = shop_logo;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getInvest_total() {
            return invest_total;
        }

        public void setInvest_total(String invest_total) {
            this.invest_total = invest_total;
        }

        public String getApply_num() {
            return apply_num;
        }

        public void setApply_num(String apply_num) {
            this.apply_num = apply_num;
        }

        public String getShop_num() {
            return shop_num;
        }

        public void setShop_num(String shop_num) {
            this.shop_num = shop_num;
        }

        public String getRegistered_date() {
            return registered_date;
        }

        public void setRegistered_date(String registered_date) {
            this.registered_date = registered_date;
        }
    }

}
