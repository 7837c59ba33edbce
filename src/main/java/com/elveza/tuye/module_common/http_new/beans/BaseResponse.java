package com.elveza.tuye.module_common.http_new.beans;

/**
 * The response envelope that every response bean extends.
 */
public class BaseResponse extends MyResponse {

    public boolean isSuccess() {
        return code == 0;
    }
}
