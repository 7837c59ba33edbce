package com.elveza.tuye.module_common.http_new.beans;

/**
 * One uploaded file of a rent or recruit post: url and type ("1" image).
 */
public class UrlBean {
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
