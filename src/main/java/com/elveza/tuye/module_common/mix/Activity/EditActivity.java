/*
 * Lets the user pick a video and then either burn in a text overlay plus a row of image-sequence
 * clips or mix a music track into it. pickVideo launches a content picker, and onActivityResult
 * stores the resolved file path in selectedVideoPath. Both mix actions refuse to run until that
 * path is set. Each mix shows the shared progress dialog under its own title and runs VideoEditor
 * asynchronously. On success it opens the output file in a viewer through the FileProvider.
 */
package com.elveza.tuye.module_common.mix.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.elveza.tuye.module_common.app.BaseApplication;

import app.common.config.AppResources;
import app.common.module.config.util.text.TextBitmapRenderer;
import media.mix.lib.utils.BitmapSaver;
import bridelix.sync.UriUtils;
import media.mix.lib.handle.MediaClip;
import media.mix.lib.handle.Timeline;
import media.mix.lib.handle.VideoEditor;

import java.io.File;
import java.util.Calendar;

public class EditActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code that onActivityResult matches to recognise the picker's reply.
     */
    public static final int REQUEST_PICK_VIDEO = 10000;
    /**
     * Null or empty until a pick succeeds; both mix actions check it first and show a toast
     * instead.
     */
    public String selectedVideoPath;
    public TextView fileNameView;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.Layout2.activity_edit);
        initView();
    }

    private void initView() {
        fileNameView = findViewById(AppResources.Id.tv_file);
        findViewById(AppResources.Id.btn_pick_file).setOnClickListener(this);
        findViewById(AppResources.Id.btn_mix).setOnClickListener(this);
        findViewById(AppResources.Id.btn_mix_music).setOnClickListener(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle("正在处理");
    }

    private void pickVideo() {
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_PICK_VIDEO);
    }

    private void mixVideoWithText(){
        // Captured before input parsing and text rendering, so the shown cost includes them.
        final long startTime = Calendar.getInstance().getTimeInMillis();
        if (selectedVideoPath == null || "".equals(selectedVideoPath)) {
            Toast.makeText(this, "选择一个视频", Toast.LENGTH_SHORT).show();
            return;
        }

        Timeline timeline = new Timeline(selectedVideoPath);
        String text = ((EditText) findViewById(AppResources.Id.et_text)).getText().toString();
        // An empty text field falls back to a two-line sample, so the overlay is never blank.
        text = "".equals(text) ? "测试\n测试" : text;
        // The size, rotation, x, y and picture-count fields must hold numbers; parseInt,
        // parseDouble and valueOf throw NumberFormatException on empty or non-numeric text,
        // aborting before the dialog appears.
        int textContentSize = Integer.parseInt(((EditText) findViewById(AppResources.Id.et_font)).getText().toString());
        double rotation = Double.parseDouble(((EditText) findViewById(AppResources.Id.et_rotate)).getText().toString());

        Typeface typeface = Typeface.createFromAsset(getAssets(),"font/方正楷体简体.ttf");
        final Bitmap textBitmap = TextBitmapRenderer.renderWithSize(this, text, getResources().getColor(android.R.color.white), typeface, textContentSize, 8.4f, 0.0f, false);
        // A failed save just leaves the text layer out; the export still runs with the remaining
        // clips.
        if (BitmapSaver.save(textBitmap, BaseApplication.Companion.getAppDir(), "testsave.png")) {
            int textX = Integer.parseInt(((EditText) findViewById(AppResources.Id.et_x)).getText().toString());
            int textY = Integer.parseInt(((EditText) findViewById(AppResources.Id.et_y)).getText().toString());
            // The clip is placed at the typed x and y and sized from the rendered bitmap, so the
            // font size rather than a box sets its extent.
            MediaClip mediaClip = new MediaClip(BaseApplication.Companion.getAppDir() + "testsave.png", textX, textY, textBitmap.getWidth(), textBitmap.getHeight(), false);
            mediaClip.setRotation(rotation);
            timeline.addClip(mediaClip);
        }

        // Recycled on both paths; the timeline refers to the saved png, not to this bitmap.
        textBitmap.recycle();


        int picCount = Integer.valueOf(((EditText) findViewById(AppResources.Id.et_pic)).getText().toString());
        // The path keeps a %05d placeholder unformatted, so it names a zero-padded numbered file
        // sequence that MediaClip receives as-is.
        String tmpPath = BaseApplication.Companion.getAppDir()+"合成 4_%05d-crunch.png";
        // Each copy is 400 by 800 and shifted 200 px right of the previous one, so neighbours
        // overlap by half: i = 2 starts at x 400.
        for (int i = 0; i < picCount; i++) {
            timeline.addClip(new MediaClip(
                    tmpPath,
                    i*200, 0, 400.0F, 800.0F, true, 15));
        }
        // The title is set again because mixVideoWithMusic changes it on the shared dialog.
        progressDialog.setTitle("正在处理");
        progressDialog.setProgress(0);
        progressDialog.show();

        final String outputPath = BaseApplication.Companion.getAppDir() + "out.mp4";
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
                // Unlike the demo flow nothing is cleaned up here; testsave.png stays in the app
                // directory and is overwritten by the next run.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(FileProvider.getUriForFile(EditActivity.this, "com.elveza.tuye.fileprovider", new File(outputPath)), "video/mp4")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            }

            @Override
            public void onProgress(float v) {
                // Maps the 0..1 fraction to percent, e.g. 0.5 becomes 50.
                progressDialog.setProgress((int) (v * 100));
            }
        });

    }

    private void mixVideoWithMusic() {
        if (selectedVideoPath == null || "".equals(selectedVideoPath)) {
            Toast.makeText(this, "选择一个视频", Toast.LENGTH_SHORT).show();
            return;
        }
        // Uses the same dialog under its own title; the music file is expected at music.mp3 in the
        // app directory and the result goes to out_music.mp4.
        progressDialog.setTitle("音乐合成");
        progressDialog.setProgress(0);
        progressDialog.show();

        final String outputPath = BaseApplication.Companion.getAppDir() + "out_music.mp4";
        String musicPath = BaseApplication.Companion.getAppDir() + "music.mp3";
        VideoEditor.mixMusic(selectedVideoPath, musicPath, outputPath, 1.f, 1.f, new VideoEditor.EditorListener() {

            @Override
            public void onFailure() {
                Log.e("OnEditorListener", "音乐合成失败");
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess() {
                Log.e("OnEditorListener", "音乐合成成功");
                progressDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(FileProvider.getUriForFile(EditActivity.this, "com.elveza.tuye.fileprovider", new File(outputPath)), "video/mp4")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            }

            @Override
            public void onProgress(float v) {
                progressDialog.setProgress((int) (v * 100));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK reply to the pick request is used; a cancelled pick keeps the previous
        // selection and label.
        if (requestCode == REQUEST_PICK_VIDEO && resultCode == Activity.RESULT_OK) {
            selectedVideoPath = UriUtils.getFilePathFromUri(this, data.getData());
            fileNameView.setText(selectedVideoPath);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Compared with if/else on the view id, which works whether or not resource ids are
        // compile-time constants.
        int id = v.getId();
        if (id == AppResources.Id.btn_pick_file) {
            pickVideo();
        } else if (id == AppResources.Id.btn_mix) {
            mixVideoWithText();
        } else if (id == AppResources.Id.btn_mix_music) {
            mixVideoWithMusic();
        }
    }
}
