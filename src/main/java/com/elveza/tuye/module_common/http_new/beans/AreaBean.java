/*
 * One node of a tree of places: each has a code and a name, and its children list holds the next
 * level down as more AreaBeans.
 */
package com.elveza.tuye.module_common.http_new.beans;

import java.util.List;

/**
 * A province, city or district of the address list (assets/address.json).
 */
public class AreaBean {
    public String code;
    public String name;
    /**
     * Code that walks the tree recursively should expect null wherever the data gives no children.
     */
    public List<AreaBean> children;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AreaBean> getChildren() {
        return children;
    }

    public void setChildren(List<AreaBean> children) {
        this.children = children;
    }
}
