/*
 * Runs the video editor against a local EditorServer, started before each test and stopped after
 * it. open routes to the editor with works 137's content, starts the activity from the routed
 * intent and waits until every element and the background picture are on screen. tapPanelItem taps
 * one item of the right-hand panel's list, scrolling to it and idling the looper around the tap.
 * The tests add text with a colour and an effect and check the saved works. They also pick and
 * play a background video, export a video, reopen saved works with an uploaded picture, and commit
 * a colour from the colour panel's own save label.
 */
package com.elveza.module_bridelix.mvvm.views.adedit;

import static com.elveza.tuye.StandInCalls.waitUntil;
import static com.elveza.tuye.StandInCalls.nextStarted;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_bridelix.mvvm.views.adedit.fragments.FragmentTextColorList;
import com.elveza.module_bridelix.mvvm.views.bgselect.BgMaterialAct;
import com.elveza.module_bridelix.mvvm.views.material.MaterialAct;
import com.elveza.module_bridelix.mvvm.views.outputphoto.OutputPhotoActivity;
import com.elveza.module_bridelix.subtitles.AllEditViewContainer;
import com.elveza.module_bridelix.subtitles.SubtitlesTextView;
import com.elveza.module_bridelix.subtitles.beans.TextInfo;
import com.elveza.module_bridelix.utils.DownLoadManager;
import com.elveza.tuye.R;
import com.elveza.module_bridelix.view.colorpicker.OnColorPickerListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import module.common.router.ArouterPaths;

