/*
 * Turns a JSON list of layer descriptions into one composed MP4 and reports the status through
 * liveDataProgress. That value is 0 at the start, -1 on a missing file or any exception, and -3
 * after a reset; MixEditorListener posts progress and 100. doViedeoMix parses the list, rewrites
 * each layer's remote URL in place to its local path, stops if a required file is absent, sorts by
 * index and re-serializes to a fastjson array. composing probes the background video for the
 * canvas size, scales each layer's fractional location to pixels, builds a Timeline of clips and
 * hands it to VideoEditor. Text layers are first rendered to PNGs under the temp folder, which
 * deleteTempFile clears after a successful edit.
 */
package app.util.file

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.common.util.StringUtils
import bridelix.sync.FileListUtils
import app.common.module.config.util.text.TextBitmapRenderer
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.mix.DownLoadManager
import com.elveza.tuye.module_common.mix.InfoType
import com.elveza.tuye.module_common.mix.LocationInfo
import com.elveza.tuye.module_common.mix.StaticMaterial
import com.elveza.tuye.module_common.mix.ViewInfoBean
import com.elveza.tuye.module_common.mix.ViewType
import media.mix.lib.handle.MediaClip
import media.mix.lib.handle.Timeline
import media.mix.lib.handle.VideoEditor
import media.mix.lib.utils.BitmapSaver
import media.mix.lib.utils.MediaProbe
import java.io.File
import java.util.Calendar
import java.util.Collections

object VideoMixManager {
    val TAG: String = VideoMixManager::class.java.simpleName
    /**
     * Shared status value; postValue lets the editor callbacks update it from any thread.
     */
    public var liveDataProgress= MutableLiveData<Int>()

    /** 移除观察者并重置进度为-3 */
    fun clearLiveDate(lifecycleOwner: LifecycleOwner?) {
        if (lifecycleOwner != null) {
            liveDataProgress.removeObservers(lifecycleOwner)
        }
        // Replacing the last result means an observer attached later receives -3, not a stale 100
        // or -1 from the previous run.
        liveDataProgress.postValue(-3)
    }

    /** 统计尚未下载到本地的文件数量 */
    fun checkFileUnDownloadNum(list: List<ViewInfoBean>): Int {
        if (list.isEmpty()) {
            return 0
        }
        var num = 0
        list.forEach {
            // Maps each layer to the local file its asset is expected at, by layer type; for a
            // background, backgroundInfo.type chooses between the video and image locations.
            val path: String? = when (it.type) {
                ViewType.DYNAMIC_MATERIAL.type -> { //动态素材
                    DownLoadManager.instance.getUnzipTargetPath(it.dynamicImageInfo?.path)
                }
                ViewType.BACKGROUND.type -> { //背景
                    if (InfoType.VIDEO.type == it.backgroundInfo?.type) {
                        DownLoadManager.instance.translateUrl2VideoPath(it.backgroundInfo?.path)
                    } else {
                        DownLoadManager.instance.translateUrl2ImagePath(it.backgroundInfo?.path)
                    }
                }
                ViewType.STATIC_MATERIAL.type -> { //美拍小样素材
                    DownLoadManager.instance.translateUrl2ImagePath(it.staticMaterialInfo?.path_final)
                }
                ViewType.TEXT.type -> { //文字素材
                    DownLoadManager.instance.translateUrl2TypefacePath(it.textInfo?.typefaceUrl)
                }
                ViewType.IMAGE.type -> {
                    DownLoadManager.instance.translateUrl2ImagePath(it.staticImageInfo?.path)
                }
                else -> null
            }
            // Each layer whose mapped file is absent adds one; three layers with one missing font
            // give 1.
            if (!File(path).exists()) {
                num++
            }
        }
        return num
    }

