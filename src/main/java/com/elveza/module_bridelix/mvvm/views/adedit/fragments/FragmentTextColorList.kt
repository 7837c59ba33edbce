/*
 * Shows a two-column grid of text-colour swatches for the ad editor and reports choices through
 * the activity-scoped AdEditViewModel. Tapping a preset swatch, or each change in the
 * ColorPickerDialog opened from the placeholder cell, sets lastColor and posts a ColorOpera with a
 * false flag on editLiveData. Back posts EDIT_TEXT_COLOR_BACK on operaLiveData. Save posts a
 * ColorOpera with a true flag and then EDIT_TEXT_COLOR_SAVE. initView must run before any click,
 * because it obtains the view model and builds the adapter.
 */
package com.elveza.module_bridelix.mvvm.views.adedit.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.elveza.tuye.R
import com.elveza.module_bridelix.databinding.FragmentEditTextcolorlistBinding
import app.adedit.opera.ColorOpera
import com.elveza.module_bridelix.mvvm.views.adedit.beans.DefaultObjBean
import com.elveza.module_bridelix.mvvm.views.adedit.beans.EditType
import com.elveza.module_bridelix.mvvm.views.adedit.beans.OperaEnum
import com.elveza.module_bridelix.mvvm.vms.AdEditViewModel
import app.ui.fragment.DensityUtils
import app.editor.core.util.ColorUtils
import com.elveza.module_bridelix.view.colorpicker.ColorPickerDialog
import com.elveza.module_bridelix.view.colorpicker.OnColorPickerListener
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import app.common.util.StringUtils
import app.viewmodel.ViewModelHelper

