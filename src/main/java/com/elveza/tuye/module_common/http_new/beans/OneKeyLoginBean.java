/*
 * Carries a single data object whose only field is a mobile String, with accessor pairs on both
 * the wrapper and the inner object.
 */
package com.elveza.tuye.module_common.http_new.beans;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class OneKeyLoginBean extends BaseResponse {
    /**
     * A single object, not a list, and null until assigned.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        public String mobile;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

}
