/*
 * Logs the wall-clock milliseconds each request spends in the rest of the chain, under the tag
 * ResponseInterceptor. If proceed throws, nothing is logged and the exception propagates.
 */
package app.network.api.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class TimingInterceptor implements Interceptor {
    public static final String LOG_TAG = "ResponseInterceptor";

    public TimingInterceptor() {

    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        long requestStartTime = System.currentTimeMillis();
        Response response = chain.proceed(chain.request());
        long requestEndTime = System.currentTimeMillis();
        Log.d(LOG_TAG, "requestTime=" + (requestEndTime - requestStartTime));
        return response;
    }
}
