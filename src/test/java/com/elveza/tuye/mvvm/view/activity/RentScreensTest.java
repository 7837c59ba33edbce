/*
 * Drives the rent and recruit screens under Robolectric against a local server that is seeded from
 * a JSON file and started on a free port. Before each test, ApiConfig is pointed at that server
 * and the cached RetrofitClient is dropped; after each test, the server is stopped and the
 * location property is cleared. The helpers push bridge calls into a BridgeWebView and read back
 * the JavaScript it evaluated, click past a per-view click-time tag, hand temp files back as the
 * picker's result, and search view trees. The publish tests fill a form, confirm it, then reopen
 * the saved record in edit mode and check that each field comes back.
 */
package com.elveza.tuye.mvvm.view.activity;

import static com.elveza.tuye.StandInCalls.waitUntil;
import static com.elveza.tuye.StandInCalls.post;
import static com.elveza.tuye.StandInCalls.logIn;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.R;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;

import app.common.network.ApiConfig;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import standin.StandInServer;

/** The rent pages against the stand-in server: the H5 page's bridge, the rental form and the list. */
@RunWith(RobolectricTestRunner.class)
public class RentScreensTest {

    /**
     * Replaced before every test and stopped after it, so rentals or posts published in one test
     * never reach another.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port; baseUrl() then reports the address that was
        // actually bound.
        server = StandInServer.start(0, Paths.get("stubs/server/seed.json"));
        ApiConfig.baseUrl = server.baseUrl();
        // Dropping the cached client keeps a client built for an earlier test's server from being
        // reused against this one.
        RetrofitClient.instance = null;
        // The picker refuses a second opening within 800 ms of its last, by a static time that
        // outlives each test while the test clock starts again: a new test starts unguarded.
        java.lang.reflect.Field lastOpened = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        // The field is private and static, so it needs setAccessible, and setLong takes a null
        // receiver.
        lastOpened.setAccessible(true);
        lastOpened.setLong(null, 0L);
    }

    @After
    public void stopServer() {
        server.stop();
        // Only the first test sets this property, and it would otherwise carry over to later tests
        // in the same JVM.
        System.clearProperty("device.location");
    }

    /** What the page's JavaScript gets back when it calls the named handler. */
    private static String call(BridgeWebView web, String handler, String data) {
        // The callback id is derived from the handler name; idling the main looper runs the
        // handler and its reply before the script is read.
        web.call(handler, data, "cb_" + handler);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the last evaluated script is kept, so each call's reply must be read before the
        // next call.
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    private static void click(View view) {
        // Clearing the stored last-click time lets consecutive clicks on the same view pass, and
        // the 100 ms idle runs work the click posted with short delays.
        view.setTag(R.id.last_click_time, null);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void theRentPageReachesItsJavaHandlersThroughTheBridge() throws Exception {
        String token = logIn(server, "13800007001");
        // The getLocation check below expects the latitude set here, 30.25, to appear in the
        // reply.
        System.setProperty("device.location", "30.25,120.16");
        String url = ApiConfig.h5Url + "storeList?opentype=webview";
        RentH5Activity page = Robolectric.buildActivity(RentH5Activity.class, new Intent().putExtra("url", url)).setup().get();
        BridgeWebView web = page.getViewDataBinding().webview;
        // setup() has already loaded the URL taken from the "url" extra.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        assertTrue(call(web, "getUserIdAndToken", "").contains(token));
        assertTrue(call(web, "getLocation", "").contains("30.25"));
        // An id of 7 should open the store form with "7" as its rent_id extra.
        call(web, "goStoreEdit", "{\"id\":\"7\"}");
        Intent edit = shadowOf(page).getNextStartedActivity();
        assertEquals(StorePublishActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("7", edit.getStringExtra("rent_id"));
        // Handing RESULT_OK back to the page makes it reload the web content through
        // javascript:webReload().
        shadowOf(page).receiveResult(edit, Activity.RESULT_OK, new Intent());
        assertEquals("javascript:webReload()", shadowOf(web).getLastLoadedUrl());

        call(web, "goStoreShare", "{\"url\":\"https://h5.app.example/gourmet?id=1\",\"title\":\"旺铺 1\"}");
        assertTrue(app.share.ShareManager.INSTANCE.getPop_more().isShowing());
        call(web, "go2Navigation", "{\"latitude\":\"30.2\",\"longitude\":\"120.1\",\"name\":\"旺铺 1\"}");
        // After go2Navigation, the tv_gaode option is clicked, and it should start a navigation
        // intent whose data URI uses the androidamap scheme.
        page.findViewById(R.id.tv_gaode).performClick();
        assertEquals("androidamap", shadowOf(page).getNextStartedActivity().getData().getScheme());
        call(web, "goBack", "");
        assertTrue(page.isFinishing());
    }

    /** Picks local files in the picker that the form opened, as the picker hands them back. */
    private static void pick(Activity form, String... paths) {
        // The picker's intent is found with nextScreen, which skips intents that have no
        // component.
        Intent picker = nextScreen(form);
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (String path : paths) {
            LocalMedia item = new LocalMedia();
            item.setPath(path);
            media.add(item);
        }
        // The selection goes back under PictureConfig.EXTRA_RESULT_SELECTION as LocalMedia items
        // carrying only a path.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, media));
    }

    private static String picture(String name) throws Exception {
        File file = File.createTempFile(name, ".jpeg");
        // Three bytes are enough to make a real, non-empty file; the content itself is never
        // checked.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file.getPath();
    }

    @Test
    public void aRentalIsPublishedWithTwoPicturesListedAndOpensAgainInEditMode() throws Exception {
        logIn(server, "13800007002");
        StorePublishActivity form = Robolectric.buildActivity(StorePublishActivity.class).setup().get();
        // Publishing the empty form stops at the first check, the contact name.
        click(form.getViewDataBinding().publicLabel);
        assertEquals("联系人不能为空", ShadowToast.getTextOfLatestToast());

        form.getViewDataBinding().contactsEdit.setText("王先生");
        form.getViewDataBinding().phoneEdit.setText("13800007002");
        click(form.getViewDataBinding().regionLabel);
        Intent map = shadowOf(form).getNextStartedActivity();
        assertEquals(MapChooseLocationActivity.class.getName(), map.getComponent().getClassName());
        // The location extra becomes the region, so the listing's address later reads as region
        // plus street: "西湖区" + "文三路 9 号".
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent()
                .putExtra("latitude", "30.25").putExtra("longitude", "120.16").putExtra("location", "西湖区"));
        form.getViewDataBinding().addressEdit.setText("文三路 9 号");
        form.getViewDataBinding().areaEdit.setText("60");
        form.getViewDataBinding().rentEdit.setText("9000");
        click(form.getViewDataBinding().rentUnitLabel);
        ((RecyclerView) form.findViewById(R.id.rv_units)).getChildAt(1).performClick();
        form.getViewDataBinding().describeEdit.setText("临街旺铺");
        form.getViewDataBinding().businessGroup.check(R.id.rb_close);
        click(form.getViewDataBinding().equipmentLabel);
        // Two equipment ids come back here, which is why edit mode expects exactly two selected
        // equipment entries.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("ids", "1,3"));
        // The tags load from the server, so the test polls until all three rows exist; tag 0 is
        // then picked, and it is listed later as "临街".
        waitUntil(() -> form.getViewDataBinding().tagList.getChildCount() == 3);
        form.getViewDataBinding().tagList.getChildAt(0).findViewById(R.id.tv_title).performClick();
        click(form.getViewDataBinding().publicLabel);
        // With every field filled, only the missing pictures block publishing.
        assertEquals("请至少选择一张图片或视频", ShadowToast.getTextOfLatestToast());

        // Cell 0 of the image grid is the add cell that opens the picker.
        form.getViewDataBinding().imageList.getChildAt(0).findViewById(R.id.rel_add).performClick();
        pick(form, picture("shop1"), picture("shop2"));
        click(form.getViewDataBinding().publicLabel);
        // Publishing asks for confirmation first, and only the positive button sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        waitUntil(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        GourmetPalaceRentListActivity list = Robolectric.buildActivity(GourmetPalaceRentListActivity.class).setup().get();
        // The seed lists eight rentals (the list test waits for 8), so a ninth entry means the new
        // rental arrived, last at index 8.
        waitUntil(() -> list.getMFcList().size() == 9);
        com.elveza.tuye.module_common.http_new.beans.FcListBean.Data listed = list.getMFcList().get(8);
        assertEquals("西湖区文三路 9 号", listed.address);
        assertEquals(java.util.Collections.singletonList("临街"), listed.tag);
        // The pictures were uploaded to the server's oss/ path, and the listing shows one of them
        // as its image.
        assertTrue(listed.image.startsWith(server.baseUrl() + "oss/"));

        StorePublishActivity edit = Robolectric.buildActivity(StorePublishActivity.class,
                new Intent().putExtra("rent_id", listed.id)).setup().get();
        // Edit mode fills in asynchronously, so it is polled: three materials for the two
        // pictures, with index 1 equal to the listed image, two pieces of equipment, and a loaded
        // tag list.
        waitUntil(() -> "王先生".contentEquals(edit.getViewDataBinding().contactsEdit.getText())
                && edit.getMaterials().size() == 3 && edit.getMRentEquipmentBeanSelelctList().size() == 2
                && !edit.getMDataList().isEmpty());
        assertEquals("西湖区", edit.getViewDataBinding().regionLabel.getText().toString());
        assertEquals("元/季", edit.getViewDataBinding().rentUnitLabel.getText().toString());
        assertEquals(R.id.rb_close, edit.getViewDataBinding().businessGroup.getCheckedRadioButtonId());
        assertTrue(edit.getMDataList().get(0).isSelect);
        assertEquals(listed.image, edit.getMaterials().get(1).picPath);
    }

    @Test
    public void theRentalFormRefusesARentalWithNoRegion() throws Exception {
        // This test stays logged out; contact, phone and address are filled, so the empty region
        // is what gets refused.
        StorePublishActivity form = Robolectric.buildActivity(StorePublishActivity.class).setup().get();
        form.getViewDataBinding().contactsEdit.setText("王先生");
        form.getViewDataBinding().phoneEdit.setText("13800007004");
        form.getViewDataBinding().addressEdit.setText("文三路 9 号");
        click(form.getViewDataBinding().publicLabel);
        assertEquals("区域不能为空", ShadowToast.getTextOfLatestToast());
    }

    /** The next screen that the activity started (a permission request is passed over). */
    private static Intent nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(activity).getNextStartedActivity();
        return next;
    }

    @Test
    public void aJobPostIsPublishedFromTheRecruitPageAndOpensAgainInEditMode() throws Exception {
        String token = logIn(server, "13800007003");
        // Without extras, the page loads its fixed recruitList URL.
        RecruitH5Activity page = Robolectric.buildActivity(RecruitH5Activity.class).setup().get();
        BridgeWebView web = page.getViewDataBinding().webview;
        assertEquals(ApiConfig.h5Url + "recruitList?opentype=webview", shadowOf(web).getLastLoadedUrl());
        assertTrue(call(web, "getUserIdAndToken", "").contains(token));
        call(web, "goRecruitPublish", "");
        // The publish intent is kept so the result can be handed back to the page later, which
        // makes it reload.
        Intent publish = nextScreen(page);
        RecruitPublishActivity form = Robolectric.buildActivity(RecruitPublishActivity.class, publish).setup().get();
        click(form.getViewDataBinding().tvPublic);
        assertEquals("招聘岗位不能为空", ShadowToast.getTextOfLatestToast());

        form.getViewDataBinding().etStation.setText("厨师");
        form.getViewDataBinding().etSalaryStart.setText("6000");
        form.getViewDataBinding().etSalaryEnd.setText("8000");
        form.getViewDataBinding().etShopName.setText("好味小馆");
        click(form.getViewDataBinding().tvRegion);
        shadowOf(form).receiveResult(nextScreen(form), Activity.RESULT_OK, new Intent()
                .putExtra("latitude", "30.25").putExtra("longitude", "120.16").putExtra("location", "西湖区"));
        form.getViewDataBinding().etShopAddress.setText("文三路 9 号");
        form.getViewDataBinding().etLastname.setText("王");
        form.getViewDataBinding().rgGender.check(R.id.rb_male);
        form.getViewDataBinding().etPhone.setText("13800007003");
        form.getViewDataBinding().etPositionDescribe.setText("川菜厨师，包吃住");
        // Three tags load; tag 1 is picked, and edit mode expects that same index to be selected.
        waitUntil(() -> form.getViewDataBinding().rcvTags.getChildCount() == 3);
        form.getViewDataBinding().rcvTags.getChildAt(1).findViewById(R.id.tv_title).performClick();
        form.getViewDataBinding().rcvImg.getChildAt(0).findViewById(R.id.rel_add).performClick();
        pick(form, picture("job1"), picture("job2"));
        click(form.getViewDataBinding().tvPublic);
        // The latest toast is put in the failure message, so a refused form shows which check
        // stopped it.
        assertNotNull("no confirmation; toast: " + ShadowToast.getTextOfLatestToast(), ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        waitUntil(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        shadowOf(page).receiveResult(publish, Activity.RESULT_OK, new Intent());
        assertEquals("javascript:webReload()", shadowOf(web).getLastLoadedUrl());

        HttpBean signed = new HttpBean();
        // The bean carries only the token, matching the parameters posted, so the signature covers
        // the same fields the server checks.
        signed.setToken(token);
        String posts = post(server, "recruitList", "token=" + token + "&sign=" + ParamSigner.signParams(signed));
        // The first entry of the returned data array is taken as the id of the post just
        // published.
        String id = JsonParser.parseString(posts).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        call(web, "goRecruitEdit", "{\"id\":\"" + id + "\"}");
        RecruitPublishActivity edit = Robolectric.buildActivity(RecruitPublishActivity.class, nextScreen(page)).setup().get();
        // Three materials again stand for the two uploaded pictures, and all three tags reload
        // with their selection.
        waitUntil(() -> "厨师".contentEquals(edit.getViewDataBinding().etStation.getText())
                && edit.getMaterials().size() == 3 && edit.getTagList().size() == 3);
        assertEquals("8000", edit.getViewDataBinding().etSalaryEnd.getText().toString());
        assertEquals("西湖区", edit.getViewDataBinding().tvRegion.getText().toString());
        assertEquals(R.id.rb_male, edit.getViewDataBinding().rgGender.getCheckedRadioButtonId());
        assertTrue(edit.getTagList().get(1).isSelect);
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        // A non-null text is compared by casting to TextView, so it only works for TextView types;
        // a null text matches any view of the type.
        if (type.isInstance(view) && (text == null || text.contentEquals(((android.widget.TextView) view).getText()))) {
            return type.cast(view);
        }
        // The search is depth-first in child order, checking a view before its children, and
        // returns the first match or null.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theRentListLoadsNoPageTwiceAndShowsThePickedDistrict() throws Exception {
        GourmetPalaceRentListActivity list = Robolectric.buildActivity(GourmetPalaceRentListActivity.class).setup().get();
        // The first page holds the eight seeded rentals, and two districts are expected to be
        // offered.
        waitUntil(() -> list.getMFcList().size() == 8 && list.getMFcDistrictList().size() == 2);
        list.getViewModel().loadMore();
        // The sleep gives any background request from loadMore time to finish, and the idle runs
        // its callbacks; a list still at 8 shows that no page was appended again.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, list.getMFcList().size());

        click(list.getViewDataBinding().tvCity);
        View content = list.findViewById(android.R.id.content);
        // Picker value 1 chooses the second district, which narrows the list to four rentals
        // headed by "旺铺 2".
        find(content, android.widget.NumberPicker.class, null).setValue(1);
        find(content, android.widget.TextView.class, "确定").performClick();
        waitUntil(() -> list.getMFcList().size() == 4);
        assertEquals("海淀区", list.getViewDataBinding().tvCity.getText().toString());
        assertEquals("旺铺 2", list.getMFcList().get(0).name);
    }
}
