/*
 * Single-method callback for selecting a view; both arguments may be null.
 */
package app.editor.subtitle

import android.view.View
import com.elveza.module_bridelix.subtitles.EditViewConstraintLayout

interface EditViewSelectListener {
    fun onViewSelected(layout: EditViewConstraintLayout?, view: View?)
}