    /***
     * 合成视频
     */
    fun doViedeoMix(jsonContent: String?, act: Activity, id: String?) {
        // 默认0进度
        liveDataProgress.postValue(0)
        // Any exception, including ones thrown while composing, is logged and -1 is posted, so
        // observers see the failure.
        try {
            //解析Json
            var mlist: MutableList<ViewInfoBean>? =
                Gson().fromJson<MutableList<ViewInfoBean>>(jsonContent, ViewInfoListType().type)
            // A null or empty parse result does nothing more, so progress stays at 0.
            if(mlist!=null && !mlist.isEmpty()){
                // Holds the first local path found missing; if it is set, the mix is abandoned.
                var isnotDownloadFinish:String?=null;
                // Set only for an image background: the image becomes a full-frame static layer
                // with index -3, so sorting places it before layers with higher indexes.
                var newAddStaticMaterialInfo: ViewInfoBean? = null;
                // The loop both checks downloads and overwrites each bean's path fields with local
                // paths, which composing later reads from the JSON.
                for (it in mlist) {
                    // 获取下载目标文件列表
                    var finishPath:String? = when(it.type){
                        ViewType.DYNAMIC_MATERIAL.type->{ //动态素材
                            //获取解压文件的路径
                            val path=DownLoadManager.instance.getUnzipTargetPath(it.dynamicImageInfo?.path);
                            var translatepath=""
                            if(File(path).exists()){
                                // 把帧图片统一命名为 00000.png 起的序号
                                changeName(path);
                                // The layer's path becomes a frame pattern over the renamed files;
                                // if the folder is missing it stays empty, but the folder path is
                                // still returned, so the check below aborts the mix.
                                translatepath= "${path}/%5d.png";

                            }
                            it.dynamicImageInfo?.path=translatepath
                            path
                        }
                        ViewType.BACKGROUND.type->{//背景
                            //先处理视频
                            if(InfoType.VIDEO.type == it.backgroundInfo?.type){
                                // Video background: the local video path is written back and also
                                // checked for existence.
                                val path=DownLoadManager.instance.translateUrl2VideoPath(it.backgroundInfo?.path);
                                it.backgroundInfo?.path=path
                                path

                            }else{ //图片
                                // An empty image URL adds no extra layer and no download check.
                                val path= if(StringUtils.isNotEmpty(it.backgroundInfo?.path)){
                                    DownLoadManager.instance.translateUrl2ImagePath(it.backgroundInfo?.path);
                                } else { null
                                }
                                if (path != null) {
                                    // Fractions 0, 0, 1, 1 cover the whole canvas once composing
                                    // multiplies them by the video size.
                                    newAddStaticMaterialInfo = ViewInfoBean(ViewType.STATIC_MATERIAL.type, -3,
                                        LocationInfo(
                                            left=0F,
                                            top=0F,
                                            width=1f,
                                            height=1f, rotation=0F),
                                        staticMaterialInfo = StaticMaterial(path_final = path))
                                }

                                // composing probes the background path for the canvas size, so an
                                // image background is replaced by a bundled empty video, copied
                                // from assets on first use and reused afterwards.
                                if(!File(DownLoadManager.instance.emptyVideoPath).exists()){
                                    BaseApplication.copyFilesFassets(BaseApplication.appContext!!,"demomaterial/emptybg.mp4",DownLoadManager.instance.emptyVideoPath);
                                }
                                it.backgroundInfo?.path=DownLoadManager.instance.emptyVideoPath
                                path

                            }
                        }
                        ViewType.STATIC_MATERIAL.type->{//美拍小样素材
                            val path=DownLoadManager.instance.translateUrl2ImagePath(it.staticMaterialInfo?.path_final);
                            it.staticMaterialInfo?.path_final=path;
                            path
                        }
                        ViewType.TEXT.type->{//文字素材
                            // A text in the default font (no typefaceUrl) has no font file to wait for.
                            val path = if (StringUtils.isNotEmpty(it.textInfo?.typefaceUrl)) DownLoadManager.instance.translateUrl2TypefacePath(it.textInfo?.typefaceUrl) else null
                            // Writes back the local font path, or null for the default font, which
                            // composingText treats as Typeface.DEFAULT.
                            it.textInfo?.typefaceUrl=path
                            path

                        }
                        ViewType.IMAGE.type->{
                            val path=DownLoadManager.instance.translateUrl2ImagePath(it.staticImageInfo?.path);

                            it.staticImageInfo?.path=path
                            path
                        }
                        else->{null}

                    };
                    //只要有任一一个，没下载完，就退出
                    if(StringUtils.isNotEmpty(finishPath)&&!File(finishPath!!).exists()){

                        // Only the first missing path is kept; the layers after it are left
                        // unconverted, since composing is never reached.
                        isnotDownloadFinish=finishPath;
                        break
                    }
                }
                //是否下载完整
                if(StringUtils.isNotEmpty(isnotDownloadFinish)){
                    Log.d(TAG, "doViedeoMix: 未下载完成${isnotDownloadFinish}")
                    // 下载失败-1
                    liveDataProgress.postValue(-1)
                    return ;
                }

                //加入一张背景图片

                if(newAddStaticMaterialInfo!=null){
                    // Added after the loop so the list is not changed while it is being iterated;
                    // the sort then places it by its index of -3.
                    mlist.add(newAddStaticMaterialInfo!!);
                    Log.d(TAG, "doViedeoMix: 新增背景图片${newAddStaticMaterialInfo.toString()}")
                }

                //排序
                Collections.sort(mlist,ViewIndexComparator());
                Log.d(TAG, "doViedeoMix: 下载完成")
                // Re-serialized because composing reads the layers as fastjson objects by field
                // name.
                val ret: JSONArray? = JSON.parseArray(JSON.toJSONString(mlist));
                if(ret!=null){
                    composing(act,ret,id)
                }
            }


        } catch (e: Exception) {
            Log.d(TAG, "doViedeoMix:异常 ${e.message}" )
            e.printStackTrace()
            liveDataProgress.postValue(-1)
        }
    }

