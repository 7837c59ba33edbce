/*
 * Tests the device screens, including box management, greetings and music, casting, merging clips
 * into videos and saving to the album, through Robolectric against a StandInServer started on port
 * 0 from a seed file. @Before points ApiConfig at the server, nulls RetrofitClient.instance and
 * zeroes the picture picker's static last-click time. Tests that log in keep the returned token in
 * a field; bean, boxWith and plays use it to set up and read server data directly with
 * StandInCalls.call. row lays out a RecyclerView at a fixed size to reach an item's view. clip
 * writes small MP4 files and picked wraps paths as a picker result.
 */
package com.elveza.tuye.mvvm.view.activity;

import static org.junit.Assert.*;
import static com.elveza.tuye.StandInCalls.call;
import static com.elveza.tuye.StandInCalls.logIn;
import static com.elveza.tuye.StandInCalls.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.R;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.mvvm.popups.TouPingPopup;
import com.elveza.tuye.mvvm.view.fragment.BoxGreetFragment;
import com.elveza.tuye.mvvm.view.fragment.GreetItemsFragment;
import com.elveza.tuye.mvvm.view.fragment.ManageFragment;
import com.elveza.tuye.mvvm.view.fragment.MergeGreetItemsFragment;
import com.elveza.tuye.mvvm.view.fragment.MergeMusicFragment;
import com.elveza.tuye.mvvm.view.fragment.ToupingFinishedProductFragment;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.file.Paths;

import app.common.network.ApiConfig;
import app.common.network.RetrofitClient;
import app.manager.LelinkHelper;
import standin.StandInServer;

/** The screen devices: the device manager's boxes and what they play, music and greetings, casting. */
@RunWith(RobolectricTestRunner.class)
public class DeviceManagerTest {

