/*
 * Lazily created singleton HTTP client built on ApiClient. It points requests at ApiConfig.baseUrl
 * plus "api/" and adds source, authorization and date headers to each request. It also converts
 * MyResponse bodies with a nonzero code into server exceptions. createService and its alias
 * getService build a Retrofit service interface from this singleton.
 */
package app.common.network;

import app.common.network.auth.AuthHelper;
import app.network.api.ApiClient;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.MyResponse;

import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitClient  extends ApiClient{
    /**
     * Volatile so the double-checked locking in createClient never hands another thread a partly
     * built instance.
     */
    public volatile static RetrofitClient instance;

    /**
     * 获取Service
     * @param service
     * @param <T>
     * @return
     */
    public static <T> T createService(final Class<T> service) {
        // Builds a fresh proxy on every call, using the singleton client's Retrofit for that
        // service type.
        return RetrofitClient.createClient()
                .getRetrofit(service)
                .create(service);
    }

    /** createService under the name that some requests call it by. */
    public static <T> T getService(final Class<T> service) {
        return createService(service);
    }

    /** createClient under the name that some requests call it by. */
    public static RetrofitClient getInstance() {
        return createClient();
    }

    public static RetrofitClient createClient() {
        // The first check skips locking once the instance exists; the second stops two threads
        // that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    @Override
    public String getBaseUrl() {
        return ApiConfig.baseUrl + "api/";
    }

    @Override
    public String getApiUrl() {
        return ApiConfig.baseUrl + "api/";
    }

    // 二次响应异常处理
    @Override
    public <T> Function<T,T> getResponseMapper() {
        return new Function<T, T>() {
            @Override
            public T apply(T t) throws Exception {
                // Objects that are not MyResponse pass through unchanged; only code 0 counts as
                // success.
                if (t instanceof MyResponse) {
                    MyResponse response = (MyResponse) t;
                    if (response.code != 0) {
                        ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
                        exception.code = response.code;
                        // A null server message becomes "" so the exception always carries text.
                        exception.message = response.msg == null?"":response.msg;
                        throw exception;
                    }
                }
                return t;
            }
        };
    }

    @Override
    public Interceptor getCommonInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                // The date is read once so the Authorization and Date headers are built from the
                // same value.
                String currentDate = AuthHelper.getDate();
                Request request = chain.request()
                        .newBuilder()
                        .addHeader("Source", "source")
                        .addHeader("Authorization", AuthHelper.getAuthorization(currentDate))
                        .addHeader("Date", currentDate)
                        .build();
                return chain.proceed(request);
            }
        };
    }


}
