package com.elveza.tuye.module_common.http_new.beans;

/** One photo or video of a custom video order: its address under the order's oss_url, type "1" photo, "2" video. */
public class MediaResBean {
    public String url;
    public String type;
}
