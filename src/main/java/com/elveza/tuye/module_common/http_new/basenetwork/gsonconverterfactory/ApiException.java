package com.elveza.tuye.module_common.http_new.basenetwork.gsonconverterfactory;

/**
 * A response whose envelope is not a success: the server's code and msg.
 */
public class ApiException extends RuntimeException {
    public int code;
    public String msg;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }
}
