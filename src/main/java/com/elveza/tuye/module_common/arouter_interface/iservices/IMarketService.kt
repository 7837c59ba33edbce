/*
 * ARouter provider contract: given a Fragment, it returns a MutableLiveData holding an integer.
 */
package com.elveza.tuye.module_common.arouter_interface.iservices

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.template.IProvider

interface IMarketService : IProvider {
    fun getMainFlashSaleViewModel(cxt: Fragment): MutableLiveData<Int>
}
