package com.elveza.tuye.module_common.http_new.beans;

/**
 * The response envelope: code 0 is success, otherwise msg tells why.
 */
public class MyResponse {
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