    /**
     * Renames the frames of an unzipped dynamic material to a zero-padded sequence 00000.png,
     * 00001.png and so on, in listing order; returns at once if the folder is missing.
     */
    fun changeName(filePath:String?){
        if(!File(filePath!!).exists()){
            return ;
        }
       val list:MutableList<String> = FileListUtils.getFileName(filePath)
        //查看是否合格
        if(list.any { it.contains("00002.png") }){//此标志表示标准图片名称
            return
        }
        var index =0
        list.forEach {
            //过滤多余文件
            val name = File(it).name
            // DS_Store entries are skipped and do not use up a number.
            if(name.contains("DS_Store")){
                return@forEach
            }
            // For example, the fourth kept file becomes 00003.png.
            val sIndex= String.format("%05d.png",index);
            // The new path is built by replacing the file name within each listed entry, which is
            // treated as a full path.
            var outPut=it.replace(name,sIndex);
            File(it).renameTo(File(outPut));
            index++;
        }
    }

    /** 传递图片视频排序后合成 */
    private fun composing(act: Activity, ret: JSONArray, mName: String?){
        val startTime = Calendar.getInstance().timeInMillis
        val size: Int = ret.size
        // 找到第一个背景（类型5）的路径
        var backgroundPath:String? = null
        for (i in 0 until size) {
            if (ret.getJSONObject(i).getIntValue("type") == ViewType.BACKGROUND.type) {
                backgroundPath = ret.getJSONObject(i).getJSONObject("backgroundInfo").getString("path")
                break
            }
        }
        if(backgroundPath==null){
            return
        }
        // Every layer's fractions are multiplied by this size; if it is null, each composing
        // helper returns null and the Timeline gets only the background.
        val csize: MediaProbe.VideoSize? = MediaProbe.getVideoSize(backgroundPath);
        //创建项目
        val timeline= Timeline();
        //处理排序集合
        for( i in 0..(size-1)){
            val jb = ret.getJSONObject(i)
            val type = jb.getIntValue("type")
            when(type){
                //背景
                ViewType.BACKGROUND.type ->{
                    timeline.setBackgroundPath(jb.getJSONObject("backgroundInfo").getString("path"))
                }

                ViewType.DYNAMIC_MATERIAL.type -> {//动态素材
                    val dynamicClip:MediaClip?= composingDynamicImage(jb,csize);
                    if(dynamicClip!=null){
                        timeline.addClip(dynamicClip);
                    }
                }
                ViewType.IMAGE.type -> { //图片素材
                    val imageClip:MediaClip?= composingStaticImage(jb,csize);
                    if(imageClip!=null){
                        timeline.addClip(imageClip);
                    }
                }
                ViewType.TEXT.type -> { // 文字
                    val textClip:MediaClip?= composingText(act,jb,csize);
                    if(textClip!=null){
                        timeline.addClip(textClip);
                    }
                }
                ViewType.STATIC_MATERIAL.type -> { // 美拍小样素材
                    val materialClip:MediaClip?=composingStaticMaterial(jb,csize);
                    if(materialClip!=null){
                        timeline.addClip(materialClip);
                    }
                }
            }

        }
        //输出路径
       val dstPath: String = "${BaseApplication.savePath2}${mName}.mp4"
        //合成视频
        VideoEditor.exec(timeline,VideoEditor.OutputFile(dstPath),MixEditorListener());

    }

