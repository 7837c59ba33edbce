/*
 * Unlike the list beans, data here is one object: a source, an update time and a list of rows,
 * each row a name, danwei, price and percent. ListBean is a sibling of Data rather than nested in
 * it, so it is referred to as CaijiaListBean.ListBean.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class CaijiaListBean extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        public String source;
        public String update_time;
        /**
         * This is null if the data object lacks it.
         */
        public List<ListBean> list;

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }


    public static class ListBean {
        public String name;
        /**
         * price and percent are kept as text, so a value such as "12.5" must be parsed before any
         * arithmetic. Parsing throws if the text is not numeric.
         */
        public String danwei;
        public String price;
        public String percent;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDanwei() {
            return danwei;
        }

        public void setDanwei(String danwei) {
            this.danwei = danwei;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }
    }

}
