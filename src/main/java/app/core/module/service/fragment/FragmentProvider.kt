package app.core.module.service.fragment

import androidx.fragment.app.Fragment
import com.elveza.tuye.mvvm.view.fragment.ManageFragment

/** The device manager's second page: the bound boxes and what they play. */
object FragmentProvider {

    fun provideFragment(): Fragment? = ManageFragment()
}
