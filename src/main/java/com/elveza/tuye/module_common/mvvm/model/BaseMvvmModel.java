package com.elveza.tuye.module_common.mvvm.model;

import java.util.List;

/**
 * A model loads one thing from the server (F, the response) and hands its payload (T) to its
 * listener. A paged model asks for page after page: refresh() starts again at the first page,
 * loadNextPage() asks for the next one, and the page number moves on after each page that brought
 * items. The models of the app's packages call the same members under other names; those names
 * are here too.
 */
public abstract class BaseMvvmModel<F, T> {
    protected IBaseModelListener listener;
    protected final boolean isPaging;
    protected final String cachedPreferenceKey;
    protected final int initPageNumber;

    /** The page that the next load asks for, under each name that the models read it by. */
    protected int pageNum;
    protected int pageNumber;
    protected int mPage;
    protected int page;

    /**
     * @param cachedPreferenceKey names the model's data; nothing is cached, every load asks the server
     * @param cacheDuration       unused: nothing is cached
     * @param apkPredefinedData   unused: no model ships data of its own
     */
    public BaseMvvmModel(boolean isPaging, String cachedPreferenceKey, long cacheDuration,
                         String apkPredefinedData, int initPageNumber) {
        this.isPaging = isPaging;
        this.cachedPreferenceKey = cachedPreferenceKey;
        this.initPageNumber = initPageNumber;
        setPage(initPageNumber);
    }

    private void setPage(int page) {
        pageNum = page;
        pageNumber = page;
        mPage = page;
        this.page = page;
    }

    public void register(IBaseModelListener listener) {
        this.listener = listener;
    }

    public void addListener(IBaseModelListener listener) {
        register(listener);
    }

    public void setListener(IBaseModelListener listener) {
        register(listener);
    }

    public void registerListener(IBaseModelListener listener) {
        register(listener);
    }

    /** Sends the request; the response comes back through onSuccess or onFailure. */
    public abstract void load();

    public void execute() {
        load();
    }

    public void request() {
        load();
    }

    public void fetch() {
        load();
    }

    public void refresh() {
        if (isPaging) {
            setPage(initPageNumber);
        }
        load();
    }

    public void loadNextPage() {
        load();
    }

    /** The response of the request (called by RequestObserver). */
    public abstract void onSuccess(F response, boolean isFromCache);

    /** The error of the request, mostly an ExceptionHandle.ResponeThrowable. */
    public abstract void onFailure(Throwable e);

    protected void notifyResult(F response, T data, boolean isFromCache) {
        if (isPaging) {
            boolean isEmpty = data == null || (data instanceof List && ((List<?>) data).isEmpty());
            PagingResult result = new PagingResult(mPage == initPageNumber, isEmpty, !isEmpty);
            if (!isEmpty) {
                setPage(mPage + 1);
            }
            if (listener != null) {
                listener.onLoadSuccess(this, data, result);
            }
        } else if (listener != null) {
            listener.onLoadSuccess(this, data);
        }
    }

    protected void notifySuccess(F response, T data, boolean isFromCache) {
        notifyResult(response, data, isFromCache);
    }

    protected void loadSuccess(F response, T data, boolean isFromCache) {
        notifyResult(response, data, isFromCache);
    }

    protected void onSuccess(F response, T data, boolean isFromCache) {
        notifyResult(response, data, isFromCache);
    }

    protected void loadFail(String message) {
        if (listener == null) {
            return;
        }
        if (isPaging) {
            listener.onLoadFail(this, message, new PagingResult(mPage == initPageNumber, true, false));
        } else {
            listener.onLoadFail(this, message);
        }
    }

    protected void notifyFailure(String message) {
        loadFail(message);
    }

    protected void onError(String message) {
        loadFail(message);
    }
}
