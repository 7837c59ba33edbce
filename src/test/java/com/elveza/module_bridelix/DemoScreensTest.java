/*
 * Starts each demo or test screen from its class and drives it as a user would. The tests pick a
 * photo through the album's result, step through filters, merge a stamp, size a font preview, show
 * download progress and compose videos from copied material. The video tests share helpers:
 * pickedVideo answers the edit screen's picker, and shownVideo checks that the made file went to a
 * player through the file provider with read permission. track reads a track's handler from the
 * file. The @Before step empties FileProvider's cache so each test resolves its own folders.
 */
package com.elveza.module_bridelix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elveza.module_bridelix.customphoto.ChoosePhotoActivity;
import com.elveza.module_bridelix.fontstyle.MainTestActivity;
import com.elveza.module_bridelix.photofilter.AddFilterActivity;
import com.elveza.module_bridelix.view.TestCliActivity;
import com.elveza.tuye.R;
import com.elveza.tuye.StandInCalls;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.mix.Activity.DemoActivity;
import com.elveza.tuye.module_common.mix.Activity.EditActivity;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.media.FilterRepository;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;

/** The demo and test screens, each started by an Intent as nothing in the app opens them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DemoScreensTest {

    @Before
    public void forgetTheLastTestsFolders() throws Exception {
        // FileProvider keeps the folders it resolved in a static cache, while each test has its own.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The field is private, so reflection is needed; without clearing it, getUriForFile would
        // build URIs from an earlier test's folder and shownVideo's comparison would fail.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void choosePhotoShowsThePickedPhoto() throws Exception {
        ChoosePhotoActivity activity = Robolectric.buildActivity(ChoosePhotoActivity.class).setup().get();
        activity.goOnView.performClick();
        // The continue view must open the album screen for a result; its intent is kept so it can
        // be answered.
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(EasyPhotosActivity.class.getName(), album.getComponent().getClassName());

        File picture = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 40 by 30 PNG is written so the screen has a file it can decode and show.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        // The photo list is returned under the album's result key, as the album screen would
        // return it.
        photos.add(new Photo("picked.png", Uri.fromFile(picture), picture.getPath()));
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        // The picture loads asynchronously, so the test waits for the drawable instead of checking
        // at once.
        StandInCalls.waitUntil(() -> activity.imageView.getDrawable() != null);

        // A cancelled pick must only show the cancel toast.
        shadowOf(activity).receiveResult(album, Activity.RESULT_CANCELED, null);
        assertEquals("cancel", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addFilterStepsToTheNextFilter() {
        ConfigurationInfo gles2 = new ConfigurationInfo();
        // 0x20000 is OpenGL ES 2.0 in reqGlEsVersion's encoding, set before the activity is built
        // so the screen sees ES 2.0 support.
        gles2.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setDeviceConfigurationInfo(gles2);
        AddFilterActivity activity = Robolectric.buildActivity(AddFilterActivity.class).setup().get();
        activity.goOnView.performClick();
        // One tap moves from index 0 to 1, the grayscale filter.
        assertEquals(1, activity.filterIndex);
        assertTrue(activity.gpuImageView.getFilter() instanceof GPUImageGrayscaleFilter);
        // past the last filter, the next tap starts again at the first
        for (int i = 1; i < FilterRepository.filters.size(); i++) activity.goOnView.performClick();
        // With n filters, the first tap and the n-1 taps of the loop make n taps in all, which
        // wrap the index back to 0.
        assertEquals(0, activity.filterIndex);
    }

    @Test
    public void testCliMergesTheStampIntoTheMask() {
        TestCliActivity activity = Robolectric.buildActivity(TestCliActivity.class).setup().get();
        activity.findViewById(R.id.btn_meger).performClick();
        ImageView merged = activity.findViewById(R.id.img_final);
        Bitmap result = ((BitmapDrawable) merged.getDrawable()).getBitmap();
        // The merged bitmap must keep the mask's size.
        assertEquals(activity.getMask().getWidth(), result.getWidth());
        assertEquals(activity.getMask().getHeight(), result.getHeight());
    }

    @Test
    public void fontTestSizesPreviewsAndShowsProgress() {
        MainTestActivity activity = Robolectric.buildActivity(MainTestActivity.class).setup().get();
        ((SeekBar) activity.findViewById(R.id.seekBar)).setProgress(50);
        // Seek bar progress 50 must size the top preview to half the screen width.
        assertEquals(activity.screenWidth / 2, activity.previewTop.getLayoutParams().width);

        activity.downloadText.performClick();
        // Progress arrives as a broadcast with the action progress and a finished extra; the label
        // updates on the main thread, hence the idle.
        activity.sendBroadcast(new Intent("progress").putExtra("finished", 40));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("40%", activity.progressText.getText().toString());
    }

    @Test
    public void demoMixComposesItsCopiedMaterialAndShowsTheVideo() throws Exception {
        DemoActivity activity = Robolectric.buildActivity(DemoActivity.class).setup().get();
        // The material must be copied into the app folder before the mix; both actions accept a
        // null view.
        activity.copyMaterialAction(null);
        activity.mixDemoAction(null);
        // The dialog shows while the mix runs and is gone once the video has been handed on.
        assertTrue(activity.progressDialog.isShowing());
        String made = shownVideo("out_demo.mp4");
        assertFalse(activity.progressDialog.isShowing());
        assertTrue(((TextView) activity.findViewById(R.id.tv_cost)).getText().toString().startsWith("Cost:"));
        assertEquals("vide", track(made, 0));
        assertEquals(2, ShadowLog.getLogsForTag("VideoEditor").size()); // the logo's and the text's clips
    }

    /** The path of the made video that the next screen, the phone's player, is handed through the app's file provider. */
    private static String shownVideo(String name) throws Exception {
        File made = new File(BaseApplication.Companion.getAppDir() + name);
        Intent shown = StandInCalls.nextStarted();
        // The authority must be the app's file provider; the intent's data must equal the URI it
        // builds for the made file.
        assertEquals(androidx.core.content.FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.elveza.tuye.fileprovider", made), shown.getData());
        // Without the read grant the player could not open the content URI.
        assertTrue((shown.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        return made.getPath();
    }

    /** The handler (vide, soun) of a track of a video file. */
    private static String track(String video, int index) throws Exception {
        return org.mp4parser.muxer.container.mp4.MovieCreator.build(video).getTracks().get(index).getHandler();
    }

    /** The edit screen with a video picked through the system picker's answer. */
    private static EditActivity pickedVideo(Uri video) {
        EditActivity activity = Robolectric.buildActivity(EditActivity.class).setup().get();
        activity.findViewById(R.id.btn_pick_file).performClick();
        // The picker's request is answered with the given URI as the chosen video.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(video));
        return activity;
    }

    @Test
    public void editMixesTextOverAVideoPickedFromTheGallery() throws Exception {
        Robolectric.buildActivity(DemoActivity.class).setup().get().copyMaterialAction(null);
        Uri gallery = Uri.parse("content://media/external/video/media/7");
        // The gallery URI is served from the copied empty background video, so the edit screen has
        // to copy the stream into a file of its own, as the isFile check shows.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(gallery,
                new java.io.FileInputStream(BaseApplication.Companion.getAppDir() + "emptybg.mp4"));
        EditActivity activity = pickedVideo(gallery);
        assertTrue(new File(activity.selectedVideoPath).isFile());
        // Font size 48, rotation 0, position 20 and 40, and 0 in et_pic fill the fields that the
        // mix reads.
        int[] fields = {R.id.et_font, R.id.et_rotate, R.id.et_x, R.id.et_y, R.id.et_pic};
        String[] values = {"48", "0", "20", "40", "0"};
        for (int i = 0; i < fields.length; i++) ((EditText) activity.findViewById(fields[i])).setText(values[i]);
        activity.findViewById(R.id.btn_mix).performClick();
        String made = shownVideo("out.mp4");
        assertTrue(((TextView) activity.findViewById(R.id.tv_cost)).getText().toString().startsWith("Cost:"));
        assertEquals("vide", track(made, 0));
    }

    @Test
    public void editMixesTheDemoMusicIntoAPickedVideo() throws Exception {
        Robolectric.buildActivity(DemoActivity.class).setup().get().copyMaterialAction(null);
        // A file URI is used here, so no content resolver stream has to be registered.
        EditActivity activity = pickedVideo(Uri.fromFile(new File(BaseApplication.Companion.getAppDir() + "emptybg.mp4")));
        activity.findViewById(R.id.btn_mix_music).performClick();
        String mixed = shownVideo("out_music.mp4");
        assertFalse(activity.progressDialog.isShowing());
        assertEquals("vide", track(mixed, 0));
        // The mixed output has the video as its first track and the music as its second.
        assertEquals("soun", track(mixed, 1));
    }

    @Test
    public void editMixAsksForAVideoFirst() {
        EditActivity activity = Robolectric.buildActivity(EditActivity.class).setup().get();
        // No video has been picked yet, so the mix is refused with a toast.
        activity.findViewById(R.id.btn_mix).performClick();
        assertEquals("选择一个视频", ShadowToast.getTextOfLatestToast());
    }
}
