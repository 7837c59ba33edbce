/*
 * Base presenter that holds a model and reaches its view only through a weak reference. Call
 * attachView before getView; detachView clears both the view and the model.
 */
package app.common.mvp;

import com.elveza.tuye.module_common.exception.NullViewException;

import e.t.b.b_2;

import java.lang.ref.WeakReference;

/**
 * Presenter基类
 *     通过{@link #getView()}获取View层
 */
public abstract class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    public b_2 model;
    /**
     * Weak so an attached view that is otherwise unreferenced can still be garbage collected.
     */
    public WeakReference<V> viewRef; // View接口类型的弱引用

    public BasePresenter(b_2 model) {
        this.model = model;
    }

    @Override
    public void attachView(V mvpView) {
        viewRef = new WeakReference<V>(mvpView);
    }

    public WeakReference getViewRef() {
        return viewRef;
    }

    public b_2 getModel() {
        return model;
    }

    @Override
    public void detachView() {
        // Assumes attachView ran first, because viewRef is null before that and after a previous
        // detach.
        viewRef.clear(); // 释放内存
        viewRef = null;
        model = null;
    }

    @Override
    public V getView() {
        // Throws when the view was never attached, was detached, or has been collected.
        if(viewRef == null || viewRef .get()== null){
            throw new NullViewException("null view exception");
        }
        return viewRef.get();
    }
}
