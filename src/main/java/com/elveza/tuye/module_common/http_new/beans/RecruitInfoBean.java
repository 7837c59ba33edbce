/*
 * Carries one data object made of tag, job, salary, place details (address, shop_name, doorplate,
 * latitude, longitude), contact details (consignee, sex, mobile), a description and several url
 * and suffix fields. Every field except sex is a String, and each one is public and also has a
 * getter and setter.
 */
package com.elveza.tuye.module_common.http_new.beans;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class RecruitInfoBean extends BaseResponse {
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
        public String tag;
        public String job;
        /**
         * Text kept exactly as received, with no numeric checks.
         */
        public String salary;
        public String address;
        public String shop_name;
        public String doorplate;
        public String consignee;
        /**
         * An int, so it reads 0 both when never set and when set to 0, and only the code that
         * sends or reads it gives the numbers meaning.
         */
        public int sex;
        /**
         * Held as text, so any leading zeros or separators in it are kept.
         */
        public String mobile;
        public String description;
        /**
         * Latitude and longitude are text, so a caller needing coordinates parses each one, and
         * Double.parseDouble throws NullPointerException on null and NumberFormatException on
         * other non-numeric text.
         */
        public String latitude;
        public String longitude;
        /**
         * suffix, image_suff, oss_url and url are separate plain Strings, and nothing here joins
         * them into one path.
         */
        public String suffix;
        public String image_suff;
        public String oss_url;
        public String url;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getDoorplate() {
            return doorplate;
        }

        public void setDoorplate(String doorplate) {
            this.doorplate = doorplate;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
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

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public String getImage_suff() {
            return image_suff;
        }

        public void setImage_suff(String image_suff) {
            this.image_suff = image_suff;
        }

        public String getOss_url() {
            return oss_url;
        }

        public void setOss_url(String oss_url) {
            this.oss_url = oss_url;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
