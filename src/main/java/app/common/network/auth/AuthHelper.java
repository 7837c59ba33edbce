package app.common.network.auth;

import app.common.util.HashUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The Date and Authorization headers that RetrofitClient adds to every request. The backend's
 * gateway scheme is not in the code: the Authorization value is the MD5 of the Source header value
 * and the date, which ties each request to its Date header.
 */
public class AuthHelper {

    /** The current time as an HTTP date, e.g. "Wed, 16 Dec 2026 01:20:49 GMT". */
    public static String getDate() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    public static String getAuthorization(String date) {
        return HashUtils.md5Safe("source" + date);
    }
}