/**
 * Video editor, opened through its route with a video template's content from the stand-in
 * server: its elements and background, an added text with a colour and an effect saved in the
 * works, a background video picked and played, and the video exported.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdeditActivityTest {

    private EditorServer server;

    @Before
    public void start() throws Exception {
        server = new EditorServer();
    }

    @After
    public void stop() {
        // Stopped after every test so the next test starts with a server of its own.
        server.stop();
    }

    private AdeditActivity open() throws Exception {
        // The template is the JSON array held as a string in the works' content field.
        String content = server.works("137").get("content").getAsString();
        // Each test's clock starts again, and a reopen comes at the same fake time: neither is a
        // repeated tap.
        ArouterPaths.Companion.setLastPath("");
        ArouterPaths.Companion.openAdedit("招牌红烧肉", content, null);
        Intent intent = nextStarted();
        // The route must resolve to the editor itself.
        assertEquals(AdeditActivity.class.getName(), intent.getComponent().getClassName());
        AdeditActivity activity = Robolectric.buildActivity(AdeditActivity.class, intent).setup().visible().get();
        // One entry of the array is not drawn as a child of the container, so the element count is
        // the array size minus one; for example, an array of 5 means 4 child views.
        int elements = JsonParser.parseString(content).getAsJsonArray().size() - 1;
        AllEditViewContainer container = activity.editViewContainer();
        // Elements and background load asynchronously, so the editor counts as open only when both
        // are there.
        waitUntil(() -> container.getChildCount() == elements && activity.getViewDataBinding().ivBg.getDrawable() != null);
        return activity;
    }

    private static void tapPanelItem(AdeditActivity activity, int position, int target) {
        shadowOf(Looper.getMainLooper()).idle();
        // The panel list is found with the poster editor test's helper, which both editors share.
        RecyclerView items = AdeditPosterActivityTest.panelList(activity.getViewDataBinding().flRight);
        // Scrolling first lays out the item at that position, since findViewByPosition returns
        // null for an item that is off screen.
        items.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Passing View.NO_ID taps the item view itself instead of a child view.
        View item = items.getLayoutManager().findViewByPosition(position);
        (target == View.NO_ID ? item : item.findViewById(target)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addedTextWithColourAndEffectIsSavedInTheWorks() throws Exception {
        AdeditActivity activity = open();
        // The loading overlay must be hidden once the content shows.
        assertEquals(View.GONE, activity.getViewDataBinding().flLoading.getVisibility());
        AllEditViewContainer container = activity.editViewContainer();
        int before = container.getChildCount();
        // Item 0's icon adds a text, which becomes the container's current view.
        tapPanelItem(activity, 0, R.id.img_icon);
        SubtitlesTextView text = (SubtitlesTextView) container.getCurrentView();
        assertEquals(before + 1, container.getChildCount());

        // Item 2 opens the colour panel in fl_right; the colour reaches the text's TextInfo only
        // when img_save is tapped.
        tapPanelItem(activity, 2, R.id.cl_item);
        OnColorPickerListener palette = (OnColorPickerListener) activity.getSupportFragmentManager().findFragmentById(R.id.fl_right);
        // 0xFF1C90F8 is stored without its alpha byte, as #1C90F8.
        palette.onColorChange(null, 0xFF1C90F8);
        activity.findViewById(R.id.img_save).performClick();
        assertEquals("#1C90F8", ((TextInfo) text.getTag()).getTextColor());

        // Item 4 opens the effect list, and its item 3 sets animation id 3 once tv_save is tapped.
        tapPanelItem(activity, 4, R.id.cl_item);
        tapPanelItem(activity, 3, View.NO_ID);
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals(Integer.valueOf(3), text.getAnimationId());

        // Saving sends the works to the server; the toast marks when it is done.
        activity.onSaveClicked();
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject works = server.works(activity.getSaver().getWorksId());
        // The saved works is read back from the server, not from the activity, and must be of type
        // 1.
        assertEquals("1", works.get("type").getAsString());
        JsonArray saved = JsonParser.parseString(works.get("content").getAsString()).getAsJsonArray();
        // The added text is the last entry, so it is read from the end of the saved array.
        JsonObject added = saved.get(saved.size() - 1).getAsJsonObject().getAsJsonObject("textInfo");
        assertEquals("#1C90F8", added.get("textColor").getAsString());
        assertEquals(3, added.get("animationId").getAsInt());
    }

    @Test
    public void pickedBackgroundVideoPlays() throws Exception {
        AdeditActivity activity = open();
        // Item 3 opens the background picker for a result.
        tapPanelItem(activity, 3, R.id.img_icon);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        BgMaterialAct picker = Robolectric.buildActivity(BgMaterialAct.class, request).setup().visible().get();
        // The picker's list loads four materials from the server; the second is chosen.
        waitUntil(() -> ((RecyclerView) picker.findViewById(R.id.rv_material)).getChildCount() == 4);
        ((RecyclerView) picker.findViewById(R.id.rv_material)).getChildAt(1).performClick();
        picker.findViewById(R.id.btn_query).performClick();
        Intent chosen = shadowOf(picker).getResultIntent();
        String url = chosen.getStringExtra("URL");
        assertTrue(url.endsWith("vid2.mp4"));
        // The player's shadow needs media info, here 5000 ms long, for the local path the download
        // is saved to before it will prepare that file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(DownLoadManager.INSTANCE.translateUrl2VideoPath(url)),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, chosen);
        // Playback starts only after the download, so the test waits for a playing player.
        waitUntil(() -> activity.getPlayer() != null && activity.getPlayer().isPlaying());
        assertEquals(View.VISIBLE, activity.getViewDataBinding().textureviewBg.getVisibility());
    }

    @Test
    public void videoExportOpensTheExportScreenWithAClipForEachTextAndPicture() throws Exception {
        AdeditActivity activity = open();
        AllEditViewContainer container = activity.editViewContainer();
        int elements = container.getChildCount();
        tapPanelItem(activity, 0, R.id.img_icon);
        container.clearShape(null); // back to the panel of additions
        tapPanelItem(activity, 1, R.id.img_icon);
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        // EditorServer builds the album's answer from photo.png.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, EditorServer.albumPick(activity, "photo.png"));
        // The picture is added asynchronously, so the count is awaited: the template's elements
        // plus the text and the picture.
        waitUntil(() -> container.getChildCount() == elements + 2);
        container.clearShape(null);
        tapPanelItem(activity, 2, R.id.img_icon);
        Intent material = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The material picker's answer is a URL under the server's files path.
        shadowOf(activity).receiveResult(material, Activity.RESULT_OK, new Intent().putExtra(MaterialAct.Companion.getUrlKey(), server.server.baseUrl() + "files/mat-red.png"));
        waitUntil(() -> container.getChildCount() == elements + 3);
        container.clearShape(null);
        tapPanelItem(activity, 3, R.id.img_icon);
        Intent background = shadowOf(activity).getNextStartedActivityForResult().intent;
        String video = server.server.baseUrl() + "files/vid2.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(DownLoadManager.INSTANCE.translateUrl2VideoPath(video)),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        shadowOf(activity).receiveResult(background, Activity.RESULT_OK, new Intent().putExtra(BgMaterialAct.Companion.getEXTRA_URL(), video));
        waitUntil(() -> activity.getPlayer() != null);
        // The picture folder is the parent of any translated image path, so a dummy name is enough
        // to find it.
        java.io.File pictures = new java.io.File(DownLoadManager.INSTANCE.translateUrl2ImagePath("x")).getParentFile();
        waitUntil(() -> java.util.stream.Stream.of("dish.png", "logo.png")
                .allMatch(name -> new java.io.File(pictures, name).isFile())); // the works' pictures downloaded
        // Both download managers keep the files folder of their first start, in one process the same;
        // the tests' one process has a folder per test, so the mix's is set to the editor's.
        java.lang.reflect.Field editorRoot = DownLoadManager.class.getDeclaredField("rootpath");
        java.lang.reflect.Field mixRoot = com.elveza.tuye.module_common.mix.DownLoadManager.class.getDeclaredField("rootpath");
        editorRoot.setAccessible(true);
        mixRoot.setAccessible(true);
        // Both fields are static, so null is the receiver; the mix's root is overwritten with the
        // editor's.
        mixRoot.set(null, editorRoot.get(null));
        // The log is cleared so only the export's VideoEditor lines are counted.
        ShadowLog.clear();
        activity.onOutputClicked();
        // Other screens may be started first, so the first intent for the export screen is taken.
        Intent export = nextStarted(next -> next.getComponent().getClassName().equals(OutputPhotoActivity.class.getName()));
        // video_path must name a file whose first track is video.
        assertEquals("vide", MovieCreator.build(export.getStringExtra("video_path")).getTracks().get(0).getHandler());
        assertEquals(View.GONE, activity.getViewDataBinding().flLoading.getVisibility());
        // the engine took a clip, its file present, for each text and picture (the template's, the added text, picture and material)
        assertEquals(elements + 3, ShadowLog.getLogsForTag("VideoEditor").size());
    }

    @Test
    public void albumPictureIsUploadedAndShowsWhenTheSavedWorksIsReopened() throws Exception {
        AdeditActivity activity = open();
        int before = activity.editViewContainer().getChildCount();
        tapPanelItem(activity, 1, R.id.img_icon);
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, EditorServer.albumPick(activity, "photo.png"));
        waitUntil(() -> activity.editViewContainer().getChildCount() == before + 1);
        activity.onSaveClicked();
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        String id = activity.getSaver().getWorksId();
        JsonArray saved = JsonParser.parseString(server.works(id).get("content").getAsString()).getAsJsonArray();
        String url = saved.get(saved.size() - 1).getAsJsonObject().getAsJsonObject("staticImageInfo").get("path").getAsString();
        // The album picture must be saved as a URL under the server's oss/works/ path, not as a
        // local path.
        assertTrue(url.startsWith(server.server.baseUrl() + "oss/works/"));
        // The downloaded copy is deleted so the reopen has to fetch it again; the delete must
        // succeed, which proves the copy existed.
        assertTrue(new File(DownLoadManager.INSTANCE.translateUrl2ImagePath(url)).delete());

        ArouterPaths.Companion.setLastPath("");
        // The reopen passes the works id instead of content, so the editor loads the works from
        // the server.
        ArouterPaths.Companion.openAdedit("招牌红烧肉", null, id);
        AdeditActivity reopened = Robolectric.buildActivity(AdeditActivity.class, nextStarted()).setup().visible().get();
        waitUntil(() -> reopened.editViewContainer().getChildCount() == before + 1);
        // The picture was downloaded again when the works reopened.
        assertTrue(new File(DownLoadManager.INSTANCE.translateUrl2ImagePath(url)).exists());
    }

    @Test
    public void theColourPanelsSaveLabelCommitsTheColour() throws Exception {
        AdeditActivity activity = open();
        tapPanelItem(activity, 0, R.id.img_icon);
        SubtitlesTextView text = (SubtitlesTextView) activity.editViewContainer().getCurrentView();
        tapPanelItem(activity, 2, R.id.cl_item);
        FragmentTextColorList panel = (FragmentTextColorList) activity.getSupportFragmentManager().findFragmentById(R.id.fl_right);
        panel.onColorChange(null, 0xFF1C90F8);
        // The panel's own save label must commit the colour, just as img_save does in the first
        // test.
        panel.getBinding().tvSave.performClick();
        assertEquals("#1C90F8", ((TextInfo) text.getTag()).getTextColor());
    }
}
