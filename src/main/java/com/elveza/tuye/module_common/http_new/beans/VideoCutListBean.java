/*
 * Holds a response whose data is a list of Data entries, each with an id, a title, a numeric
 * status with its status_name, content, and the strings finish_url, oss_url, suffix and url. The
 * same Data class is also the payload of VideoCutDetailBean, so a list entry and a detail response
 * share one shape. Any change to Data therefore changes both responses.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class VideoCutListBean extends BaseResponse {
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Data is a static nested class, so VideoCutDetailBean can declare VideoCutListBean.Data
     * without an outer instance; renaming or moving it breaks that declaration.
     */
    public static class Data {
        public String id;
        public String title;
        /**
         * status is the only int field and is read as a number, while status_name carries text
         * beside it. A Data whose status is never assigned reads 0, the Java default for int.
         */
        public int status;
        public String status_name;
        public String content;
        public String finish_url;
        public String oss_url;
        public String suffix;
        public String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFinish_url() {
            return finish_url;
        }

        public void setFinish_url(String finish_url) {
            this.finish_url = finish_url;
        }

        public String getOss_url() {
            return oss_url;
        }

        public void setOss_url(String oss_url) {
            this.oss_url = oss_url;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
