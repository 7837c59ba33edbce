/*
 * Shows a three-column grid of rental equipment loaded through RentEquipmentViewModel, lets the
 * user toggle items one by one or all at once, and returns the chosen ids to the caller as a
 * comma-joined "ids" extra with RESULT_OK. Ids passed in under the same "ids" extra are stored in
 * idsMap before loading, so matching items arrive preselected. Selection lives on each Data's
 * isSelect flag inside mDataList, which the adapter renders directly. checkAllItemSelected
 * recomputes isAll and the header indicator after every change.
 */
package com.elveza.tuye.mvvm.view.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.common.util.StringUtils
import com.elveza.tuye.module_common.utils.image.ImageLoader
import app.constants.ResourceIds.ColorIds
import app.constants.ResourceIds.DrawableIds
import app.constants.ResourceIds.LayoutIds
import app.constants.ResourceIds.ViewIds
import app.viewmodel.ViewModelHelper
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.elveza.module_business.databinding.ActivityEquipmentListBinding
import com.elveza.tuye.module_common.http_new.beans.RentEquipmentBean
import com.elveza.tuye.module_common.http_new.beans.RentEquipmentBean.Data
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.mvvm.viewmodel.RentEquipmentViewModel

class RentEquipmentActivity : MvvmBaseActivity<ActivityEquipmentListBinding>() {

    override fun getLayoutResID(): Int = LayoutIds.activity_equipment_list
    var mViewModel: RentEquipmentViewModel? = null

    /**
     * Tracks whether every item is selected. The header click flips it first, and
     * checkAllItemSelected then recomputes it from the list.
     */
    var isAll = false
    var adapter: EasyAdapter<Data>? = null
    /**
     * Keys are the id strings from the incoming extra. Only containsKey is used, so the Boolean
     * values carry no meaning.
     */
    var idsMap: HashMap<String, Boolean> = HashMap()
    /**
     * This same list instance is handed to the adapter, so it is changed in place with clear and
     * addAll rather than replaced.
     */
    var mDataList: ArrayList<Data> = ArrayList()

    // Updates the select-all indicator; returns whether every item is selected
    fun checkAllItemSelected(): Boolean {
        // On an empty list the loop never runs and all stays true, so the header shows the
        // selected state and the method returns true.
        var all = true
        for (data in mDataList) {
            if (!data.isSelect) {
                isAll = false
                all = false
                break
            }
        }
        if (all) {
            isAll = true
        }

        if (isAll) {
            viewDataBinding?.ivSelectAll?.setImageResource(DrawableIds.ic_all_selelcted)
            viewDataBinding?.tvSelectAll?.setTextColor(ContextCompat.getColor(this, ColorIds.app_color))
        } else {
            viewDataBinding?.ivSelectAll?.setImageResource(DrawableIds.ic_all_unselelcted)
            viewDataBinding?.tvSelectAll?.setTextColor(ContextCompat.getColor(this, ColorIds.default_text))


        }
        return all
    }

    override fun initView() {
        viewDataBinding?.linBack?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        viewDataBinding?.llSelected?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Forces every item to the flipped value. For example, with 2 of 3 items selected
                // and isAll false, all 3 become selected.
                isAll = !isAll
                for (data in mDataList) {
                    data.isSelect = isAll
                }
                adapter?.notifyDataSetChanged()
                checkAllItemSelected()
            }
        })

        val intent = getIntent()
        val ids = intent.getStringExtra("ids")
        if (StringUtils.isNotEmpty(ids)) {
            // An extra of "3,7" gives the keys "3" and "7"; a repeated id just maps to the same
            // key again.
            val split = ids!!.split(",")
            for (s in split) {
                idsMap[s] = true
            }
        }

        viewDataBinding?.tvQuery?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Stays null when nothing is selected, so the result extra is null rather than an
                // empty string. If items 3 and 7 are selected, the result is "3,7".
                var ids: String? = null
                if (null != mDataList && mDataList.size > 0) {
                    for (data in mDataList) {
                        if (data.isSelect) {
                            ids = if (null == ids) {
                                "" + data.id
                            } else {
                                ids + "," + data.id
                            }
                        }
                    }
                }
                val data = Intent()
                data.putExtra("ids", ids)
                setResult(RESULT_OK, data)
                finish()
            }
        })

        mViewModel = ViewModelHelper.getProvider(this)?.get(RentEquipmentViewModel::class.java)

        adapter = object : EasyAdapter<Data>(mDataList, LayoutIds.item_ss_tags) {
            override fun a(holder: ViewHolder, c: Data?, position: Int) {
                val tv_title = holder.a(ViewIds.tv_title) as TextView
                val iv_image = holder.a(ViewIds.iv_image) as ImageView
                tv_title.setText(c?.name)
                // Selected items load select_cj_image and use the app colour; unselected items
                // load image and the default text colour.
                if (c!!.isSelect) {
                    ImageLoader.load(this@RentEquipmentActivity, c.select_cj_image, iv_image)
                    tv_title?.setTextColor(ContextCompat.getColor(this@RentEquipmentActivity, ColorIds.app_color))
                } else {
                    ImageLoader.load(this@RentEquipmentActivity, c.image, iv_image)
                    tv_title?.setTextColor(ContextCompat.getColor(this@RentEquipmentActivity, ColorIds.default_text))
                }
                holder.a().setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Toggles the shared Data flag, refreshes the header, then redraws the
                        // whole list so this cell rebinds with its new look.
                        c?.isSelect = !c.isSelect
                        checkAllItemSelected()
                        notifyDataSetChanged()
                    }
                })
            }
        }
        // Three columns per row.
        viewDataBinding?.rcvEquipment?.setLayoutManager(GridLayoutManager(this, 3))
        viewDataBinding?.rcvEquipment?.setAdapter(adapter)


        mViewModel?.rentEquipmentList?.observe(this, object : Observer<List<Data>?> {
            override fun onChanged(datas: List<Data>?) {
                if (null != datas) {
                    if (null != idsMap) {
                        for (data in datas) {
                            // Matching uses data.id.toString(), so preselection only works if the
                            // incoming ids use that same string form.
                            data.isSelect = idsMap?.containsKey(data.id.toString())!!
                        }
                    }

                    // The list is cleared only when non-null data arrives. A null emission keeps
                    // the previous items.
                    mDataList.clear()
                    mDataList?.addAll(datas)
                    checkAllItemSelected()
                }

                adapter?.notifyDataSetChanged()
            }
        })
        // Called after the observer is registered and after idsMap is filled, so the loaded list
        // reaches onChanged with preselection applied.
        mViewModel?.loadData()

    }

}
