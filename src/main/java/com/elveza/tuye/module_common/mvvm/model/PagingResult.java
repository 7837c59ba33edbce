package com.elveza.tuye.module_common.mvvm.model;

/**
 * Where a paged model stands after a load: first page or not, empty or not, more to come or not.
 */
public class PagingResult {
    public final boolean isFirstPage;
    public final boolean isEmpty;
    public final boolean hasNextPage;

    public PagingResult(boolean isFirstPage, boolean isEmpty, boolean hasNextPage) {
        this.isFirstPage = isFirstPage;
        this.isEmpty = isEmpty;
        this.hasNextPage = hasNextPage;
    }
}
