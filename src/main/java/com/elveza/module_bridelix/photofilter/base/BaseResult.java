/*
 * Generic response envelope pairing a status code, message and server time with a typed payload.
 */
package com.elveza.module_bridelix.photofilter.base;

import java.io.Serializable;

/**
 * @Desc 网络请求返回顶层实体类
 */
public class BaseResult<T> implements Serializable {
    public static final long serialVersionUID = 1L;

    public int Status;

    public String Msg;

    public String ServerTime;

    public T Result;
}
