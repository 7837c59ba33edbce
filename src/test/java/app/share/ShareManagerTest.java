/*
 * Drives ShareManager's popups from real screens: the H5 page's share button, the poster export
 * screen's lin_pyq row, and direct showSharePop calls with each more-actions type. ShareManager
 * keeps the open popup in pop_more. shownPopup runs the main looper until idle so the popup can
 * appear, then reads it from there. The @After step dismisses any popup a test left open so it
 * cannot leak into the next test.
 */
package app.share;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elveza.module_bridelix.mvvm.views.outputphoto.OutputPhotoPosterActivity;
import com.elveza.tuye.R;
import com.elveza.tuye.mvvm.views.activity.CommonH5Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The share popups of ShareManager, opened from the screens that share. */
@RunWith(RobolectricTestRunner.class)
public class ShareManagerTest {

    @After
    public void closePopup() {
        PopupWindow pop = ShareManager.INSTANCE.getPop_more();
        if (pop != null) pop.dismiss();
    }

    private static PopupWindow shownPopup() {
        // The popup is shown through the main looper, so it exists only after the looper has gone
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow pop = ShareManager.INSTANCE.getPop_more();
        assertNotNull(pop);
        return pop;
    }

    @Test
    public void h5PageSharesItsLinkToWeiboAndCancelCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonH5Activity.class)
                .putExtra("url", "https://h5.example/about?id=1&openType=webview").putExtra("title", "关于画屏");
        Activity page = Robolectric.buildActivity(CommonH5Activity.class, intent).setup().get();

        page.findViewById(R.id.img_share).performClick();
        PopupWindow pop = shownPopup();
        assertTrue(pop.isShowing());
        // The link-only popup is told apart from the more-actions one by its missing lin_bs1 row.
        assertNull("the link popup has no more-actions rows", pop.getContentView().findViewById(R.id.lin_bs1));
        // While the popup shows, the page's window is dimmed to alpha 0.7; it goes back to 1 once
        // the popup closes.
        assertEquals(0.7f, page.getWindow().getAttributes().alpha, 0.001f);
        pop.getContentView().findViewById(R.id.lin_weibo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A tap on a share target ends with a success toast and closes the popup.
        assertEquals("成功分享", ShadowToast.getTextOfLatestToast());
        assertFalse(pop.isShowing());
        assertEquals(1f, page.getWindow().getAttributes().alpha, 0.001f);

        // A second open checks that the page can show the popup again after a share, and that
        // cancel closes it.
        page.findViewById(R.id.img_share).performClick();
        pop = shownPopup();
        pop.getContentView().findViewById(R.id.tv_cancel).performClick();
        assertFalse(pop.isShowing());
    }

    @Test
    public void anExportWhosePosterIsGoneReportsTheShareFailed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OutputPhotoPosterActivity.class)
                .putExtra("path", new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png").getPath());
        Activity page = Robolectric.buildActivity(OutputPhotoPosterActivity.class, intent).setup().get();
        // Toasts from the screen's start are cleared, so only the toast from the share attempt is
        // checked.
        ShadowToast.reset();
        page.findViewById(R.id.lin_pyq).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("失败了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreActionRowsCallTheCallerBack() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        IBusinessCallBack business = new IBusinessCallBack() {
            @Override public void onDelete() { calls.add("delete"); }
            @Override public void onReport() { calls.add("report"); }
            @Override public void onOther() { calls.add("other"); }
        };
        ShareData data = new ShareData("https://h5.example/works/1", "作品", "", "");

        ShareManager.INSTANCE.showSharePop(page, null, data, IShareManager.REPORT, business);
        PopupWindow pop = shownPopup();
        // REPORT puts the report label in the first row, and a tap on that row closes the popup.
        assertEquals("举报", ((TextView) pop.getContentView().findViewById(R.id.tv_bs1)).getText().toString());
        pop.getContentView().findViewById(R.id.lin_bs1).performClick();
        assertFalse(pop.isShowing());

        // DELETE_UNDERCARRIAGE fills the second row, whose tap calls onOther; DELETE_SHELTER's
        // first row calls onDelete, hence the expected order report, other, delete.
        ShareManager.INSTANCE.showSharePop(page, null, data, IShareManager.DELETE_UNDERCARRIAGE, business);
        View more = shownPopup().getContentView();
        assertEquals("下架", ((TextView) more.findViewById(R.id.tv_bs2)).getText().toString());
        more.findViewById(R.id.lin_bs2).performClick();
        ShareManager.INSTANCE.showSharePop(page, null, data, IShareManager.DELETE_SHELTER, business);
        shownPopup().getContentView().findViewById(R.id.lin_bs1).performClick();
        assertEquals(List.of("report", "other", "delete"), calls);
    }
}
