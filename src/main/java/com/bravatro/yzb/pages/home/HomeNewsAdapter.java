/*
 * Feeds home news items into a RecyclerView with three row layouts. Each item's layout id is used
 * as its view type, so onCreateViewHolder picks the matching binding class from that id and
 * onBindViewHolder finds the binding again by the holder's class. Every holder wires the shared
 * itemClick when created, so a tap opens the detail screen for the bound item. filterDuplicateData
 * removes incoming items whose ids are already listed.
 */
package com.bravatro.yzb.pages.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.yzb.R;
import com.bravatro.yzb.databinding.ListItemHomeModel0Binding;
import com.bravatro.yzb.databinding.ListItemHomeModel1Binding;
import com.bravatro.yzb.databinding.ListItemHomeModel2Binding;
import com.bravatro.yzb.pages.base.BaseRecyclerViewAdapter;
import com.bravatro.yzb.pages.base.IRecyclerViewItemClick;
import com.bravatro.yzb.pages.detail.Content;
import com.bravatro.yzb.pages.detail.ContentDetailActivity;
import com.bravatro.yzb.utils.Utils;

import java.util.Iterator;
import java.util.List;

public class HomeNewsAdapter extends BaseRecyclerViewAdapter<HomeNews> {

    public HomeNewsAdapter(Context context) {
        super(context);
    }

    /**
     * Tapping a row opens the detail screen as a home item, which also records it in browsing
     * history.
     */
    public IRecyclerViewItemClick itemClick = new IRecyclerViewItemClick<HomeNews>() {
        @Override
        public void onItemClick(View view, HomeNews news) {
            ContentDetailActivity.invoke(mContext, Content.TYPE_HOME_NEWS, news);
        }
    };

    @Override
    public int getItemViewType(int position) {
        HomeNews news = getPositionData(position);
        // A null item gives view type 0, which matches neither model 0 nor model 2, so
        // onCreateViewHolder falls through to model 1.
        return news != null ? news.getAdapterItemViewType() : 0;
    }

    @Override
    public void filterDuplicateData(List<HomeNews> data, List<HomeNews> newsList) {
        if (!Utils.isEmpty(data) && !Utils.isEmpty(newsList)) {
            // The iterator's remove is used because removing through the list during a for-each
            // would throw ConcurrentModificationException.
            for (Iterator<HomeNews> iterator = newsList.iterator(); iterator.hasNext(); ) {
                HomeNews homeNews = iterator.next();
                if (data.contains(homeNews)) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int layoutId) {
        if (layoutId == R.layout.list_item_home_model_0) {
            return new HomeNewsModel0Holder(DataBindingUtil.inflate(mInflater,
                    R.layout.list_item_home_model_0, viewGroup, false));
        } else if (layoutId == R.layout.list_item_home_model_2) {
            return new HomeNewsModel2Holder(DataBindingUtil.inflate(mInflater,
                    R.layout.list_item_home_model_2, viewGroup, false));
        }
        return new HomeNewsModel1Holder(DataBindingUtil.inflate(mInflater,
                R.layout.list_item_home_model_1, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeNews homeNews = getPositionData(position);
        if (holder instanceof HomeNewsModel0Holder) {
            ListItemHomeModel0Binding listItemHomeModelBinding =
                    DataBindingUtil.getBinding(holder.itemView);
            // With a null item the binding keeps whatever news it showed last.
            if (homeNews != null) {
                listItemHomeModelBinding.setNews(getPositionData(position));
            }
            // Applies the new values now instead of on the next frame, so a recycled row does not
            // briefly show its old item.
            listItemHomeModelBinding.executePendingBindings();
        } else if (holder instanceof HomeNewsModel1Holder) {
            ListItemHomeModel1Binding listItemHomeModelBinding =
                    DataBindingUtil.getBinding(holder.itemView);
            if (homeNews != null) {
                listItemHomeModelBinding.setNews(getPositionData(position));
            }
            listItemHomeModelBinding.executePendingBindings();
        } else if (holder instanceof HomeNewsModel2Holder) {
            ListItemHomeModel2Binding listItemHomeModelBinding =
                    DataBindingUtil.getBinding(holder.itemView);
            if (homeNews != null) {
                listItemHomeModelBinding.setNews(getPositionData(position));
            }
            listItemHomeModelBinding.executePendingBindings();
        }
    }

    public class HomeNewsModel0Holder extends RecyclerView.ViewHolder {
        /**
         * The click handler is set once per holder, and the binding keeps it across rebinds.
         */
        public HomeNewsModel0Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            ((ListItemHomeModel0Binding) binding).setItemClick(itemClick);
        }
    }

    public class HomeNewsModel1Holder extends RecyclerView.ViewHolder {
        public HomeNewsModel1Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            ((ListItemHomeModel1Binding) binding).setItemClick(itemClick);
        }
    }

    public class HomeNewsModel2Holder extends RecyclerView.ViewHolder {
        public HomeNewsModel2Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            ((ListItemHomeModel2Binding) binding).setItemClick(itemClick);
        }
    }
}
