package app.network.api.error;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;

import h.a.a.c.g0;
import h.a.a.g.o_2;

/**
 * Turns any stream error into a failing stream carrying ExceptionHandle's converted exception.
 */
public class ErrorResponseMapper<T> implements o_2<Throwable, g0<T>> {
    @Override
    public g0<T> apply(Throwable throwable) throws Exception {
        return g0.error(ExceptionHandle.convertException(throwable));
    }
}
