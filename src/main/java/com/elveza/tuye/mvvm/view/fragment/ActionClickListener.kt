/*
 * Singleton click handler that calls ArouterPaths.navigate on every click, ignoring the clicked
 * view.
 */
package com.elveza.tuye.mvvm.view.fragment

import android.view.View
import module.common.router.ArouterPaths

object ActionClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        ArouterPaths.navigate("", "", "")
    }
}
