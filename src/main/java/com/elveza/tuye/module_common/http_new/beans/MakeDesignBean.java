package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class MakeDesignBean extends BaseResponse {
    public List<MakeDesignListBean.Info> data;

    public List<MakeDesignListBean.Info> getData() {
        return data;
    }

    public void setData(List<MakeDesignListBean.Info> data) {
        this.data = data;
    }
}
