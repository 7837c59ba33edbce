/*
 * Starts a local server from the seed file, points the app's network settings at it, gives
 * ARouter's launcher the test application as its context, and signs in one mobile number. Tests
 * build one per case and must call stop afterwards. post sends a raw form, works reads one work's
 * data, and albumPick makes a picker result from a freshly written image.
 */
package com.elveza.module_bridelix.mvvm.views.adedit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.elveza.tuye.StandInCalls;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;

import app.common.network.ApiConfig;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import standin.StandInServer;

/** The stand-in server for the editor and player tests, with a signed-in user. */
public final class EditorServer {

    final StandInServer server;
    public final String token;

    public EditorServer() throws Exception {
        // Port 0 lets the server pick its own port, so baseUrl is read back from it rather than
        // fixed.
        server = StandInServer.start(0, Paths.get("stubs/server/seed.json"));
        ApiConfig.baseUrl = server.baseUrl();
        // Cleared after baseUrl changes so that a client built for an earlier address is not
        // reused.
        RetrofitClient.instance = null;
        // Set by reflection on the static field, with null as the receiver, so code that reads the
        // router's context finds the Robolectric application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        token = StandInCalls.logIn(server, "13800006666");
    }

    public JsonObject post(String endpoint, String form) throws Exception {
        return JsonParser.parseString(StandInCalls.post(server, endpoint, form)).getAsJsonObject();
    }

    /** A works as worksInfo gives it. */
    JsonObject works(String id) throws Exception {
        HttpBean bean = new HttpBean();
        bean.setToken(token);
        bean.setWorks_id(id);
        // The signature is computed over a bean holding the same token and works_id as the form,
        // so the two must change together; only the answer's data object is returned.
        return post("worksInfo", "token=" + token + "&works_id=" + id + "&sign=" + ParamSigner.signParams(bean)).getAsJsonObject("data");
    }

    /** The album's answer: one picture, a small PNG made under the app's cache. */
    static Intent albumPick(Context context, String name) throws IOException {
        File photo = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 10 by 10 bitmap written as PNG, which is enough for a real image file; a
            // file of the same name is overwritten.
            Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(name, null, photo.getAbsolutePath()));
        return new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos);
    }

    public void stop() {
        server.stop();
    }
}
