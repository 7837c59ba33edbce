/*
 * Shows a list of poster templates loaded through MakeDesignListViewModel, drawing each row from
 * one of its info variants picked by a two-way toggle between typeMeituan and typeEleme. initView
 * wires the clicks, builds the adapter over the shared mData list, observes the loading, list and
 * info LiveData, and only then sends the first request with the stored token. A row's change
 * control stores its position in currentChangePosition and asks for new info entries, which the
 * info observer writes back into that same row. Tapping a row's image opens the poster editor for
 * that variant's id.
 */
package com.elveza.tuye.mvvm.view.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elveza.tuye.R
import app.viewmodel.ViewModelHelper
import module.common.router.ArouterPaths
import app.ui.fragment.DensityUtils as DisplayUtils
import app.common.util.StringUtils
import app.common.util.PictureEngineProvider
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.elveza.module_business.databinding.ActivityAutoCreatePosterListBinding
import com.elveza.tuye.module_common.http_new.beans.MakeDesignListBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.mvvm.viewmodel.MakeDesignListViewModel

class AutoCreatePosterListActivity : MvvmBaseActivity<ActivityAutoCreatePosterListBinding>(), View.OnClickListener {

    var viewModel: MakeDesignListViewModel? = null
    /**
     * The adapter keeps the mData instance itself, so the observers must change that list in place
     * and then notify the adapter.
     */
    var mAdatpter: EasyAdapter<MakeDesignListBean.Data>? = null
    /**
     * Cleared and refilled in place but never reassigned, because the adapter reads from this
     * exact instance.
     */
    var mData: ArrayList<MakeDesignListBean.Data> = ArrayList()

    override fun getLayoutResID(): Int {
        return R.layout.activity_auto_create_poster_list
    }

    /**
     * Compared against each info entry's type string during bind to choose which variant a row
     * shows.
     */
    var mChooseType = typeMeituan
    /**
     * Set by changeByPosition before its request and read by the info observer to find the row the
     * reply belongs to.
     */
    var currentChangePosition = 0
    override fun initView() {
        viewDataBinding?.linBack?.setOnClickListener { finish() }
        viewDataBinding?.tvEdit?.setOnClickListener(this)
        viewDataBinding?.tvMeituan?.setOnClickListener(this)
        viewDataBinding?.tvEleme?.setOnClickListener(this)
        viewModel = ViewModelHelper.getViewModelProvider(this)?.get(
            MakeDesignListViewModel::class.java
        )
        // Falls back to an empty string when no token is saved; the same value is reused by every
        // later request.
        mToken = mSharedPreferences?.getString("token", "")
        // Every image is laid out at this pixel width, which is the screen width minus 30 dp.
        val width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(30f)
        mAdatpter =
            object : EasyAdapter<MakeDesignListBean.Data>(
                mData,
                R.layout.item_autocreate
            ) {

                override fun bind(
                    holder: ViewHolder,
                    data: MakeDesignListBean.Data,
                    position: Int
                ) {
                    holder.getView<TextView>(R.id.tv_title)
                        .text = data.name
                    // Rows with null or empty info set only the title; their size text, change
                    // click and image are left as they are.
                    if (data.info != null && data.info.size > 0) {
                        var info = data.info[0]
                        // The selected type is searched only when there are exactly two variants.
                        // Otherwise the first is used, and it also stays when neither matches.
                        if (data.info.size == 2) {
                            for (i in data.info) {
                                if (mChooseType == i.type) {
                                    info = i
                                }
                            }
                        }
                        holder.getView<TextView>(R.id.tv_size).text =
                            "尺寸:${info.screen_width}x${info.screen_height}px"
                        holder.getView<TextView>(R.id.tv_change)
                            .setOnClickListener {
                                // Uses the position captured at bind time, which the full refresh
                                // after each update renews.
                                changeByPosition(position)
                            }
                        val img = holder.getView<ImageView>(R.id.img)
                        // Keeps the variant's aspect ratio. For example, 800x1200 at a width of
                        // 1000 px gives 1200 / 800 * 1000 = 1500 px.
                        val height =
                            info.screen_height.toFloat() / info.screen_width.toFloat() * width
                        val layoutParams = img.layoutParams
                        layoutParams.width = width
                        layoutParams.height = height.toInt()
                        img.layoutParams = layoutParams
                        PictureEngineProvider.load(
                            this@AutoCreatePosterListActivity,
                            info.image, img
                        )
                        img.setOnClickListener {
                            ArouterPaths.openAdeditSimplePosterFromDemo(info.id, true)
                        }

                    }
                }
            }
        viewModel?.getViewLoadingLiveData()?.observe(this, object : Observer<Boolean> {
            override fun onChanged(isLoading: Boolean) {
                if (isLoading) {
                    showLoadingPopup("")
                } else dismissLoadingPopup()
            }
        })
        viewModel?.getMLiveDate()?.observe(this, object : Observer<List<MakeDesignListBean.Data>?> {
            override fun onChanged(t: List<MakeDesignListBean.Data>?) {
                // Null emissions are ignored, so the current list stays on screen.
                if (t != null) {
                    mData.clear()
                    mData.addAll(t)
                    mAdatpter?.notifyDataSetChanged()
                }
            }
        })
        viewModel?.getMInfoLiveDate()?.observe(this, object : Observer<List<MakeDesignListBean.Info>?> {
            override fun onChanged(t: List<MakeDesignListBean.Info>?) {
                if (t != null) {
                    // Replaces only the info list of the stored row. The full refresh then reruns
                    // the variant choice against the new entries.
                    mData[currentChangePosition].info = t
                    mAdatpter?.notifyDataSetChanged()
                }
            }
        })
        viewDataBinding?.rcvChangelist?.layoutManager = LinearLayoutManager(this)
        viewDataBinding?.rcvChangelist?.adapter = mAdatpter
        // Sent after the observers and adapter are in place, so the first reply has somewhere to
        // go.
        viewModel?.request(mToken)
    }

