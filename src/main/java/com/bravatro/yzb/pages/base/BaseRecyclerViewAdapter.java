/*
 * Generic RecyclerView adapter that keeps its items in mList and redraws the whole list after each
 * change. setData replaces the list, and addAll appends or inserts after passing the new items
 * through the filterDuplicateData hook, which does nothing here. Subclasses supply the view
 * holders and may override the hook.
 */
package com.bravatro.yzb.pages.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.yzb.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter {

    protected Context mContext;
    protected List<T> mList;
    protected LayoutInflater mInflater;

    public BaseRecyclerViewAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
    }

    /**
     * A null or empty list is ignored, so the current items stay; otherwise the old list is
     * cleared and the given list is kept as is, not copied.
     */
    public void setData(List<T> list) {
        if (Utils.isEmpty(list)) {
            return;
        }
        clean();
        mList = list;
        notifyDataSetChanged();
    }

    public void setData(T[] array) {
        if (Utils.isEmpty(array)) {
            return;
        }
        // Copied into an ArrayList so later additions can grow it.
        setData(new ArrayList<>(Arrays.asList(array)));
    }

    public List<T> getData() {
        return mList;
    }

    public void addAll(List<T> list) {
        if (Utils.isEmpty(list)) {
            return;
        }
        filterDuplicateData(mList, list);
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void addAll(int position, List<T> list) {
        int size = getItemCount();
        // Only positions before the current end are accepted; inserting at size, which would be an
        // append, is rejected, and addAll(list) must be used for that.
        if (Utils.isEmpty(list) || position >= size) {
            return;
        }
        filterDuplicateData(mList, list);
        mList.addAll(position, list);
        notifyDataSetChanged();
    }

    public void add(int position, T t) {
        if (t == null) {
            return;
        }
        addAll(position, Arrays.asList(t));
    }

    public void filterDuplicateData(List<T> list, List<T> newList) {

    }

    public void clean() {
        if (!Utils.isEmpty(mList)) {
            mList.clear();
        }
    }
    
    public T getPositionData(int position) {
        if (!Utils.isEmpty(mList)) {
            return mList.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return Utils.isEmpty(mList) ? 0 : mList.size();
    }


    @Override
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType);

    @Override
    public abstract void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos);
}
