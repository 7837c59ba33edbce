/*
 * Generic base for ListView adapters that keeps items in a list, calls notifyDataSetChanged after
 * each change, and leaves getView to subclasses. Constructors without a context leave inflater
 * null; inflate creates it lazily from context.
 */
package app.media.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

abstract public class BaseListAdapter<T> extends BaseAdapter {
    public LayoutInflater inflater = null;
    public Context context = null;
    public List<T> items = new ArrayList<T>();

    public BaseListAdapter() {
    }

    /**
     * The given list is stored as is, not copied, so later changes by the caller show in the
     * adapter; null keeps the empty default list.
     */
    public BaseListAdapter(List<T> list) {
        if (list != null) {
            this.items = list;
        }
    }

    public BaseListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * Unlike the list-only constructor, this assigns the list as given, including null.
     */
    public BaseListAdapter(Context context, List<T> list) {
        this(context);
        this.items = list;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * pos equal to getCount appends at the end; a null item returns false and nothing changes.
     */
    public boolean insertItem(int pos, T item) {
        if (item != null && getCount() >= pos) {
            items.add(pos, item);
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * A null or empty list returns false without notifying.
     */
    public boolean addItems(List<T> list) {
        if (list != null && list.size() > 0) {
            items.addAll(list);
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    public boolean addItem(T item) {
        if (item != null) {
            items.add(item);
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    public void setItems(List<T> list) {
        if (list != null) {
            this.items = list;
            notifyDataSetChanged();
        }
    }

    /**
     * Removes only the first element equal to item, and notifies only if something was removed.
     */
    public void removeItem(T item) {
        if (items.remove(item)) {
            notifyDataSetChanged();
        }
    }


    /**
     * An out-of-range position is ignored.
     */
    public void removeItemAt(int position) {
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    public void removeItems(List<T> list) {
        if (list != null && items.removeAll(list)) {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        if (items != null) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // A null items list counts as 0.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change when items are inserted or removed.
        return position;
    }

    public <V extends View> V inflate(int resLayout) {
        return inflate(resLayout, null, false);
    }

    public <V extends View> V inflate(int resLayout, ViewGroup parent) {
        // The view is attached only when a parent is given.
        return inflate(resLayout, parent, (parent != null));
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V inflate(int resLayout, ViewGroup parent, boolean attachToParent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(this.context);
        }
        return (V) inflater.inflate(resLayout, parent, attachToParent);
    }

    /**
     * Returns null when the list is empty.
     */
    public T getLastItem(){
        if(this.items.size()>0){
            return this.items.get(items.size()-1) ;
        }
        return null ;
    }
}
