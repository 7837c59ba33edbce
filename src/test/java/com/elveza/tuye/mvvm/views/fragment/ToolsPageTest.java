/*
 * Drives the tools page and the screens it opens under Robolectric, against a local HTTP server
 * seeded from stubs/server/seed.json that each test starts and then stops. Setup points
 * ApiConfig.baseUrl at that server, clears the cached RetrofitClient, and resets the router's last
 * path and context. Helpers host a fragment in a bare FragmentActivity, tap a tab and return its
 * child page, and search a view tree for a text. Each test taps through the UI, waits for data
 * loaded off the main thread with waitUntil, and checks the Intent of the next started screen.
 */
package com.elveza.tuye.mvvm.views.fragment;

import static com.elveza.tuye.StandInCalls.nextStarted;
import static com.elveza.tuye.StandInCalls.waitUntil;
import static com.elveza.tuye.StandInCalls.logIn;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_bridelix.mvvm.views.adedit.AdeditPosterSimpleActivity;
import com.elveza.tuye.mvvm.view.activity.AutoCreatePosterActivity;
import com.elveza.tuye.mvvm.view.activity.AutoCreatePosterListActivity;
import com.elveza.tuye.mvvm.view.activity.CommonIntroduceActivity;
import com.elveza.tuye.mvvm.view.activity.DiagnosisChooseActivity;
import com.elveza.tuye.mvvm.view.activity.DiagnosisIntroduceActivity;
import com.elveza.tuye.mvvm.view.activity.MouldPosterDetailActivity;
import com.elveza.tuye.mvvm.view.fragment.DyPosterLisDetailFragment;
import com.elveza.tuye.mvvm.views.activity.TakeoutClassActivity;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import app.common.network.ApiConfig;
import app.common.network.RetrofitClient;
import module.common.router.ArouterPaths;
import standin.StandInServer;

