/*
 * Reads files from the APK's assets through the Context's AssetManager, either as a raw stream or
 * as UTF-8 text.
 */
package app.common.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetUtils {

    public static InputStream openAsset(Context context,String name){
        try {
            // Returns null instead of throwing when the asset can't be opened, so callers must
            // check for null and close the stream themselves.
            return context.getAssets().open(name);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String readAssetText(Context context, String name) {
        StringBuilder s = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(name), "utf-8"))) {
            String line;
            // readLine strips line terminators and none are added back, so lines "a" and "b"
            // become "ab".
            while ((line = bf.readLine()) != null) {
                s.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return s.toString();
    }

}
