/*
 * Shows the first cover image of a HomeNews in a single ImageView that is also the layout root.
 * setNews sets bit 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings acts
 * when either is pending: it picks news.covers.get(0) when the list has entries, an empty string
 * otherwise, and passes the result to ImageHelper.loadImageUrl. setItemClick stores its value
 * without dirtying or rebinding.
 */
package com.bravatro.yzb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemHomeModel0BindingImpl extends ListItemHomeModel0Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ListItemHomeModel0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ImageView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemHomeModel0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Overwritten by invalidateAll at the end of the constructor, leaving only 0x4.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 2 is the one setNews reports. Id 7 is accepted though its setter reports nothing, and
        // other ids return false.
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

    @Override
    public void setNews(@Nullable com.bravatro.yzb.pages.home.HomeNews News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.bravatro.yzb.pages.base.IRecyclerViewItemClick ItemClick) {
        // Only stored: no dirty bit is set, no change is reported and no rebind is requested.
        this.mItemClick = ItemClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0: no observable field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setNews during the rebind marks the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> newsCovers = null;
        com.bravatro.yzb.pages.home.HomeNews news = mNews;
        int newsCoversSize = 0;
        boolean newsCoversSizeGreaterThan0 = false;
        boolean newsCoversJavaLangObjectNull = false;
        java.lang.String newsCoversGet0 = null;
        java.lang.String newsCoversSizeGreaterThan0NewsCoversGet0 = null;


        // 0x5 is news (0x1) or full invalidation (0x4). A null news and a null covers list both
        // end at size 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (news != null) {
                    // read news.covers
                    newsCovers = news.covers;
                }


                // read news.covers.size()
                newsCoversSize = (newsCovers != null) ? newsCovers.size() : 0;

                // read news.covers.size() > 0
                newsCoversSizeGreaterThan0 = (newsCoversSize) > (0);

                // Bit 0x10 (has covers) or 0x8 (no covers) goes into the local copy only and
                // steers the next two steps. Example: three covers give size 3, bit 0x10 and the
                // first URL; a null or empty list gives size 0, bit 0x8 and the empty string.
                if((dirtyFlags & 0x5L) != 0) {
                    if(newsCoversSizeGreaterThan0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // get(0) runs only under bit 0x10, so an empty list is never indexed.
        if ((dirtyFlags & 0x10L) != 0) {
            // read news.covers != null
            newsCoversJavaLangObjectNull = (newsCovers) != (null);
            if (newsCoversJavaLangObjectNull) {
                // read news.covers.get(0)
                newsCoversGet0 = newsCovers.get(0);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read news.covers.size() > 0 ? news.covers.get(0) : ""
            newsCoversSizeGreaterThan0NewsCoversGet0 = (newsCoversSizeGreaterThan0) ? (newsCoversGet0) : ("");
        }

        // Runs on every news change or invalidation, including when the fallback empty string is
        // passed.
        if ((dirtyFlags & 0x5L) != 0) {

            com.bravatro.yzb.helper.ImageHelper.loadImageUrl(this.mboundView0, newsCoversSizeGreaterThan0NewsCoversGet0);
        }
    }
    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
        flag 3 (0x8L): news.covers.size() > 0 is false
        flag 4 (0x10L): news.covers.size() > 0 is true
    flag mapping end*/
}
