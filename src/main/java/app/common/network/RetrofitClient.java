package app.common.network;

import app.common.network.auth.AuthHelper;
import app.network.api.ApiClient;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.MyResponse;

import h.a.a.g.o_2;

import java.io.IOException;

import m.c0;
import m.h0;
import m.j0;

public class RetrofitClient  extends ApiClient{
    public volatile static RetrofitClient instance;

    /**
     * 获取Service
     * @param service
     * @param <T>
     * @return
     */
    public static <T> T createService(final Class<T> service) {
        return RetrofitClient.createClient()
                .getRetrofit(service)
                .create(service);
    }

    public static RetrofitClient createClient() {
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
    public <T> o_2<T,T> getResponseMapper() {
        return new o_2<T, T>() {
            @Override
            public T apply(T t) throws Exception {
                if (t instanceof MyResponse) {
                    MyResponse response = (MyResponse) t;
                    if (response.code != 0) {
                        ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
                        exception.code = response.code;
                        exception.message = response.msg == null?"":response.msg;
                        throw exception;
                    }
                }
                return t;
            }
        };
    }

    @Override
    public c0 getCommonInterceptor() {
        return new c0() {
            @Override
            public j0 intercept(c0.a chain) throws IOException {
                String currentDate = AuthHelper.getDate();
                h0 request = chain.request()
                        .f()
                        .a("Source", "source")
                        .a("Authorization", AuthHelper.getAuthorization(currentDate))
                        .a("Date", currentDate)
                        .a();
                return chain.a(request);
            }
        };
    }


}
