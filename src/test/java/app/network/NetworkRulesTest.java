/*
 * Pins the rules the network layer shares: ParamSigner's signature over a bean, and
 * JsonConverterFactory's unwrapping of the code, msg and data envelope. It also covers
 * RetrofitClient's response mapper and ExceptionHandle's mapping of each failure to a code and
 * message. md5 computes the expected signature on its own, and convert runs a JSON string through
 * the converter as Retrofit would for a response body.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.network.api.converter.JsonConverterFactory;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.basenetwork.gsonconverterfactory.ApiException;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.MyResponse;
import com.elveza.tuye.module_common.http_new.beans.StartImgBean;
import com.google.gson.JsonParseException;

import java.lang.annotation.Annotation;
import java.math.BigInteger;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/** The rules that every request rests on: signing, the response envelope, error mapping. */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // The 32-wide zero-padded format keeps leading zeros, which a plain BigInteger
        // toString(16) would drop, so a digest starting with a zero byte still gives 32
        // characters.
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void signIsMd5OfTheSetFieldsSortedByName() throws Exception {
        HttpBean bean = new HttpBean();
        bean.setToken("t0k");
        bean.setPage("2");
        bean.setCategory_id("5");
        // type is set but empty and is absent from the expected text, so empty fields are skipped
        // like unset ones; the rest are joined as name=value with & in name order.
        bean.setType("");
        assertEquals(md5("category_id=5&page=2&token=t0k"), ParamSigner.signParams(bean));
        // sign and signParams must give the same result for the same bean.
        assertEquals(ParamSigner.signParams(bean), ParamSigner.sign(bean));
    }

    @SuppressWarnings("unchecked")
    private static <T> T convert(Class<T> type, String json) throws Exception {
        Converter<ResponseBody, ?> converter = JsonConverterFactory.create().responseBodyConverter(type,
                new Annotation[0], new Retrofit.Builder().baseUrl("http://127.0.0.1/").build());
        return (T) converter.convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    @Test
    public void envelopeWithCodeZeroGivesTheBeanAndOtherCodesFail() throws Throwable {
        StartImgBean bean = convert(StartImgBean.class,
                "{\"code\":0,\"msg\":\"ok\",\"data\":{\"image\":\"a.jpg\",\"type\":\"3\",\"url\":\"7\"}}");
        assertEquals("a.jpg", bean.getData().getImage());
        assertEquals("7", bean.getData().getUrl());
        try {
            // Code 10002 with no data must throw ApiException carrying the server's code and
            // message, not return a bean.
            convert(StartImgBean.class, "{\"code\":10002,\"msg\":\"expired\"}");
            fail("a failed envelope must not give a bean");
        } catch (ApiException e) {
            assertEquals(10002, e.code);
            assertEquals("expired", e.msg);
        }

        MyResponse ok = new MyResponse();
        // A fresh MyResponse, with its code left at the field default, must come back as the very
        // same object.
        assertSame(ok, RetrofitClient.createClient().<MyResponse>getResponseMapper().apply(ok));
        MyResponse refused = new MyResponse();
        refused.code = 3;
        // A null msg must become an empty message on the ServerException.
        refused.msg = null;
        try {
            RetrofitClient.createClient().<MyResponse>getResponseMapper().apply(refused);
            fail("code 3 must fail");
        } catch (ExceptionHandle.ServerException e) {
            assertEquals(3, e.code);
            assertEquals("", e.message);
        }
    }

    @Test
    public void errorsMapToCodeAndMessageShown() {
        ExceptionHandle.ResponeThrowable api = ExceptionHandle.convertException(new ApiException(10001, "签名错误"));
        assertEquals(10001, api.code);
        assertEquals("签名错误", api.message);
        ExceptionHandle.ServerException server = new ExceptionHandle.ServerException();
        server.code = 7;
        server.message = "no";
        assertEquals("no", ExceptionHandle.convertException(server).message);
        // An exception that is already of the mapped type is returned unchanged, so mapping twice
        // does no harm.
        assertSame(api, ExceptionHandle.convertException(api));

        // A 500 response, a refused connection, a timeout, a JSON parse failure and any other
        // exception each map to their own constant code.
        HttpException http = new HttpException(Response.error(500, ResponseBody.create(null, "")));
        assertEquals(ExceptionHandle.HTTP_ERROR, ExceptionHandle.convertException(http).code);
        assertEquals(ExceptionHandle.NETWORK_ERROR, ExceptionHandle.convertException(new ConnectException()).code);
        assertEquals(ExceptionHandle.TIMEOUT_ERROR, ExceptionHandle.convertException(new SocketTimeoutException()).code);
        assertEquals(ExceptionHandle.PARSE_ERROR, ExceptionHandle.convertException(new JsonParseException("x")).code);
        assertEquals(ExceptionHandle.UNKNOWN, ExceptionHandle.convertException(new IllegalStateException()).code);
    }
}
