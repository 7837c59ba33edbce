/*
 * Carries one data object that wraps a list of category entries, each with a category_id and a
 * screen_width and screen_height pair, all Strings.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class StaticCateBean extends BaseResponse {
    /**
     * Reaching an entry takes two null checks, first data and then data.list.
     */
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }


    /**
     * Declared beside Data rather than inside it, so it is named StaticCateBean.ListBean even
     * though only Data holds it.
     */
    public static class ListBean {
        public String category_id;
        /**
         * Dimensions are text, e.g. "1080" and "1920" give 1080.0 / 1920 = 0.5625 once parsed to
         * numbers.
         */
        public String screen_width;
        public String screen_height;

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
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
    }

}
