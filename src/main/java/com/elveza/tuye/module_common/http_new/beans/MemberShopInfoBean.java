/*
 * Holds a response whose data is one object describing a shop: its name, trade, address, slogan,
 * logo, contact number and qr_code, all as strings. Reading any of them takes getData() and then
 * that field's getter, and data starts null.
 */
package com.elveza.tuye.module_common.http_new.beans;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class MemberShopInfoBean extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        public String name;
        /**
         * trade_id and trade_name are stored apart; setting one never updates the other, so code
         * that changes the trade must set both.
         */
        public String trade_id;
        public String trade_name;
        public String address;
        public String slogan;
        /**
         * logo and qr_code are plain strings with no check of their form.
         */
        public String logo;
        /**
         * mobile is a string, so leading zeros or a plus sign are kept exactly as set.
         */
        public String mobile;
        public String qr_code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTrade_id() {
            return trade_id;
        }

        public void setTrade_id(String trade_id) {
            this.trade_id = trade_id;
        }

        public String getTrade_name() {
            return trade_name;
        }

        public void setTrade_name(String trade_name) {
            this.trade_name = trade_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getQr_code() {
            return qr_code;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }
    }

}
