/*
 * Carries one data object holding a single content String, with accessor pairs on both the wrapper
 * and the inner object.
 */
package com.elveza.tuye.module_common.http_new.beans;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class OperationDiagnosisApplyElmBackBean extends BaseResponse {
    /**
     * Null until assigned, so callers check it before reading content.
     */
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        public String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

}
