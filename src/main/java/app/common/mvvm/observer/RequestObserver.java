package app.common.mvvm.observer;

import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Hands a request's response or error to the model that sent it.
 */
public class RequestObserver<T> implements Observer<T> {
    public final BaseMvvmModel<T, ?> model;

    /**
     * @param owner    the model the request belongs to
     * @param callback the model that takes the response (the same model in every caller)
     */
    public RequestObserver(BaseMvvmModel<?, ?> owner, BaseMvvmModel<T, ?> callback) {
        this.model = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        model.onSuccess(t, false);
    }

    @Override
    public void onError(Throwable e) {
        model.onFailure(e);
    }

    @Override
    public void onComplete() {
    }
}
