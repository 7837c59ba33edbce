/*
 * Shows past search terms as plain strings and reports a tap on a term to a SearchHistoryListener
 * by its index, leaving the listener to look up the string in its own list.
 */
package com.elveza.tuye.mvvm.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elveza.module_business.databinding.ItemHistorySearchBinding;

import com.elveza.tuye.R;

import java.util.List;

public class MouldSearchHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<String> items;
    private SearchHistoryListener listener;
    private Activity activity;

    /**
     * Shares the caller's list, so adding or clearing history there and then notifying the adapter
     * updates the rows.
     */
    public MouldSearchHistoryAdapter(Activity activity, List<String> data) {
        this.inflater = LayoutInflater.from(activity);
        this.items = data;
        this.activity=activity;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        ItemHistorySearchBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The handler is set on the text view rather than the whole row, and it uses the position
        // captured at this bind.
        binding.tvText.setText(items.get(position));
        binding.tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHistoryClick(position);
            }
        });
        //不必等到下一帧就能显示数据
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToParent false leaves RecyclerView to add the view, while the
        // binding stays reachable from the root for onBindViewHolder.
        ItemHistorySearchBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_history_search,
                parent, false);
        return new SearchHistoryViewHolder(binding.getRoot());
    }

    public class SearchHistoryViewHolder extends RecyclerView.ViewHolder {

        public SearchHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    public void setListener(SearchHistoryListener listener) {
        this.listener = listener;
    }

    /**
     * onHistoryClick receives an index into the list given to the constructor. The listener must
     * be set before any term can be tapped.
     */
    public interface SearchHistoryListener {
        void onHistoryClick(int position);
    }
}
