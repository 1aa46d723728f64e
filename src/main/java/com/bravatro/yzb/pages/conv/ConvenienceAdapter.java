/*
 * Adapter for convenience news with two row layouts: a header item with a type click handler, and
 * ordinary items with item-click and phone-call handlers. Each item's view type is its layout
 * resource id, which onCreateViewHolder and onBindViewHolder compare against the header layout.
 * Holders wire the shared click handlers once when created, and binding only sets the news item.
 * Incoming items whose id is already listed are dropped before they are added.
 */
package com.bravatro.yzb.pages.conv;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.yzb.R;
import com.bravatro.yzb.databinding.ListItemConvHeaderBinding;
import com.bravatro.yzb.databinding.ListItemConvModelBinding;
import com.bravatro.yzb.helper.OsHelper;
import com.bravatro.yzb.pages.base.BaseRecyclerViewAdapter;
import com.bravatro.yzb.pages.base.IRecyclerViewItemClick;
import com.bravatro.yzb.pages.base.IViewClickHandler;
import com.bravatro.yzb.pages.detail.Content;
import com.bravatro.yzb.pages.detail.ContentDetailActivity;
import com.bravatro.yzb.utils.Utils;

import java.util.Iterator;
import java.util.List;

public class ConvenienceAdapter extends BaseRecyclerViewAdapter<ConvenienceNews> {

    /**
     * Opens the detail screen for the tapped item, passing it with Content.TYPE_CONV_NEWS.
     */
    public IRecyclerViewItemClick itemClick = new IRecyclerViewItemClick<ConvenienceNews>() {
        @Override
        public void onItemClick(View view, ConvenienceNews news) {
            ContentDetailActivity.invoke(mContext, Content.TYPE_CONV_NEWS, news);
        }
    };

    public IViewClickHandler typeViewClickHandler = new IViewClickHandler() {
        @Override
        public void onClick(View view, Object... args) {
            // Expects the first argument to be an Integer type id, and opens another
            // ConvenienceActivity listing that type.
            Integer typeId = (Integer) args[0];
            ConvenienceActivity.invoke(mContext, typeId);
        }
    };

    public IViewClickHandler callPhoneHandler = new IViewClickHandler() {
        @Override
        public void onClick(View view, Object... args) {
            String phone = (String) args[0];
            // The cast requires the adapter to be built with an Activity context, as both
            // ConvenienceActivity and ConvenienceFragment do.
            OsHelper.callPhone((Activity) mContext, phone);
        }
    };

    public ConvenienceAdapter(Context context) {
        super(context);
    }

    @Override
    public void filterDuplicateData(List<ConvenienceNews> list, List<ConvenienceNews> newList) {
        if (Utils.isEmpty(list) || Utils.isEmpty(newList)) {
            return;
        }

        Iterator<ConvenienceNews> iterator = newList.iterator();
        // Removes through the iterator so the list can shrink while it is walked; contains uses
        // ConvenienceNews.equals, which matches by id, so an item with id 7 that is already shown
        // is dropped from the new batch.
        while (iterator.hasNext()) {
            ConvenienceNews news = iterator.next();
            if (list.contains(news)) {
                iterator.remove();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        ConvenienceNews news = getPositionData(position);
        // Falls back to 0 when there is no item, which onCreateViewHolder treats as a model row.
        return news != null ? news.getAdapterItemViewType() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view type is a layout id; any type other than the header gets the model layout.
        if (viewType == R.layout.list_item_conv_header) {
            ListItemConvHeaderBinding headerBinding = DataBindingUtil.inflate(mInflater,
                    R.layout.list_item_conv_header, viewGroup, false);
            return new ConvenienceNewsHeaderHolder(headerBinding);
        }

        ListItemConvModelBinding modelBinding = DataBindingUtil.inflate(mInflater,
                R.layout.list_item_conv_model, viewGroup, false);
        return new ConvenienceNewsModelHolder(modelBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        ConvenienceNews news = getPositionData(pos);

        // getBinding returns the binding attached to the row in onCreateViewHolder, so its type
        // matches the layout chosen by view type.
        if (getItemViewType(pos) == R.layout.list_item_conv_header) {
            ListItemConvHeaderBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
            if (news != null) {
                binding.setNews(getPositionData(pos));
            }
            // Applies the new item at once, so a recycled row does not show its old item until the
            // next frame.
            binding.executePendingBindings();
        } else {
            ListItemConvModelBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
            if (news != null) {
                binding.setNews(getPositionData(pos));
            }
            binding.executePendingBindings();
        }
    }

    public class ConvenienceNewsModelHolder extends RecyclerView.ViewHolder {
        public ConvenienceNewsModelHolder(ViewDataBinding binding) {
            super(binding.getRoot());

            // The click and phone handlers are set once per holder because they do not depend on
            // the row's item.
            ListItemConvModelBinding modelBinding = (ListItemConvModelBinding) binding;
            modelBinding.setItemClick(itemClick);
            modelBinding.setCallPhoneHandler(callPhoneHandler);
        }
    }

    public class ConvenienceNewsHeaderHolder extends RecyclerView.ViewHolder {

        public ConvenienceNewsHeaderHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            ListItemConvHeaderBinding headerBinding = (ListItemConvHeaderBinding) binding;
            headerBinding.setTypeViewClickHandler(typeViewClickHandler);
        }
    }
}
