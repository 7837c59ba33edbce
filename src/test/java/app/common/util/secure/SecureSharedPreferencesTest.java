/*
 * Writes one value of each supported type through SecureSharedPreferences under a password and
 * reads each back with a default. It then reads the plain preferences file of the same name to
 * check that the token's text does not appear there. Last, it opens the file with another password
 * to check that the token cannot be read.
 */
package app.common.util.secure;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

/** The app's settings: stored encrypted, read back as written, unreadable with another password. */
@RunWith(RobolectricTestRunner.class)
public class SecureSharedPreferencesTest {

    @Test
    public void valuesAreStoredEncryptedAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = new SecureSharedPreferences(context, "pw", "secure-test");
        prefs.edit().putString("token", "abc123").putBoolean("hasLogined", true).putInt("n", 7)
                .putLong("t", 1L << 40).putStringSet("s", Set.of("a", "b")).apply();

        assertEquals("abc123", prefs.getString("token", ""));
        assertTrue(prefs.getBoolean("hasLogined", false));
        assertEquals(7, prefs.getInt("n", 0));
        assertEquals(1L << 40, prefs.getLong("t", 0));
        assertEquals(Set.of("a", "b"), prefs.getStringSet("s", null));
        // A missing key gives back the caller's default.
        assertEquals("fallback", prefs.getString("missing", "fallback"));

        String stored = context.getSharedPreferences("secure-test", Context.MODE_PRIVATE).getString("token", null);
        assertNotNull(stored);
        assertFalse(stored.contains("abc123"));
        SharedPreferences other = new SecureSharedPreferences(context, "other", "secure-test");
        // With the wrong password the stored token is not returned: the default comes back instead
        // of an error.
        assertEquals("none", other.getString("token", "none"));
    }
}
