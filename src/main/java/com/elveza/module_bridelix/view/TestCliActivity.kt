/*
 * Loads two drawables, scales the background one to the second image's size and shows both: the
 * scaled background, and the second image with its coverage inverted by getTransparentBitmap. The
 * merge button composites the scaled background into the second image's shape with combineImages.
 * The filter button makes the same composite and runs it through a GPUImage filter picked at
 * random from FilterRepository. onCreate fills the bitmap fields that onClick reads with !!, so
 * the clicks rely on it having run first.
 */
package com.elveza.module_bridelix.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.elveza.module_bridelix.photofilter.GPUImageFilterTools

import com.elveza.tuye.R
import app.media.FilterRepository
import editor.ui.app.utils.ImageUtils

import jp.co.cyberagent.android.gpuimage.GPUImage

class TestCliActivity : AppCompatActivity(), View.OnClickListener {

    private val TAG = TestCliActivity::class.java.simpleName
    var dog: Bitmap? = null
    var mask: Bitmap? = null
    var newDog: Bitmap? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_cli)


        val imageView = findViewById<ImageView>(R.id.image)
        val imag2 = findViewById<ImageView>(R.id.image2)
        val bg = findViewById<ImageView>(R.id.imagebg)

        dog = BitmapFactory.decodeResource(getResources(), R.drawable.bg)
        mask = BitmapFactory.decodeResource(getResources(), R.drawable.xingxing)
        // newDog takes mask's exact width and height, so combineImages can draw both at the origin
        // without offsets.
        newDog = ImageUtils.scale(dog, mask!!.width, mask!!.height)
        bg.setImageBitmap(newDog)

        //邮戳移除背景
        imag2.setImageBitmap(getTransparentBitmap(mask!!))

        val megerBtn = findViewById<Button>(R.id.btn_meger)
        val btnFiliter = findViewById<Button>(R.id.btn_filter)
        btnFiliter.setOnClickListener(this)
        megerBtn.setOnClickListener(this)

    }


    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_meger) {
            val finalImagview = findViewById<ImageView>(R.id.img_final)
            finalImagview.setImageBitmap(combineImages(mask!!, newDog!!))
        } else if (v?.id == R.id.btn_filter) {
            val filterImageView = findViewById<ImageView>(R.id.img_fiter)
            val gpuImage = GPUImage(this)
            val filters = FilterRepository.filters
            // Math.random() * 100 truncates to 0..99, and % 13 folds that to 0..12 (e.g. 0.57
            // gives 57, and 57 % 13 = 5), so filters must hold at least 13 entries for get to
            // succeed.
            val index = (Math.random() * 100).toInt() % 13
            val filter = filters.get(index)
            Log.e(
                TAG,
                "onClick:当前使用第" +
                        index +
                        "个滤镜 " + filter.name
            )
            gpuImage.setFilter(GPUImageFilterTools.createFilterForType(this, filter.type))
            var br = BitmapFactory.decodeResource(getResources(), R.drawable.bg)
            // The composite is rebuilt on each click rather than taken from the merge button's
            // result.
            val finalDrawable = combineImages(mask!!, newDog!!)
            filterImageView.setImageBitmap(gpuImage.getBitmapWithFilterApplied(finalDrawable))

        }
    }

    /**
     * The canvas takes the larger width and larger height of the two inputs (mask 200x100 and dog
     * 150x120 give 200x120). SRC_ATOP keeps the destination's alpha, so dog shows only where mask
     * already has coverage, and areas mask leaves transparent stay transparent.
     */
    private fun combineImages(
        mask: Bitmap,
        dog: Bitmap
    ): Bitmap? {
        var cs: Bitmap? = null
        val width: Int
        val height: Int

        //根据两个Bitmap的宽高计算最终图片的宽高
        width = if (mask.width > dog.width) mask.width else dog.width
        height = if (mask.height > dog.height) mask.height else dog.height
        //创建一个指定的宽高的空图片
        cs = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val paint =
            Paint()
        paint.xfermode =
            PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        // The stamp is drawn at the origin, so when it matches the mask's size the two line up
        // exactly.
        val canvas = Canvas(cs)
        //绘制背景
        canvas.drawBitmap(mask, 0f, 0f, null)
        //绘制邮戳
        canvas.drawBitmap(dog, 0f, 0f, paint)
        return cs
    }

    /**
     * Inverts coverage: any nonzero pixel keeps its RGB but gets alpha 0 (0xFFFF0000 becomes
     * 0x00FF0000), while fully zero pixels become opaque black (0xFF000000).
     */
    fun getTransparentBitmap(sourceImg: Bitmap): Bitmap? {
        val pixels = IntArray(sourceImg.width * sourceImg.height)
        // Reads every pixel row by row with a stride equal to the width, so index i maps to x = i
        // % width, y = i / width.
        sourceImg.getPixels(pixels, 0, sourceImg.width, 0, 0, sourceImg.width, sourceImg.height)
        for (i in pixels.indices) {
            if (pixels[i] != 0) {
                pixels[i] = 0x00FFFFFF and pixels[i] or 0x00000000
            } else {
                pixels[i] = pixels[i] and 0x00FFFFFF or -0x1000000
            }
        }
        val result = Bitmap.createBitmap(
            pixels,
            sourceImg.width,
            sourceImg.height,
            Bitmap.Config.ARGB_8888
        )
        return result
    }
}