    /** 合成静图素材 美拍小样素材 */
    private fun composingStaticMaterial(jsonObject: JSONObject?, csize:MediaProbe.VideoSize?): MediaClip?{
        // Returns null without a JSON object or a canvas size. Pixels come from truncating
        // fraction times size: left 0.25 on a 1080-wide video gives 270, and width 0.5 gives 540.
        if(jsonObject!=null && csize!=null){
            val path=jsonObject.getJSONObject("staticMaterialInfo").getString("path_final");
            val location=jsonObject.getJSONObject("locationInfo");
            val left= (location.getDouble("left")*csize.width).toInt();
            val top=(location.getDouble("top")*csize.height).toInt();
            val width=(location.getDouble("width")*csize.width).toInt();
            val height=(location.getDouble("height")*csize.height).toInt();
            // The rotation is passed to the clip unchanged, without scaling.
            val rotation=location.getDouble("rotation");
            var clip=MediaClip(path,left,top,width,height);
            clip.setRotation(rotation)
            return clip;
        }else{
            return null;
        }

    }

    private fun composingStaticImage(jsonObject: JSONObject?, csize:MediaProbe.VideoSize?): MediaClip? {
        if(jsonObject!=null && csize!=null){
            // Same scaling as composingStaticMaterial, but the path is read from staticImageInfo.
            val path=jsonObject.getJSONObject("staticImageInfo").getString("path");
            val location=jsonObject.getJSONObject("locationInfo");
            val left= (location.getDouble("left")*csize.width).toInt();
            val top=(location.getDouble("top")*csize.height).toInt();
            val width=(location.getDouble("width")*csize.width).toInt();
            val height=(location.getDouble("height")*csize.height).toInt();
            val rotation=location.getDouble("rotation");
            val cornerF=jsonObject.getJSONObject("staticImageInfo").getDouble("cornerF");
            var clip=MediaClip(path,left,top,width,height);
            clip.setRotation(rotation)
            return clip;
        }else{
            return null;
        }
    }

    private fun composingDynamicImage(jsonObject: JSONObject?, csize:MediaProbe.VideoSize?): MediaClip?{
        if(jsonObject!=null && csize!=null){
            val path=jsonObject.getJSONObject("dynamicImageInfo").getString("path");
            val location=jsonObject.getJSONObject("locationInfo");
            val left= (location.getDouble("left")*csize.width).toInt();
            val top=(location.getDouble("top")*csize.height).toInt();
            val width=(location.getDouble("width")*csize.width).toInt();
            val height=(location.getDouble("height")*csize.height).toInt();
            val rotation=location.getDouble("rotation");
            // Only this frame-sequence clip is built with the extra arguments true and 7, and its
            // path is the frame pattern set in doViedeoMix.
            var clip=MediaClip(path,left,top,width,height,true,7);
            clip.setRotation(rotation)
            return clip;
        }else{
            return null;
        }
    }

