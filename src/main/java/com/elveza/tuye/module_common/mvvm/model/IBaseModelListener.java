package com.elveza.tuye.module_common.mvvm.model;

/**
 * Receives what a model loaded, or why it failed. Paged models add a PagingResult.
 */
public interface IBaseModelListener<T> {
    void onLoadSuccess(BaseMvvmModel model, T data, PagingResult... result);

    void onLoadFail(BaseMvvmModel model, String message, PagingResult... result);
}
