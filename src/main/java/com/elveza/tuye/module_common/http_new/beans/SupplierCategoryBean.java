/*
 * Carries one data object holding two lists, food and no_food, whose entries share one type with
 * an id, name and image. Both lists and their entries are public fields with accessors.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the API: the envelope (code, msg) and data.
 */
public class SupplierCategoryBean extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Each list is null until assigned and must be checked on its own before use.
         */
        public List<CatBean> food;
        public List<CatBean> no_food;

        public List<CatBean> getFood() {
            return food;
        }

        public void setFood(List<CatBean> food) {
            this.food = food;
        }

        public List<CatBean> getNo_food() {
            return no_food;
        }

        public void setNo_food(List<CatBean> no_food) {
            this.no_food = no_food;
        }
    }


    /**
     * Declared beside Data, and Serializable unlike Data and the wrapper, so single entries can go
     * through Java serialization on their own.
     */
    public static class CatBean implements Serializable {
        public String id;
        public String name;
        public String image;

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
    }

}
