package app.network.api.interceptor;

import android.util.Log;

import java.io.IOException;

import m.c0;
import m.j0;

public class TimingInterceptor implements c0 {
    public static final String LOG_TAG = "ResponseInterceptor";

    public TimingInterceptor() {

    }

    @Override
    public j0 intercept(c0.a chain) throws IOException {
        // Wall-clock milliseconds around the rest of the chain, so later interceptors and the
        // network are included.
        long requestStartTime = System.currentTimeMillis();
        j0 response = chain.a(chain.request());
        long requestEndTime = System.currentTimeMillis();
        Log.d(LOG_TAG, "requestTime=" + (requestEndTime - requestStartTime));
        return response;
    }
}
