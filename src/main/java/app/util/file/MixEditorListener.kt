/*
 * Relays the video editor's callbacks into VideoMixManager.liveDataProgress: 0–99 while running,
 * 100 on success, after which the temp folder is cleared, and -1 on failure.
 */
package app.util.file

import android.util.Log
import media.mix.lib.handle.VideoEditor
import java.util.Calendar

class MixEditorListener : VideoEditor.EditorListener {
    override fun onEditSuccess() {
        VideoMixManager.liveDataProgress.postValue(100);
        Log.e("OnEditorListener", "编辑完成")
        val endTime = Calendar.getInstance().timeInMillis

        //合成完成后删除临时文件
        VideoMixManager.deleteTempFile()
    }

    override fun onEditFailed() {
        VideoMixManager.liveDataProgress.postValue(-1);
        Log.e("OnEditorListener", "编辑失败")

    }

    override fun onProgress(f: Float) {
        // Dropping fractions of 1 or more means 100 is posted only by onEditSuccess; for example
        // 0.456 posts 45.
        if (f >= 1) return
        val newF=(f * 100).toInt();
        if(newF!=100){
            VideoMixManager.liveDataProgress.postValue(newF);
        }
        Log.d(VideoMixManager.TAG, "onProgress: ${newF}")
    }
}
