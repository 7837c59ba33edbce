/*
 * Holds a response whose data is one object: user_name, head_img, box_num and is_wx, plus a nested
 * list of WorksBean entries that each carry an id, a title and an image. Every value is a String,
 * including the ones that look numeric or flag-like, so any comparison or arithmetic on them is
 * left to the caller. The nested classes are static, so a parser or a test can build them without
 * an outer instance.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class UserInfoBean extends BaseResponse {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        public String user_name;
        public String head_img;
        /**
         * box_num and is_wx are Strings, so a count or a flag read from them must be parsed or
         * compared as text.
         */
        public String box_num;
        public String is_wx;
        /**
         * Each WorksBean in this list identifies its item by an id String, so ids are compared
         * with equals, not ==.
         */
        public List<WorksBean> works;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getBox_num() {
            return box_num;
        }

        public void setBox_num(String box_num) {
            this.box_num = box_num;
        }

        public String getIs_wx() {
            return is_wx;
        }

        public void setIs_wx(String is_wx) {
            this.is_wx = is_wx;
        }

        public List<WorksBean> getWorks() {
            return works;
        }

        public void setWorks(List<WorksBean> works) {
            this.works = works;
        }

        public static class WorksBean {
            public String id;
            public String title;
            public String image;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }

}
