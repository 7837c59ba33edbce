package com.elveza.tuye.module_common.http_new.beans;

/**
 * A province of the address list, with its cities.
 */
public class CitysBean extends AreaBean {
}
