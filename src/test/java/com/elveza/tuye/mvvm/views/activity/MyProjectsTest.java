/*
 * Exercises the my-projects screens under Robolectric against a local server seeded from a JSON
 * file. Each test logs in by SMS code and places one custom-video order through signed posts, then
 * opens the screens. storedOrder reads the server's private table by reflection and returns the
 * live row, so a test can check what an edit stored or mark the order finished as the backend
 * would. row() creates and binds list rows straight from the adapter instead of waiting for
 * layout.
 */
package com.elveza.tuye.mvvm.views.activity;

import static com.elveza.tuye.StandInCalls.waitUntil;
import static com.elveza.tuye.StandInCalls.post;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.R;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.mvvm.views.fragment.MyProjectsFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.common.network.ApiConfig;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import module.common.router.ArouterPaths;
import standin.StandInServer;

/** My projects against the stand-in server: the custom-video orders, an order's detail, its edit and download. */
@RunWith(RobolectricTestRunner.class)
public class MyProjectsTest {

    /**
     * Started fresh before each test, so the "cuts" table holds only the one order that test
     * placed.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, Paths.get("stubs/server/seed.json"));
        ApiConfig.baseUrl = server.baseUrl();
        RetrofitClient.instance = null;
        // Resetting the picker's last-opening time here lets each test's first opening of the
        // picker through.
        reopenPicker();
    }

    /** The picker refuses a second opening within 800 ms of its last, by a static time: a test opens it unguarded. */
    private static void reopenPicker() throws Exception {
        // The field is private and static, so it needs setAccessible, and setLong takes a null
        // receiver.
        java.lang.reflect.Field lastOpened = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpened.setAccessible(true);
        lastOpened.setLong(null, 0L);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs in by SMS code and orders a custom video of one picture, as the order screen sends it. */
    private void logInAndOrder(String mobile) throws Exception {
        HttpBean sms = new HttpBean();
        sms.setMobile(mobile);
        // Only mobile and type are set on the bean, so the signature covers those two fields; type
        // "1" is sent for the SMS request.
        sms.setType("1");
        post(server, "send_msg", "mobile=" + mobile + "&type=1&sign=" + ParamSigner.signParams(sms));
        HttpBean login = new HttpBean();
        login.setMobile(mobile);
        login.setType("0");
        // The code is read back from the server and sent, but it is not part of the signed bean.
        String answer = post(server, "login", "mobile=" + mobile + "&code=" + server.smsCode(mobile) + "&type=0&sign="
                + ParamSigner.signParams(login));
        String token = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        // commit() writes synchronously, so the screens opened next already find the token.
        BaseApplication.getInstance().getSharedPrefs().edit().putString("token", token).commit();
        HttpBean order = new HttpBean();
        order.setToken(token);
        // setUrl puts the media JSON into the signature; it is URL-encoded in the body so its
        // quotes and brackets reach the server intact.
        order.setUrl("[{\"url\":\"" + server.baseUrl() + "files/dish.png\",\"type\":\"1\"}]");
        post(server, "cutAdd", "token=" + token + "&title=开业视频&content=门头和招牌菜&url=" + URLEncoder.encode(order.getUrl(), "UTF-8")
                + "&sign=" + ParamSigner.signParams(order));
    }

    @SuppressWarnings("unchecked")
    private JsonObject storedOrder() throws Exception {
        java.lang.reflect.Field tables = StandInServer.class.getDeclaredField("tables");
        tables.setAccessible(true);
        // Row 0 is the order placed by logInAndOrder, and because the live object is returned,
        // changes to it change what the server serves.
        return ((Map<String, List<JsonObject>>) tables.get(server)).get("cuts").get(0);
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // The holder is created and bound directly, so it exists even if the RecyclerView never
        // laid out that position.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(row, position);
        return row;
    }

    @Test
    public void anOrderIsListedItsDetailShownAndAnEditWithANewPictureStored() throws Exception {
        logInAndOrder("13800001515");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The router starts the projects screen from a plain host activity, and the intent it
        // started is used to build that screen.
        ArouterPaths.Companion.openMyProjects(host);
        MyProjectsActivity projects = Robolectric.buildActivity(MyProjectsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Fragment 0 is the order list, which fills asynchronously.
        MyProjectsFragment list = (MyProjectsFragment) projects.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> list.getMData().size() == 1);
        RecyclerView.ViewHolder order = row(list.getViewDataBinding().recyclerList, 0);
        assertEquals("开业视频", ((TextView) order.itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("制作中", ((TextView) order.itemView.findViewById(R.id.tv_status)).getText().toString());

        order.itemView.performClick();
        VideoProcessDetailActivity detail = Robolectric.buildActivity(VideoProcessDetailActivity.class,
                shadowOf(projects).getNextStartedActivity()).setup().get();
        waitUntil(() -> "开业视频".contentEquals(detail.getViewDataBinding().tvTitle.getText()));
        assertEquals("门头和招牌菜", detail.getViewDataBinding().tvContent.getText().toString());
        assertEquals(View.VISIBLE, detail.getViewDataBinding().flHint.getVisibility());
        assertEquals(1, detail.getViewDataBinding().rvMedia.getAdapter().getItemCount());

        // The first tap enters edit mode: two cells, the existing picture plus the add cell, which
        // is at position 0.
        detail.getViewDataBinding().tvEdit.performClick();
        RecyclerView edit = detail.getViewDataBinding().rvEdit;
        assertEquals(2, edit.getAdapter().getItemCount());
        row(edit, 0).itemView.findViewById(R.id.rel_add).performClick();
        File picked = File.createTempFile("shop", ".jpeg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
        // One picked picture raises the grid from two cells to three.
        assertEquals(3, edit.getAdapter().getItemCount());
        // a second picture, picked and deleted again, leaves the grid and the upload
        reopenPicker();
        row(edit, 0).itemView.findViewById(R.id.rel_add).performClick();
        LocalMedia again = new LocalMedia();
        again.setPath(File.createTempFile("shop", ".jpeg").getPath());
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(again))));
        // Position 3 holds the second picked picture, and deleting it brings the grid back to
        // three cells.
        row(edit, 3).itemView.findViewById(R.id.img_delete).performClick();
        assertEquals(3, edit.getAdapter().getItemCount());

        // A second tap on the same button submits the edit.
        detail.getViewDataBinding().tvEdit.performClick();
        waitUntil(() -> "编辑成功".equals(ShadowToast.getTextOfLatestToast()));
        com.google.gson.JsonArray stored = JsonParser.parseString(storedOrder().get("url").getAsString()).getAsJsonArray();
        // The stored list keeps the original picture first, adds the uploaded picture under
        // oss/image/, and holds just two entries, so the deleted picture was never uploaded.
        assertEquals(server.baseUrl() + "files/dish.png", stored.get(0).getAsJsonObject().get("url").getAsString());
        assertTrue(stored.get(1).getAsJsonObject().get("url").getAsString().startsWith(server.baseUrl() + "oss/image/"));
        assertEquals(2, stored.size());
    }

    @Test
    public void aFinishedVideoIsDownloadedIntoTheAlbum() throws Exception {
        logInAndOrder("13800001616");
        HttpURLConnection put = (HttpURLConnection) new URL(server.baseUrl() + "oss/video/opening.mp4").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        // A few bytes are put at the oss path so that the finish_url set below points to a file
        // that exists.
        put.getOutputStream().write(new byte[]{0, 0, 0, 24});
        assertEquals(200, put.getResponseCode());
        // the backend's staff finish the order
        storedOrder().addProperty("status", "2");
        storedOrder().addProperty("status_name", "已完成");
        storedOrder().addProperty("finish_url", server.baseUrl() + "oss/video/opening.mp4");

        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoProcessDetailActivity.class)
                .putExtra("id", storedOrder().get("id").getAsInt());
        VideoProcessDetailActivity detail = Robolectric.buildActivity(VideoProcessDetailActivity.class, open).setup().get();
        waitUntil(() -> detail.getViewDataBinding().tvDownload.getVisibility() == View.VISIBLE);
        assertEquals("已完成", detail.getViewDataBinding().tvStatus.getText().toString());

        detail.getViewDataBinding().tvDownload.performClick();
        // The download ends with this toast and a MediaStore insert.
        waitUntil(() -> "视频已保存到相册3".equals(ShadowToast.getTextOfLatestToast()));
        // The first insert must name the file after the last segment of finish_url.
        android.content.ContentValues saved = shadowOf(detail.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("opening.mp4", saved.getAsString(MediaStore.Video.Media.DISPLAY_NAME));
    }
}
