package com.elveza.tuye.module_common.http_new.beans;

/**
 * One file of a custom video order: url and type ("2" video).
 */
public class MediaResBean {
    public String url;
    public String type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
