/*
 * Robolectric tests that drive the poster editor end to end against an EditorServer, which is
 * created before each test and stopped after it. Every test opens the editor through open(), which
 * goes through the ArouterPaths route, builds the activity from the intent the router started and
 * waits until the container has the expected number of children and the background has a drawable.
 * The tests reach the bottom panels through panelList and tapPanelItem, which idle the main looper
 * around each tap so that posted adapter swaps and click handlers have run. Results are checked on
 * the views, in the view model, in toasts and in the works content read back from the server.
 */
package com.elveza.module_bridelix.mvvm.views.adedit;

import static com.elveza.tuye.StandInCalls.waitUntil;
import static com.elveza.tuye.StandInCalls.nextStarted;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_bridelix.mvvm.views.adedit.beans.OperaEnum;
import com.elveza.module_bridelix.mvvm.views.bgselect.BgMaterialStaticAct;
import com.elveza.module_bridelix.mvvm.views.material.MaterialPosterAct;
import com.elveza.module_bridelix.mvvm.views.outputphoto.OutputPhotoActivity;
import com.elveza.module_bridelix.mvvm.views.textedit.TextEditActivity;
import com.elveza.module_bridelix.subtitles.AllEditViewContainer;
import com.elveza.module_bridelix.subtitles.SubtitlesStaticImageView;
import com.elveza.module_bridelix.subtitles.SubtitlesStaticMaterialView;
import com.elveza.module_bridelix.subtitles.SubtitlesTextView;
import com.elveza.module_bridelix.view.colorpicker.ColorPickerDialog;
import com.elveza.module_bridelix.subtitles.beans.StaticImageInfo;
import com.elveza.module_bridelix.subtitles.beans.TextInfo;
import com.elveza.module_bridelix.utils.DownLoadManager;
import com.elveza.tuye.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import module.common.router.ArouterPaths;

