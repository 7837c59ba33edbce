/*
 * Drives business screens through Robolectric against a StandInServer that each test starts on
 * port 0 from the same seed JSON file. Before any activity is built, @Before points
 * ApiConfig.baseUrl at that server and nulls the shared RetrofitClient.instance; @After stops the
 * server. Each test logs in with its own phone number, types into data-binding fields and clicks.
 * It then waits with waitUntil for asynchronous results and asserts on toasts, started intents and
 * the server's data. storedApplications reads the server's private tables by reflection, and
 * clickText finds and clicks a view by its text.
 */
package com.elveza.tuye.mvvm.view.activity;

import static com.elveza.tuye.StandInCalls.waitUntil;
import static com.elveza.tuye.StandInCalls.post;
import static com.elveza.tuye.StandInCalls.logIn;
import static com.elveza.tuye.StandInCalls.nextStarted;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.elveza.tuye.R;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;

import org.junit.After;
import module.common.router.ArouterPaths;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

import app.common.network.ApiConfig;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import standin.StandInServer;
import com.elveza.module_bridelix.mvvm.views.adedit.AdeditPosterSimpleActivity;
import com.elveza.tuye.mvvm.views.login.LoginActivityTest;

/** Business screens against the stand-in server: box binding, operation diagnosis, supply chain. */
@RunWith(RobolectricTestRunner.class)
public class BusinessScreensTest {