    /** 将文字渲染成图片图层 */
    private fun  composingText(act: Activity, mixItem: JSONObject?, csize:MediaProbe.VideoSize?): MediaClip?{
        if(mixItem!=null && csize!=null){
            val text =mixItem;
            // The index names the temp PNG, so two text layers with the same index write to the
            // same file.
            val index = text.getIntValue("index")
            val location = text.getJSONObject("locationInfo")
            var left: Int = (location.getDouble("left")!! * csize.width).toInt()
            val top: Int = (location.getDouble("top")!! * csize.height).toInt()
            var width: Int = (location.getDouble("width")!! * csize.width).toInt()
            val height: Int = (location.getDouble("height")!! * csize.height).toInt()
            val rotation: Double = location.getDouble("rotation")

            val coreInfo = text.getJSONObject("textInfo")
            val fontApplyName = coreInfo.getString("typefaceUrl")
            var typeface = Typeface.DEFAULT
            // A null or empty typefaceUrl keeps the default font; otherwise the font file whose
            // path doViedeoMix wrote back is loaded.
            if (fontApplyName != null && "" != fontApplyName) {
                typeface = Typeface.createFromFile(fontApplyName)
            }

            // An unparseable colour string makes parseColor throw; the exception reaches the catch
            // in doViedeoMix, which posts -1.
            val color = Color.parseColor(coreInfo.getString("textColor"))
            val content = coreInfo.getString("content")
            val lineSpace = coreInfo.getDouble("textLineSpacing").toFloat()
            val wordSpace = coreInfo.getDouble("textLetterSpacing").toFloat()
            /** 竖版 true, 横版 false  */
            val isVertical = coreInfo.getBoolean("portrait") ?: false

            // 默认1
            var contentSize = 1
            val targetStr = "\n"
            // The line count is one more than the number of newlines: "ab\ncd\ne" gives 3.
            var newlineIndex = content.indexOf(targetStr, 0);
            while (newlineIndex != -1){
                contentSize++
                newlineIndex = content.indexOf(targetStr,newlineIndex + 1);
            }
            if(contentSize>1){
                // 多行时按最长一行加宽文字区域
               val contents = content.split("\n");
                var longStr = "";
                for (c in contents){
                    if(c.length>longStr.length){
                        longStr = c;
                    }
                }
                // The box grows by twice the letter spacing per character of the longest line and
                // shifts left by half that, so it widens evenly: 10 characters at spacing 2 give
                // width +40 and left -20.
                width += (longStr.length * wordSpace * 2).toInt();
                left -= (longStr.length * wordSpace).toInt();
            }

            // 将文字渲染为Bitmp

            val bitmap = TextBitmapRenderer.renderText(
                act, content, color, typeface, width, height,
                lineSpace, wordSpace,isVertical
            );

           // 保存Bitmap
            val tmpfontPath = "tmpfont_"+ index + ".png"
            // The PNG is saved under savePath2/temp/, the folder deleteTempFile removes; if saving
            // fails the method returns null and the layer is left out.
            var success = BitmapSaver.saveBitmap(bitmap,"${BaseApplication.savePath2}temp/", tmpfontPath);
            if(success){
                //回收
                bitmap.recycle();
                // 将Bitmap输入到视频合成
                val filePath = "${BaseApplication.savePath2}temp/$tmpfontPath"
                // 使用图片宽高
                val bitmapWidth: Float = bitmap.width.toFloat()
                val bitmapHeight: Float = bitmap.height.toFloat()
                // The clip takes the rendered bitmap's width and height rather than the scaled
                // box.
                var clip= MediaClip(filePath,left,top,bitmapWidth,bitmapHeight);
                clip.setRotation(rotation);
                return clip;
            }
        }

        return null;
    }

    private fun deleteDirWithFile(file: File?) {
        // Returns at once for null, missing or non-directory input; otherwise it deletes the
        // files, recurses into subfolders, then deletes the emptied folder itself.
        if (file == null || !file.exists() || !file.isDirectory) return
        for (child in file.listFiles()!!) {
            if (child.isFile) child.delete() else if (child.isDirectory) deleteDirWithFile(child)
        }
        file.delete()
    }

    /**
     * Removes the folder of rendered text images; MixEditorListener calls this after a successful
     * edit.
     */
    fun deleteTempFile() {
        val customizeDir = File(BaseApplication.savePath2 + "temp/");
        deleteDirWithFile(customizeDir);

    }
}
