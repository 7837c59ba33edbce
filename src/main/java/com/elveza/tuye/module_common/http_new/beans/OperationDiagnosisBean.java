/*
 * Holds a list of records, each with an id, source, status and time, all kept as Strings and
 * reachable through public fields or accessors.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class OperationDiagnosisBean extends BaseResponse {
    /**
     * Null until assigned, and getData returns this same list, not a copy.
     */
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        public String id;
        public String source;
        /**
         * Text, not a number or enum, so comparisons against it must match its characters exactly.
         */
        public String status;
        /**
         * Stored as received, since nothing here parses or formats it.
         */
        public String time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

}
