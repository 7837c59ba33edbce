/*
 * Carries a list of works entries, each an id, an update time and a content string, beneath the
 * envelope fields inherited from BaseResponse.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class AllWorksInfoBean extends BaseResponse {
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * These fields have no defaults, so a key missing from the response leaves the field null.
         */
        public String works_id;
        public String update_time;
        public String content;

        public String getWorks_id() {
            return works_id;
        }

        public void setWorks_id(String works_id) {
            this.works_id = works_id;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

}
