/*
 * Shows a seven-column grid of text colour swatches and reports colour choices to the
 * activity-scoped AdEditViewModel. initView wires the back and save buttons, fetches the view
 * model and builds the adapter. Each swatch tap, each confirmed picker colour and each
 * setCurrentColor call updates mCurrentColor, and the adapter compares cells against it to place
 * the selection mark. Picks are posted to getEditBeanData as ColorOpera values flagged false. Save
 * posts the current colour flagged true and then the save code to getOperaData, while back posts
 * only the back code. setCurrentColor refreshes the grid only once initView has built mAdapter.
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
import app.ui.fragment.DensityUtils
import com.elveza.module_bridelix.databinding.FragmentEditTextcolorlistPosterBinding
import app.adedit.opera.ColorOpera
import com.elveza.module_bridelix.mvvm.views.adedit.beans.DefaultObjBean
import com.elveza.module_bridelix.mvvm.views.adedit.beans.EditType
import com.elveza.module_bridelix.mvvm.views.adedit.beans.OperaEnum
import com.elveza.module_bridelix.mvvm.vms.AdEditViewModel
import app.editor.core.util.ColorUtils
import com.elveza.module_bridelix.view.colorpicker.ColorPickerDialog
import com.elveza.module_bridelix.view.colorpicker.OnColorPickerListener
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import app.viewmodel.ViewModelHelper
import app.common.util.StringUtils

class FragmentTextColorListPoster : MvvmBaseFragment<FragmentEditTextcolorlistPosterBinding>(),
    OnColorPickerListener, View.OnClickListener {
    var adEditViewModel: AdEditViewModel? = null
    var mAdapter: EasyAdapter<String>? = null
    /**
     * Set alongside mCurrentColor by swatch taps and by setCurrentColor.
     */
    var lastColor = ""
    val mDataList: ArrayList<DefaultObjBean> = ArrayList()
    /**
     * Backing list for the grid, copied into the adapter in initView. An entry equal to "" is
     * drawn as the picker icon and opens the colour picker; any other entry must be a string that
     * Color.parseColor accepts.
     */
    val colorlist = arrayOf<String>(
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""
    )

    override fun getLayoutResID(): Int {
        return R.layout.fragment_edit_textcolorlist_poster
    }

    override fun initView() {
        binding?.let {
            it.imgBack?.setOnClickListener(this)
        }

        binding?.let {
            it.tvBack?.setOnClickListener(this)
        }
        binding?.let {
            it.imgSave?.setOnClickListener(this)
        }
        mDataList.clear()
        // Scoped to the activity through ViewModelHelper, so posts from this fragment reach
        // observers of that same model; it stays null if the provider is null, and every post
        // below is then skipped.
        adEditViewModel = requireActivity().let {
            ViewModelHelper.getViewModelProvider(it)?.get(AdEditViewModel::class.java)
        }
        val rad = DensityUtils.dp2px(activity, 5F).toFloat()
        // GradientDrawable takes one x and one y radius per corner, so eight equal values round
        // all four corners by the same amount.
        val radii = floatArrayOf(rad, rad, rad, rad, rad, rad, rad, rad)
        mAdapter = object : EasyAdapter<String>(colorlist.toMutableList(), R.layout.item_textcolor_item_poster) {
            @SuppressLint("WrongConstant")
            override fun bind(holder: ViewHolder, color: String?, position: Int) {
                // The "" entry marks the picker cell: it shows the palette icon and clears any
                // drawable background left over from a recycled swatch.
                if (color == "") {
                    holder.getView<ImageView>(R.id.ylc_img).setImageResource(R.mipmap.ic_colour_item)
                    holder.getView<ImageView>(R.id.ylc_img).background = null
                } else {
                    // Other entries are parsed and painted as a filled rounded rectangle set as
                    // the background, and the image bitmap is cleared so a recycled picker icon
                    // does not cover it.
                    val colorint = Color.parseColor(color)
                    val gd = GradientDrawable()
                    gd.shape = GradientDrawable.RECTANGLE
                    if (color == "") {
                        gd.setStroke(
                            DensityUtils.dp2px(activity, 0.5F),
                            Color.parseColor(""), //向矩形边线添加颜色
                        )
                    }
                    gd.gradientType = GradientDrawable.RECTANGLE
                    gd.cornerRadii = radii
                    gd.setColor(colorint)
                    holder.getView<ImageView>(R.id.ylc_img).setImageBitmap(null)
                    holder.getView<ImageView>(R.id.ylc_img).background = gd
                }
                // The mark follows exact string equality with mCurrentColor, so while
                // mCurrentColor is still "" the picker cell shows as selected. A colour returned
                // by the picker marks a swatch only when its string matches exactly.
                if (mCurrentColor == color) {
                    holder.getView<View>(R.id.iv_selected).visibility = View.VISIBLE
                } else {
                    holder.getView<View>(R.id.iv_selected).visibility = View.GONE
                }
                holder.getView<View>(R.id.ylc_img).setOnClickListener {
                    // The picker opens with colorPrimary as its starting colour, and its result
                    // comes back through onColorConfirm on this fragment.
                    if (color == "") {
                        ColorPickerDialog(
                            activity,
                            resources.getColor(R.color.colorPrimary),
                            false,
                            this@FragmentTextColorListPoster
                        ).showPicker()
                    } else {
                        // A swatch tap posts the colour with the third argument false; only the
                        // save button sends true.
                        mCurrentColor = color!!
                        adEditViewModel?.let {
                            it.getEditBeanData()?.value = ColorOpera(EditType.TEXTCOLOR.type, mCurrentColor, false)
                        }
                    }
                    // Runs for both branches, then rebinds every cell so the selection mark moves.
                    lastColor = mCurrentColor
                    notifyDataSetChanged()
                }
            }
        }
        binding?.let {
            it.rvEffects?.layoutManager = GridLayoutManager(activity, 7)
        }
        binding?.let {
            it.rvEffects?.adapter = mAdapter
        }
    }

    /**
     * Colour string currently chosen. It stays empty until a swatch, the picker or setCurrentColor
     * sets it, and save skips the colour post while it is empty.
     */
    var mCurrentColor: String = ""
    override fun onColorCancel(dialog: ColorPickerDialog?) {
    }

    override fun onColorChange(dialog: ColorPickerDialog?, color: Int) {
    }

    /**
     * Stores the picked colour as a string and posts it the same way a swatch tap does. The grid
     * is not rebound here, so the selection mark changes only on the next refresh.
     */
    override fun onColorConfirm(dialog: ColorPickerDialog?, color: Int) {
        mCurrentColor = ColorUtils.toColorString(color)
        adEditViewModel?.let {
            it.getEditBeanData()?.value = ColorOpera(EditType.TEXTCOLOR.type, mCurrentColor, false)
        }
    }

    /**
     * Sets both colour fields. If this runs before initView has built mAdapter, only the fields
     * change, and the grid picks them up on its first bind.
     */
    fun setCurrentColor(currentColor: String) {
        lastColor = currentColor
        mCurrentColor = currentColor
        mAdapter?.let {
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            R.id.img_back, R.id.tv_back -> adEditViewModel?.let {
                it.getOperaData()?.value = OperaEnum.EDIT_TEXT_COLOR_BACK.type
            }
            R.id.img_save -> {
                // With no colour chosen, the save code is still posted, but no ColorOpera is sent
                // first.
                if (!StringUtils.isEmpty(mCurrentColor)) {
                    adEditViewModel?.let {
                        it.getEditBeanData()?.value = ColorOpera(EditType.TEXTCOLOR.type, mCurrentColor, true)
                    }
                }
                // Posted after the final ColorOpera, so the save code follows the colour in order.
                adEditViewModel?.let {
                    it.getOperaData()?.value = OperaEnum.EDIT_TEXT_COLOR_SAVE.type
                }
            }
            else -> {
            }
        }
    }

    override fun doRefresh() {
    }

    override fun getLoadSView(): View? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