    /**
     * The server for the current test only: created in startServer, stopped in stopServer, and
     * read by storedApplications through reflection.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 is passed as given, and every test starts from the same seed file, so one test's
        // bindings and applications are not seen by another.
        server = StandInServer.start(0, Paths.get("stubs/server/seed.json"));
        // Each test's clock starts again; the last test's jump is no repeat of this one's.
        ArouterPaths.Companion.setLastPath("");
        // Screens make their requests during setup(), so the base URL must be set here, before any
        // buildActivity call.
        ApiConfig.baseUrl = server.baseUrl();
        // Nulling the shared client instance comes after the base URL is set, so a client created
        // from now on sees this test's URL.
        RetrofitClient.instance = null;
    }

    @After
    public void stopServer() {
        // JUnit runs @After even when the test fails, so the server is stopped on every path.
        server.stop();
    }

    @Test
    public void bindingABoxReturnsOkAndTheSameCodeIsRefusedAfter() throws Exception {
        // Each test logs in with a different number, so its requests run under its own account.
        logIn(server, "13800002222");
        BindDeviceActivity bind = Robolectric.buildActivity(BindDeviceActivity.class).setup().get();
        bind.getViewDataBinding().etDeviceName.setText("门口屏");
        bind.getViewDataBinding().tvSubmit.performClick();
        // The device code is empty, so the screen refuses the form without a request; idling the
        // main looper is enough for the toast to appear.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入动态编码", ShadowToast.getTextOfLatestToast());

        bind.getViewDataBinding().etDeviceNumber.setText("BX-9");
        bind.getViewDataBinding().tvSubmit.performClick();
        // On success the screen finishes itself with RESULT_OK, so the test polls isFinishing
        // instead of idling once.
        waitUntil(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());

        // A second screen submits the same code BX-9 under another name, and the server refuses
        // it.
        BindDeviceActivity again = Robolectric.buildActivity(BindDeviceActivity.class).setup().get();
        again.getViewDataBinding().etDeviceName.setText("后厨屏");
        again.getViewDataBinding().etDeviceNumber.setText("BX-9");
        again.getViewDataBinding().tvSubmit.performClick();
        // The test waits for both the refusal toast and the loading indicator to go, so the
        // isFinishing check below comes after the request has fully settled.
        waitUntil(() -> "设备已被绑定".equals(ShadowToast.getTextOfLatestToast())
                && !LoginActivityTest.loadingShown(again));
        assertFalse(again.isFinishing());
    }

    @Test
    public void aMeituanDiagnosisIsAppliedForAndListedAsPendingUnderItsTitle() throws Exception {
        logIn(server, "13800003333");
        OperationalDiagnosisApplyMtActivity form = Robolectric.buildActivity(OperationalDiagnosisApplyMtActivity.class).setup().get();
        form.getViewDataBinding().etBrandName.setText("好味小馆");
        form.getViewDataBinding().etAddr.setText("解放路 1 号");
        form.getViewDataBinding().etMonthlySales.setText("900");
        form.getViewDataBinding().etExposure.setText("5000");
        form.getViewDataBinding().etEnter.setText("600");
        form.getViewDataBinding().etOrder.setText("120");
        form.getViewDataBinding().etExposureArea.setText("4000");
        form.getViewDataBinding().etEnterArea.setText("500");
        form.getViewDataBinding().etOrderArea.setText("100");
        form.getViewDataBinding().etRepurchaseArea.setText("20");
        // The rb_down choice of the up/down radio group is part of the submitted form.
        form.getViewDataBinding().rgUpdown.check(R.id.rb_down);
        form.getViewDataBinding().tvPublic.performClick();
        waitUntil(form::isFinishing);
        // After it finishes, the form has started the waiting screen, whose message comes in the
        // "content" extra.
        Intent waiting = shadowOf(form).getNextStartedActivity();
        assertEquals(DiagnosisWaitingActivity.class.getName(), waiting.getComponent().getClassName());
        assertEquals("已收到诊断申请，报告将在三个工作日内生成", waiting.getStringExtra("content"));

        DiagnosticReportHistoryListActivity history = Robolectric.buildActivity(DiagnosticReportHistoryListActivity.class).setup().get();
        // The history screen loads from the server; exactly one entry is expected because this
        // account has made one application.
        waitUntil(() -> history.getMFcList().size() == 1);
        // source and status are checked as the raw strings the server returns for the new entry.
        assertEquals("1", history.getMFcList().get(0).source);
        assertEquals("0", history.getMFcList().get(0).status);
        androidx.recyclerview.widget.RecyclerView list = history.getViewDataBinding().rvMy;
        // Creating and binding view type 0 by hand gives the row's title as the adapter computes
        // it, without laying out the list.
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("美团诊断报告", ((android.widget.TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void supplyChainShowsTodaysPricesAndSupplierCategories() throws Exception {
        logIn(server, "13800004444");
        SupplyChainMainActivity main = Robolectric.buildActivity(SupplyChainMainActivity.class).setup().get();
        // Both lists load from separate requests, so the test waits until both adapters hold at
        // least one item.
        waitUntil(() -> main.getViewDataBinding().everydayList.getAdapter().getItemCount() > 0
                && main.getViewDataBinding().foodsList.getAdapter().getItemCount() > 0);
        assertEquals("数据来源：本地批发市场", main.getViewDataBinding().sourceText.getText().toString());

        main.getViewDataBinding().moreText.performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        // The intent started by the "more" link is passed to buildActivity, so the price screen
        // gets the same extras the real start would carry.
        PriceDailyActivity prices = Robolectric.buildActivity(PriceDailyActivity.class, more).setup().get();
        waitUntil(() -> prices.getViewDataBinding().rv.getAdapter().getItemCount() > 0
                && prices.getViewDataBinding().rvTags.getAdapter().getItemCount() > 0);
    }
    @Test
    public void aTemplateOpenedFromAListIsCollectedAndPutOnABox() throws Exception {
        logIn(server, "13800005555");
        // A box must be bound first, so the put-on popup later lists a device for this account.
        BindDeviceActivity bind = Robolectric.buildActivity(BindDeviceActivity.class).setup().get();
        bind.getViewDataBinding().etDeviceName.setText("门口屏");
        bind.getViewDataBinding().etDeviceNumber.setText("BX-5");
        bind.getViewDataBinding().tvSubmit.performClick();
        waitUntil(bind::isFinishing);

        // A bare Activity hosts the adapter only so that the intent started by a row click can be
        // read from it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.elveza.tuye.module_common.http_new.beans.UserInfoBean.DataBean.WorksBean template =
                new com.elveza.tuye.module_common.http_new.beans.UserInfoBean.DataBean.WorksBean();
        template.id = "105";
        template.title = "开业大吉";
        template.image = "https://img.app.example/tpl5.jpg";
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(host);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        com.elveza.tuye.adapter.UserMyMouldsAdapter adapter =
                new com.elveza.tuye.adapter.UserMyMouldsAdapter(host, java.util.Collections.singletonList(template));
        // The adapter is driven without attaching it to the list: a holder for view type 0 is
        // created and bound to the single template.
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        row.itemView.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        MouldPosterDetailActivity detail = Robolectric.buildActivity(MouldPosterDetailActivity.class, opened).setup().get();
        // The detail screen fetches the template by the id in its intent, and the collect label is
        // only final once worksDetail is set.
        waitUntil(() -> detail.worksViewModel.worksDetail.getValue() != null);
        assertEquals("收藏", detail.getViewDataBinding().collectStatusText.getText().toString());

        // Each tap flips the collect state on the server and in collectState: "1" after the first
        // tap, "0" after the second.
        detail.getViewDataBinding().collectLayout.performClick();
        waitUntil(() -> "已收藏".contentEquals(detail.getViewDataBinding().collectStatusText.getText()));
        assertEquals("1", detail.collectState);
        detail.getViewDataBinding().collectLayout.performClick();
        waitUntil(() -> "收藏".contentEquals(detail.getViewDataBinding().collectStatusText.getText()));
        assertEquals("0", detail.collectState);
        // opened again while collected, a tap takes the collect back
        detail.getViewDataBinding().collectLayout.performClick();
        waitUntil(() -> "已收藏".contentEquals(detail.getViewDataBinding().collectStatusText.getText()));
        // A second screen built from the same intent reads the collected state from the server,
        // and one tap there takes it back.
        MouldPosterDetailActivity again = Robolectric.buildActivity(MouldPosterDetailActivity.class, opened).setup().get();
        waitUntil(() -> "已收藏".contentEquals(again.getViewDataBinding().collectStatusText.getText()));
        again.getViewDataBinding().collectLayout.performClick();
        waitUntil(() -> "收藏".contentEquals(again.getViewDataBinding().collectStatusText.getText()));

        detail.getViewDataBinding().putOnLayout.performClick();
        // The device popup exists only after the put-on tap, so the wait checks it for null before
        // isShowing.
        waitUntil(() -> detail.devicePopup != null && detail.devicePopup.isShowing());
        androidx.recyclerview.widget.RecyclerView devices = detail.devicePopup.getContentView().findViewById(R.id.rcv_device);
        androidx.recyclerview.widget.RecyclerView.ViewHolder device = devices.getAdapter().createViewHolder(devices, 0);
        // The first device row is bound and clicked to select it before tv_put_on sends the
        // request.
        devices.getAdapter().bindViewHolder(device, 0);
        device.itemView.performClick();
        detail.devicePopup.getContentView().findViewById(R.id.tv_put_on).performClick();
        waitUntil(() -> detail.actionViewModel.textSuccess.getValue() != null);
        // A signed request is built by hand to check the server directly. The token comes from
        // shared preferences, the box id from the screen's first device, and
        // ParamSigner.signParams signs the bean.
        HttpBean playing = new HttpBean();
        playing.setToken(BaseApplication.getInstance().getSharedPrefs().getString("token", ""));
        playing.setBox_id(detail.deviceList.get(0).getId());
        // The raw form body must carry the same token, box_id and sign that the bean was signed
        // with, or the server's reply cannot be compared.
        assertTrue(post(server, "boxWorkList", "token=" + playing.getToken() + "&box_id=" + playing.getBox_id()
                + "&sign=" + ParamSigner.signParams(playing)).contains("\"works_id\":\"105\""));
    }

    @Test
    public void editingATemplateReportsTheEventAndOpensTheEditor() throws Exception {
        logIn(server, "13800005556");
        // The intent carries only the template id 105 and an empty title.
        MouldPosterDetailActivity detail = Robolectric.buildActivity(MouldPosterDetailActivity.class,
                new Intent().putExtra("id", "105").putExtra("title", "")).setup().get();
        detail.getViewDataBinding().editText.performClick();
        // nextStarted gives the next started intent, which must be the poster editor carrying the
        // id under INTENT_EXT_WORKSID.
        Intent next = nextStarted();
        assertEquals(AdeditPosterSimpleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("105", next.getStringExtra("INTENT_EXT_WORKSID"));
    }
    @Test
    public void aLoanApplicationUploadsTheLicenceThenApplies() throws Exception {
        logIn(server, "13800006666");
        // A three-byte temp file stands in for the licence image; only its path and name are
        // passed to the form.
        java.io.File licence = java.io.File.createTempFile("licence", ".jpeg");
        java.nio.file.Files.write(licence.toPath(), new byte[]{7, 8, 9});
        FinancialServiceActivity form = Robolectric.buildActivity(FinancialServiceActivity.class).setup().get();
        form.getViewDataBinding().etMerchantName.setText("好味小馆");
        form.getViewDataBinding().etMerchantAddr.setText("解放路 1 号");
        form.getViewDataBinding().etContacts.setText("王");
        form.getViewDataBinding().etContactsPhone.setText("13800006666");
        form.getViewDataBinding().tvPublic.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Submitting with all text filled but no licence gives the licence toast without any
        // request.
        assertEquals("请先填写 营业执照 ", ShadowToast.getTextOfLatestToast());

        form.getViewDataBinding().ivBusinessLicense.performClick();
        // The image picker is not run: its start intent is captured, and a result holding one
        // Photo under EasyPhotos.RESULT_PHOTOS is fed back to the form.
        Intent pick = shadowOf(form).getNextStartedActivity();
        java.util.ArrayList<com.huantansheng.easyphotos.models.album.entity.Photo> photos = new java.util.ArrayList<>();
        photos.add(new com.huantansheng.easyphotos.models.album.entity.Photo(licence.getName(), null, licence.getPath()));
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(com.huantansheng.easyphotos.EasyPhotos.RESULT_PHOTOS, photos));
        Thread.sleep(1100); // a second tap within the throttle's interval is dropped
        form.getViewDataBinding().tvPublic.performClick();
        waitUntil(form::isFinishing);
        assertEquals("提交申请成功", ShadowToast.getTextOfLatestToast());
    }

    /** The applications that the stand-in server keeps, as JSON text. */
    private String storedApplications() throws Exception {
        // The field name "tables" is looked up by reflection, so renaming it in StandInServer
        // makes this throw NoSuchFieldException. The map is keyed by table name, and the
        // "applications" entry's toString is returned.
        java.lang.reflect.Field tables = StandInServer.class.getDeclaredField("tables");
        tables.setAccessible(true);
        return ((java.util.Map<?, ?>) tables.get(server)).get("applications").toString();
    }

