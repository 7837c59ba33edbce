/*
 * Builds ViewModelProviders for a Fragment or FragmentActivity using that owner's default factory,
 * so ViewModels are scoped to that owner. Every other method is an alias of one of the two
 * getViewModelProvider overloads. Each call creates a new provider object, but providers for the
 * same owner share its ViewModelStore and so return the same ViewModel instances.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

object ViewModelHelper {

    fun getViewModelProvider(fragment: Fragment): ViewModelProvider? {
        return ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)
    }

    fun getViewModelProvider(activity: FragmentActivity): ViewModelProvider? {
        return ViewModelProvider(activity, activity.defaultViewModelProviderFactory)
    }

    fun getProvider(fragment: Fragment): ViewModelProvider? = getViewModelProvider(fragment)

    fun getProvider(activity: FragmentActivity): ViewModelProvider? = getViewModelProvider(activity)

    fun ofFragment(fragment: Fragment): ViewModelProvider? = getViewModelProvider(fragment)

    fun ofActivity(activity: FragmentActivity): ViewModelProvider? = getViewModelProvider(activity)

    fun viewModelProvider(activity: FragmentActivity): ViewModelProvider? = getViewModelProvider(activity)

    fun provider(activity: FragmentActivity): ViewModelProvider? = getViewModelProvider(activity)
}
