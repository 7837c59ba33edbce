/*
 * Base for API access objects: a subclass supplies the two server URLs, a response mapper and an
 * optional shared interceptor. In return it gets Retrofit instances and an Rx transformer. The
 * constructor picks the base URL from ApiConfig.enabled. getRetrofit lazily builds one OkHttp
 * client per instance, and one Retrofit per base URL and interface name, kept in a static cache
 * shared by all subclasses. setEnvironment must run before the first getRetrofit, because building
 * the client reads the environment's cache directory.
 */
package app.network.api;

import app.common.network.ApiConfig;

import app.network.api.converter.JsonConverterFactory;
import app.network.api.error.ErrorResponseMapper;
import app.network.api.interceptor.HeaderInterceptor;
import app.network.api.interceptor.TimingInterceptor;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public abstract class ApiClient implements ServerConfig {
    public String baseUrl;

    /**
     * Process-wide; clients already built keep whatever environment was set when they were
     * created.
     */
    public static AppEnvironment environment;
    /**
     * Keyed by baseUrl followed directly by the interface's class name; a cached Retrofit keeps
     * the OkHttp client of the instance that created it.
     */
    public static HashMap<String, Retrofit> retrofitCache = new HashMap<>();

    public OkHttpClient httpClient;

    public static void setEnvironment(AppEnvironment environment) {
        ApiClient.environment = environment;
    }

    /**
     * The URL getter runs during construction, before subclass field initializers, so an
     * implementation reading its own instance fields sees default values.
     */
    public ApiClient() {
        if (!ApiConfig.enabled) {
            this.baseUrl = getBaseUrl();
        }else{
            this.baseUrl = getApiUrl();
        }
    }

    /**
     * Interceptors run in the order added: common, headers, timing, then body logging in debug.
     * The log therefore shows the added headers, and the timing covers logging plus the network
     * call.
     */
    private OkHttpClient createClient() {
        if (httpClient == null) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

            if (getCommonInterceptor() != null) {
                clientBuilder.addInterceptor(getCommonInterceptor());
            }

            // 104857600 bytes is 100 × 1024 × 1024, a 100 MiB response cache; this line
            // dereferences environment.
            clientBuilder.cache(new Cache(environment.getApplication().getCacheDir(), 104857600));

            clientBuilder.addInterceptor(new HeaderInterceptor(environment));
            clientBuilder.addInterceptor(new TimingInterceptor());

            if (environment != null && environment.isDebug()) {
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                clientBuilder.addInterceptor(interceptor);
            }

            httpClient = clientBuilder.build();
        }

        return httpClient;
    }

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

    /**
     * The returned transformer subscribes the given observer itself when compose applies it. Each
     * further subscription to the returned observable runs the upstream request again.
     */
    public  <T> ObservableTransformer<T, T> applySchedulers(final Observer<T> transformer) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // The mapper follows observeOn, so it runs on the main thread, and errors it
                // throws also reach ErrorResponseMapper.
                Observable<T> result = upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(getResponseMapper()).onErrorResumeNext(new ErrorResponseMapper<T>());
                result.subscribe(transformer);
                return result;
            }
        };
    }

    public abstract <T>Function<T, T> getResponseMapper();
    /**
     * May return null, in which case no extra interceptor is added.
     */
    public abstract Interceptor getCommonInterceptor();

    /** applySchedulers under the name that some models call it by. */
    public <T> ObservableTransformer<T, T> bindObserver(final Observer<T> observer) {
        return applySchedulers(observer);
    }
}
