/*
 * Binds one HomeNews row to five views: a clickable LinearLayout container, a digest TextView, a
 * cover ImageView, a read-count TextView and a datetime TextView. Setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. A click on the container goes
 * through the OnClickListener callback to _internalCallbackOnClick, which reads mItemClick and
 * mNews at click time, so a new handler takes effect without any rebind.
 */
package com.bravatro.yzb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemHomeModel1BindingImpl extends ListItemHomeModel1Binding implements com.bravatro.yzb.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ListItemHomeModel1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array with the tagged views, indexes 0 to 4
        // matching mboundView0 to mboundView4; no included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemHomeModel1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag served only to locate the view in mapBindings, so it is cleared once the
        // reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.bravatro.yzb.generated.callback.OnClickListener(this, 1);
        // The callback carries source id 1, which _internalCallbackOnClick does not check because
        // this is the only callback. The field initializer has set every dirty bit; this call
        // replaces them with just 0x4, so the first executeBindings refreshes all views and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full bind because every refresh check in executeBindings
                // tests a mask containing 0x4 (0x5 or 0x4).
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
        // Id 2 goes to setNews and id 7 to setItemClick, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller can tell this binding
        // has no such variable. A value of the wrong type makes the cast throw ClassCastException.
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
     * Sets only bit 0x2, which no refresh check tests, so changing the handler updates no view;
     * the next click picks it up directly from mItemClick.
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
        // Reading and zeroing the flags inside one lock means a setter that runs during this pass
        // adds its bit to the fresh mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravatro.yzb.pages.home.HomeNews news = mNews;
        int newsCoversSize = 0;
        com.bravatro.yzb.pages.base.IRecyclerViewItemClick itemClick = mItemClick;
        java.lang.String newsDigest = null;
        java.util.List<java.lang.String> newsCovers = null;
        int newsReadCount = 0;
        java.lang.String newsDatetime = null;
        java.lang.String stringValueOfNewsReadCountRead = null;
        boolean newsCoversSizeGreaterThan0 = false;

        // Mask 0x5 means news changed or a full bind is pending. A null news leaves digest and
        // datetime null, the read count at 0 and the covers absent, so the row shows "0" plus the
        // fixed suffix and an empty image URL.
        if ((dirtyFlags & 0x5L) != 0) {



                if (news != null) {
                    // read news.digest
                    newsDigest = news.digest;
                    // read news.datetime
                    newsDatetime = news.datetime;
                    // read news.readCount
                    newsReadCount = news.readCount;
                    // read news.covers
                    newsCovers = news.covers;
                }


                // read String.valueOf(news.readCount)
                java.lang.String stringValueOfNewsReadCount = java.lang.String.valueOf(newsReadCount);

                if (newsCovers != null) {
                    // read newsCovers.size()
                    newsCoversSize = newsCovers.size();
                }


                // read String.valueOf(news.readCount) + "阅读"
                stringValueOfNewsReadCountRead = stringValueOfNewsReadCount + "阅读";
                // read newsCovers.size() > 0
                newsCoversSizeGreaterThan0 = (newsCoversSize) > (0);
            // Bits 0x10 and 0x8 live only in this local copy and record which side of the cover
            // choice applies, so get(0) runs only when the list has at least one entry.
            if((dirtyFlags & 0x5L) != 0) {
                if(newsCoversSizeGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }


        java.lang.String newsCoversGet0 = null;
        java.lang.String newsCoversSizeGreaterThan0NewsCoversGet0 = null;

        // Example: three covers set 0x10 and the first URL is read. An empty or null list sets 0x8
        // instead, so get(0) is skipped and cannot throw IndexOutOfBoundsException.
        if ((dirtyFlags & 0x10L) != 0) {

                if (newsCovers != null) {
                    // read newsCovers.get(0)
                    newsCoversGet0 = newsCovers.get(0);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read newsCovers.size() > 0 ? newsCovers.get(0) : ""
                newsCoversSizeGreaterThan0NewsCoversGet0 = (newsCoversSizeGreaterThan0) ? newsCoversGet0 : "";
        }

        // The listener is attached only on a full bind, because mCallback5 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newsDigest);
            com.bravatro.yzb.helper.ImageHelper.loadImageUrl(this.mboundView2, newsCoversSizeGreaterThan0NewsCoversGet0);
            // Example: a readCount of 12 displays "12" followed by the fixed suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfNewsReadCountRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, newsDatetime);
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



            // news is forwarded as is, and may be null if setNews was never called; the view
            // passed is the clicked container.
            itemClick.onItemClick(callbackArg_0, news);
        }
    }
    // dirty flags: 0x1L news, 0x2L itemClick, 0x4L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
