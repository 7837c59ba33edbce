/*
 * Drives the settings screen and the account screens under Robolectric against a StandInServer
 * built from stubs/server/seed.json. Each test gets its own server: setup points ApiConfig.baseUrl
 * at it and drops the cached RetrofitClient, and teardown stops it and clears the device.weixin
 * property. A test logs a number in through StandInCalls and may copy the token and mobile into
 * the shared preferences. It then builds the screen and clicks views. Labels that change only
 * after a server reply are checked with waitUntil, and the rest are checked directly.
 */
package com.elveza.tuye.mvvm.views.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elveza.tuye.R;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.mvvm.view.activity.MyWorksActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;

import app.common.network.ApiConfig;
import app.common.network.RetrofitClient;
import app.common.util.HashUtils;
import com.elveza.tuye.StandInCalls;
import standin.StandInServer;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import com.elveza.tuye.mvvm.views.login.LoginActivityTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** The settings screen (the masked phone number, WeChat bound and unbound at the server) and the account pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * A new server for every test, created in startServer from the same seed file and stopped in
     * stopServer.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 asks for any free port, so the real address must be read back through baseUrl()
        // on the next line.
        server = StandInServer.start(0, Paths.get("stubs/server/seed.json"));
        ApiConfig.baseUrl = server.baseUrl();
        // Dropping the cached client after changing baseUrl keeps requests from going to the
        // previous test's stopped server.
        RetrofitClient.instance = null;
    }

    @After
    public void stopServer() {
        server.stop();
        // System properties outlive the test instance, so this keeps a WeChat id set by one test
        // from reaching the next.
        System.clearProperty("device.weixin");
    }

    @Test
    public void bindingWeChatShowsItBoundAndTheAccountSignsInWithIt() throws Exception {
        StandInCalls.logIn(server, "13800002480");
        // The id set here is the one the bind click uses, and the wx_login call below sends the
        // same id.
        System.setProperty("device.weixin", "wx-setting-1");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView wx = setting.findViewById(R.id.wx_bind_text);
        // Without a wx_bind extra the screen starts unbound, labelled 绑定.
        assertEquals("绑定", wx.getText().toString());
        setting.findViewById(R.id.bind_wechat_layout).performClick();
        StandInCalls.waitUntil(() -> "已绑定".equals(wx.getText().toString()));
        // The sign is the MD5 of the same query string, union_id=wx-setting-1. A reply that
        // carries this mobile shows that the server linked the id to the account logged in above.
        String login = StandInCalls.post(server, "wx_login", "union_id=wx-setting-1&sign=" + HashUtils.md5Safe("union_id=wx-setting-1"));
        assertTrue(login, login.contains("\"mobile\":\"13800002480\""));
    }

    @Test
    public void unbindingWeChatAsksAndThenShowsItUnbound() throws Exception {
        String token = StandInCalls.logIn(server, "13800002468");
        // The masked label is built from the stored mobile: 13800002468 must show as 138****2468,
        // keeping the first three and last four digits.
        BaseApplication.getInstance().getSharedPrefs().edit().putString("token", token).putString("mobile", "13800002468").apply();
        // wx_bind=1 starts the screen bound, so the click below opens a confirmation instead of
        // binding.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class).putExtra("wx_bind", "1");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        TextView wx = setting.findViewById(R.id.wx_bind_text);
        assertEquals("138****2468", ((TextView) setting.findViewById(R.id.mobile_text)).getText().toString());
        assertEquals("已绑定", wx.getText().toString());

        setting.findViewById(R.id.bind_wechat_layout).performClick();
        // The latest dialog is the one opened by that click, and its positive button sends the
        // unbind.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.positiveButton).performClick();
        StandInCalls.waitUntil(() -> "绑定".equals(wx.getText().toString()));
        assertFalse(confirm.isShowing());
    }

    @Test
    public void theContactPageShowsItsQrCodeAndClosesItsPopup() throws Exception {
        String token = StandInCalls.logIn(server, "13800002470");
        BaseApplication.getInstance().getSharedPrefs().edit().putString("token", token).apply();
        ContactServerActivity contact = Robolectric.buildActivity(ContactServerActivity.class).setup().get();
        ImageView qr = contact.findViewById(R.id.image_view);
        // The QR image is in place only once it is a BitmapDrawable. By then the loading view must
        // be gone.
        StandInCalls.waitUntil(() -> qr.getDrawable() instanceof BitmapDrawable);
        assertFalse(LoginActivityTest.loadingShown(contact));
        assertEquals("服务热线：400-000-0000", ((TextView) contact.findViewById(R.id.text_primary)).getText().toString());
    }

    @Test
    public void accountPagesShowTheirLabelsAndListsSitInTheirRefreshLayouts() {
        // This test makes no server call, and MyMobileActivity shows the stored mobile unmasked.
        BaseApplication.getInstance().getSharedPrefs().edit().putString("mobile", "13800002468").apply();
        MyMobileActivity mine = Robolectric.buildActivity(MyMobileActivity.class).setup().get();
        assertEquals("13800002468", ((TextView) mine.findViewById(R.id.d)).getText().toString());
        assertEquals("更换手机号", ((TextView) mine.findViewById(R.id.e)).getText().toString());
        ChangeMobileActivity change = Robolectric.buildActivity(ChangeMobileActivity.class).setup().get();
        assertEquals("获取验证码", ((TextView) change.findViewById(R.id.f)).getText().toString());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertEquals("功能异常", ((TextView) feedback.findViewById(R.id.e)).getText().toString());
        assertEquals("提交", ((TextView) feedback.findViewById(R.id.i)).getText().toString());

        // Layouts are inflated directly to check their structure without a screen. The two lists
        // must be direct children of the older com.scwang.smartrefresh SmartRefreshLayout.
        LayoutInflater inflater = LayoutInflater.from(mine);
        assertNull(inflater.inflate(R.layout.item_roles, null).findViewById(R.id.tv_query));
        assertTrue(inflater.inflate(R.layout.fragment_my_works, null).findViewById(R.id.rcv_works).getParent() instanceof SmartRefreshLayout);
        assertTrue(inflater.inflate(R.layout.activity_map_choose_location, null).findViewById(R.id.lv_locations).getParent() instanceof SmartRefreshLayout);
    }

    @Test
    public void aNumberChangedOnTheChangeScreenShowsOnReturn() throws Exception {
        StandInCalls.logIn(server, "13800002471");
        BaseApplication.getInstance().getSharedPrefs().edit().putString("mobile", "13800002471").apply();
        MyMobileActivity mine = Robolectric.buildActivity(MyMobileActivity.class).setup().get();
        // The intent that this tap starts is captured and replayed into a real
        // ChangeMobileActivity controller, so the change screen runs with what MyMobileActivity
        // sent.
        mine.findViewById(R.id.e).performClick();
        Intent toChange = shadowOf(mine).getNextStartedActivity();
        ChangeMobileActivity change = Robolectric.buildActivity(ChangeMobileActivity.class, toChange).setup().get();
        change.getViewDataBinding().c.setText("13800002472");
        change.getViewDataBinding().f.performClick();
        // The server holds a code for the new number only after the click on f, and the same code
        // is typed back into b.
        StandInCalls.waitUntil(() -> server.smsCode("13800002472") != null);
        change.getViewDataBinding().b.setText(server.smsCode("13800002472"));
        change.getViewDataBinding().g.performClick();
        StandInCalls.waitUntil(change::isFinishing);
        // The result is delivered as RESULT_CANCELED with no data, so the new number shown on
        // return cannot come from result data.
        shadowOf(mine).receiveResult(toChange, Activity.RESULT_CANCELED, null);
        assertEquals("13800002472", ((TextView) mine.findViewById(R.id.d)).getText().toString());
    }

    @Test
    public void theCollectTabOfMyWorksShowsTheCollectPage() throws Exception {
        StandInCalls.logIn(server, "13800002473");
        MyWorksActivity works = Robolectric.buildActivity(MyWorksActivity.class).setup().get();
        works.findViewById(R.id.lin_collect).performClick();
        // Tapping lin_collect moves the bottom pager to item 1, the second page.
        assertEquals(1, works.getViewDataBinding().bottomViewPager.getCurrentItem());
        assertEquals(View.VISIBLE, works.findViewById(R.id.my_collect_image).getVisibility());
    }
}
