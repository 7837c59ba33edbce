/*
 * Used with onErrorResumeNext in ApiClient: each error goes through
 * ExceptionHandle.convertException and is re-emitted as an error, so the stream still ends in
 * onError.
 */
package app.network.api.error;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public class ErrorResponseMapper<T> implements Function<Throwable, Observable<T>> {
    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {
        return Observable.error(ExceptionHandle.convertException(throwable));
    }
}
