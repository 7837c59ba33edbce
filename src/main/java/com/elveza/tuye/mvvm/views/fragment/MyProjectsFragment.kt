package com.elveza.tuye.mvvm.views.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elveza.tuye.R
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.http_new.beans.VideoCutListBean
import com.elveza.tuye.mvvm.viewmodel.CutListViewModel
import com.elveza.tuye.mvvm.views.activity.VideoProcessDetailActivity
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder

/** My projects: the custom video orders (cutList), each opening its detail (VideoProcessDetailActivity). */
class MyProjectsFragment : Fragment() {

    val projects = ArrayList<VideoCutListBean.Data>()
    val viewModel = CutListViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_my_projects, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = object : EasyAdapter<VideoCutListBean.Data>(projects, R.layout.item_my_project) {
            override fun bind(holder: ViewHolder, t: VideoCutListBean.Data, position: Int) {
                holder.getView<TextView>(R.id.tv_title).text = t.title
                holder.getView<TextView>(R.id.tv_status).text = t.status_name
                holder.getView<TextView>(R.id.tv_content).text = t.content
                holder.convertView.setOnClickListener {
                    startActivity(Intent(activity, VideoProcessDetailActivity::class.java).putExtra("id", t.id.toInt()))
                }
            }
        }
        view.findViewById<RecyclerView>(R.id.rv_projects)!!.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        viewModel.cutListLiveData.observe(viewLifecycleOwner, Observer {
            projects.clear()
            projects.addAll(it)
            adapter.notifyDataSetChanged()
            view.findViewById<View>(R.id.tv_empty)!!.visibility = if (projects.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    override fun onResume() {
        super.onResume()
        // An order edited in its detail shows its new state on return.
        viewModel.loadCutList(BaseApplication.getInstance()?.getSharedPrefs()?.getString("token", ""))
    }
}
