/*
 * Lets the user set letter and line spacing with two vertical seek bars and reports each change to
 * the AdEditViewModel. Seek-bar progress is read as a percentage of defaultLetter, stored in
 * mTextSpacing or mLineSpacing, and posted as a MixedOpera with its last flag false as a preview.
 * Save reposts both stored values with the flag true and then emits the save opera type, while
 * back only emits the back type. setSpacings has to run before onResume, which turns the stored
 * values back into slider progress.
 */
package com.elveza.module_bridelix.mvvm.views.adedit.fragments

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.elveza.tuye.R
import com.elveza.module_bridelix.databinding.FragmentEditTextspacingBinding
import com.elveza.module_bridelix.mvvm.views.adedit.beans.EditType
import com.elveza.module_bridelix.mvvm.views.adedit.beans.OperaEnum
import com.elveza.module_bridelix.mvvm.views.adedit.beans.SpacingType
import com.elveza.module_bridelix.mvvm.vms.AdEditViewModel
import com.elveza.module_bridelix.view.PureVerticalSeekBar
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import app.adedit.opera.MixedOpera
import app.viewmodel.ViewModelHelper

class FragmentTextSpacing : MvvmBaseFragment<FragmentEditTextspacingBinding>() , View.OnClickListener {
    val TAG: String = FragmentTextSpacing::class.java.simpleName

    var adEditViewModel:AdEditViewModel?=null

    // the seek bars' progress is a percentage of this value
    var defaultLetter:Float = 14f
    /**
     * Current letter spacing, in the same units as defaultLetter. It is written by the slider and
     * setSpacings, and read by save and onResume.
     */
    var mTextSpacing:Float = 0f
    var mLineSpacing:Float = 0f

    override fun getLayoutResID(): Int {
        return R.layout.fragment_edit_textspacing
    }

    override fun initView() {
        adEditViewModel = ViewModelHelper.getViewModelProvider(requireActivity())?.get(AdEditViewModel::class.java)

        mViewBindingView?.imageView?.setOnClickListener (this)
        mViewBindingView?.backTextView?.setOnClickListener (this)
        mViewBindingView?.saveTextView?.setOnClickListener (this)


        mViewBindingView?.letterSeekBar?.setColors(ContextCompat.getColor(requireContext(),R.color.seek_bar_top),ContextCompat.getColor(requireContext(),R.color.seek_bar_bottom))
        mViewBindingView?.lineSeekBar?.setColors(ContextCompat.getColor(requireContext(),R.color.seek_bar_top),ContextCompat.getColor(requireContext(),R.color.seek_bar_bottom))

        mViewBindingView?.letterSeekBar?.setOnSlideChangeListener(object : PureVerticalSeekBar.OnSlideChangeListener{
            override fun onStartSlide(view: View?, progress: Float) {
                Log.e(TAG, "OnSlideChangeListener: $progress")
                // Progress 50 gives 50 / 100 * 14 = 7. The value is sent both when a slide starts
                // and when it stops, each time flagged false as an uncommitted preview.
                mTextSpacing=progress/100*defaultLetter
                adEditViewModel?.getMixedOperaLiveData()?.let {
                    it.value=(MixedOpera(EditType.TEXTSPACING.type,SpacingType.LETTER_SPACING.type,mTextSpacing,false))
                }
            }

            override fun onStopSlide(view: View?, progress: Float) {
                Log.e(TAG, "OnSlideChangeListener: $progress")
                mTextSpacing=progress/100*defaultLetter
                adEditViewModel?.getMixedOperaLiveData()?.let {
                    it.value=(MixedOpera(EditType.TEXTSPACING.type,SpacingType.LETTER_SPACING.type,mTextSpacing,false))
                }

            }
        })
        mViewBindingView?.lineSeekBar?.setOnSlideChangeListener(object : PureVerticalSeekBar.OnSlideChangeListener{
            override fun onStartSlide(view: View?, progress: Float) {
                Log.e(TAG, "OnSlideChangeListener: $progress")
                // Same percentage mapping as the letter bar, but the result is stored in
                // mLineSpacing and tagged as line spacing.
                mLineSpacing=progress/100*defaultLetter
                adEditViewModel?.getMixedOperaLiveData()?.let {
                    it.value=(MixedOpera(EditType.TEXTSPACING.type,SpacingType.LINE_SPACING.type,mLineSpacing,false))
                }
            }

            override fun onStopSlide(view: View?, progress: Float) {
                Log.e(TAG, "OnSlideChangeListener: $progress")
                mLineSpacing=progress/100*defaultLetter
                adEditViewModel?.getMixedOperaLiveData()?.let {
                    it.value=(MixedOpera(EditType.TEXTSPACING.type,SpacingType.LINE_SPACING.type,mLineSpacing,false))
                }
            }
        })


    }

    override fun doRefresh() {

    }

    override fun getLoadSView(): View? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only stores the values. The seek bars pick them up in the next onResume, so calling this
     * while the fragment is already resumed leaves the bars unchanged until it resumes again.
     */
    fun setSpacings(textSpacing: Float, lineSpacing: Float) {
        this.mTextSpacing = textSpacing
        this.mLineSpacing = lineSpacing
    }

    override fun onClick(v: View?) {
        // Dispatches on the clicked view's id. Any other id falls through with no effect.
        when (v?.id) {
            R.id.img_back, R.id.tv_back -> {
                adEditViewModel?.getOperaTypeLiveData()?.let {
                    it.value=(OperaEnum.EDIT_TEXT_SPACING_BACK.type)
                }
            }

            R.id.img_save -> {
                // Both spacings are posted with the flag true, line first and letter second,
                // before the save type is emitted. Because LiveData keeps only its latest value,
                // an observer that is not active while these run would receive only the
                // letter-spacing update.
                adEditViewModel?.getMixedOperaLiveData()?.let {
                    it.value=(MixedOpera(EditType.TEXTSPACING.type,SpacingType.LINE_SPACING.type,mLineSpacing,true))
                }
                adEditViewModel?.getMixedOperaLiveData()?.let {
                    it.value=(MixedOpera(EditType.TEXTSPACING.type,SpacingType.LETTER_SPACING.type,mTextSpacing,true))
                }

                adEditViewModel?.getOperaTypeLiveData()?.let {
                    it.value=(OperaEnum.EDIT_TEXT_SPACING_SAVE.type)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Inverse of the slider mapping: a stored 7 becomes 7 / 14 * 100 = 50 progress, which puts
        // each bar back at the stored spacing.
        mViewBindingView?.letterSeekBar?.setProgress(mTextSpacing/defaultLetter*100)
        mViewBindingView?.lineSeekBar?.setProgress(mLineSpacing/defaultLetter*100)
    }

}
