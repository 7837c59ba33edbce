/*
 * Backs a ListView of address rows from a list that the caller owns. getView fills a recycled or
 * newly inflated row from the item at the given position. The click listener, which can be set at
 * any time, receives only that position, and the caller maps it back to the list.
 */
package app.ui.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elveza.tuye.R;

import java.util.List;

import app.ui.address.model.AddressItem;

/**
 * The address picker's list: each row shows a place's name and street address; a tap reports
 * the row's position.
 */
public class AddressAdapter extends BaseAdapter {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    /**
     * The list reference is stored without copying, so changes made by the caller show up in the
     * rows the next time the list redraws.
     */
    private final List<AddressItem> items;
    private OnItemClickListener onItemClickListener;

    public AddressAdapter(Context context, List<AddressItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not stay with an item when the list is
        // reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_choose_address, parent, false);
        ((TextView) view.findViewById(R.id.tv_community_name)).setText(items.get(position).getCommunityName());
        ((TextView) view.findViewById(R.id.tv_address)).setText(items.get(position).getAddress());
        // A new click handler is attached on every bind, so a recycled row reports its current
        // position rather than the one it had before.
        view.setOnClickListener(v -> {
            // The listener field is read when the tap happens, so a listener set after binding
            // still gets the taps. While it is null, taps are ignored.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
        return view;
    }
}