    /**
     * Tapping the toggle that is already selected does nothing. Otherwise the two labels swap
     * their colour and background, and every row is rebound to show the other variant.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.tv_meituan) {
            if (mChooseType != typeMeituan) {
                viewDataBinding?.tvMeituan?.setTextColor(
                    ContextCompat.getColor(
                        this@AutoCreatePosterListActivity,
                        R.color.medium_green
                    )
                )
                viewDataBinding?.tvMeituan?.setBackgroundResource(R.drawable.bg_green_light_20dp)
                viewDataBinding?.tvEleme?.setTextColor(
                    ContextCompat.getColor(
                        this@AutoCreatePosterListActivity,
                        R.color.default_text
                    )
                )
                viewDataBinding?.tvEleme?.background = null
                mChooseType = typeMeituan
                mAdatpter?.notifyDataSetChanged()
            }
        } else if (id == R.id.tv_eleme) {
            if (mChooseType != typeEleme) {
                viewDataBinding?.tvMeituan?.setTextColor(
                    ContextCompat.getColor(
                        this@AutoCreatePosterListActivity,
                        R.color.default_text
                    )
                )
                viewDataBinding?.tvMeituan?.background = null
                viewDataBinding?.tvEleme?.setTextColor(
                    ContextCompat.getColor(
                        this@AutoCreatePosterListActivity,
                        R.color.medium_green
                    )
                )
                viewDataBinding?.tvEleme?.setBackgroundResource(R.drawable.bg_green_light_20dp)
                mChooseType = typeEleme
                mAdatpter?.notifyDataSetChanged()
            }
        } else if (id == R.id.tv_edit) {
            startActivity(Intent(this, AutoCreatePosterActivity::class.java))
        }
    }

    //改版
    private fun changeByPosition(position: Int) {
        // Recorded before the request because the reply arrives through LiveData with no position
        // attached.
        currentChangePosition = position
        val data = mData[position]
        var ids = ""
        // Joins every variant id with commas, so ids 5 and 9 give "5,9". The empty check only
        // stops a comma from being put before the first id.
        for (i in data.info) {
            if (StringUtils.isEmpty(ids)) ids = i.id.toString()
            else ids += "," + i.id
        }
        viewModel?.requestInfos(mToken, ids)
    }

    companion object {
        /**
         * These strings are matched against info.type, so they must equal the type values the
         * server sends.
         */
        var typeMeituan = "美团"
        var typeEleme = "饿了么"
    }

    /**
     * Reloads the whole list with the token read in initView whenever the activity receives a new
     * intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        (viewModel)?.request(mToken)
    }
}