/** The tools page and what it hosts, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ToolsPageTest {

    /**
     * Set in startServer before each test and stopped in stopServer after it, so no test shares a
     * server with another.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the address actually bound is read back through
        // baseUrl() on the next line.
        server = StandInServer.start(0, Paths.get("stubs/server/seed.json"));
        // Each test's clock starts again; the last test's jump is no repeat of this one's.
        ArouterPaths.Companion.setLastPath("");
        ApiConfig.baseUrl = server.baseUrl();
        // Dropping the singleton keeps a client built for an earlier test's port, now closed, from
        // being reused against this test's address.
        RetrofitClient.instance = null;
        // ARouter starts routes without a context from the application it was first given; each
        // test has its own application, and ARouter starts only once in the test JVM.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // The field is opened by reflection, and the null target passed to set works only because
        // the field is static.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static <T extends Fragment> T show(T fragment) {
        // A plain FragmentActivity is enough as host; the fragment is added straight into
        // android.R.id.content, the activity's whole content area.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme has to be set before setup() runs onCreate and inflates views; set afterwards,
        // it would not reach views that are already built.
        controller.get().setTheme(com.elveza.tuye.R.style.AppTheme); // the app's screens' theme (MvvmBaseActivity)
        FragmentActivity host = controller.setup().get();
        // commitNow runs the transaction at once, so the fragment's view exists when this method
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The tools page as its route gives it, shown. */
    private static ToolsetFragment toolsPage() {
        ToolsetFragment tools = show((ToolsetFragment) ArouterPaths.Companion.getStaticHbFragment());
        // Idling the main looper runs the work the page posted while starting up, such as filling
        // its tabs, before the caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return tools;
    }

    /** Taps the tools page's tab of that index (0 营销助手, 1 平面海报, 2 动态海报) and gives its page. */
    private static <T extends Fragment> T openTab(ToolsetFragment tools, int index, Class<T> type) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so this
        // relies on the tab being on screen; the first test shows that all three are.
        tools.getBinding().rvTabs.findViewHolderForAdapterPosition(index).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return child(tools, type);
    }

    /**
     * Searches only the direct children of the parent and returns the first one of the type, or
     * null; pages nested deeper are reached by chaining calls, as the static posters test does
     * from sizes to list.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string
     * exactly, or null; contentEquals compares the characters of any CharSequence, so styled text
     * still matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void toolsPageTabsSwitchItsPages() {
        ToolsetFragment tools = toolsPage();
        RecyclerView tabs = tools.getBinding().rvTabs;
        assertEquals(3, tabs.getAdapter().getItemCount());
        String[] titles = {"营销助手", "平面海报", "动态海报"};
        // Going from the last tab down to the first ends on tab 0, whose page is then checked to
        // be resumed.
        for (int i = 2; i >= 0; i--) {
            tabs.findViewHolderForAdapterPosition(i).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, tools.getBinding().vpTools.getCurrentItem());
            View tab = tabs.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(titles[i], ((TextView) tab.findViewById(com.elveza.tuye.R.id.text)).getText().toString());
            assertEquals(View.VISIBLE, tab.findViewById(com.elveza.tuye.R.id.iv_tab_tips).getVisibility());
            // (i + 1) % 3 is the tab tapped just before for i = 1 (tab 2) and i = 0 (tab 1); for i
            // = 2 it wraps to tab 0. Each time, that tab's tip icon must be gone.
            assertEquals(View.GONE, tabs.findViewHolderForAdapterPosition((i + 1) % 3).itemView
                    .findViewById(com.elveza.tuye.R.id.iv_tab_tips).getVisibility());
        }
        assertTrue(child(tools, MarketingAssistantFragment.class).isResumed());
    }

    @Test
    public void marketingAssistantOpensCoursesDiagnosisAndOperationService() throws Exception {
        MarketingAssistantFragment page = openTab(toolsPage(), 0, MarketingAssistantFragment.class);
        page.getBinding().ktImage.performClick();
        assertEquals(TakeoutClassActivity.class.getName(), nextStarted().getComponent().getClassName());

        page.getBinding().zdImage.performClick();
        Intent intro = nextStarted();
        assertEquals(DiagnosisIntroduceActivity.class.getName(), intro.getComponent().getClassName());
        assertTrue(intro.getBooleanExtra(DiagnosisIntroduceActivity.Companion.getIntroduceExtraKey(), false));
        // commit() writes the preference synchronously, so the very next click already reads the
        // introduction as shown and goes to the choose screen.
        page.getPreferences().edit().putBoolean(DiagnosisIntroduceActivity.Companion.getIntroduceShownKey(), true).commit();
        page.getBinding().zdImage.performClick();
        assertEquals(DiagnosisChooseActivity.class.getName(), nextStarted().getComponent().getClassName());

        page.getBinding().dyyImage.performClick();
        Intent service = nextStarted();
        assertEquals(CommonIntroduceActivity.class.getName(), service.getComponent().getClassName());
        // The operation service screen is the shared introduction screen, told which content to
        // show through the string extra "type".
        assertEquals("2", service.getStringExtra("type"));
    }

    @Test
    public void staticPostersListCategoriesSizesAndPagedTemplates() throws Exception {
        StaticHBNewFragment page = openTab(toolsPage(), 1, StaticHBNewFragment.class);
        // The category list and the size pager both arrive from the server, so the test waits
        // until there are 3 categories and the nested sizes fragment exists.
        waitUntil(() -> page.getCateListData().size() == 3 && child(page, StaticHbNew2Fragment.class) != null);
        assertEquals("1", page.getCateListData().get(0).getIs_select());
        StaticHbNew2Fragment sizes = child(page, StaticHbNew2Fragment.class);
        // The templates list sits one level deeper, inside the sizes fragment, and is ready once
        // its first page of 10 has arrived.
        waitUntil(() -> child(sizes, StaticHbNew3Fragment.class) != null
                && child(sizes, StaticHbNew3Fragment.class).getMData().size() == 10);
        assertEquals("美团", sizes.getBinding().tvFirstTab.getText().toString());
        assertEquals("尺寸:1080x1920", sizes.getBinding().tvSize.getText().toString());
        StaticHbNew3Fragment list = child(sizes, StaticHbNew3Fragment.class);
        // Loading the next page appends to the same list, taking it from 10 items to 12.
        list.getBinding().refreshLayout.autoLoadMore();
        waitUntil(() -> list.getMData().size() == 12);

        sizes.getBinding().tvSecondTab.performClick();
        // The second size tab replaces the list fragment, so the wait is for a different instance
        // than list that holds a fresh first page of 10.
        waitUntil(() -> child(sizes, StaticHbNew3Fragment.class) != list
                && child(sizes, StaticHbNew3Fragment.class).getMData().size() == 10);
        assertEquals("尺寸:1920x1080", sizes.getBinding().tvSize.getText().toString());
        RecyclerView grid = child(sizes, StaticHbNew3Fragment.class).getBinding().recyclerView;
        // Rows are bound only after a layout pass, so the first row's holder is awaited before it
        // is tapped.
        waitUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent editor = nextStarted();
        assertEquals(AdeditPosterSimpleActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives the first template's works id under INTENT_EXT_WORKSID.
        assertEquals("125", editor.getStringExtra("INTENT_EXT_WORKSID"));
    }

    @Test
    public void dynamicPostersListTheirTemplatesAndOpenOne() throws Exception {
        DynPosterFragment page = openTab(toolsPage(), 2, DynPosterFragment.class);
        waitUntil(() -> page.getBinding().tabLayout.getTabCount() == 1
                && child(page, DyPosterLisDetailFragment.class) != null
                && child(page, DyPosterLisDetailFragment.class).getMData().size() == 10);
        assertEquals("视频模板", page.getBinding().tabLayout.getTabAt(0).getText().toString());
        RecyclerView grid = child(page, DyPosterLisDetailFragment.class).getBinding().recyclerView;
        waitUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Here the started intent is read from the host activity's own shadow.
        Intent detail = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(MouldPosterDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("137", detail.getStringExtra("id"));
    }

    @Test
    public void aSmartPosterIsMadeFromTheShopFormAndListed() throws Exception {
        // Signs in as the same number that is typed into the form's phone field below.
        logIn(server, "13800007777");
        // A three-byte temporary file is the photo returned by the picker result further down;
        // only its name and path are passed on.
        File logo = File.createTempFile("logo", ".jpeg");
        Files.write(logo.toPath(), new byte[]{1, 2, 3});
        AutoCreatePosterActivity form = Robolectric.buildActivity(AutoCreatePosterActivity.class).setup().get();
        form.getViewDataBinding().etPhone.setText("13800007777");
        form.getViewDataBinding().etStoreAddr.setText("解放路 1 号");
        form.getViewDataBinding().tvPublic.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Publishing without a store name only shows this toast; the form is not finished.
        assertEquals("请先填写店铺名称", ShadowToast.getTextOfLatestToast());

        form.getViewDataBinding().etStoreName.setText("好味小馆");
        // The industry list comes from the server, so the picker is opened only once it has
        // arrived.
        waitUntil(() -> !form.getMTrades().isEmpty());
        form.getViewDataBinding().tvIndustry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the picker as it opens puts the expected industry into tvIndustry.
        withText(form.getWindow().getDecorView(), "确定").performClick();
        assertEquals("中餐", form.getViewDataBinding().tvIndustry.getText().toString());
        form.getViewDataBinding().flUploadLogo.performClick();
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(logo.getName(), null, logo.getPath()));
        // The logo tap starts the photo picker; the test answers that request with an OK result
        // carrying the temp file as the picked photo.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        waitUntil(() -> form.getMLogo() != null);
        form.getViewDataBinding().tvPublic.performClick();
        // A successful publish finishes the form; afterwards the stored flag and the next started
        // screen are checked.
        waitUntil(form::isFinishing);
        assertTrue(form.getMSharedPreferences().getBoolean("storeinfo_hasDate", false));

        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(AutoCreatePosterListActivity.class.getName(), next.getComponent().getClassName());
        // The list screen is built from the intent the form sent, so it receives the form's
        // extras.
        AutoCreatePosterListActivity list = Robolectric.buildActivity(AutoCreatePosterListActivity.class, next).setup().get();
        waitUntil(() -> list.getMData().size() == 12);
        assertEquals("好味小馆 · 招牌红烧肉", list.getMData().get(0).getName());
        RecyclerView rows = list.getViewDataBinding().rcvChangelist;
        waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(com.elveza.tuye.R.id.tv_change).performClick();
        // Tapping the first row's change button swaps that row's first info item for the one with
        // id "102".
        waitUntil(() -> "102".equals(list.getMData().get(0).getInfo().get(0).getId()));
        list.getViewDataBinding().tvEleme.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After switching to the second platform, the first row's image opens the editor with
        // works id "126".
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(com.elveza.tuye.R.id.img).performClick();
        assertEquals("126", nextStarted().getStringExtra("INTENT_EXT_WORKSID"));
    }
}
