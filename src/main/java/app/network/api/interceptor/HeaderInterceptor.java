/*
 * Adds two headers to each outgoing request: os set to android, and appVersion set to the
 * environment's app type rather than its version name. With DefaultAppEnvironment the header reads
 * appVersion: 27.
 */
package app.network.api.interceptor;

import app.network.api.AppEnvironment;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    public AppEnvironment environment;

    public HeaderInterceptor(AppEnvironment environment) {
        this.environment = environment;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newRequestBuilder = request.newBuilder();
        // addHeader appends, so a request already carrying either header ends up with both values.
        newRequestBuilder.addHeader("os", "android");
        newRequestBuilder.addHeader("appVersion", environment.getAppType());
        return chain.proceed(newRequestBuilder.build());
    }
}
