/*
 * Contract for views, which receive errors through onError.
 */
package app.common.mvp;

/**
 * View层接口
 */
public interface MvpView {
    void onError(Throwable throwable);
}
