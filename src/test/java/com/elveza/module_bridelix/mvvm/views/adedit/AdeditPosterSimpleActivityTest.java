/*
 * Robolectric tests for the template poster editor AdeditPosterSimpleActivity, run against a
 * StandInServer that is started from the seed file before each test. Before each test,
 * ApiConfig.baseUrl is pointed at that server, RetrofitClient.instance is cleared and the undo
 * history is cleaned, so no client and no undo steps carry over between tests. Most tests open
 * template 101 through openTemplate, which logs in and waits for 5 elements and a background. The
 * others hand the editor inline JSON content. Saves, box placements and exports are then checked
 * through the server's endpoints via call and on the export screen.
 */
package com.elveza.module_bridelix.mvvm.views.adedit;

import static org.junit.Assert.*;
import static com.elveza.tuye.StandInCalls.call;
import static com.elveza.tuye.StandInCalls.logIn;
import static com.elveza.tuye.StandInCalls.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_bridelix.mvvm.views.material.MaterialSimplePosterAct;
import com.elveza.module_bridelix.mvvm.views.outputphoto.OutputPhotoPosterActivity;
import com.elveza.module_bridelix.subtitles.AllEditViewSimpleContainer;
import com.elveza.module_bridelix.subtitles.SubtitlesSimpleStaticImageView;
import com.elveza.module_bridelix.subtitles.SubtitlesSimpleStaticMaterialView;
import com.elveza.module_bridelix.subtitles.SubtitlesSimpleTextView;
import com.elveza.tuye.R;
import com.elveza.tuye.mvvm.views.activity.MyPosterListActivity;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

import app.common.network.ApiConfig;
import app.common.network.RetrofitClient;
import app.editor.subtitle.OperaSimpleHistoryManager;
import module.common.router.ArouterPaths;
import standin.StandInServer;

