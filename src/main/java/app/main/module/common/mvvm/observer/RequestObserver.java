package app.main.module.common.mvvm.observer;

import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel;

/**
 * app.common.mvvm.observer.RequestObserver under the name that this package's models use.
 */
public class RequestObserver<T> extends app.common.mvvm.observer.RequestObserver<T> {
    public RequestObserver(BaseMvvmModel<?, ?> owner, BaseMvvmModel<T, ?> callback) {
        super(owner, callback);
    }
}
