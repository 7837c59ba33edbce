/*
 * Shows a list of works in a RecyclerView, each row inflated through data binding and filled with
 * the title, the creation time and a cover image. The owner sets a mode string and a collected
 * flag. The mode decides whether a row shows only the select button or the share, delete and
 * operate controls, and the flag picks the icon on the delete button. A tap on a row opens the
 * detail screen through the router. Select, share and delete taps are passed back through
 * WorkActionListener as the row position. refresh rebinds every row, so a mode or flag change made
 * after the first bind shows up only once it is called.
 */
package com.elveza.tuye.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.tuye.R;
import com.elveza.tuye.databinding.ItemMyWorksBinding;
import com.elveza.tuye.module_common.http_new.beans.BoxWorksListBean;

import module.common.router.ArouterPaths;
import app.common.util.PictureEngineProvider;
import app.ui.fragment.DensityUtils;

import java.util.List;

public class MyWorksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list shared with the caller; a null list gives zero rows.
     */
    private List<BoxWorksListBean.DataBean> works;

    private Activity activity;
    private String mode;

    /**
     * When true, the delete button shows the collected icon instead of the delete icon, but a tap
     * on it still goes to onDelete.
     */
    private boolean collected = false;

    private WorkActionListener listener;

    public MyWorksAdapter(Activity activity, List<BoxWorksListBean.DataBean> works) {
        this.works = works;
        this.activity = activity;
    }

    public void setListener(WorkActionListener l) {
        this.listener = l;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
    public void setCollected(boolean collected) {
        this.collected = collected;
    }
    @Override
    public int getItemCount() {
        if (works != null) {
            return works.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The binding was attached to the row view in onCreateViewHolder, so it is read back from
        // itemView rather than stored in the holder.
        ItemMyWorksBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.tvTitle.setText(works.get(position).getTitle());
        binding.tvTime.setText(works.get(position).getCreate_time());
        // mode must be set before the first bind, because equals is called on it. "addWork" and
        // "changeWork" both show only the select button; any other value shows share, delete and
        // the operate area.
        if (mode.equals("addWork")) {
            binding.tvSelect.setVisibility(View.VISIBLE);
            binding.tvShare.setVisibility(View.GONE);
            binding.ivDelete.setVisibility(View.GONE);
            binding.llOperate.setVisibility(View.GONE);
        }else if (mode.equals("changeWork")) {
            binding.tvSelect.setVisibility(View.VISIBLE);
            binding.tvShare.setVisibility(View.GONE);
            binding.ivDelete.setVisibility(View.GONE);
            binding.llOperate.setVisibility(View.GONE);
        }else {
            binding.tvSelect.setVisibility(View.GONE);
            binding.tvShare.setVisibility(View.VISIBLE);
            binding.ivDelete.setVisibility(View.VISIBLE);
            binding.llOperate.setVisibility(View.VISIBLE);
        }
        if (!collected) {
            binding.ivDelete.setImageResource(R.mipmap.works_delete);
        }else {
            binding.ivDelete.setImageResource(R.mipmap.mould_collected);
        }


        // Each click handler keeps the position of this bind; after the list changes, call refresh
        // so the kept positions match the list again.
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete(position);
            }
        });

        binding.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterPaths.Companion.openMouldDetail(activity, works.get(position).getId(),works.get(position).getTitle(),works.get(position).getImage());

            }
        });
        binding.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The select button means edit in "addWork" mode and replace otherwise, which in
                // practice is "changeWork", the only other mode that shows it.
                if (mode.equals("addWork")) {
                    listener.onEdit(position);
                } else {
                    listener.onReplace(position);
                }
            }
        });

        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onShare(position);
            }
        });

        PictureEngineProvider.load(activity, binding.ivCover, works.get(position).getImage(), DensityUtils.dp2px(2f));

        // The divider is hidden under the last item
        if (position == works.size() - 1) {
            binding.viewLine.setVisibility(View.GONE);
        } else {
            binding.viewLine.setVisibility(View.VISIBLE);
        }

        // Applies the pending binding updates now instead of on the next frame, so the row is
        // complete before it is laid out.
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyWorksBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_works, parent, false);
        return new WorkViewHolder(binding.getRoot());
    }

    public class WorkViewHolder extends RecyclerView.ViewHolder {


        public WorkViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Rebinds every row from the current list, mode and collected flag; call it after setMode or
     * setCollected.
     */
    public void refresh(String from) {
        notifyDataSetChanged();
    }

    /**
     * Every callback receives the adapter position that was captured when the row was bound.
     */
    public interface WorkActionListener {
        void onEdit(int position);
        void onReplace(int position);
        void onShare(int position);
        void onDelete(int position);
    }
}