/**
 * Template editor: a works' text slot is changed and undone; a template opens by id from the
 * stand-in server, its slots are listed, a picture is changed, the poster is saved, put on a box
 * and exported.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdeditPosterSimpleActivityTest {

    /**
     * One text element whose bindingInfo title becomes the slot's title ("店名") and whose textInfo
     * content is the text that gets edited and undone.
     */
    private static final String CONTENT = "[{\"type\":2,\"index\":1,"
            + "\"locationInfo\":{\"left\":0.1,\"top\":0.2,\"width\":0.5,\"height\":0.1,\"rotation\":0.0},"
            + "\"textInfo\":{\"content\":\"招牌牛肉面\",\"textColor\":\"#fc532b\",\"isPortrait\":false},"
            + "\"bindingInfo\":{\"title\":\"店名\"}}]";

    private StandInServer server;
    /**
     * Set by openTemplate's login and used by myPosters and the box calls; tests that do not call
     * openTemplate leave it null.
     */
    private String token;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, Paths.get("stubs/server/seed.json"));
        // The server address is only known once the server is up, so it is written into the
        // network config for each test.
        ApiConfig.baseUrl = server.baseUrl();
        // Clearing the cached client forces the next request to build a client on the new base
        // URL.
        RetrofitClient.instance = null;
        // The undo history is cleared so that undos from earlier tests cannot change what llRevoke
        // restores here.
        OperaSimpleHistoryManager.INSTANCE.cleanHistory();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Template 101 opened through 编辑, as the template page opens it; waits for its elements. */
    private AdeditPosterSimpleActivity openTemplate() throws Exception {
        token = logIn(server, "13800005555");
        // The works id loads template 101 from the server, and the demo flag is set the same way
        // the template page sets it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdeditPosterSimpleActivity.class)
                .putExtra("INTENT_EXT_WORKSID", "101")
                .putExtra("INTENT_EXT_ISFROMDEMO", true);
        AdeditPosterSimpleActivity activity = Robolectric.buildActivity(AdeditPosterSimpleActivity.class, intent).setup().visible().get();
        AllEditViewSimpleContainer container = activity.getEditContainer();
        // Template 101 yields 5 children in the container, among them 2 text slots and 1 picture
        // slot; the background drawable marks the end of loading.
        waitUntil(() -> container.getChildCount() == 5 && activity.getViewDataBinding().ivBg.getDrawable() != null);
        return activity;
    }

    private static SubtitlesSimpleStaticImageView picture(AdeditPosterSimpleActivity activity) {
        // The first picture slot's view; template 101 has exactly one.
        return (SubtitlesSimpleStaticImageView) activity.getEditContainer().getImageViewBeansArray().get(0).getView();
    }

    @Test
    public void templateRouteReachesTheEditor() {
        Postcard postcard = ARouter.getInstance().build(ArouterPaths.adeditSimplePosterPath);
        // completion resolves the route table entry without launching anything, so this only
        // checks that the path maps to the editor class.
        LogisticsCenter.completion(postcard);
        assertEquals(AdeditPosterSimpleActivity.class, postcard.getDestination());
    }

    @Test
    public void textSlotIsChangedAndUndone() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdeditPosterSimpleActivity.class)
                .putExtra("INTENT_EXT_CONTENT", CONTENT)
                .putExtra("INTENT_EXT_ISFROMDEMO", true);
        AdeditPosterSimpleActivity activity = Robolectric.buildActivity(AdeditPosterSimpleActivity.class, intent).setup().get();
        // The activity is not made visible here; idling runs the posted work that places the
        // content's elements.
        shadowOf(Looper.getMainLooper()).idle();

        AllEditViewSimpleContainer container = activity.getEditContainer();
        assertEquals(1, container.getTextViewBeansArray().size());
        SubtitlesSimpleTextView text = (SubtitlesSimpleTextView) container.getTextViewBeansArray().get(0).getView();
        assertEquals("店名", container.getTextViewBeansArray().get(0).getTitle());
        assertEquals("招牌牛肉面", text.getTextContent());

        // onViewMoved on a text opens the rlEditText panel, filled with the text's current
        // content.
        activity.onViewMoved(text, null);
        assertEquals(View.VISIBLE, activity.getViewDataBinding().rlEditText.getVisibility());
        assertEquals("招牌牛肉面", activity.getViewDataBinding().etInput.getText().toString());
        activity.getViewDataBinding().etInput.setText("老街面馆");
        // Confirming applies the new text, records an undo step and hides the panel; the llRevoke
        // click below restores the previous content.
        activity.getViewDataBinding().tvTextChangeQuery.performClick();
        assertEquals("老街面馆", text.getTextContent());
        assertEquals(View.GONE, activity.getViewDataBinding().rlEditText.getVisibility());

        activity.getViewDataBinding().llRevoke.performClick();
        assertEquals("招牌牛肉面", text.getTextContent());

        // two equal changes with another between them: each undo still takes back the newest
        for (String name : new String[] {"老街面馆", "招牌牛肉面", "三号面馆"}) {
            activity.onViewMoved(text, null);
            activity.getViewDataBinding().etInput.setText(name);
            activity.getViewDataBinding().tvTextChangeQuery.performClick();
        }
        // Trace: after the changes 老街面馆, 招牌牛肉面 and 三号面馆, the first undo restores 招牌牛肉面, the second
        // 老街面馆 and the third 招牌牛肉面. The two equal values sit at different steps, so the undo order
        // stays correct.
        for (String name : new String[] {"招牌牛肉面", "老街面馆", "招牌牛肉面"}) {
            activity.getViewDataBinding().llRevoke.performClick();
            assertEquals(name, text.getTextContent());
        }
    }

    @Test
    public void templateOpensByIdWithItsBackgroundTextsAndPictures() throws Exception {
        AdeditPosterSimpleActivity activity = openTemplate();
        AllEditViewSimpleContainer container = activity.getEditContainer();
        assertEquals("招牌红烧肉", activity.getViewDataBinding().tvTitle.getText().toString());
        assertEquals(2, container.getTextViewBeansArray().size());
        assertEquals("招牌红烧肉", ((SubtitlesSimpleTextView) container.getTextViewBeansArray().get(0).getView()).getTextContent());
        assertEquals(1, container.getImageViewBeansArray().size());
        // The picture slot's path is a local file, so the template's picture was downloaded before
        // the wait ended.
        assertTrue(new File(picture(activity).getPath()).exists());
        assertEquals(View.GONE, activity.getViewDataBinding().flLoading.getVisibility());
        // Loading is hidden, but the progress text still starts with "正在下载素材".
        assertTrue(activity.getViewDataBinding().tvDownloadingProgress.getText().toString().startsWith("正在下载素材"));
    }

    @Test
    public void slotListsShowTheFillableTextsAndPicturesAndARowSelectsItsElement() throws Exception {
        AdeditPosterSimpleActivity activity = openTemplate();
        RecyclerView texts = activity.getViewDataBinding().rvTvsChanges;
        // llChangeTv shows the list of text slots, one row per slot, so 2 rows for template 101.
        activity.getViewDataBinding().llChangeTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, texts.getVisibility());
        assertEquals(2, texts.getAdapter().getItemCount());

        // Clicking row 1 makes the second text slot's view current in the container and marks that
        // row as selected.
        texts.getLayoutManager().findViewByPosition(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity.getEditContainer().getTextViewBeansArray().get(1).getView(), activity.getEditContainer().getCurrentView());
        assertTrue(texts.getLayoutManager().findViewByPosition(1).isSelected());

        // Switching to the picture list hides the text list; the picture list has one row.
        activity.getViewDataBinding().llChangeImgs.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, texts.getVisibility());
        assertEquals(1, activity.getViewDataBinding().rvImgsChanges.getAdapter().getItemCount());
    }

    @Test
    public void aPictureFromTheAlbumShowsAndUndoBringsBackTheOldOne() throws Exception {
        AdeditPosterSimpleActivity activity = openTemplate();
        SubtitlesSimpleStaticImageView picture = picture(activity);
        String old = picture.getPath();
        // Selecting the picture with onViewMoved is what makes tv_from_album and tv_matting
        // available.
        activity.onViewMoved(picture, null);
        activity.findViewById(R.id.tv_from_album).performClick();
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The album is the EasyPhotos picker activity, started for a result.
        assertEquals("com.huantansheng.easyphotos.ui.EasyPhotosActivity", album.getComponent().getClassName());

        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, EditorServer.albumPick(activity, "photo.png"));
        // The slot bean's path turns into the uploaded oss/works/ URL, while the view's path,
        // checked next, is a local file.
        waitUntil(() -> activity.getEditContainer().getImageViewBeansArray().get(0).getPath().startsWith(server.baseUrl() + "oss/works/"));
        assertTrue(new File(picture.getPath()).exists());

        // Undo restores the picture path from before the album pick.
        activity.getViewDataBinding().llRevoke.performClick();
        assertEquals(old, picture.getPath());

        activity.onViewMoved(picture, null);
        activity.findViewById(R.id.tv_matting).performClick();
        // Matting is requested from the server, and here the answer is the "抠图服务不可用" toast.
        waitUntil(() -> "抠图服务不可用".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aMaterialFromTheLibraryReplacesThePicture() throws Exception {
        AdeditPosterSimpleActivity activity = openTemplate();
        SubtitlesSimpleStaticImageView picture = picture(activity);
        activity.onViewMoved(picture, null);
        activity.findViewById(R.id.tv_from_material).performClick();
        Intent library = shadowOf(activity).getNextStartedActivityForResult().intent;
        MaterialSimplePosterAct materials = Robolectric.buildActivity(MaterialSimplePosterAct.class, library).setup().visible().get();
        RecyclerView list = materials.findViewById(R.id.rv_material);
        // The library lists 6 materials; row 2 must be laid out before it can be clicked.
        waitUntil(() -> list.getAdapter().getItemCount() == 6 && list.getLayoutManager().findViewByPosition(2) != null);
        list.getLayoutManager().findViewByPosition(2).performClick();
        materials.findViewById(R.id.btn_query).performClick();

        // The library's own result code and intent are passed back, so a cancel would also be
        // delivered as it is.
        shadowOf(activity).receiveResult(library, shadowOf(materials).getResultCode(), shadowOf(materials).getResultIntent());
        // The picture is replaced by the chosen material, mat-red.png, which has been downloaded
        // to a local file.
        waitUntil(() -> picture.getPath().endsWith("mat-red.png") && new File(picture.getPath()).exists());
    }

    /** Saves through SavePopup and waits for the answer. */
    private static void save(AdeditPosterSimpleActivity activity, int action) throws Exception {
        // Clearing toasts keeps an earlier "保存成功" from ending the wait before this save has
        // finished.
        ShadowToast.reset();
        activity.getViewDataBinding().llSave.performClick();
        // llSave opens SavePopup, and the given id chooses which of its actions runs; each ends
        // with the success toast.
        activity.findViewById(action).performClick();
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    private JsonArray myPosters() throws Exception {
        HttpBean bean = new HttpBean();
        bean.setToken(token);
        bean.setPage("1");
        bean.setType("2");
        // Lists the logged-in user's works of type "2" on page 1 through the server's myWorks
        // endpoint and returns the data array.
        return call(server, "myWorks", bean, "token", token, "page", "1", "type", "2").getAsJsonArray("data");
    }

    @Test
    public void savedTemplateIsListedInMyPostersWithTheChangedText() throws Exception {
        AdeditPosterSimpleActivity activity = openTemplate();
        // The text is changed through the container by the slot's id, so the saved content must
        // contain the new words.
        activity.getEditContainer().changeTextContent(activity.getEditContainer().getTextViewBeansArray().get(0).getMId(), "老街红烧肉", true);
        save(activity, R.id.lin_save);
        JsonArray posters = myPosters();
        assertEquals(1, posters.size());
        JsonObject poster = posters.get(0).getAsJsonObject();
        assertEquals("招牌红烧肉", poster.get("title").getAsString());
        assertTrue(poster.get("content").getAsString().contains("老街红烧肉"));
        // The poster's preview image was uploaded to the server's oss/works/ store.
        assertTrue(poster.get("image").getAsString().startsWith(server.baseUrl() + "oss/works/"));

        save(activity, R.id.lin_save);
        // A second save of the same editor updates the existing poster, so the list still has one
        // entry.
        assertEquals(1, myPosters().size());
    }

    @Test
    public void savedPosterIsPutOnTheChosenBox() throws Exception {
        AdeditPosterSimpleActivity activity = openTemplate();
        HttpBean bind = new HttpBean();
        bind.setToken(token);
        bind.setName("门口屏");
        // Binds a box named 门口屏 with code BX-1 for this user and keeps its id for the box work
        // list queries.
        String boxId = call(server, "boxBind", bind, "token", token, "name", "门口屏", "code", "BX-1")
                .getAsJsonObject("data").get("id").getAsString();

        HttpBean list = new HttpBean();
        list.setToken(token);
        list.setBox_id(boxId);
        list.setPage("1");
        String[] plays = {"token", token, "box_id", boxId, "page", "1"};

        save(activity, R.id.lin_put_on);
        waitUntil(() -> activity.findViewById(R.id.rv_boxlist) != null);
        activity.findViewById(R.id.tv_puton).performClick();
        // Confirming without picking a box closes the box list and places nothing, so the box's
        // work list stays empty.
        assertNull(activity.findViewById(R.id.rv_boxlist));
        assertEquals(0, call(server, "boxWorkList", list, plays).getAsJsonArray("data").size());

        save(activity, R.id.lin_put_on);
        waitUntil(() -> activity.findViewById(R.id.rv_boxlist) != null);
        RecyclerView boxes = activity.findViewById(R.id.rv_boxlist);
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing row 0's container selects the bound box; confirming then shows "投放成功", and the
        // box lists one work.
        boxes.getLayoutManager().findViewByPosition(0).findViewById(R.id.cl_contain).performClick();
        activity.findViewById(R.id.tv_puton).performClick();
        waitUntil(() -> "投放成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, call(server, "boxWorkList", list, plays).getAsJsonArray("data").size());
    }

    @Test
    public void exportedPosterShowsTheChangedPictureOnTheExportScreen() throws Exception {
        AdeditPosterSimpleActivity activity = openTemplate();
        SubtitlesSimpleStaticImageView picture = picture(activity);
        File blue = new File(activity.getCacheDir(), "blue.png");
        // Writes a 20 x 20 solid blue PNG to the cache directory as the replacement picture.
        try (FileOutputStream out = new FileOutputStream(blue)) {
            Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLUE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.getEditContainer().changeImage(picture.getmId(), blue.getAbsolutePath(), true);
        activity.getViewDataBinding().llSave.performClick();
        // The save popup's output action starts the export screen directly, with the rendered
        // poster's file in the path extra.
        activity.findViewById(R.id.lin_output).performClick();

        Intent output = shadowOf(activity).getNextStartedActivity();
        assertEquals(OutputPhotoPosterActivity.class.getName(), output.getComponent().getClassName());
        Bitmap poster = BitmapFactory.decodeFile(output.getStringExtra("path"));
        // The export is as wide as the background view, so view coordinates map one to one onto
        // poster pixels.
        assertEquals(activity.getViewDataBinding().ivBg.getWidth(), poster.getWidth());
        // The pixel at the picture's centre, taken in view coordinates, must be blue, so the
        // replaced picture was drawn into the export.
        assertEquals(Color.BLUE, poster.getPixel((int) (picture.getX() + picture.getWidth() / 2f), (int) (picture.getY() + picture.getHeight() / 2f)));

        OutputPhotoPosterActivity screen = Robolectric.buildActivity(OutputPhotoPosterActivity.class, output).setup().get();
        assertNotNull(screen.getViewDataBinding().imgTarget.getDrawable());
        screen.getViewDataBinding().tvSaveToAlbum.performClick();
        // Saving to the album shows tvSavedToAlbum and changes the tip to "已保存到相册".
        assertEquals(View.VISIBLE, screen.getViewDataBinding().tvSavedToAlbum.getVisibility());
        assertEquals("已保存到相册", screen.getViewDataBinding().tvTip.getText().toString());
        screen.getViewDataBinding().tvMyPosters.performClick();
        assertEquals(MyPosterListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMaterialShownAtItsNormalScaleIsNotZoomed() throws Exception {
        // A single type 3 material element whose path_final points to mat-red.png on the server.
        String content = "[{\"type\":3,\"index\":1,\"locationInfo\":{\"left\":0.1,\"top\":0.2,\"width\":0.3,\"height\":0.3,\"rotation\":0.0},"
                + "\"staticMaterialInfo\":{\"path_final\":\"" + server.baseUrl() + "files/mat-red.png\"}}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdeditPosterSimpleActivity.class)
                .putExtra("INTENT_EXT_CONTENT", content);
        AdeditPosterSimpleActivity activity = Robolectric.buildActivity(AdeditPosterSimpleActivity.class, intent).setup().visible().get();
        AllEditViewSimpleContainer container = activity.getEditContainer();
        waitUntil(() -> container.getChildCount() == 1);
        // The editor is opened without the demo flag; the material shown at its normal scale
        // reports isZoomed as false.
        assertFalse(((SubtitlesSimpleStaticMaterialView) container.getChildAt(0)).isZoomed());
    }
}
