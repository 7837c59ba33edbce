/*
 * Single-method callback for a view moved within an edit layout.
 */
package app.editor.subtitle

import android.view.View
import com.elveza.module_bridelix.subtitles.EditViewConstraintLayout

interface EditViewMoveListener {
    fun onViewMoved(layout: EditViewConstraintLayout?, view: View?)
}
