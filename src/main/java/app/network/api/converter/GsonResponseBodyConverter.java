/*
 * Reads a JSON response body as text and first checks it against the BaseResponse envelope. Only
 * on success does it parse the same text into the requested type; a failed envelope becomes an
 * ApiException carrying its code and msg.
 */
package app.network.api.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.elveza.tuye.module_common.http_new.basenetwork.gsonconverterfactory.ApiException;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    @Override
    public T convert(ResponseBody value) throws IOException {
        // A body can be consumed only once, so it is read into one string that both parses below
        // share.
        String response = value.string();
        BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);

        if (baseResponse.isSuccess()) {
            T result = adapter.fromJson(response);
            value.close();
            return result;
        } else {
            throw new ApiException(baseResponse.code, baseResponse.msg);
        }
    }

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }
}
