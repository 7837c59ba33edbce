package com.elveza.tuye.module_common.http_new.basenetwork.errorhandler;

import com.elveza.tuye.module_common.http_new.basenetwork.gsonconverterfactory.ApiException;
import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Turns every error of a request into a ResponeThrowable whose message the screens show.
 */
public class ExceptionHandle {

    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int SSL_ERROR = 1005;
    public static final int TIMEOUT_ERROR = 1006;

    public static ResponeThrowable convertException(Throwable e) {
        if (e instanceof ResponeThrowable) {
            return (ResponeThrowable) e;
        }
        ResponeThrowable ex;
        if (e instanceof ServerException) {
            // the envelope of a response said no: its code and msg go on as they are
            ServerException serverException = (ServerException) e;
            ex = new ResponeThrowable(e, serverException.code);
            ex.message = serverException.message;
        } else if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            ex = new ResponeThrowable(e, apiException.code);
            ex.message = apiException.msg;
        } else if (e instanceof HttpException) {
            ex = new ResponeThrowable(e, HTTP_ERROR);
            ex.message = "网络错误";
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            ex = new ResponeThrowable(e, PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ResponeThrowable(e, NETWORK_ERROR);
            ex.message = "连接失败";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponeThrowable(e, TIMEOUT_ERROR);
            ex.message = "连接超时";
        } else if (e instanceof SSLException) {
            ex = new ResponeThrowable(e, SSL_ERROR);
            ex.message = "证书验证失败";
        } else {
            ex = new ResponeThrowable(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }

    /** An error as the models hand it on: a code and the message to show. */
    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }

    /** Thrown by RetrofitClient when a response's code is not 0. */
    public static class ServerException extends RuntimeException {
        public int code;
        public String message;
    }
}
