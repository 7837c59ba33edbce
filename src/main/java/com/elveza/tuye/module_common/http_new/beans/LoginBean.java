/*
 * Holds a response whose data object carries token, mobile and is_need as strings.
 */
package com.elveza.tuye.module_common.http_new.beans;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class LoginBean extends BaseResponse {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All three fields are text; is_need is a string, so a caller testing it compares text values,
     * and a null data or null is_need must be handled before calling equals on it.
     */
    public static class DataBean {
        public String token;
        public String mobile;
        public String is_need;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIs_need() {
            return is_need;
        }

        public void setIs_need(String is_need) {
            this.is_need = is_need;
        }
    }

}
