package app.network.api.interceptor;

import app.network.api.AppEnvironment;

import java.io.IOException;

import m.c0;
import m.h0;
import m.j0;

/**
 * Adds os and appVersion entries to every request passing through this client.
 */
public class HeaderInterceptor implements c0 {
    public AppEnvironment environment;

    public HeaderInterceptor(AppEnvironment environment) {
        this.environment = environment;
    }

    @Override
    public j0 intercept(c0.a chain) throws IOException {
        h0 request = chain.request();
        h0.a newRequestBuilder = request.f();
        newRequestBuilder.a("os", "android");
        // The value is getAppType(), e.g. "27" with DefaultAppEnvironment.
        newRequestBuilder.a("appVersion", environment.getAppType());
        return chain.a(newRequestBuilder.a());
    }
}
