/*
 * Lists the loading, empty, content, end-of-data and error states a screen can report.
 */
package com.elveza.tuye.module_common.mvvm.viewmodel;

public enum ViewStatus {
    /**
     * 加载失败 加载中 加载成功
     */
    LOADING,
    ONLY_LOADING_START,
    ONLY_LOADING_END,
    EMPTY,
    SHOW_CONTENT,
    NO_MORE_DATA,
    REFRESH_ERROR,
    LOAD_MORE_FAILED
    ;
}
