/*
 * Drives the ad player against the local server. Each test builds a signed-in EditorServer, binds
 * a box and puts two works on it through signed form posts, then runs the sync service by hand and
 * waits on the result with waitUntil. RxJava's computation scheduler is swapped for a
 * TestScheduler in start and restored in stop, so timers on it fire only when a test advances the
 * clock. Other tests check a download retried after a file goes missing, failure reports from both
 * download managers, and that a failed sync keeps the earlier works.
 */
package com.elveza.module_bridelix.mvvm.views.advideoplay;

import static com.elveza.tuye.StandInCalls.waitUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.elveza.module_bridelix.mvvm.views.adedit.EditorServer;
import com.elveza.module_bridelix.mvvm.views.testpage.TestActivity;
import com.elveza.module_bridelix.services.SyncAdsService;
import com.elveza.module_bridelix.subtitles.AllEditViewContainer;
import com.elveza.module_bridelix.subtitles.SubtitlesTextView;
import com.elveza.module_bridelix.subtitles.beans.TextInfo;
import com.elveza.module_bridelix.utils.DownLoadManager;
import com.elveza.tuye.R;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.common.network.ApiConfig;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import bridelix.sync.SyncAdsManager;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/**
 * The ad player, reached as the code reaches it: the test page syncs the ads of box 1
 * (boxRefresh), downloads their files and opens the player, which shows the box's works in turn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdPlayerActivityTest {

    private EditorServer server;
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void start() throws Exception {
        server = new EditorServer();
        // The handler returns the same TestScheduler for every computation scheduler the app asks
        // for.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void stop() {
        // Reset before the server stops, so a later test does not inherit the TestScheduler.
        RxJavaPlugins.reset();
        server.stop();
    }

    private void putOnBox(String boxId, String worksId) throws Exception {
        HttpBean bean = new HttpBean();
        bean.setToken(server.token);
        bean.setBox_id(boxId);
        bean.setWorks_id(worksId);
        // The sign covers token, box_id and works_id, the same values that are sent in the form;
        // the answer is not checked.
        server.post("boxWorkAdd", "token=" + server.token + "&box_id=" + boxId + "&works_id=" + worksId
                + "&sign=" + ParamSigner.signParams(bean));
    }

    /** The first text of what the player shows. */
    private static String shownTitle(AllEditViewContainer container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof SubtitlesTextView) {
                // The tag of the first SubtitlesTextView child is cast to TextInfo. With no such
                // child the method returns null, which never equals an expected title.
                return ((TextInfo) container.getChildAt(i).getTag()).getContent();
            }
        }
        return null;
    }

    /** Box 1 bound, with works 101 and 102 put on it. */
    private void boxWithTwoWorks() throws Exception {
        HttpBean bind = new HttpBean();
        bind.setToken(server.token);
        bind.setName("门口屏");
        // The bean that is signed holds only token and name, while the form also sends code=1; the
        // new box's id is read from data.id in the answer.
        String boxId = server.post("boxBind", "token=" + server.token + "&name=门口屏&code=1&sign=" + ParamSigner.signParams(bind))
                .getAsJsonObject("data").get("id").getAsString();
        putOnBox(boxId, "101");
        putOnBox(boxId, "102");
    }

    @Test
    public void testPageSyncsTheBoxAndThePlayerShowsItsWorksInTurn() throws Exception {
        boxWithTwoWorks();

        TestActivity page = Robolectric.buildActivity(TestActivity.class).setup().get();
        // Robolectric records the service start of the test page instead of running it, so the
        // test takes that intent and runs the service itself with start id 1.
        Intent sync = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SyncAdsService.class.getName(), sync.getComponent().getClassName());
        Robolectric.buildService(SyncAdsService.class, sync).create().startCommand(0, 1);
        Button start = page.findViewById(R.id.btn_start);
        // Polls until the start button shows the label the test expects once the page is ready.
        waitUntil(() -> "点击跳转-已就绪".contentEquals(start.getText()));

        start.performClick();
        // The click only records the player's intent; building the activity from that intent
        // passes the extras the page put in.
        Intent play = shadowOf(page).getNextStartedActivity();
        AdPlayerActivity player = Robolectric.buildActivity(AdPlayerActivity.class, play).setup().visible().get();
        AllEditViewContainer container = player.findViewById(R.id.editViewContainer);
        // All three must hold at once: the first work's title is shown, the container has five
        // children, and the background image is set.
        waitUntil(() -> "招牌红烧肉".equals(shownTitle(container)) && container.getChildCount() == 5
                && player.getViewDataBinding().ivBg.getDrawable() != null);

        // Sixteen seconds on the test clock moves the player on to the next work; without this the
        // second title never appears.
        clock.advanceTimeBy(16, TimeUnit.SECONDS);
        waitUntil(() -> "夏日冰饮".equals(shownTitle(container)));
    }

    /** Box 1 with works 101 and 102; the sync service is started, as at the app's start. */
    private void syncBox() throws Exception {
        boxWithTwoWorks();
        Robolectric.buildService(SyncAdsService.class).create().startCommand(0, 1);
    }

    @Test
    public void aFileMissingAfterASyncIsDownloadedWhenTheSyncRunsAgain() throws Exception {
        syncBox();
        File dish = new File(DownLoadManager.INSTANCE.translateUrl2ImagePath("dish.png"));
        // The server's own copy gives the size a finished download must reach, so a partly written
        // file does not count.
        long size = new File("stubs/server/files/dish.png").length();
        waitUntil(() -> dish.length() == size);
        // The second run, with start id 2, has to notice on its own that the local copy is gone.
        assertTrue(dish.delete());
        Robolectric.buildService(SyncAdsService.class).create().startCommand(0, 2);
        waitUntil(() -> dish.length() == size);
    }

    @Test
    public void aDownloadThatCannotStartIsReportedAsFailed() throws Exception {
        java.util.List<String> failed = new java.util.ArrayList<>();
        DownLoadManager.INSTANCE.init(RuntimeEnvironment.getApplication());
        String other = ApiConfig.baseUrl + "files/notes.bin";
        DownLoadManager.INSTANCE.startDownload(DownLoadManager.TYPE.TYPE_OTHER.getType(), other, new DownLoadManager.DownLoadListen() {
            @Override public void onCompleted(String path) { fail(path); }
            @Override public void onFailed(String url) { failed.add(url); }
        });
        // This is checked right after startDownload with no waiting, so the failure must be
        // reported with the requested URL before the call returns.
        assertEquals(Arrays.asList(other), failed);

        // the mix's manager, once closed, has its requests refused
        com.elveza.tuye.module_common.mix.DownLoadManager mix = com.elveza.tuye.module_common.mix.DownLoadManager.INSTANCE;
        java.lang.reflect.Field mixRoot = mix.getClass().getDeclaredField("rootpath");
        mixRoot.setAccessible(true);
        // The static rootpath is cleared before init and again at the end, so a value left over by
        // another test does not carry over.
        mixRoot.set(null, null);
        mix.init(RuntimeEnvironment.getApplication());
        // Closed before the request, so the download that follows is expected to be refused.
        mix.destory();
        String picture = ApiConfig.baseUrl + "files/refused.png";
        com.elveza.tuye.module_common.mix.DownLoadManager.DownLoadListen told = new com.elveza.tuye.module_common.mix.DownLoadManager.DownLoadListen() {
            @Override public void onSuccess(String path) { fail(path); }
            @Override public void onFailure(String url) { failed.add(url); }
        };
        mix.startDonwLoad(DownLoadManager.TYPE.TYPE_IMGS.getType(), picture, told);
        // Idling lets any failure callback posted to the main looper run before the list is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        mixRoot.set(null, null);
        assertEquals(Arrays.asList(other, picture), failed);
    }

    @Test
    public void aFailedSyncKeepsTheBoxsWorks() throws Exception {
        syncBox();
        waitUntil(() -> SyncAdsManager.INSTANCE.getCurrentSortIDArray().size() == 2);
        // Nothing listens on loopback port 1, so every request of the next sync fails; the client
        // is cleared so that it takes up this address.
        ApiConfig.baseUrl = "http://127.0.0.1:1/";
        RetrofitClient.instance = null;
        Robolectric.buildService(SyncAdsService.class).create().startCommand(0, 2);
        waitUntil(() -> ShadowToast.showedToast("同步数据失败"));
        // The failed sync leaves the id list from the first sync in place, in the same order.
        assertEquals(Arrays.asList("101", "102"), SyncAdsManager.INSTANCE.getCurrentSortIDArray());
    }
}
