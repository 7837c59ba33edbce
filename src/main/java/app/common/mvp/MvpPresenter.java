/*
 * Contract for presenters that attach, release and return a typed view.
 */
package app.common.mvp;

/**
 * Presenter层的接口
 */
public interface MvpPresenter<V extends MvpView> {

    // 将View注入
    void attachView(V mvpView);

    // 释放View的引用
    void detachView();

    V getView();
}
