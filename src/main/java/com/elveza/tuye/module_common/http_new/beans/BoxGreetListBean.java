/*
 * Carries a list of entries beneath the inherited envelope, each with an id, content text and an
 * is_play value.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class BoxGreetListBean extends BaseResponse {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        public String id;
        public String content;
        /**
         * is_play is a String, not a boolean, so callers must compare its text, and it is null if
         * the key is absent.
         */
        public String is_play;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIs_play() {
            return is_play;
        }

        public void setIs_play(String is_play) {
            this.is_play = is_play;
        }
    }

}
