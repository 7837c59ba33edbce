/*
 * Holds a two-level list in which each group has an id, a name, a screen_width and screen_height
 * pair and its own list of items, and each item has an id, title and image. The item type nests
 * inside the group type, so outside this class it is written RecommendWorksBean.DataBean.ListBean.
 * All values are Strings behind public fields with accessors.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class RecommendWorksBean extends BaseResponse {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        public String id;
        public String name;
        /**
         * Width and height are text, so a caller wanting the aspect ratio parses both, e.g. "750"
         * and "1000" give 750.0 / 1000 = 0.75 once converted to double.
         */
        public String screen_width;
        public String screen_height;
        /**
         * Null until assigned, and getList returns this same list, so an item added through it
         * changes the group itself.
         */
        public List<ListBean> list;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getScreen_width() {
            return screen_width;
        }

        public void setScreen_width(String screen_width) {
            this.screen_width = screen_width;
        }

        public String getScreen_height() {
            return screen_height;
        }

        public void setScreen_height(String screen_height) {
            this.screen_height = screen_height;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            public String id;
            public String title;
            public String image;

            /**
             * Declaring the id constructor removes Java's implicit no-arg one, and this keeps new
             * ListBean() available.
             */
            public ListBean() {
            }

            /** An item known by its id alone, e.g. the "more" placeholder of a row. */
            public ListBean(String id) {
                // Only id is set, so title and image stay null and display code must allow for
                // that.
                this.id = id;
            }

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
