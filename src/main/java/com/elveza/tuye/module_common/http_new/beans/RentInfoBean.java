/*
 * Carries one data object of nineteen String fields covering a place (address, doorplate,
 * latitude, longitude, area), contact details (consignee, mobile), money values (price,
 * deposit_fee, transfer_fee, pay_type), further flags and lists (is_business, tag, equipment), a
 * description, and url and suffix fields. Each field is public and has a getter and setter, and
 * nothing here checks or converts any value.
 */
package com.elveza.tuye.module_common.http_new.beans;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class RentInfoBean extends BaseResponse {
    /**
     * A single object, null until assigned, so callers check it before reading any field.
     */
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        public String address;
        /**
         * Text, so a caller doing arithmetic with it must parse it first.
         */
        public String area;
        public String consignee;
        /**
         * The money values are text, so with price "1000" and deposit_fee "200", using + on the
         * Strings gives "1000200", and only parsing each one first gives 1200.
         */
        public String deposit_fee;
        public String description;
        public String doorplate;
        /**
         * One String, not a list, so splitting it into several items is left to the caller.
         */
        public String equipment;
        public String image_suff;
        /**
         * A String, not a boolean, so callers compare its text rather than testing it as true or
         * false.
         */
        public String is_business;
        /**
         * Coordinates are text, and Double.parseDouble throws NullPointerException on null and
         * NumberFormatException on non-numeric text.
         */
        public String latitude;
        public String longitude;
        public String mobile;
        public String oss_url;
        /**
         * Text, not an enum, so this class does not fix its allowed values.
         */
        public String pay_type;
        public String price;
        public String suffix;
        public String tag;
        public String transfer_fee;
        public String url;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getDeposit_fee() {
            return deposit_fee;
        }

        public void setDeposit_fee(String deposit_fee) {
            this.deposit_fee = deposit_fee;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDoorplate() {
            return doorplate;
        }

        public void setDoorplate(String doorplate) {
            this.doorplate = doorplate;
        }

        public String getEquipment() {
            return equipment;
        }

        public void setEquipment(String equipment) {
            this.equipment = equipment;
        }

        public String getImage_suff() {
            return image_suff;
        }

        public void setImage_suff(String image_suff) {
            this.image_suff = image_suff;
        }

        public String getIs_business() {
            return is_business;
        }

        public void setIs_business(String is_business) {
            this.is_business = is_business;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getOss_url() {
            return oss_url;
        }

        public void setOss_url(String oss_url) {
            this.oss_url = oss_url;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTransfer_fee() {
            return transfer_fee;
        }

        public void setTransfer_fee(String transfer_fee) {
            this.transfer_fee = transfer_fee;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
