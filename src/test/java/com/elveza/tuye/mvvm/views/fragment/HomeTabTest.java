package com.elveza.tuye.mvvm.views.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_bridelix.mvvm.views.adedit.AdeditPosterSimpleActivity;
import com.elveza.tuye.R;
import com.elveza.tuye.databinding.ItemMainRecommendStaticBinding;
import com.elveza.tuye.mvvm.view.activity.StaticPosterListDetailActivity;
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
import java.time.Duration;
import java.util.function.BooleanSupplier;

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
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the network answer and the main looper deliver it, until done holds. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }

    private static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** What a pull up on a list does: its load-more listener runs. */
    private static void loadMore(com.scwang.smart.refresh.layout.SmartRefreshLayout layout) throws Exception {
        Field listener = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
    }

    /** The next screen started, once ARouter's interceptors have let it through. */
    private static Intent nextStarted() throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 300 && started == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(started);
        return started;
    }

    @Test
    public void categoryScreenTabsTheCategoriesAndItsTemplateListPagesAndOpensTheEditor() throws Exception {
        StaticPosterListDetailActivity screen = Robolectric.buildActivity(StaticPosterListDetailActivity.class,
                new Intent().putExtra("cid", "2")).setup().get();
        waitUntil(() -> screen.getViewDataBinding().tbTuijian.getTabCount() == 3
                && screen.getSupportFragmentManager().findFragmentByTag("f1") != null);
        assertEquals(1, screen.getViewDataBinding().vpTuijian.getCurrentItem());
        assertEquals("促销海报", screen.getViewDataBinding().tvTitle.getText().toString());

        StaticHbNew2Fragment lists = (StaticHbNew2Fragment) screen.getSupportFragmentManager().findFragmentByTag("f1");
        waitUntil(() -> lists.getChildFragmentManager().findFragmentById(com.elveza.tuye.R.id.fl_content) != null);
        assertEquals("全部", lists.getBinding().tvFirstTab.getText().toString());
        StaticHbNew3Fragment list = (StaticHbNew3Fragment) lists.getChildFragmentManager().findFragmentById(com.elveza.tuye.R.id.fl_content);
        waitUntil(() -> count(list.getBinding().recyclerView) == 10);
        loadMore(list.getBinding().refreshLayout);
        waitUntil(() -> count(list.getBinding().recyclerView) == 12);

        RecyclerView grid = list.getBinding().recyclerView;
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent editor = nextStarted();
        assertEquals(AdeditPosterSimpleActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("113", editor.getStringExtra("INTENT_EXT_WORKSID"));
    }

    /** The home tab, as the main screen shows it after the launcher. */
    private static FirstFragment home() throws InterruptedException {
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
        assertEquals("101", change.getMData().get(0).id);

        change.getBinding().tvChange.performClick();
        waitUntil(() -> "107".equals(change.getMData().get(0).id));

        RecyclerView grid = change.getBinding().recyclerView;
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent editor = nextStarted();
        assertEquals(AdeditPosterSimpleActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("108", editor.getStringExtra("INTENT_EXT_WORKSID"));

        change.getBinding().tvMore.performClick();
        Intent more = nextStarted();
        assertEquals(StaticPosterListDetailActivity.class.getName(), more.getComponent().getClassName());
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
        assertEquals("2", more.getStringExtra("cid"));
    }
}
