package com.elveza.tuye.module_common.http_new.beans;

/**
 * What the H5 pages receive over the bridge: token and user id.
 */
public class H5NeedBean {
    public String token;
    public String userId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
