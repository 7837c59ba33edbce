/*
 * Builds a request signature from an HTTP bean using reflection. Field names are sorted, and each
 * one is read through its public getter. Non-empty values are joined as name=value pairs separated
 * by "&", and the resulting string is MD5-hashed.
 */
package app.common.network;

import android.util.Log;

import app.common.util.HashUtils;

import com.elveza.tuye.module_common.http_new.beans.HttpBean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * 接口参数的签名
 */
public class ParamSigner {
    /**
     * 参数签名
     * @param o
     * @return
     */
    public static String signParams(HttpBean o) {
        StringBuilder sb = new StringBuilder("");
        // 属性名
        String[] paramsName = ParamSigner.getFieldNames(o);
        // Sorting makes the signature independent of field declaration order; for example, fields
        // b=2 and a=1 give "a=1&b=2".
        Arrays.sort(paramsName);
        // 属性值
        for (int i = 0; i < paramsName.length; i++) {
            String cln = paramsName[i];
            Object obj = ParamSigner.invokeGetter(cln, o);
            // Null values and empty strings are left out, and so is any field whose getter is
            // missing or fails.
            if (obj != null && !obj.equals("")) {
                sb.append(cln);
                sb.append("=");
                sb.append(obj);
                sb.append("&");
            }
        }
        String param = sb.toString();
        Log.e("TAG", "InCode: " + param);
        // a bean with no values set (no login yet) signs the empty string
        String params = param.isEmpty() ? param : param.substring(0, sb.length() - 1);
        return HashUtils.md5Safe(params);
    }

    /** signParams under the name that some requests call it by. */
    public static String sign(HttpBean o) {
        return signParams(o);
    }

    /**
     * Pulls names out of text such as "Bean[a=1, b=2]". The count comes from the number of '='
     * signs (two here), and substring(1, ...) skips the '[' or the space after each comma, giving
     * "a" and "b".
     */
    public static String[] parseParamNames(String str) {
        String[] params = new String[str.split("=").length - 1];
        String target = str.substring(str.indexOf("["));
        for (int i = 0; i < params.length; i ++) {
            String param = target.substring(1, target.indexOf("="));
            params[i] = param.trim();
            target = target.substring(target.indexOf(",") + 1);
        }
        return params;
    }


    /**
     * 得到属性名
     * @param object
     * @return
     */
    public static String[] getFieldNames(Object object) {
        // Lists only fields declared on the concrete class, so inherited fields are not signed.
        Field[] fieldsArray = object.getClass().getDeclaredFields();
        String[] fieldNames = new String[fieldsArray.length];
        for (int i = 0; i < fieldsArray.length; i++) {
            fieldNames[i] = fieldsArray[i].getName();
        }
        return fieldNames;
    }

    /**
     * 调用该属性的 getXXX()
     * @param fieldName
     * @param object
     * @return
     */
    public static Object invokeGetter(String fieldName, Object object) {
        try {
            // For example, "userId" becomes "getUserId"; getMethod finds only public, no-argument
            // methods.
            String getterMethodName = "get" + fieldName.substring(0, 1).toUpperCase()
                    + fieldName.substring(1);
            Method method = object.getClass().getMethod(getterMethodName);
            return method.invoke(object);
        } catch (Exception e) {
            // Any reflection failure becomes null, and signParams then leaves that field out.
            return null;
        }
    }
}
