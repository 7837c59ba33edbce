/*
 * Exercises the home tab of the main screen and the poster category screen under Robolectric
 * against a StandInServer seeded per test. Setup also writes this test's application into
 * ARouter's static context, so screens that ARouter starts without a context land in the current
 * application. Small helpers supply what Robolectric leaves out: a pull-up is replaced by calling
 * SmartRefreshLayout's load-more listener through reflection, and lists are laid out by hand so
 * that rows have view holders to tap. Tests wait for list sizes, tap rows or buttons and then
 * check the class and extras of the intent started next.
 */
package com.elveza.tuye.mvvm.views.fragment;

import static com.elveza.tuye.StandInCalls.nextStarted;
import static com.elveza.tuye.StandInCalls.waitUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_bridelix.mvvm.views.adedit.AdeditPosterSimpleActivity;
import com.elveza.tuye.R;
import com.elveza.tuye.databinding.ItemMainRecommendStaticBinding;
import com.elveza.tuye.module_common.popups.SharePopup;
import com.elveza.tuye.mvvm.view.activity.InvestmentBudgetDetailActivity;
import com.elveza.tuye.mvvm.view.activity.InvestmentCompanyProfileDetailActivity;
import com.elveza.tuye.mvvm.view.activity.InvestmentDetailActivity;
import com.elveza.tuye.mvvm.view.activity.StaticPosterListDetailActivity;
import com.elveza.tuye.mvvm.views.activity.CommonH5NewActivity;
import com.elveza.tuye.mvvm.views.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Paths;

import app.common.network.ApiConfig;
import app.common.network.RetrofitClient;
import standin.StandInServer;