    @Test
    public void anOperationServiceApplicationIsSignedWithItsCategoryAndStored() throws Exception {
        logIn(server, "13800006767");
        OperationServiceActivity form = Robolectric.buildActivity(OperationServiceActivity.class).setup().get();
        form.getViewDataBinding().merchantNameEdit.setText("好味小馆");
        form.getViewDataBinding().merchantAddrEdit.setText("解放路 1 号");
        form.getViewDataBinding().categoryEdit.setText("快餐");
        form.getViewDataBinding().contactsEdit.setText("王");
        form.getViewDataBinding().contactsPhoneEdit.setText("13800006767");
        form.getViewDataBinding().publicText.performClick();
        waitUntil(form::isFinishing);
        assertEquals("提交申请成功", ShadowToast.getTextOfLatestToast());
        String stored = storedApplications();
        // The stored text is the assertion message, so a failure shows what was actually stored.
        assertTrue(stored, stored.contains("\"category\":\"快餐\""));
    }

    @Test
    public void theMapShowsTheSetLocationFindsAPlaceByNameAndTheFormShowsIt() throws Exception {
        logIn(server, "13800007777");
        // The location comes from this system property, and the finally block clears it so later
        // tests do not inherit it.
        System.setProperty("device.location", "30.2741,120.1551");
        // Location permissions are granted up front, so the map screen can read the position
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        try {
            OperationalDiagnosisApplyMtActivity form = Robolectric.buildActivity(OperationalDiagnosisApplyMtActivity.class).setup().get();
            form.getViewDataBinding().iv2.performClick();
            // Tapping iv2 starts the map chooser for a result; that intent builds the map screen
            // and is later the key for receiveResult.
            Intent choose = shadowOf(form).getNextStartedActivity();
            MapChooseLocationActivity map = Robolectric.buildActivity(MapChooseLocationActivity.class, choose).setup().get();
            // The map's camera moves search around its centre too: let those answers land first.
            waitUntil(() -> map.aMap != null && map.poiItems.size() == 3 && Thread.getAllStackTraces().keySet().stream()
                    .noneMatch(thread -> "place-search".equals(thread.getName())));
            // The wait only sees the search threads end; idling the main looper delivers any
            // results they posted.
            shadowOf(Looper.getMainLooper()).idle();
            // The camera target must match the set latitude 30.2741 within 1e-4.
            assertEquals(30.2741, map.aMap.getCameraPosition().target.latitude, 1e-4);
            assertEquals("好味小馆", map.poiItems.get(0).getCommunityName());

            map.locationInput.setText("城北");
            // Calling onEditorAction with IME_ACTION_SEARCH runs the name search the keyboard's
            // search key would run.
            map.locationInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            waitUntil(() -> map.poiItems.size() == 1 && "城北菜市场".equals(map.poiItems.get(0).getCommunityName()));
            // getView with a null convertView builds the first result's row; clicking it sets the
            // result and finishes the chooser.
            map.listView.getAdapter().getView(0, null, map.listView).performClick();
            assertTrue(map.isFinishing());
            // Robolectric does not pass a finished activity's result back, so the map's result
            // code and intent are given to the form by hand.
            shadowOf(form).receiveResult(choose, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
            assertEquals("城北菜市场", form.getViewDataBinding().etAddr.getText().toString());
        } finally {
            System.clearProperty("device.location");
        }
    }

    @Test
    public void aSupplierCategoryListGrowsOnPullUp() throws Exception {
        logIn(server, "13800008888");
        SupplyChainMainActivity main = Robolectric.buildActivity(SupplyChainMainActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView foods = main.getViewDataBinding().foodsList;
        // A supplier list needs a category, so the test waits for the category list and then
        // clicks its first row.
        waitUntil(() -> foods.getAdapter().getItemCount() > 0);
        androidx.recyclerview.widget.RecyclerView.ViewHolder fresh = foods.getAdapter().createViewHolder(foods, 0);
        foods.getAdapter().bindViewHolder(fresh, 0);
        fresh.itemView.performClick();
        SupplierListActivity list = Robolectric.buildActivity(SupplierListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        com.elveza.tuye.mvvm.view.fragment.SupplierListFragment suppliers =
                (com.elveza.tuye.mvvm.view.fragment.SupplierListFragment) list.getSupportFragmentManager().getFragments().get(0);
        // The first page brings 10 suppliers.
        waitUntil(() -> suppliers.getMList().size() == 10);

        // autoLoadMore fetches the next page; the list grows by exactly one, to 11. Its first item
        // is then checked by name.
        suppliers.getBinding().refreshLayout.autoLoadMore();
        waitUntil(() -> suppliers.getMList().size() == 11);
        assertEquals("供应商 13", suppliers.getMList().get(0).name);
    }

    @Test
    public void aSupplierApplicationWithAPickedRegionIsStored() throws Exception {
        logIn(server, "13800009999");
        java.io.File logo = java.io.File.createTempFile("logo", ".jpeg");
        java.nio.file.Files.write(logo.toPath(), new byte[]{1, 2, 3});
        SupplySettledActivity form = Robolectric.buildActivity(SupplySettledActivity.class).setup().get();
        form.getViewDataBinding().ivLogo.performClick();
        java.util.ArrayList<com.huantansheng.easyphotos.models.album.entity.Photo> photos = new java.util.ArrayList<>();
        photos.add(new com.huantansheng.easyphotos.models.album.entity.Photo(logo.getName(), null, logo.getPath()));
        // The logo picker's start intent is answered at once with one Photo, as with the licence
        // above.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(com.huantansheng.easyphotos.EasyPhotos.RESULT_PHOTOS, photos));
        form.getViewDataBinding().editText1.setText("好味");
        form.getViewDataBinding().editText3.setText("好味食品有限公司");
        form.getViewDataBinding().editText5.setText("王");
        form.getViewDataBinding().editText6.setText("13800009999");
        // The category picker has nothing to show until the categories have loaded.
        waitUntil(() -> form.getMCategoryList().size() > 0);
        form.getViewDataBinding().tvCategory.performClick();
        // The category picker has no fields in the binding, so its confirm button is found by text
        // in the content view.
        clickText(form.findViewById(android.R.id.content), "确定");

        form.getViewDataBinding().tvRegion.performClick();
        // Confirming the region picker without scrolling keeps its first choice, which the label
        // then shows.
        form.findViewById(R.id.btnConfirm).performClick();
        assertEquals("浙江省杭州市上城区", form.getViewDataBinding().tvRegion.getText().toString());
        form.getViewDataBinding().tvPublic.performClick();
        waitUntil(form::isFinishing);
        assertEquals("申请提交成功", ShadowToast.getTextOfLatestToast());
        String stored = storedApplications();
        // The region is stored as province and district codes, not as the displayed name.
        assertTrue(stored, stored.contains("\"province\":\"330000\"") && stored.contains("\"district\":\"330102\""));
    }

    /**
     * Searches depth-first in child order. A TextView whose text matches is clicked, and its
     * performClick result is returned without looking below it. A false result lets the search go
     * on to later siblings, and false comes back if nothing matched and clicked.
     */
    private static boolean clickText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
