package com.elveza.module_bridelix.view.colorpicker

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.elveza.tuye.R

/** What the colour picker reports: each change while picking, then the confirmed colour or a cancel. */
interface OnColorPickerListener {
    fun onColorCancel(dialog: ColorPickerDialog?)

    fun onColorChange(dialog: ColorPickerDialog?, color: Int)

    fun onColorConfirm(dialog: ColorPickerDialog?, color: Int)
}

/**
 * Colour picker (fragment_edit_colorpicker) in a dialog: the hue bar picks the hue, the plate its
 * saturation (left to right) and brightness (top to bottom); 保存 confirms, back cancels.
 */
class ColorPickerDialog(
    context: Context?,
    initColor: Int,
    private val supportAlpha: Boolean,
    private val listener: OnColorPickerListener?
) : Dialog(context!!) {

    private val hsv = FloatArray(3).also { Color.colorToHSV(initColor, it) }

    var color: Int = initColor
        private set

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_edit_colorpicker, null)
        setContentView(view)
        val plate = view.findViewById<ColorPlateView>(R.id.color_plate)
        plate.setHue(hsv[0])
        plate.setOnTouchListener { v, event ->
            hsv[1] = (event.x / v.width).coerceIn(0f, 1f)
            hsv[2] = 1f - (event.y / v.height).coerceIn(0f, 1f)
            pick()
            true
        }
        view.findViewById<View>(R.id.img_hue).setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_DOWN) {
                hsv[0] = (event.x / v.width).coerceIn(0f, 1f) * 359f
                plate.setHue(hsv[0])
                pick()
            }
            true
        }
        view.findViewById<View>(R.id.img_save).setOnClickListener {
            listener?.onColorConfirm(this, color)
            dismiss()
        }
        view.findViewById<View>(R.id.img_back).setOnClickListener {
            listener?.onColorCancel(this)
            dismiss()
        }
    }

    private fun pick() {
        color = Color.HSVToColor(if (supportAlpha) Color.alpha(color) else 0xFF, hsv)
        listener?.onColorChange(this, color)
    }

    /** Picks a colour as a touch on the plate and the hue bar would. */
    fun setColor(newColor: Int) {
        Color.colorToHSV(newColor, hsv)
        findViewById<ColorPlateView>(R.id.color_plate)?.setHue(hsv[0])
        pick()
    }

    fun showPicker() = show()
}
