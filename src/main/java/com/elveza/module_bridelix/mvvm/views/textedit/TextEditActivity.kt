/*
 * Edits a single piece of text for a caller and returns it. initView fills the input with the
 * KEY_EXT_TEXT extra and raises the keyboard on it. onViewClick then either finishes without
 * setting a result or returns the current input under KEY_RESULT_TEXT with RESULT_OK.
 */
package com.elveza.module_bridelix.mvvm.views.textedit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.elveza.tuye.R
import com.elveza.module_bridelix.databinding.ActivityTextEditpageBinding
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity

class TextEditActivity : MvvmBaseActivity<ActivityTextEditpageBinding>() {

    companion object {
        var KEY_EXT_TEXT = "ExtText"
        var KEY_RESULT_TEXT = "ResultText"
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_text_editpage
    }


    /**
     * Focuses the field before asking for the keyboard, since showSoftInput acts on the focused
     * view; a null field does nothing.
     */
    fun showInput(et: EditText?) {
        if (et != null) {
            et.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun initView() {
        val text = intent.getStringExtra(KEY_EXT_TEXT)
        viewDataBinding?.apply {
            etInput?.setText(text)
        }
        showInput(viewDataBinding?.etInput)
    }

    fun onViewClick(view: View?) {
        when (view?.id) {
            // There is no setResult call here, so the caller gets the default RESULT_CANCELED and
            // no text.
            R.id.tv_cancel -> {
                finish()
            }

            R.id.tv_query -> {
                val text = viewDataBinding?.etInput?.text?.toString()
                val intent = Intent()
                intent.putExtra(KEY_RESULT_TEXT,text)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
    }
}
