/*
 * Builds a composite video from the layer list in assets/demo.json. loadDemoJson parses the array,
 * and composeDemo takes the first type-5 entry's background video to probe the frame size. One
 * builder per layer type then turns each entry's fractional locationInfo into a pixel-positioned
 * MediaClip on a Timeline. VideoEditor.exec renders out_demo.mp4 while the shared progress dialog
 * tracks it. On success the elapsed time is shown, the temp/ folder of rendered text images is
 * deleted and the result is opened in a viewer. All material paths are relative to the app
 * directory, which copyMaterialAction fills from assets.
 */
package com.elveza.tuye.module_common.mix.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.elveza.tuye.module_common.app.BaseApplication;

import app.common.config.AppResources;
import app.common.module.config.util.text.TextBitmapRenderer;
import media.mix.lib.utils.BitmapSaver;
import media.mix.lib.utils.MediaProbe;
import media.mix.lib.handle.MediaClip;
import media.mix.lib.handle.Timeline;
import media.mix.lib.handle.VideoEditor;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

public class DemoActivity extends AppCompatActivity {
    /**
     * Created once in onCreate and reused across runs; both completion callbacks dismiss it.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.Layout2.activity_demo);
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        // The dialog cannot be closed by back or outside taps, so it stays up until a completion
        // callback dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle("正在处理");
    }

    /**
     * Button handler; if demo.json cannot be read or parsed, the tap does nothing.
     */
    public void mixDemoAction(View view) {
        JSONArray jsonArray = loadDemoJson();
        if (jsonArray!=null)
            composeDemo(jsonArray);
    }