    private StandInServer server;
    /**
     * Set from logIn at the start of each test that logs in; bean copies it, so boxWith and plays
     * must come after logIn. Tests that never log in leave it null.
     */
    private String token;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, Paths.get("stubs/server/seed.json"));
        ApiConfig.baseUrl = server.baseUrl();
        RetrofitClient.instance = null;
        // The picker refuses a second opening within 800 ms of its last, by a static time that
        // outlives each test while the test clock starts again: a new test starts unguarded.
        java.lang.reflect.Field lastOpened = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpened.setAccessible(true);
        lastOpened.setLong(null, 0L);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Every direct request is built from a fresh bean that carries only the current token; callers
     * add the rest.
     */
    private HttpBean bean() {
        HttpBean bean = new HttpBean();
        bean.setToken(token);
        return bean;
    }

    /** Binds a box and puts the given works on it; gives the box's id. */
    private String boxWith(String name, String... works) throws Exception {
        HttpBean bind = bean();
        bind.setName(name);
        // Each bean is passed with the matching name/value pairs, and the code "C-" + name gives
        // each box name its own device code. The new box's id is read from data.id in the reply.
        String box = call(server, "boxBind", bind, "token", token, "name", name, "code", "C-" + name)
                .getAsJsonObject("data").get("id").getAsString();
        // With no works given, the loop does nothing and the box stays empty.
        for (String work : works) {
            HttpBean add = bean();
            add.setWorks_id(work);
            add.setBox_id(box);
            call(server, "boxWorkAdd", add, "token", token, "works_id", work, "box_id", box);
        }
        return box;
    }

    private JsonArray plays(String box) throws Exception {
        HttpBean list = bean();
        list.setBox_id(box);
        return call(server, "boxWorkList", list, "token", token, "box_id", box).getAsJsonArray("data");
    }

    /** A row of a list, laid out at a fixed size so that every row has its view. */
    static View row(RecyclerView list, int position) {
        // Measuring and laying out at exactly 1080 by 4000 pixels makes the list create holders
        // for the rows that fit. A position outside that area has no holder, and the itemView call
        // then throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theDeviceManagerPlaysSwapsAndDeletesTheWorksOfTheChosenBox() throws Exception {
        token = logIn(server, "13800007777");
        // An empty first box is bound so the page shows two boxes; clicking the chip at position 1
        // chooses the second box, which has works 101 and 102.
        boxWith("门口屏");
        String box = boxWith("后厨屏", "101", "102");
        DevManagerActivity manager = Robolectric.buildActivity(DevManagerActivity.class).setup().get();
        // Tapping bottomLayout opens the manage page, the fragment at index 1.
        manager.getViewDataBinding().bottomLayout.performClick();
        ManageFragment page = (ManageFragment) manager.getFragments().get(1);
        waitUntil(() -> page.getBoxes().size() == 2);
        RecyclerView chips = page.getViewDataBinding().listView;
        row(chips, 1).performClick();
        waitUntil(() -> page.getWorks().size() == 2);
        assertEquals("后厨屏", page.getViewDataBinding().titleText.getText().toString());

        RecyclerView works = page.requireView().findViewById(R.id.rv_works);
        row(works, 0).findViewById(R.id.lin_play).performClick();
        waitUntil(() -> "1".equals(page.getWorks().get(0).is_play));
        // After the UI updates, the server is also checked: the first work on the box now has
        // is_play "1".
        assertEquals("1", plays(box).get(0).getAsJsonObject().get("is_play").getAsString());

        // tv_edit turns on edit mode; both rows are checked and swapped, and the second tap on
        // tv_edit below turns edit mode off again.
        page.requireView().findViewById(R.id.tv_edit).performClick();
        row(works, 0).findViewById(R.id.cb_select).performClick();
        row(works, 1).findViewById(R.id.cb_select).performClick();
        page.requireView().findViewById(R.id.tv_swap).performClick();
        waitUntil(() -> "夏日冰饮".equals(page.getWorks().get(0).title));
        // Checking the server as well shows that the swap reached it, not only the list: 102 is
        // now first.
        assertEquals("102", plays(box).get(0).getAsJsonObject().get("works_id").getAsString());
        page.requireView().findViewById(R.id.tv_edit).performClick();

        row(works, 0).findViewById(R.id.tv_delete).performClick();
        // The delete tap only opens a dialog, so the box still has 2 works until the positive
        // button is pressed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(2, plays(box).size());
        confirm.findViewById(R.id.positiveButton).performClick();
        waitUntil(() -> page.getWorks().size() == 1);
        // After 102 is deleted, the remaining work is 101.
        assertEquals("101", plays(box).get(0).getAsJsonObject().get("works_id").getAsString());
    }

    @Test
    public void aGreetingOfTheLibraryIsPutOnTheBoxAndSwitchedOnThere() throws Exception {
        token = logIn(server, "13800008888");
        String box = boxWith("门口屏");
        HttpBean voice = bean();
        // The greeting is created straight on the server, so the library has exactly one item to
        // put on the box.
        call(server, "voiceAdd", voice, "token", token, "text", "欢迎光临", "voice", "xiaoyun");
        BoxMusicActivity boxMusic = Robolectric.buildActivity(BoxMusicActivity.class,
                new Intent().putExtra("box_id", box)).setup().get();
        // The box music screen's fragment at index 0 is the box's greeting list; its submit opens
        // the library.
        BoxGreetFragment boxGreets = (BoxGreetFragment) boxMusic.fragments.get(0);
        boxGreets.getViewDataBinding().submitText.performClick();
        AllMusicActivity library = Robolectric.buildActivity(AllMusicActivity.class,
                shadowOf(boxMusic).getNextStartedActivity()).setup().get();
        GreetItemsFragment greets = (GreetItemsFragment) library.fragments.get(0);
        waitUntil(() -> greets.getGreets().size() == 1);

        row(greets.getViewDataBinding().musicList, 0).findViewById(R.id.lin_put_on).performClick();
        waitUntil(() -> "投放成功".equals(ShadowToast.getTextOfLatestToast()));
        // The box's list is not refreshed by the put-on done in another screen, so load is called
        // by hand.
        boxGreets.load();
        waitUntil(() -> boxGreets.getItems().size() == 1);
        assertEquals("欢迎光临", boxGreets.getItems().get(0).content);
        // img_switch turns the greeting on; the server's is_play becomes "1".
        row(boxGreets.getViewDataBinding().musicList, 0).findViewById(R.id.img_switch).performClick();
        waitUntil(() -> "1".equals(boxGreets.getItems().get(0).is_play));
    }

    @Test
    public void aGreetingWrittenFromTheLibraryIsSpokenAndListed() throws Exception {
        token = logIn(server, "13800001212");
        AllMusicActivity library = Robolectric.buildActivity(AllMusicActivity.class).setup().get();
        GreetItemsFragment greets = (GreetItemsFragment) library.fragments.get(0);
        greets.getViewDataBinding().submitText.performClick();
        GreetEditActivity edit = Robolectric.buildActivity(GreetEditActivity.class,
                shadowOf(library).getNextStartedActivity()).setup().get();
        // cancelText acts as the submit button: with the text empty it only gives a toast.
        edit.getViewDataBinding().cancelText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入招客语", ShadowToast.getTextOfLatestToast());
        Thread.sleep(700);
        edit.getViewDataBinding().editText.setText("欢迎光临，今日特价");
        edit.getViewDataBinding().cancelText.performClick();
        waitUntil(edit::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The library does not reload by itself after the edit screen finishes, so page 1 is
        // loaded again.
        greets.load(1);
        waitUntil(() -> greets.getGreets().size() == 1);
        assertEquals("欢迎光临，今日特价", greets.getGreets().get(0).content);
        // The server turns the text into speech, so the listed greeting has a URL ending in .mp3.
        assertTrue(greets.getGreets().get(0).url.endsWith(".mp3"));
    }

    @Test
    public void theBoxPageLeadsToTheBoxsManagersLogoAndWorks() throws Exception {
        token = logIn(server, "13800003434");
        String box = boxWith("门口屏");
        DevManagerActivity manager = Robolectric.buildActivity(DevManagerActivity.class).setup().get();
        manager.getViewDataBinding().bottomLayout.performClick();
        ManageFragment page = (ManageFragment) manager.getFragments().get(1);
        waitUntil(() -> page.getBoxes().size() == 1);

        page.requireView().findViewById(R.id.tv_managers).performClick();
        Intent managers = shadowOf(manager).getNextStartedActivity();
        // The managers page is started with the chosen box's id in "box_id", and it lists the
        // logged-in number as the one manager.
        assertEquals(box, managers.getStringExtra("box_id"));
        BoxManagersActivity list = Robolectric.buildActivity(BoxManagersActivity.class, managers).setup().get();
        waitUntil(() -> list.getManagersData().size() == 1);
        assertEquals("13800003434", list.getManagersData().get(0).mobile);

        page.requireView().findViewById(R.id.tv_logo).performClick();
        assertEquals(LogoEditActivity.class.getName(), shadowOf(manager).getNextStartedActivity().getComponent().getClassName());
        page.requireView().findViewById(R.id.tv_add_works).performClick();
        Intent add = shadowOf(manager).getNextStartedActivity();
        assertEquals(AddWorksActivity.class.getName(), add.getComponent().getClassName());
        // The add-works screen is opened with type "addWork".
        assertEquals("addWork", add.getStringExtra("type"));
    }

    @Test
    public void theLogoPageOfABoxThatNeverHadALogoRefusesAnEmptySubmit() throws Exception {
        token = logIn(server, "13800004545");
        boxWith("门口屏");
        DevManagerActivity manager = Robolectric.buildActivity(DevManagerActivity.class).setup().get();
        manager.getViewDataBinding().bottomLayout.performClick();
        ManageFragment page = (ManageFragment) manager.getFragments().get(1);
        waitUntil(() -> page.getBoxes().size() == 1);
        page.requireView().findViewById(R.id.tv_logo).performClick();
        LogoEditActivity logo = Robolectric.buildActivity(LogoEditActivity.class,
                shadowOf(manager).getNextStartedActivity()).setup().get();
        // The box has never had a logo and none has been picked, so submitting gives the logo
        // toast without a request.
        logo.getViewDataBinding().tvSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请上传logo", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Grants storage and location permissions up front, so the cast screens do not stop at a
     * permission prompt.
     */
    private static void grantCastPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void aFinishedVideoIsCastToTheScreenFound() throws Exception {
        token = logIn(server, "13800005656");
        grantCastPermissions();
        // The video URL points at the server's own file path.
        String url = server.baseUrl() + "oss/mix_video/a.mp4";
        TouPingDetailActivity detail = Robolectric.buildActivity(TouPingDetailActivity.class,
                new Intent().putExtra("url", url).putExtra("duration", "42")).setup().get();
        // The "duration" extra of "42" seconds is shown as 00:42.
        assertEquals("视频时长: 00:42", detail.getViewDataBinding().tvVideoLength.getText().toString());

        detail.getViewDataBinding().tvEdit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping tvEdit opens the cast popup; after idling it holds one found screen.
        TouPingPopup popup = detail.getMShowDialog();
        assertEquals(1, popup.devices.size());
        assertEquals("本机投屏接收端", popup.devices.get(0).getName());
        RecyclerView screens = popup.findViewById(R.id.rv_toupinlist);
        row(screens, 0).findViewById(R.id.fl_content).performClick();
        popup.findViewById(R.id.tv_puton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("投屏成功", ShadowToast.getTextOfLatestToast());
        // The cast is checked at LelinkHelper's shared playing value, and the screen's name is
        // kept in shared preferences under the token followed by "touping_dev_name".
        assertEquals(url, LelinkHelper.getInstance().playing.getValue().getUrl());
        assertEquals("本机投屏接收端", BaseApplication.getInstance().getSharedPrefs().getString(token + "touping_dev_name", ""));
    }

    @Test
    public void theCastScreenPushesToTheScreenItFindsAndRefusesAWrongPin() throws Exception {
        grantCastPermissions();
        // No login is needed: this screen talks only to the casting helper.
        LaunchScreenActivity cast = Robolectric.buildActivity(LaunchScreenActivity.class).setup().get();
        cast.findViewById(R.id.btn_browse).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView found = cast.findViewById(R.id.recycler_browse);
        row(found, 0).findViewById(R.id.textview).performClick();
        // Push becomes enabled only after a found screen is selected.
        assertTrue(cast.findViewById(R.id.btn_push).isEnabled());
        cast.findViewById(R.id.btn_push).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.widget.EditText) cast.findViewById(R.id.et_push_url)).setText("http://127.0.0.1/v.mp4");
        cast.findViewById(R.id.btn_start_push).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("正在播放: http://127.0.0.1/v.mp4 (本机投屏接收端)",
                ((TextView) cast.findViewById(R.id.tv_push_state)).getText().toString());

        cast.findViewById(R.id.btn_pincode_connect).performClick();
        // The PIN prompt is the latest dialog, and its custom view is the EditText for the code.
        android.app.AlertDialog ask = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) shadowOf(ask).getView()).setText("000000");
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The PIN "000000" is refused with a toast.
        assertEquals("pin码解析失败", ShadowToast.getTextOfLatestToast());
    }

    /** A clip as the merge takes it: an MP4 file (one text track, which needs no codec). */
    private static String clip(String text) throws Exception {
        // The one text line runs from 0 to 2000 ms.
        org.mp4parser.muxer.tracks.TextTrackImpl track = new org.mp4parser.muxer.tracks.TextTrackImpl();
        track.getSubs().add(new org.mp4parser.muxer.tracks.TextTrackImpl.Line(0, 2000, text));
        org.mp4parser.muxer.Movie movie = new org.mp4parser.muxer.Movie();
        movie.addTrack(track);
        java.io.File file = java.io.File.createTempFile("clip", ".mp4");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // DefaultMp4Builder writes the whole container to the file's channel;
            // try-with-resources closes the stream.
            new org.mp4parser.muxer.builder.DefaultMp4Builder().build(movie).writeContainer(out.getChannel());
        }
        return file.getPath();
    }

    /**
     * With no paths, an empty selection comes back; the first pass of the merge test uses it to
     * get the refusal.
     */
    private static Intent picked(String... paths) {
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> media = new java.util.ArrayList<>();
        for (String path : paths) {
            com.luck.picture.lib.entity.LocalMedia clip = new com.luck.picture.lib.entity.LocalMedia();
            clip.setPath(path);
            media.add(clip);
        }
        return new Intent().putParcelableArrayListExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, media);
    }

    @Test
    public void clipsPickedForANewVideoAreMergedStoredAndPlayedAndNoClipIsRefused() throws Exception {
        token = logIn(server, "13800002323");
        DevManagerActivity manager = Robolectric.buildActivity(DevManagerActivity.class).setup().get();
        ToupingFinishedProductFragment videos = (ToupingFinishedProductFragment) manager.getFragments().get(0);
        // Two passes: the first picks nothing and must be refused, the second picks two clips and
        // must be merged and stored.
        for (boolean none : new boolean[]{true, false}) {
            Thread.sleep(900); // the gallery drops a second open within 800 ms
            videos.getViewDataBinding().createVideoImage.performClick();
            Intent gallery = shadowOf(manager).getNextStartedActivity();
            // Handing back the gallery result makes the manager start the merge screen, whose
            // intent is taken next.
            shadowOf(manager).receiveResult(gallery, Activity.RESULT_OK, none ? picked() : picked(clip("一"), clip("二")));
            MergeMusicActivity merge = Robolectric.buildActivity(MergeMusicActivity.class,
                    shadowOf(manager).getNextStartedActivity()).setup().get();
            // The merge tap opens a confirm step; tv_confirm starts the merge.
            merge.getViewDataBinding().getTvMerge().performClick();
            merge.findViewById(R.id.tv_confirm).performClick();
            if (none) {
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals("至少添加1个视频", ShadowToast.getTextOfLatestToast());
                continue;
            }
            waitUntil(merge::isFinishing);
            Intent detail = shadowOf(merge).getNextStartedActivity();
            assertEquals(TouPingDetailActivity.class.getName(), detail.getComponent().getClassName());
            // The merged file must exist and be non-empty, and the reported duration must be "28".
            assertTrue(new java.io.File(detail.getStringExtra("localurl")).length() > 0);
            assertEquals("28", detail.getStringExtra("duration"));
            // The videos list does not refresh by itself after the merge, so it is refreshed with
            // the token.
            videos.getViewModel().refresh(token);
            waitUntil(() -> videos.getVideos().size() == 1);
            assertEquals(detail.getStringExtra("url"), videos.getVideos().get(0).url);
        }
    }

    @Test
    public void clipsMergedWithAChosenGreetingOrTrackAreStoredWithItAsTheirSound() throws Exception {
        token = logIn(server, "13800002424");
        call(server, "voiceAdd", bean(), "token", token, "text", "欢迎光临", "voice", "xiaoyun");
        DevManagerActivity manager = Robolectric.buildActivity(DevManagerActivity.class).setup().get();
        ToupingFinishedProductFragment videos = (ToupingFinishedProductFragment) manager.getFragments().get(0);
        // Both passes store videos for the same account, so the expected count rises by one each
        // pass.
        int stored = 0;
        for (Class<?> page : new Class<?>[]{MergeGreetItemsFragment.class, MergeMusicFragment.class}) {
            Thread.sleep(900); // the gallery drops a second open within 800 ms
            videos.getViewDataBinding().createVideoImage.performClick();
            shadowOf(manager).receiveResult(shadowOf(manager).getNextStartedActivity(), Activity.RESULT_OK, picked(clip("一"), clip("二")));
            MergeMusicActivity merge = Robolectric.buildActivity(MergeMusicActivity.class,
                    shadowOf(manager).getNextStartedActivity()).setup().visible().get();
            // Each pass opens either the greeting tab or the music tab, and then takes the first
            // row of that tab's list.
            merge.findViewById(page == MergeMusicFragment.class ? R.id.lin_music : R.id.lin_greet).performClick();
            // The tab's fragment is found by type among the merge screen's fragments, so the test
            // does not depend on their order.
            RecyclerView items = merge.getSupportFragmentManager().getFragments().stream().filter(page::isInstance)
                    .findFirst().get().requireView().findViewById(page == MergeMusicFragment.class ? R.id.rv_music : R.id.rcv_greet);
            waitUntil(() -> items.getAdapter().getItemCount() > 0);
            View item = row(items, 0);
            (page == MergeMusicFragment.class ? item.findViewById(R.id.lay_item) : item).performClick();
            merge.getViewDataBinding().getTvMerge().performClick();
            waitUntil(merge::isFinishing);
            // This toast would mean the sound step failed and the video was stored without it.
            assertNotEquals("音乐拼接失败,直接传视频", ShadowToast.getTextOfLatestToast());
            videos.getViewModel().refresh(token);
            // The count is copied into an effectively final local so the lambda can read it.
            int count = ++stored;
            waitUntil(() -> videos.getVideos().size() == count);
            java.io.File file = java.io.File.createTempFile("stored", ".mp4");
            // The newest video, at index 0, is downloaded from its URL into a temp file to read
            // its tracks.
            try (java.io.InputStream in = new URL(videos.getVideos().get(0).url).openStream()) {
                java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
            java.util.List<String> kinds = new java.util.ArrayList<>();
            for (org.mp4parser.muxer.Track track : org.mp4parser.muxer.container.mp4.MovieCreator.build(file.getPath()).getTracks()) {
                kinds.add(track.getHandler());
            }
            // The stored video must hold the clips' subtitle track followed by a sound track, in
            // that order.
            assertEquals(java.util.Arrays.asList("sbtl", "soun"), kinds);
        }
    }

    @Test
    public void aClosedCastScreenIsNotToldOfScreensFoundLater() throws Exception {
        grantCastPermissions();
        // A first cast screen is set up and fully destroyed, and its list is kept.
        ActivityController<LaunchScreenActivity> closed =
                Robolectric.buildActivity(LaunchScreenActivity.class).setup();
        RecyclerView stale = closed.get().findViewById(R.id.recycler_browse);
        closed.pause().stop().destroy();
        LaunchScreenActivity cast = Robolectric.buildActivity(LaunchScreenActivity.class).setup().get();
        cast.findViewById(R.id.btn_browse).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) cast.findViewById(R.id.recycler_browse)).getAdapter().getItemCount());
        // A browse on the new screen fills only the new list; the destroyed screen's list stays at
        // zero items.
        assertEquals(0, stale.getAdapter().getItemCount());
    }

    @Test
    public void aVideoThatCannotBeSavedToTheAlbumIsNotReportedSaved() throws Exception {
        grantCastPermissions();
        java.io.File folder = java.nio.file.Files.createTempDirectory("cast").toFile();
        java.io.File notAFile = new java.io.File(folder, "clip.mp4");
        // A directory named clip.mp4 sits at the path, so the save has no file to read and must
        // fail.
        assertTrue(notAFile.mkdir());
        TouPingDetailActivity detail = Robolectric.buildActivity(TouPingDetailActivity.class,
                new Intent().putExtra("localurl", notAFile.getPath())).setup().get();
        detail.getViewDataBinding().tvSavetoablum.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());

        java.io.File video = new java.io.File(folder, "shop.mp4");
        // A four-byte file is enough for the save to reach the album write.
        java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        TouPingDetailActivity other = Robolectric.buildActivity(TouPingDetailActivity.class,
                new Intent().putExtra("localurl", video.getPath())).setup().get();
        org.robolectric.shadows.ShadowContentResolver album = shadowOf(other.getContentResolver());
        // The test expects the first inserted album row to have this URI.
        android.net.Uri entry = android.net.Uri.withAppendedPath(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "1");
        // Every write to that entry throws, so the save fails partway; the half-written entry must
        // then be deleted.
        album.registerOutputStream(entry, new java.io.OutputStream() {
            @Override public void write(int b) throws java.io.IOException {
                throw new java.io.IOException("no space left");
            }
        });
        other.getViewDataBinding().tvSavetoablum.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertEquals(java.util.Collections.singletonList(entry), album.getDeletedUris());
        // a later try goes through and is then remembered
        other.getViewDataBinding().tvSavetoablum.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("视频已保存到相册", ShadowToast.getTextOfLatestToast());
        // A third tap on the same screen gives the saved toast and does not save again.
        other.getViewDataBinding().tvSavetoablum.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aClosedCastDetailIsNotToldOfScreensFoundLater() throws Exception {
        grantCastPermissions();
        Intent video = new Intent().putExtra("url", server.baseUrl() + "oss/mix_video/a.mp4");
        // The first detail screen is destroyed before the second opens its cast popup, so only the
        // live screen gets a dialog.
        ActivityController<TouPingDetailActivity> closed =
                Robolectric.buildActivity(TouPingDetailActivity.class, video).setup();
        closed.pause().stop().destroy();
        TouPingDetailActivity detail = Robolectric.buildActivity(TouPingDetailActivity.class, video).setup().get();
        detail.getViewDataBinding().tvEdit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(detail.getMShowDialog());
        assertNull(closed.get().getMShowDialog());
    }
}
