/*
 * Carries a list of entries beneath the inherited envelope, each made of an id, a mobile number
 * and a creation time.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class BoxManagersBean extends BaseResponse {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        public String id;
        public String mobile;
        /**
         * create_time is kept as the text received, and nothing here parses it or applies a time
         * zone.
         */
        public String create_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }

}
