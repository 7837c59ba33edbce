package app.network.api;

import app.common.network.ApiConfig;

import app.network.api.converter.JsonConverterFactory;
import app.network.api.error.ErrorResponseMapper;
import app.network.api.interceptor.HeaderInterceptor;
import app.network.api.interceptor.TimingInterceptor;

import h.a.a.c.g0;
import h.a.a.c.l0;
import h.a.a.c.m0;
import h.a.a.c.n0;
import h.a.a.g.o_2;

import java.util.HashMap;

import m.c0;
import m.f0;
import m.h_2;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Retrofit instances are cached in a static map shared by all subclasses, keyed by base URL plus
 * interface name.
 */
public abstract class ApiClient implements ServerConfig {
    public String baseUrl;

    /**
     * Must be set through setEnvironment before the first getRetrofit call, since createClient
     * reads it without a null check.
     */
    public static AppEnvironment environment;
    public static HashMap<String, Retrofit> retrofitCache = new HashMap<>();

    public f0 httpClient;

    public static void setEnvironment(AppEnvironment environment) {
        ApiClient.environment = environment;
    }

    /**
     * Both getters run before subclass fields are initialized, so they must not depend on them.
     * The base URL is fixed from here on.
     */
    public ApiClient() {
        if (!ApiConfig.enabled) {
            this.baseUrl = getBaseUrl();
        }else{
            this.baseUrl = getAuthToken();
        }
    }

    /**
     * Builds the client once and keeps it in httpClient for every later call on this instance.
     */
    private f0 createClient() {
        if (httpClient == null) {
            f0.b_2 clientBuilder = new f0.b_2();

            if (getCommonInterceptor() != null) {
                clientBuilder.a(getCommonInterceptor());
            }

            // 104857600 = 100 × 1024 × 1024, i.e. 100 MiB, under the application's cache
            // directory.
            clientBuilder.a(new h_2(environment.getApplication().getCacheDir(), 104857600));

            clientBuilder.a(new HeaderInterceptor(environment));
            clientBuilder.a(new TimingInterceptor());

            // BODY level logs whole request and response bodies, so it is added only when
            // isDebug() is true.
            if (environment != null && environment.isDebug()) {
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                interceptor.a(HttpLoggingInterceptor.Level.BODY);
                clientBuilder.a(interceptor);
            }

            httpClient = clientBuilder.a();
        }

        return httpClient;
    }

    /**
     * The key is baseUrl followed directly by the class name, so one interface gets one Retrofit
     * per base URL.
     */
    public Retrofit getRetrofit(Class interfaceClass) {
        if(retrofitCache.get(baseUrl + interfaceClass.getName())  != null) {
            return retrofitCache.get(baseUrl + interfaceClass.getName());
        }

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.client(createClient());
        builder.addConverterFactory(JsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        Retrofit retrofit= builder.build();
        retrofitCache.put(baseUrl + interfaceClass.getName(), retrofit);
        return retrofit;
    }

    public  <T> m0<T, T> applySchedulers(final n0<T> transformer) {
        return new m0<T, T>() {
            @Override
            public l0<T> a(g0<T> upstream) {
                // Every item passes through getResponseMapper(), and any error is replaced by
                // ErrorResponseMapper's converted exception.
                g0<T> result = upstream.subscribeOn(h.a.a.n.b_2.b()).observeOn(h.a.a.a.e.b_2.b()).map(getResponseMapper()).onErrorResumeNext(new ErrorResponseMapper<T>());
                // transformer is subscribed here, separately from whoever subscribes to the
                // returned stream.
                result.subscribe(transformer);
                return result;
            }
        };
    }

    public abstract <T>o_2<T, T> getResponseMapper();
    public abstract c0 getCommonInterceptor();
}