/** The home tab's pieces against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, Paths.get("stubs/server/seed.json"));
        ApiConfig.baseUrl = server.baseUrl();
        RetrofitClient.instance = null;
        // ARouter starts once a JVM and keeps the first test's application for the screens that
        // it starts without a context
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // mContext is a static field, so set takes null as the target object.
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static int count(RecyclerView list) {
        // Returns -1 while the list or its adapter is missing, so waits stay false until both
        // exist instead of throwing.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** What a pull up on a list does: its load-more listener runs. */
    private static void loadMore(com.scwang.smart.refresh.layout.SmartRefreshLayout layout) throws Exception {
        // Reads the private listener field. If no listener was set, the cast yields null and
        // onLoadMore throws NullPointerException, failing the test.
        Field listener = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
    }

    @Test
    public void categoryScreenTabsTheCategoriesAndItsTemplateListPagesAndOpensTheEditor() throws Exception {
        StaticPosterListDetailActivity screen = Robolectric.buildActivity(StaticPosterListDetailActivity.class,
                new Intent().putExtra("cid", "2")).setup().get();
        // The screen is ready only when all three category tabs exist and the fragment tagged f1
        // has been added. The pager starts on item 1.
        waitUntil(() -> screen.getViewDataBinding().tbTuijian.getTabCount() == 3
                && screen.getSupportFragmentManager().findFragmentByTag("f1") != null);
        assertEquals(1, screen.getViewDataBinding().vpTuijian.getCurrentItem());
        assertEquals("促销海报", screen.getViewDataBinding().tvTitle.getText().toString());

        StaticHbNew2Fragment lists = (StaticHbNew2Fragment) screen.getSupportFragmentManager().findFragmentByTag("f1");
        waitUntil(() -> lists.getChildFragmentManager().findFragmentById(com.elveza.tuye.R.id.fl_content) != null);
        assertEquals("全部", lists.getBinding().tvFirstTab.getText().toString());
        StaticHbNew3Fragment list = (StaticHbNew3Fragment) lists.getChildFragmentManager().findFragmentById(com.elveza.tuye.R.id.fl_content);
        // 10 items on the first page, then 12 after one load-more, so the second page adds two.
        waitUntil(() -> count(list.getBinding().recyclerView) == 10);
        loadMore(list.getBinding().refreshLayout);
        waitUntil(() -> count(list.getBinding().recyclerView) == 12);

        RecyclerView grid = list.getBinding().recyclerView;
        // A RecyclerView with no layout has no view holders. Measuring and laying it out at 1080
        // by 4000 lets findViewHolderForAdapterPosition return a row.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent editor = nextStarted();
        assertEquals(AdeditPosterSimpleActivity.class.getName(), editor.getComponent().getClassName());
        // The first template of category 2 is 113, the same id that the home's 促销海报 row opens in
        // the recommended-works test.
        assertEquals("113", editor.getStringExtra("INTENT_EXT_WORKSID"));
    }

    /** The home tab, as the main screen shows it after the launcher. */
    private static FirstFragment home() throws InterruptedException {
        // The preferences are left untouched. Fragment 0 is the home tab and must be the visible
        // one.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FirstFragment home = (FirstFragment) main.getSupportFragmentManager().getFragments().get(0);
        assertFalse(home.isHidden());
        return home;
    }

    @Test
    public void changeGridShowsAnotherSetOnEachTapAndOpensTemplatesAndTheCategory() throws Exception {
        FirstFragment home = home();
        waitUntil(() -> home.getChildFragmentManager().findFragmentById(R.id.fl_change) != null);
        FirstChangeFragment change = (FirstChangeFragment) home.getChildFragmentManager().findFragmentById(R.id.fl_change);
        waitUntil(() -> count(change.getBinding().recyclerView) == 6);
        // Six items per set. The first set starts at 101, and after a tap the next set starts at
        // 107, six further on.
        assertEquals("101", change.getMData().get(0).id);

        change.getBinding().tvChange.performClick();
        waitUntil(() -> "107".equals(change.getMData().get(0).id));

        RecyclerView grid = change.getBinding().recyclerView;
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        // Position 1 of the second set opens 108, the item after 107.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent editor = nextStarted();
        assertEquals(AdeditPosterSimpleActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("108", editor.getStringExtra("INTENT_EXT_WORKSID"));

        change.getBinding().tvMore.performClick();
        Intent more = nextStarted();
        assertEquals(StaticPosterListDetailActivity.class.getName(), more.getComponent().getClassName());
        // The change grid's "more" opens category 1, while the recommended row below opens
        // category 2.
        assertEquals("1", more.getStringExtra("cid"));
    }

    @Test
    public void recommendedWorksShowTheirCategoriesWhoseTemplatesAndMoreOpen() throws Exception {
        FirstFragment home = home();
        waitUntil(() -> home.getChildFragmentManager().findFragmentById(R.id.fl_static) != null);
        FirstStaticFragment recommended = (FirstStaticFragment) home.getChildFragmentManager().findFragmentById(R.id.fl_static);
        RecyclerView types = recommended.getBinding().recyclerRecommendTypes;
        waitUntil(() -> count(types) == 3);
        types.measure(0, 0);
        // Laying out the outer list to 8000 px also lays out each row's inner rcvAdsPic list, so
        // its first item can be tapped.
        types.layout(0, 0, 1080, 8000);
        ItemMainRecommendStaticBinding second = DataBindingUtil.getBinding(types.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("促销海报", second.tvSort.getText().toString());

        second.rcvAdsPic.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent editor = nextStarted();
        assertEquals(AdeditPosterSimpleActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("113", editor.getStringExtra("INTENT_EXT_WORKSID"));

        second.linMore.performClick();
        Intent more = nextStarted();
        assertEquals(StaticPosterListDetailActivity.class.getName(), more.getComponent().getClassName());
        // The row's own cid, 2, is passed on, matching the category screen tested above.
        assertEquals("2", more.getStringExtra("cid"));
    }

    /** Lays a list out on a tall screen, so that each of its rows has a view. */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** Taps the home's news tab at position and gives the list page that it shows. */
    private static <T> T newsTab(FirstFragment home, int position, Class<T> page) throws InterruptedException {
        // Waiting for the first page guarantees that shown is non-null. The later != shown check
        // then detects the switch caused by the tap, not the initial load.
        waitUntil(() -> count(home.getBinding().rvNewsTabs) == 3
                && home.getChildFragmentManager().findFragmentById(R.id.fl_news) != null);
        Object shown = home.getChildFragmentManager().findFragmentById(R.id.fl_news);
        laidOut(home.getBinding().rvNewsTabs).findViewHolderForAdapterPosition(position).itemView.performClick();
        // The tap must put in a new fragment of the requested class. Position 0, already shown at
        // start, still needs a fresh instance to pass.
        waitUntil(() -> home.getChildFragmentManager().findFragmentById(R.id.fl_news) != shown
                && page.isInstance(home.getChildFragmentManager().findFragmentById(R.id.fl_news)));
        return page.cast(home.getChildFragmentManager().findFragmentById(R.id.fl_news));
    }

    @Test
    public void newsTabsShowPictureAndVideoNewsThatOpenAndShareThenTextNews() throws Exception {
        FirstFragment home = home();
        FirstPageNews1Fragment news = newsTab(home, 0, FirstPageNews1Fragment.class);
        waitUntil(() -> count(news.getBinding().recyclerList) == 10);
        loadMore(news.getBinding().refreshLayout);
        waitUntil(() -> count(news.getBinding().recyclerList) == 12);
        assertEquals("3", news.getMData().get(1).type);

        RecyclerView rows = laidOut(news.getBinding().recyclerList);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = nextStarted();
        assertEquals(CommonH5NewActivity.class.getName(), page.getComponent().getClassName());
        // Only the ending is checked: news id 1 with opentype=webview.
        assertTrue(page.getStringExtra("url").endsWith("information?id=1&opentype=webview"));

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_share).performClick();
        ViewGroup content = home.requireActivity().findViewById(android.R.id.content);
        // The share popup is added as the last child of the activity's content view, not shown as
        // a dialog, so it is read from there.
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof SharePopup);
        // the news poster, saved once into the album
        SharePopup share = (SharePopup) content.getChildAt(content.getChildCount() - 1);
        // Storage permissions are granted first, so saving is not held at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        share.findViewById(R.id.lin_hb).performClick();
        // The popup is measured and laid out at 1080 by 1920 before saving, so the poster view has
        // a real size.
        share.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        share.layout(0, 0, 1080, 1920);
        share.findViewById(R.id.lin_hb_save).performClick();
        waitUntil(() -> "已保存到相册！".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Counts the inserts made through the content resolver in this test. One insert means a
        // single save.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().size());

        FirstPageNews2Fragment text = newsTab(home, 1, FirstPageNews2Fragment.class);
        waitUntil(() -> count(text.getBinding().recyclerList) == 10);
        TextView title = laidOut(text.getBinding().recyclerList).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("快讯 1", title.getText().toString());
    }

    @Test
    public void merchantsPageAndAMerchantOpensItsDetailWithItsBudgetAndCompany() throws Exception {
        FirstPageNews3Fragment merchants = newsTab(home(), 2, FirstPageNews3Fragment.class);
        waitUntil(() -> count(merchants.getBinding().recyclerList) == 10);
        loadMore(merchants.getBinding().refreshLayout);
        waitUntil(() -> count(merchants.getBinding().recyclerList) == 12);
        // Position 11 is the twelfth row and came from the second page, so the detail opens for an
        // item that only load-more fetched.
        laidOut(merchants.getBinding().recyclerList).findViewHolderForAdapterPosition(11).itemView.performClick();
        Intent open = nextStarted();
        assertEquals(InvestmentDetailActivity.class.getName(), open.getComponent().getClassName());

        InvestmentDetailActivity detail = Robolectric.buildActivity(InvestmentDetailActivity.class, open).setup().get();
        waitUntil(() -> detail.getInfo() != null);
        // The title ends in 12, which matches the twelfth row tapped above.
        assertEquals("加盟品牌 12", detail.getViewDataBinding().textViewFiftyTwo.getText().toString());
        assertEquals("22", detail.getViewDataBinding().textViewFourteen.getText().toString());

        detail.getViewDataBinding().textViewSixteen.performClick();
        Intent budget = nextStarted();
        assertEquals(InvestmentBudgetDetailActivity.class.getName(), budget.getComponent().getClassName());
        // The budget page receives the detail as a JSON string, checked for join_fee "3".
        assertTrue(budget.getStringExtra("jsonstr").contains("\"join_fee\":\"3\""));
        detail.getViewDataBinding().textViewSeven.performClick();
        // The company page is started from the same detail screen, without building the budget
        // page first.
        assertEquals(InvestmentCompanyProfileDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
