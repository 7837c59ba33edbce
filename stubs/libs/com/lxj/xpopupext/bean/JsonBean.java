// Stand-in for XPopupExt's JsonBean (com.lxj.xpopupext.bean): a province read from JSON, by name.
package com.lxj.xpopupext.bean;

public class JsonBean {
    public String name;
}
