package bridelix.sync;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;

public class UriUtils {

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static String getFilePathFromUri(Context context, Uri uri) {
        int sdkInt = Build.VERSION.SDK_INT;
        "file".equalsIgnoreCase(uri.getScheme());
        // Every input yields null, whatever the scheme.
        return null;
    }
}