/**
 * Poster editor, opened through its route with a works' content from the stand-in server: its
 * elements and background, an added text recoloured through the panels and saved, a material and a
 * background picked, the export, and a rename to an empty title.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdeditPosterActivityTest {

    /**
     * A new server is created for each test; open() reads template content from it and the save
     * tests read saved works back from it.
     */
    private EditorServer server;

    @Before
    public void start() throws Exception {
        server = new EditorServer();
    }

    @After
    public void stop() {
        // Stopping the server after each test means the next test's @Before starts from a new
        // instance.
        server.stop();
    }

    /** Template 101 opened through openAdeditPoster; waits until its elements and background show. */
    private AdeditPosterActivity open() throws Exception {
        // The works' content is a JSON array string, and it is handed to the route as it is.
        String content = server.works("101").get("content").getAsString();
        // The container is expected to hold one child fewer than the content array has entries: an
        // array of 6 entries means waiting for 5 children. The save test checks the same offset,
        // and a null works id means the editor loads from the content.
        return open(content, null, JsonParser.parseString(content).getAsJsonArray().size() - 1);
    }

    /** The editor through openAdeditPoster, on a works' content or its id; waits until its elements and background show. */
    private AdeditPosterActivity open(String content, String worksId, int elements) throws Exception {
        // Each test's clock starts again, and a reopen comes at the same fake time: neither is a
        // repeated tap.
        ArouterPaths.Companion.setLastPath("");
        // The route is called with the title, the content or the works id, a 1080 x 1920 size and
        // "1"; the test then asserts the same title in tvTitle.
        ArouterPaths.Companion.openAdeditPoster("招牌红烧肉", content, worksId, 1080, 1920, "1");
        // nextStarted returns the intent the router launched, so asserting its class also checks
        // that the route maps to the editor.
        Intent intent = nextStarted();
        assertEquals(AdeditPosterActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the lifecycle to resumed, and visible() attaches the window so views are
        // laid out and get real sizes; the touch test depends on those sizes.
        AdeditPosterActivity activity = Robolectric.buildActivity(AdeditPosterActivity.class, intent).setup().visible().get();
        AllEditViewContainer container = activity.getEditViewContainer();
        // The elements and the background load asynchronously, so waitUntil polls until both
        // conditions hold together.
        waitUntil(() -> container.getChildCount() == elements && activity.getViewDataBinding().ivBg.getDrawable() != null);
        return activity;
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted view and adapter work completes
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list of the panel shown at the bottom. */
    static RecyclerView panelList(android.view.ViewGroup group) {
        // Searches depth-first and returns the first RecyclerView in child order, or null when the
        // group holds none.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) return (RecyclerView) child;
            if (child instanceof android.view.ViewGroup && panelList((android.view.ViewGroup) child) != null) return panelList((android.view.ViewGroup) child);
        }
        return null;
    }

    /** Taps the item of the bottom panel's list at position. */
    private static void tapPanelItem(AdeditPosterActivity activity, int position, int target) {
        // Idling first lets a panel that a previous tap swapped in be attached and laid out before
        // its list is looked up.
        idle();
        RecyclerView items = panelList(activity.getViewDataBinding().flRight);
        // findViewByPosition only returns rows that are currently laid out; the target id picks
        // which view inside the row receives the click.
        items.getLayoutManager().findViewByPosition(position).findViewById(target).performClick();
        idle();
    }

    @Test
    public void opensWithItsElementsAndBackgroundThenLayersAndLocksTheSelected() throws Exception {
        AdeditPosterActivity activity = open();
        assertEquals("招牌红烧肉", activity.getViewDataBinding().tvTitle.getText().toString());
        assertEquals(View.GONE, activity.getViewDataBinding().flLoading.getVisibility());
        AllEditViewContainer container = activity.getEditViewContainer();
        SubtitlesTextView title = null;
        // The loop keeps overwriting title, so the last SubtitlesTextView in child order is the
        // one selected.
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof SubtitlesTextView) title = (SubtitlesTextView) container.getChildAt(i);
        }
        // clearShape on the text makes it the container's current view, as the next assertion
        // shows.
        container.clearShape(title);
        idle();
        assertSame(title, container.getCurrentView());
        // With a text selected, the bottom panel lists 4 items; the font test expects the same
        // count after its panel closes.
        assertEquals(4, panelList(activity.getViewDataBinding().flRight).getAdapter().getItemCount());
        float z = title.getZ();
        // llDown lowers the selected element, and this is observed as a smaller Z than before the
        // click.
        activity.getViewDataBinding().llDown.performClick();
        assertTrue(title.getZ() < z);
        activity.getViewDataBinding().llLocking.performClick();
        assertTrue(title.isLocked());
        assertEquals("解锁", activity.getViewDataBinding().tvLocked.getText().toString());
    }

    @Test
    public void templateTextIsDeselectedByATapOnThePicture() throws Exception {
        AdeditPosterActivity activity = open();
        AllEditViewContainer container = activity.getEditViewContainer();
        SubtitlesTextView title = null;
        // Iterating backwards means the last assignment wins at the lowest index, so this picks
        // the first text, unlike the previous test.
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            if (container.getChildAt(i) instanceof SubtitlesTextView) title = (SubtitlesTextView) container.getChildAt(i);
        }
        container.clearShape(title);
        assertSame(title, container.getCurrentView());
        long now = SystemClock.uptimeMillis();
        // The tap lands at the container's centre, which needs the layout from visible(); the
        // assertion shows a static image lies under that point.
        float x = container.getWidth() / 2f, y = container.getHeight() / 2f;
        container.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point 50 ms apart form a tap. It moves the selection from
        // the text to the picture and clears the text's visible flag.
        container.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(container.getCurrentView() instanceof SubtitlesStaticImageView);
        assertFalse(title.visible);
    }

    @Test
    public void addedTextIsRecolouredEditedAndSavedInTheWorksContent() throws Exception {
        AdeditPosterActivity activity = open();
        AllEditViewContainer container = activity.getEditViewContainer();
        int before = container.getChildCount();
        // Panel item 0 adds a new text, which becomes the current view, so it can be cast and kept
        // for the later checks.
        tapPanelItem(activity, 0, R.id.img_icon);
        assertEquals(before + 1, container.getChildCount());
        SubtitlesTextView text = (SubtitlesTextView) container.getCurrentView();

        // text panel: 颜色, then the palette's picker
        tapPanelItem(activity, 2, R.id.cl_item);
        // Item 0 of the colour palette opens a ColorPickerDialog, which is then read back as the
        // latest dialog.
        tapPanelItem(activity, 0, R.id.ylc_img);
        ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        picker.setColor(Color.parseColor("#00B548"));
        // The dialog's save applies the colour, and the activity's img_save confirms the colour
        // panel; the TextInfo tag then holds the hex string.
        picker.findViewById(R.id.img_save).performClick();
        activity.findViewById(R.id.img_save).performClick();
        idle();
        assertEquals("#00B548", ((com.elveza.module_bridelix.subtitles.beans.TextInfo) text.getTag()).getTextColor());

        // 编辑 opens the text page; its answer becomes the text
        tapPanelItem(activity, 0, R.id.cl_item);
        // The text page is started for a result, so its answer must be passed back through
        // receiveResult to reach the editor.
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TextEditActivity.class.getName(), edit.getComponent().getClassName());
        TextEditActivity page = Robolectric.buildActivity(TextEditActivity.class, edit).setup().get();
        // A newly added text opens the text page with the placeholder content "请输入文字".
        assertEquals("请输入文字", page.getViewDataBinding().etInput.getText().toString());
        page.getViewDataBinding().etInput.setText("今日特价");
        page.getViewDataBinding().tvQuery.performClick();
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, shadowOf(page).getResultIntent());

        // This puts the view model's operation state at TV_SAVE before lin_save is clicked. The
        // album test reaches the same save through onSaveClicked instead.
        activity.getViewModel().getOperaLiveData().setValue(OperaEnum.TV_SAVE.getType());
        activity.findViewById(R.id.lin_save).performClick();
        // Saving is asynchronous, and the success toast marks the point at which the server holds
        // the works.
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The saver's works id is used to fetch what the server stored; the added text is the
        // array's last entry.
        JsonArray saved = JsonParser.parseString(server.works(activity.getSaver().getWorksId()).get("content").getAsString()).getAsJsonArray();
        JsonObject added = saved.get(saved.size() - 1).getAsJsonObject().getAsJsonObject("textInfo");
        assertEquals("今日特价", added.get("content").getAsString());
        assertEquals("#00B548", added.get("textColor").getAsString());
        // The saved array again has one entry more than the container has children, which is the
        // same offset open() uses.
        assertEquals(before + 1, saved.size() - 1);
    }

    @Test
    public void albumPictureIsUploadedAndShowsWhenTheSavedWorksIsReopened() throws Exception {
        AdeditPosterActivity activity = open();
        int before = activity.getEditViewContainer().getChildCount();
        tapPanelItem(activity, 1, R.id.img_icon);
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        // albumPick builds an album result for photo.png in the cache directory; the new child
        // only appears after the result has been handled asynchronously.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, EditorServer.albumPick(activity, "photo.png"));
        waitUntil(() -> activity.getEditViewContainer().getChildCount() == before + 1);
        activity.onSaveClicked();
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        String id = activity.getSaver().getWorksId();
        JsonArray saved = JsonParser.parseString(server.works(id).get("content").getAsString()).getAsJsonArray();
        String url = saved.get(saved.size() - 1).getAsJsonObject().getAsJsonObject("staticImageInfo").get("path").getAsString();
        // After the save, the picture's path is a URL under the server's oss/works/ prefix rather
        // than the local file.
        assertTrue(url.startsWith(server.server.baseUrl() + "oss/works/"));
        // The bytes fetched from that URL match the local file's length, so the whole picture was
        // uploaded.
        assertEquals(new File(activity.getCacheDir(), "photo.png").length(), new java.net.URL(url).openStream().readAllBytes().length);

        // reopened on another phone: the picture is fetched from the object store
        assertTrue(new File(DownLoadManager.INSTANCE.translateUrl2ImagePath(url)).delete());
        // The editor is reopened by works id with null content and is expected to show the added
        // picture as one more child.
        AllEditViewContainer reopened = open(null, id, before + 1).getEditViewContainer();
        boolean shown = false;
        for (int i = 0; i < reopened.getChildCount(); i++) {
            Object tag = reopened.getChildAt(i).getTag();
            // The flag is OR-ed over all children, so any one StaticImageInfo tag holding the
            // uploaded URL is enough.
            shown |= tag instanceof StaticImageInfo && url.equals(((StaticImageInfo) tag).getPath());
        }
        assertTrue(shown);
        // The deleted cache file exists again, so opening the works downloaded it through
        // DownLoadManager.
        assertTrue(new File(DownLoadManager.INSTANCE.translateUrl2ImagePath(url)).exists());
    }

    @Test
    public void pickedMaterialAndBackgroundShow() throws Exception {
        AdeditPosterActivity activity = open();
        AllEditViewContainer container = activity.getEditViewContainer();
        int before = container.getChildCount();
        // Panel item 2 starts the material library for a result; the library activity is built
        // from that same intent.
        tapPanelItem(activity, 2, R.id.img_icon);
        Intent library = shadowOf(activity).getNextStartedActivityForResult().intent;
        MaterialPosterAct materials = Robolectric.buildActivity(MaterialPosterAct.class, library).setup().visible().get();
        // The list view may not exist yet, and rows only appear after its adapter fills, so both
        // are polled before a row is clicked.
        waitUntil(() -> {
            RecyclerView list = materials.findViewById(R.id.rv_material);
            return list != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0;
        });
        assertEquals(2, materials.getViewDataBinding().tabLayout.getTabCount());
        RecyclerView list = materials.findViewById(R.id.rv_material);
        list.getChildAt(0).performClick();
        materials.findViewById(R.id.btn_query).performClick();
        shadowOf(activity).receiveResult(library, Activity.RESULT_OK, shadowOf(materials).getResultIntent());
        waitUntil(() -> container.getChildCount() == before + 1);
        // The chosen material is appended after the existing children, at index before.
        assertTrue(container.getChildAt(before) instanceof SubtitlesStaticMaterialView);

        tapPanelItem(activity, 3, R.id.img_icon);
        Intent backgrounds = shadowOf(activity).getNextStartedActivityForResult().intent;
        BgMaterialStaticAct picker = Robolectric.buildActivity(BgMaterialStaticAct.class, backgrounds).setup().visible().get();
        // Confirming before any background is picked shows the "请先选择背景" toast and returns nothing.
        picker.findViewById(R.id.btn_query).performClick();
        idle();
        assertEquals("请先选择背景", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> ((RecyclerView) picker.findViewById(R.id.rv_material)).getChildCount() > 0);
        ((RecyclerView) picker.findViewById(R.id.rv_material)).getChildAt(1).performClick();
        picker.findViewById(R.id.btn_query).performClick();
        Intent chosen = shadowOf(picker).getResultIntent();
        shadowOf(activity).receiveResult(backgrounds, Activity.RESULT_OK, chosen);
        // The result carries the picked background's URL under the extra named by EXTRA_URL; the
        // wait ends once the view model's background state holds that path.
        String url = chosen.getStringExtra(BgMaterialStaticAct.Companion.getEXTRA_URL());
        waitUntil(() -> url.equals(activity.getViewModel().getBgState().getValue().getPath()));
        assertNotNull(activity.getViewDataBinding().ivBg.getDrawable());
    }

    @Test
    public void exportOpensTheResultScreenWithThePicture() throws Exception {
        AdeditPosterActivity activity = open();
        // Export starts the result screen as a plain activity rather than for a result; its path
        // extra names a written, non-empty image file.
        activity.onOutputClicked();
        Intent output = shadowOf(activity).getNextStartedActivity();
        assertEquals(OutputPhotoActivity.class.getName(), output.getComponent().getClassName());
        assertTrue(new File(output.getStringExtra("path")).length() > 0);
        OutputPhotoActivity screen = Robolectric.buildActivity(OutputPhotoActivity.class, output).setup().get();
        assertNotNull(screen.getViewDataBinding().imgTarget.getDrawable());
    }

    @Test
    public void renameToAnEmptyTitleIsRefused() throws Exception {
        AdeditPosterActivity activity = open();
        activity.getViewDataBinding().ivEditTitle.performClick();
        idle();
        ((EditText) activity.findViewById(R.id.et_edittext)).setText("");
        activity.findViewById(R.id.tv_query).performClick();
        idle();
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("招牌红烧肉", activity.getViewDataBinding().tvTitle.getText().toString());
    }

    @Test
    public void fontPanelSetsTheDownloadedFontOnTheText() throws Exception {
        AdeditPosterActivity activity = open();
        tapPanelItem(activity, 0, R.id.img_icon);
        SubtitlesTextView text = (SubtitlesTextView) activity.getEditViewContainer().getCurrentView();
        // Text panel item 1 opens the font list, which has 2 entries once it loads.
        tapPanelItem(activity, 1, R.id.cl_item);
        waitUntil(() -> panelList(activity.getViewDataBinding().flRight).getAdapter().getItemCount() == 2);
        android.graphics.Typeface before = text.tvContent.getTypeface();
        tapPanelItem(activity, 1, R.id.cl_item);
        // Tapping the second font downloads it and applies it to the text, so the typeface object
        // changes.
        waitUntil(() -> text.tvContent.getTypeface() != before); // downloaded and tried on the text
        activity.findViewById(R.id.tv_save).performClick();
        idle();
        // tv_save keeps the font, so the text's TextInfo records the font's server URL and the
        // panel returns to its 4 items.
        assertEquals(server.server.baseUrl() + "files/font2.ttf", ((TextInfo) text.getTag()).getTypefaceUrl());
        assertEquals(4, panelList(activity.getViewDataBinding().flRight).getAdapter().getItemCount());
    }
}
