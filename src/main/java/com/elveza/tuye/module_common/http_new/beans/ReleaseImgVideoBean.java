/*
 * Describes one slot by a type code plus the paths and length that go with it. The type code
 * decides which path fields matter, but nothing here checks that the stored paths match the type.
 */
package com.elveza.tuye.module_common.http_new.beans;

/**
 * A picture or video slot of a media grid (local, not from the API).
 */
public class ReleaseImgVideoBean {
    /**
     * The five codes run from 0 to 4, and since type is an int field, a new bean starts as
     * TYPE_ADD (0) until setType is called.
     */
    public static final int TYPE_ADD = 0;
    public static final int TYPE_LOCAL_PIC = 1;
    public static final int TYPE_LOCAL_VIDEO = 2;
    public static final int TYPE_NET_PIC = 3;
    public static final int TYPE_NET_VIDEO = 4;

    public int type;
    /**
     * picPath and videoPath start as empty Strings rather than null, while bigPicPath and
     * videoLength start as null, so only the first two can be read without a null check.
     */
    public String picPath = "";
    public String bigPicPath;
    public String videoPath = "";
    public String videoLength;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getBigPicPath() {
        return bigPicPath;
    }

    public void setBigPicPath(String bigPicPath) {
        this.bigPicPath = bigPicPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }
}
