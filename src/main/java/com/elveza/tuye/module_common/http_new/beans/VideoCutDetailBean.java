package com.elveza.tuye.module_common.http_new.beans;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class VideoCutDetailBean extends BaseResponse {
    public VideoCutListBean.Data data;

    public VideoCutListBean.Data getData() {
        return data;
    }

    public void setData(VideoCutListBean.Data data) {
        this.data = data;
    }
}
