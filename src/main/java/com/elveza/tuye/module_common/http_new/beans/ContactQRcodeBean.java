/*
 * Holds one data object, not a list, beneath the inherited envelope: a contact value, a mobile
 * number and service times, all as plain strings.
 */
package com.elveza.tuye.module_common.http_new.beans;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class ContactQRcodeBean extends BaseResponse {
    /**
     * This is null if the response carries no data, so callers should check it before reading
     * fields.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        public String contact;
        public String mobile;
        /**
         * service_time is display text, and nothing here parses it into times.
         */
        public String service_time;

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getService_time() {
            return service_time;
        }

        public void setService_time(String service_time) {
            this.service_time = service_time;
        }
    }

}
