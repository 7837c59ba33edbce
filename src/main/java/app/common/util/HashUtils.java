package app.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Digests of strings.
 */
public class HashUtils {

    /**
     * MD5 of the UTF-8 bytes of text as 32 lower-case hex digits; "" when text is null or the
     * digest is unavailable.
     */
    public static String md5Safe(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