    private void composeDemo(JSONArray jsonArray) {
        // Taken before any clip is built, so the reported cost covers text rendering and saving as
        // well as the export.
        final long startTime = Calendar.getInstance().getTimeInMillis();
        String defaultVideo = null;
        int i;
        // Only the first type-5 entry sets the reference size; without one the method returns
        // before any dialog or export.
        for (i = 0; i < jsonArray.length(); i++) {
            if(jsonArray.optJSONObject(i).optInt("type") == 5){
                defaultVideo = jsonArray.optJSONObject(i).optJSONObject("backgroundInfo").optString("path");
                break;
            }
        }
        if(defaultVideo == null)
            return;
        // Every builder scales its fractions by this size; the builders return null when it is
        // null, so no overlays are added then.
        MediaProbe.VideoSize mediaInfo = MediaProbe.getVideoSize(BaseApplication.Companion.getAppDir() +defaultVideo);
        // Timeline --> 时间轴，MediaClip --> 媒体剪辑 的封装类
        Timeline timeline = new Timeline();
        for (i = 0; i < jsonArray.length(); i++) {
            // 根据 素材类型 来生成 媒体剪辑 对象，并分别作相应的坐标转换
            JSONObject json = jsonArray.optJSONObject(i);
            // Entries with any other type value fall through the switch and are skipped; a builder
            // returning null also just drops that layer.
            switch (json.optInt("type")) {
                case 1:    // 动态图片: dynamicImageInfo
                    MediaClip mediaClip_dynamic = buildDynamicImageClip(json, mediaInfo);
                    if (mediaClip_dynamic != null)
                        timeline.addClip(mediaClip_dynamic);
                    break;
                case 2:    //文字: textInfo
                    MediaClip mediaClip_text = buildTextClip(json, mediaInfo);
                    if (mediaClip_text != null)
                        timeline.addClip(mediaClip_text);
                    break;
                case 3:    //视频
                    MediaClip mediaClip_video = buildVideoClip(json, mediaInfo);
                    if (mediaClip_video != null) {
                        timeline.addClip(mediaClip_video);
                    }
                    break;
                case 4:    //图片
                    MediaClip mediaClip_image = buildStaticImageClip(json, mediaInfo);
                    if (mediaClip_image != null)
                        timeline.addClip(mediaClip_image);
                    break;
                // Every type-5 entry is passed to setBackground here, while the sizing above used
                // only the first.
                case 5:    //背景视频
                    // 订立背景视频
                    timeline.setBackground(BaseApplication.Companion.getAppDir()+json.optJSONObject("backgroundInfo").optString("path"));
                    break;
            }
        }
        // The dialog is shared across runs, so progress is reset before it is shown again.
        progressDialog.setProgress(0);
        progressDialog.show();

        final String outputPath = BaseApplication.Companion.getAppDir() + "out_demo.mp4";
        // Both outcomes dismiss the dialog; clearing temp/ and opening the viewer happen only on
        // success.
        VideoEditor.exec(timeline, new VideoEditor.OutputFile(outputPath), new VideoEditor.EditorListener() {

            @Override
            public void onFailure() {
                Log.e("OnEditorListener", "编辑失败");
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess() {
                Log.e("OnEditorListener", "编辑完成");
                progressDialog.dismiss();
                final long endTime = Calendar.getInstance().getTimeInMillis();
                TextView tvCost = findViewById(AppResources.Id.tv_cost);
                tvCost.setText("Cost:" + (endTime - startTime) + "ms");
                // 清除缓存文件
                DemoActivity.this.clearTempDir();
                // 执行完毕，打开查看输出视频
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The authority must match the app's FileProvider declaration, and the read grant
                // lets the external player open the content URI.
                intent.setDataAndType(FileProvider.getUriForFile(DemoActivity.this, "com.elveza.tuye.fileprovider", new File(outputPath)), "video/mp4")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            }

            @Override
            public void onProgress(float v) {
                // v is a 0..1 fraction mapped onto the dialog's max of 100 and truncated: 0.378
                // becomes 37.
                progressDialog.setProgress((int) (v * 100));
            }
        });

    }

    /**
     * 生成静态图片的可叠加对象
     * @param json JSONObject(type = 4)
     * @param mediaInfo 目标媒体的基本信息
     * @return 结构化的静态集合对象
     */
    private MediaClip buildStaticImageClip(JSONObject json, MediaProbe.VideoSize mediaInfo) {
        // Each locationInfo fraction is multiplied by the frame size and truncated, so left 0.25
        // on a 720-wide frame gives 180 and width 0.333 gives 239.
        if(json == null || mediaInfo ==null)
            return null;

        String path = BaseApplication.Companion.getAppDir() + json.optJSONObject("staticImageInfo").optString("path");
        JSONObject locationInfo = json.optJSONObject("locationInfo");
        int left = (int) (locationInfo.optDouble("left") * mediaInfo.getWidth());
        int top = (int) (locationInfo.optDouble("top") * mediaInfo.getHeight());
        int width = (int) (locationInfo.optDouble("width") * mediaInfo.getWidth());
        int height = (int) (locationInfo.optDouble("height") * mediaInfo.getHeight());
        double rotation = locationInfo.optDouble("rotation");
        float cornerF = (float) json.optJSONObject("staticImageInfo").optDouble("cornerF");

        //影像构造
        MediaClip mediaClip = new MediaClip(path, left, top, width, height);
        mediaClip.setRotation(rotation);
        return mediaClip;
    }

    /**
     * 生成文字的可叠加对象
     * @param json JSONObject(type = 2)
     * @param mediaInfo 目标媒体的基本信息
     * @return 结构化的文字集合对象
     */
    private MediaClip buildTextClip(JSONObject json, MediaProbe.VideoSize mediaInfo){
        if(json == null || mediaInfo ==null)
            return null;
        // index names the rendered image tmpfont_<index>.png, so two text entries sharing an index
        // write the same file and the later one replaces the image both clips point to.
        final int index = json.optInt("index");
        JSONObject locationInfo = json.optJSONObject("locationInfo");
        int left = (int) (locationInfo.optDouble("left") * mediaInfo.getWidth());
        int top = (int) (locationInfo.optDouble("top") * mediaInfo.getHeight());
        int width = (int) (locationInfo.optDouble("width") * mediaInfo.getWidth());
        int height = (int) (locationInfo.optDouble("height") * mediaInfo.getHeight());
        double rotation = locationInfo.optDouble("rotation");


        JSONObject textInfo = json.optJSONObject("textInfo");
        String typefaceUrl = textInfo.optString("typefaceUrl");
        // An empty typefaceUrl selects the default font; any other value is loaded as a font file
        // relative to the app directory.
        Typeface typeface = (typefaceUrl != null) && ("".equals(typefaceUrl)) ? Typeface.DEFAULT: Typeface.createFromFile(BaseApplication.Companion.getAppDir() + typefaceUrl);
        // textColor must be a string Color.parseColor accepts, such as #RRGGBB; other values throw
        // IllegalArgumentException.
        int textColor = Color.parseColor(textInfo.optString("textColor"));
        String text = textInfo.optString("content");
        float textLineSpacing = (float) textInfo.optDouble("textLineSpacing");
        float textLetterSpacing = (float) textInfo.optDouble("textLetterSpacing");
        boolean isPortrait = textInfo.optBoolean("isPortrait");


        final String tmpPath = BaseApplication.Companion.getAppDir()+"temp/";
        // 文字分行检查
        int lineCount = 1;
        int lastIndexOfLine = -1;
        lastIndexOfLine = text.indexOf("\n");
        while (lastIndexOfLine != -1){
            lastIndexOfLine = text.indexOf("\n",lastIndexOfLine+1);
            lineCount++;
        }
        // 多行处理
        if(lineCount>1){
            String longestLineStr = "";
            for (String str: text.split("\n")) {
                if (str.length() > longestLineStr.length()) {
                    longestLineStr = str;
                }
            }
            // 文字长度的调整,防止文字遮盖
            width = (int) (width + (longestLineStr.length()*textLetterSpacing*2));
            left = (int) (left -(longestLineStr.length()*textLetterSpacing));
        }
        // The bitmap is saved into temp/ and the clip takes the bitmap's own size rather than the
        // scaled box, so the renderer decides the final dimensions.
        Bitmap textBitmap = TextBitmapRenderer.renderText(this, text, textColor, typeface,  width, height, textLineSpacing, textLetterSpacing, isPortrait);
        String picName = "tmpfont_"+index+".png";
        // If saving fails the method returns null and this text layer is left out of the timeline.
        if(BitmapSaver.save(textBitmap,tmpPath, picName)){
            textBitmap.recycle();
            MediaClip mediaClip = new MediaClip(tmpPath+picName,
                    left, top, textBitmap.getWidth(), textBitmap.getHeight());
            mediaClip.setRotation(rotation);
            return  mediaClip;
        }
        return null;
    }

    /**
     * 生成视频的可叠加对象
     * @param json JSONObject(type = 3)
     * @param mediaInfo 目标媒体的基本信息
     * @return 结构化的视频集合对象
     */
    private MediaClip buildVideoClip(JSONObject json, MediaProbe.VideoSize mediaInfo) {
        // Same fraction-to-pixel mapping as the other builders; the overlay file comes from
        // staticMaterialInfo.path_final.
        if(json == null || mediaInfo ==null)
            return null;
        String path = BaseApplication.Companion.getAppDir() + json.optJSONObject("staticMaterialInfo").optString("path_final");
        JSONObject locationInfo = json.optJSONObject("locationInfo");
        int left = (int) (locationInfo.optDouble("left") * mediaInfo.getWidth());
        int top = (int) (locationInfo.optDouble("top") * mediaInfo.getHeight());
        int width = (int) (locationInfo.optDouble("width") * mediaInfo.getWidth());
        int height = (int) (locationInfo.optDouble("height") * mediaInfo.getHeight());
        double rotation = locationInfo.optDouble("rotation");

        MediaClip mediaClip = new MediaClip(path,left,top,width,height);
        //旋转
        mediaClip.setRotation(rotation);
        return mediaClip;
    }

    /**
     * 生成动态素材的可叠加对象
     * @param json JSONObject(type = 1)
     * @param mediaInfo 目标媒体的基本信息
     * @return 结构化的动态集合对象
     */
    private MediaClip buildDynamicImageClip(JSONObject json, MediaProbe.VideoSize mediaInfo){
        // Same fraction-to-pixel mapping; unlike the static image and video builders it uses the
        // MediaClip constructor with the extra arguments true and 15.
        if(json == null || mediaInfo ==null)
            return null;

        String path = BaseApplication.Companion.getAppDir() + json.optJSONObject("dynamicImageInfo").optString("path");
        JSONObject locationInfo = json.optJSONObject("locationInfo");
        int left = (int) (locationInfo.optDouble("left") * mediaInfo.getWidth());
        int top = (int) (locationInfo.optDouble("top") * mediaInfo.getHeight());
        int width = (int) (locationInfo.optDouble("width") * mediaInfo.getWidth());
        int height = (int) (locationInfo.optDouble("height") * mediaInfo.getHeight());
        double rotation = locationInfo.optDouble("rotation");

        MediaClip mediaClip = new MediaClip(path,left,top,width,height,true,15);
        mediaClip.setRotation(rotation);
        return mediaClip;
    }

    /** Copies the demo material (assets/demomaterial: background video, logo, music) into the app directory. */
    public void copyMaterialAction(View view) {
        // Material paths in demo.json are resolved against the app directory this copies into, so
        // the demo expects this to have run first.
        BaseApplication.Companion.copyFilesFassets(this, "demomaterial", BaseApplication.Companion.getAppDir());
    }

    /**
     * 读取 assets 下的 demo.json
     * @return json array，读取失败时为 null
     */
    private JSONArray loadDemoJson() {
        // Lines are joined without separators, which JSON parsing tolerates since line breaks are
        // only whitespace between tokens; any I/O or parse exception is logged and yields null.
        try {
            AssetManager am = getAssets();
            InputStreamReader inputStreamReader = new InputStreamReader(am.open("demo.json"), "UTF-8");
            BufferedReader bf = new BufferedReader(inputStreamReader);
            String line = null;
            StringBuilder sb = new StringBuilder();
            while ((line=bf.readLine())!= null){//按行读取
                sb.append(line);
            }
            bf.close();
            inputStreamReader.close();
            return new JSONArray(sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 清除缓存文件夹
    private void clearTempDir() {
        // Runs after a successful export and removes temp/ together with the rendered text images
        // inside it.
        deleteRecursively(new File(BaseApplication.Companion.getAppDir()+"temp/"));
    }

    /**
     * Returns at once for null, missing or non-directory paths; otherwise deletes files, recurses
     * into subfolders, then deletes the emptied folder itself, ignoring each delete's result.
     */
    private static void deleteRecursively(File file) {
        if (file == null || !file.exists() || !file.isDirectory()) return;
        for (File item : file.listFiles()) {
            if (item.isFile())
                item.delete();
            else if (item.isDirectory()) {
                deleteRecursively(item);
            }
        }

        file.delete();
    }
}
