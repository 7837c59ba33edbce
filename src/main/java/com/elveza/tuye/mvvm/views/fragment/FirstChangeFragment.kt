/*
 * Shows a grid of poster images for one category type and reloads it on demand. newInstance stores
 * the type and a screen height and width in the arguments. initView reads them, uses 3 columns
 * when height exceeds width and 2 otherwise, sizes each cell, and binds mData to an adapter. A
 * fragment-scoped HomePageViewModel delivers the list through mMainChangeListLiveDate, and an
 * activity-scoped HomePageOperaViewModel gets loadingLiveData set to true once data arrives. The
 * change button requests the list again; the more button opens the full list for the type.
 */
package com.elveza.tuye.mvvm.views.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.elveza.tuye.R
import com.elveza.tuye.databinding.FragmentFirstChangeBinding
import com.elveza.tuye.module_common.http_new.beans.MainChangeListBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.viewmodels.HomePageOperaViewModel
import com.elveza.tuye.mvvm.viewmodels.HomePageViewModel
import app.viewmodel.ViewModelHelper
import app.ui.fragment.DensityUtils as ScreenUtils
import app.common.util.PictureEngineProvider
import module.common.router.ArouterPaths
import app.ui.fragment.DensityUtils

class FirstChangeFragment : MvvmBaseFragment<FragmentFirstChangeBinding>(), View.OnClickListener {
    var viewModel: HomePageViewModel? = null
    var mHomePageOperaViewModel: HomePageOperaViewModel? = null
    var type: String? = null
    var token: String? = null
    /**
     * The adapter holds this same list, so updates clear and refill it in place rather than
     * replacing it.
     */
    var mData = ArrayList<MainChangeListBean.Data>()
    var spanCount = 3 //默认为3列
    /**
     * A default of 1 keeps the height-to-width ratio in initView finite when the arguments lack
     * these values.
     */
    var mScreenHeight = 1
    var mScreenWidth = 1
    override fun getLayoutResID(): Int {
        return R.layout.fragment_first_change
    }

    override fun getLoadSView(): View? {
        return null
    }

    companion object {
        const val KEY_TYPE_ID = "bundle_type_id"
        const val KEY_SCREEN_HEIGHT = "bundle_screen_height"
        const val KEY_SCREEN_WIDTH = "bundle_screen_width"
        fun newInstance(type: String, screenHeight: Int, screenWidth: Int): Fragment {
            val fragment = FirstChangeFragment()
            val args = Bundle()
            args.putString(KEY_TYPE_ID, type)
            args.putInt(KEY_SCREEN_HEIGHT, screenHeight)
            args.putInt(KEY_SCREEN_WIDTH, screenWidth)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        binding?.tvChange?.setOnClickListener(this)
        binding?.tvMore?.setOnClickListener(this)
        token = getPreferences()?.getString("token", "")
        type = arguments?.getString(KEY_TYPE_ID)
        mScreenHeight = arguments!!.getInt(KEY_SCREEN_HEIGHT, 1)
        mScreenWidth = arguments!!.getInt(KEY_SCREEN_WIDTH, 1)

        //是否是竖版，竖版式3列，横版式2列
        spanCount = if (mScreenHeight > mScreenWidth) 3 else 2
        // The screen width minus 24dp and a 10dp gap between columns, split evenly. For example,
        // with 3 columns dp2px receives 44f; if that returns 132 on a 1080px screen, each cell is
        // (1080 - 132) / 3 = 316px wide.
        val itemWidth =
            (ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(24 + (spanCount - 1) * 10f)) * 1.0f / spanCount
        // The cell height follows the height-to-width ratio passed in. For example, 1920 by 1080
        // with a 316px cell gives about 562px.
        val itemHeight = mScreenHeight * 1.0f / mScreenWidth * itemWidth

        val adapter = object : EasyAdapter<MainChangeListBean.Data?>(mData, R.layout.item_img) {
            override fun bind(holder: ViewHolder, data: MainChangeListBean.Data?, position: Int) {
                val img: ImageView = holder.getView(R.id.iv_img)
                val params = img.layoutParams
                params.height = itemHeight.toInt()
                params.width = itemWidth.toInt()
                img.layoutParams = params

                PictureEngineProvider.ImageLoader.loadImage(
                        activity,
                        holder.getView<ImageView>(R.id.iv_img),
                        data?.image,
                        DensityUtils.dp2px(2f)
                )

                holder.convertView.setOnClickListener {
                    ArouterPaths.Companion.openAdeditSimplePosterFromDemo(data?.id, true)
                }
            }
        }
        binding?.apply {
            recyclerView.layoutManager = GridLayoutManager(activity, spanCount)
            recyclerView.adapter = adapter
        }

        //初始化mViewModel
        viewModel = ViewModelHelper.getProvider(this)?.get(HomePageViewModel::class.java)
        mHomePageOperaViewModel = activity?.let {
            ViewModelHelper.getProvider(it)?.get(HomePageOperaViewModel::class.java)
        }
        viewModel?.mMainChangeListLiveDate?.observe(this,
                Observer<List<MainChangeListBean.Data>?> {
                    if (it != null) {
                        // Null updates are skipped. Any non-null list, even an empty one, replaces
                        // the grid contents before the activity-level loading flag is set.
                        mData.clear()
                        mData.addAll(it)
                        adapter.notifyDataSetChanged()
                        mHomePageOperaViewModel?.loadingLiveData?.value = true
                    }
                })

        // The first request is sent after the observer is attached, so its result fills the grid.
        viewModel?.requestChangeList(type, token)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // This repeats the request with the same type and token, and the observer above
            // replaces the grid contents.
            R.id.tv_change -> viewModel?.requestChangeList(type, token)
            R.id.tv_more -> {
                activity?.apply {
                    ArouterPaths.Companion.openStaticPosterListDetail(this, type!!)
                }
            }
        }
    }

    override fun doRefresh() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
