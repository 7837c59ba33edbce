package com.elveza.module_bridelix.mvvm.views.material.fragment

import android.os.Bundle

/**
 * One category's page of the video editor's material library (MaterialAct): the same list and
 * pick as the poster editor's, under the names MaterialAct reads them by.
 */
class FragmentMaterialList : FragmentStaticMaterialList() {

    companion object {
        @JvmStatic
        fun newInstance(categoryId: String) = FragmentMaterialList().apply {
            arguments = Bundle().apply { putString(KEY_CATEGORY, categoryId) }
        }

        @JvmStatic
        fun getSelectedId(): String? = FragmentStaticMaterialList.getSelectedId()

        @JvmStatic
        fun getSelectedType(): String? = FragmentStaticMaterialList.getSelectedType()

        @JvmStatic
        fun getSelectedUrl(): String? = FragmentStaticMaterialList.getSelectedUrl()

        @JvmStatic
        fun clearSelected() = FragmentStaticMaterialList.clearSelection()
    }
}