class FragmentTextColorList :
    MvvmBaseFragment<FragmentEditTextcolorlistBinding>(),
    OnColorPickerListener,
    View.OnClickListener {
    /**
     * Swatch strings for the grid; any entry that fails the adapter's placeholder check goes
     * through Color.parseColor, so it must be in a format that method accepts.
     */
    val colorlist = arrayOf(
        "", "", "",
        "", "", "",
        "", "", "",
        "", "", "",
        "", "", "",
        "", "", "",
        "", "", "",
        "", "", ""
    )
    var mCurrentColor: String = ""
    var mAdapter: EasyAdapter<String>? = null
    var adEditViewModel: AdEditViewModel? = null
    val mDataList = ArrayList<DefaultObjBean>()
    /**
     * Selected colour; a cell's checkmark shows only on an exact string match, so "#FF0000" and
     * "#ff0000" count as different colours.
     */
    var lastColor: String = ""

    /**
     * Before initView the adapter is null, so only the two fields change; after it, every cell is
     * rebound and the checkmark moves.
     */
    fun setCurrentColor(currentColor: String) {
        mCurrentColor = currentColor
        lastColor = currentColor
        mAdapter?.notifyDataSetChanged()
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_edit_textcolorlist
    }

    override fun initView() {

        // Each listener is the fragment itself, and onClick tells them apart by view id.
        getBinding()?.apply {
            imgBack?.setOnClickListener(this@FragmentTextColorList)
            tvSave?.setOnClickListener(this@FragmentTextColorList)
            tvBack?.setOnClickListener(this@FragmentTextColorList)
        }
        mDataList.clear()

        // Scoped to the host activity, so other editor screens observe the same LiveData; if
        // provider returns null, the safe calls skip every post.
        adEditViewModel = ViewModelHelper.provider(requireActivity())
            ?.get(AdEditViewModel::class.java)
        // For example, at density 2.0 this gives 10px; cornerRadii takes eight values, an x and a
        // y radius for each of the four corners.
        val radius = DensityUtils.dp2px(activity, 5f).toFloat()
        val roundRadius = floatArrayOf(
            radius, radius, radius, radius, radius, radius, radius,
            radius
        )

        mAdapter = object : EasyAdapter<String>(colorlist.toList(), R.layout.item_textcolor_item) {
            @SuppressLint("WrongConstant")
            override fun a(viewHolder: ViewHolder, c: String?, i: Int) {
                // The placeholder cell shows the picker icon and drops any swatch background left
                // on a recycled view.
                if (c == "") {
                    viewHolder.a<ImageView>(R.id.ylc_img)
                        .setImageResource(R.mipmap.ic_colour_item)
                    viewHolder.a<ImageView>(R.id.ylc_img).background = null
                } else {
                    // Color.parseColor throws IllegalArgumentException on an unrecognised format,
                    // which fails the bind.
                    val colorInt = Color.parseColor(c)
                    val drawable =
                        GradientDrawable()
                    drawable.shape = GradientDrawable.RECTANGLE
                    if (c == "")
                        drawable.setStroke(
                            DensityUtils.dp2px(
                                activity,
                                0.5f
                            ), Color.parseColor("")
                        )
                    drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                    drawable.cornerRadii = roundRadius
                    drawable.setColor(colorInt)
                    // Removing the bitmap lets the rounded background show and clears the icon a
                    // recycled placeholder view may still hold.
                    viewHolder.a<ImageView>(R.id.ylc_img).setImageBitmap(null)
                    viewHolder.a<ImageView>(R.id.ylc_img).background = drawable
                }
                if (lastColor == c) {
                    viewHolder.a<View>(R.id.iv_selected).visibility = View.VISIBLE
                } else {
                    viewHolder.a<View>(R.id.iv_selected).visibility = View.GONE
                }
                // A new listener on each bind captures this cell's own c.
                viewHolder.a<View>(R.id.ylc_img).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The picker's result arrives later through onColorChange, so the two
                        // lines after this branch run at once with the previous lastColor.
                        if (c == "") {
                            val colorPickerDialog =
                                ColorPickerDialog(activity, resources.getColor(R.color.colorPrimary), false, this@FragmentTextColorList)
                            colorPickerDialog.show()
                        } else {
                            // The false flag marks a non-final choice; only save sends true.
                            lastColor = c!!
                            adEditViewModel?.editLiveData?.value = ColorOpera(EditType.TEXTCOLOR.type, lastColor, false)
                        }
                        mCurrentColor = lastColor
                        notifyDataSetChanged()
                    }
                });
            }
        }
        getBinding()?.apply {
            rvEffects?.layoutManager = GridLayoutManager(activity, 2)
            rvEffects?.adapter = mAdapter
        }
    }

    override fun onColorCancel(dialog: ColorPickerDialog?) {
    }

    /**
     * Each picker change is turned into a string and posted as a non-final ColorOpera; the grid is
     * not rebound, so the checkmark updates only on the next bind.
     */
    override fun onColorChange(dialog: ColorPickerDialog?, color: Int) {
        lastColor = ColorUtils.toColorString(color)
        adEditViewModel?.editLiveData?.value = ColorOpera(EditType.TEXTCOLOR.type, lastColor, false)
    }

    override fun onColorConfirm(dialog: ColorPickerDialog?, color: Int) {
    }

    override fun doRefresh() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> {
                adEditViewModel?.operaLiveData?.value = OperaEnum.EDIT_TEXT_COLOR_BACK.type
            }

            R.id.tv_back -> {
                adEditViewModel?.operaLiveData?.value = OperaEnum.EDIT_TEXT_COLOR_BACK.type
            }

            // The colour is posted only when lastColor is non-empty, but the save signal is always
            // posted; setValue notifies active observers synchronously, so they get the colour
            // before the signal.
            R.id.img_save -> {
                if (!StringUtils.isEmpty(lastColor)) {
                    adEditViewModel?.editLiveData?.value = ColorOpera(EditType.TEXTCOLOR.type, lastColor, true)
                }
                adEditViewModel?.operaLiveData?.value = OperaEnum.EDIT_TEXT_COLOR_SAVE.type
            }
        }
    }

    /**
     * Returns null, so no loading view is supplied.
     */
    override fun getLoadSView(): View? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
