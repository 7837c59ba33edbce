/*
 * Callback contract for edit-view changes: the add, move and remove events each receive a nullable
 * layout and view.
 */
package app.editor.subtitle

import android.view.View
import com.elveza.module_bridelix.subtitles.EditViewConstraintLayout

interface EditViewListener {
    fun onViewAdded(layout: EditViewConstraintLayout?, view: View?)
    fun onViewMoved(layout: EditViewConstraintLayout?, view: View?)
    fun onViewRemoved(layout: EditViewConstraintLayout?, viewId: View?)
}
