package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class GreetListBean extends BaseResponse {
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
        /** "1" while the app plays this item for listening; not sent by the server. */
        public String playing = "0";
        /** The sound file. */
        public String url;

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

        public String getPlaying() {
            return playing;
        }

        public void setPlaying(String playing) {
            this.playing = playing;
        }
    }

}
