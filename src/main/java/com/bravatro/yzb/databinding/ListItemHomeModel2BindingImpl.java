/*
 * Binds a HomeNews row that shows the digest text and up to three cover images inside a clickable
 * LinearLayout. Setters mark bit 0x1 for news or 0x2 for the click handler in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, then refreshes the
 * text and images only when news changed or a full bind is pending. Clicks reach
 * _internalCallbackOnClick, which forwards the clicked view and the current news to the handler
 * read at click time.
 */
package com.bravatro.yzb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemHomeModel2BindingImpl extends ListItemHomeModel2Binding implements com.bravatro.yzb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public ListItemHomeModel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into an array whose indexes 0 to 4 match
        // mboundView0 to mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemHomeModel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag served only to locate the view, so it is cleared once the reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.bravatro.yzb.generated.callback.OnClickListener(this, 1);
        // The callback carries source id 1, unchecked on click because it is the only one. This
        // call replaces the all-ones field initializer with 0x4, so the first pass binds every
        // view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 7 match those that setNews and setItemClick pass to notifyPropertyChanged.
        // Other ids return false and leave state unchanged.
        if (2 == variableId) {
            setNews((com.bravatro.yzb.pages.home.HomeNews) variable);
        }
        else if (7 == variableId) {
            setItemClick((com.bravatro.yzb.pages.base.IRecyclerViewItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable com.bravatro.yzb.pages.home.HomeNews News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no check in executeBindings, so a new handler changes no view and is
     * simply read on the next click.
     */
    public void setItemClick(@Nullable com.bravatro.yzb.pages.base.IRecyclerViewItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock keeps a concurrent setter's bit for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravatro.yzb.pages.home.HomeNews news = mNews;
        com.bravatro.yzb.pages.base.IRecyclerViewItemClick itemClick = mItemClick;
        java.lang.String newsDigest = null;
        java.lang.String newsCovers0 = null;
        java.util.List<java.lang.String> newsCovers = null;
        java.lang.String newsCovers2 = null;
        java.lang.String newsCovers1 = null;

        // Mask 0x5 means news changed or a full bind is pending. getFromList yields null for a
        // null list or a missing index, so a news item with two covers gives URLs for slots 0 and
        // 1 and null for slot 2 rather than throwing.
        if ((dirtyFlags & 0x5L) != 0) {



                if (news != null) {
                    // read news.digest
                    newsDigest = news.digest;
                    // read news.covers
                    newsCovers = news.covers;
                }


                // read newsCovers[2]
                newsCovers2 = getFromList(newsCovers, 2);
                // read newsCovers[0]
                newsCovers0 = getFromList(newsCovers, 0);
                // read newsCovers[1]
                newsCovers1 = getFromList(newsCovers, 1);
        }

        // The listener is attached only on a full bind, because mCallback19 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
        // Each ImageView takes a fixed cover index: mboundView2 gets index 0, mboundView3 index 1
        // and mboundView4 index 2.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newsDigest);
            com.bravatro.yzb.helper.ImageHelper.loadImageUrl(this.mboundView2, newsCovers0);
            com.bravatro.yzb.helper.ImageHelper.loadImageUrl(this.mboundView3, newsCovers1);
            com.bravatro.yzb.helper.ImageHelper.loadImageUrl(this.mboundView4, newsCovers2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClick
        com.bravatro.yzb.pages.base.IRecyclerViewItemClick itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // news
        com.bravatro.yzb.pages.home.HomeNews news = mNews;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {



            // news is forwarded unchanged and may be null if never set; the view passed is the
            // clicked container.
            itemClick.onItemClick(callbackArg_0, news);
        }
    }
    // dirty flags: 0x1L news, 0x2L itemClick, 0x4L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
