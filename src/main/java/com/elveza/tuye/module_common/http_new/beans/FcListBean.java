/*
 * Carries a list of entries beneath the inherited envelope, each with an id, name, image, address,
 * area, price and a tag list of strings. tag is the only field that is itself a list; the rest are
 * single strings.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class FcListBean extends BaseResponse {
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        public String id;
        public String name;
        public String image;
        public String address;
        public String area;
        /**
         * area and price are text, so turning them into numbers is left to the caller; for
         * example, "89.5" parses as 89.5.
         */
        public String price;
        /**
         * tag is null when the entry has no tag key and empty when the array is empty, so check it
         * before joining or iterating.
         */
        public List<String> tag;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public List<String> getTag() {
            return tag;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }
    }

}
