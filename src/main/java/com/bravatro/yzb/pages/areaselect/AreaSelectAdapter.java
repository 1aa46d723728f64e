/*
 * Binds Area items to data-bound list rows, reusing a row's binding when the list recycles it. The
 * activity swaps the whole item list through reset.
 */
package com.bravatro.yzb.pages.areaselect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bravatro.yzb.data.model.Area;
import com.bravatro.yzb.databinding.ListItemAreaSelectBinding;
import com.bravatro.yzb.pages.base.IListViewItemClick;
import com.bravatro.yzb.utils.Utils;

import java.util.List;

public class AreaSelectAdapter extends ArrayAdapter<Area> {

    private int mLayoutId;
    private IListViewItemClick mItemClick;

    public AreaSelectAdapter(Context context, int resource, List<Area> objects) {
        super(context, resource, objects);
        this.mLayoutId = resource;
    }

    public void setListItemClick(IListViewItemClick itemClick) {
        this.mItemClick = itemClick;
    }

    /**
     * An empty or null list is ignored, so the previous level stays visible instead of a blank
     * list. For example, a city with no districts keeps the city list showing.
     */
    public void reset(List<Area> areas) {
        if (Utils.isEmpty(areas)) return;
        clear();
        addAll(areas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ListItemAreaSelectBinding binding;
        // A recycled convertView comes from rows inflated here, so it already carries a binding. A
        // new row is inflated without attaching, because the list attaches it.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), mLayoutId, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        // Both are set on every call, because a recycled row still holds its previous item and
        // handler.
        binding.setItemClick(mItemClick);
        binding.setArea(getItem(position));
        return binding.getRoot();
    }
}
