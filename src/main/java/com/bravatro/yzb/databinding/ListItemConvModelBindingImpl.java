/*
 * Fills a list item from a ConvenienceNews: the avatar, nickName, typeName, digest, a nine-image
 * grid of covers, the read count with a fixed suffix, and the datetime. The phone button is shown
 * only when news.phone is non-null. Setters store a value, OR in a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, refreshes all view content when news
 * (0x1) or invalidateAll (0x10) is pending, and attaches the two click listeners only on 0x10. A
 * root tap passes news to itemClick and a phone-button tap passes news.phone to callPhoneHandler,
 * both read at tap time.
 */
package com.bravatro.yzb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets the root and phone-button listeners route taps back into
 * _internalCallbackOnClick.
 */
public class ListItemConvModelBindingImpl extends ListItemConvModelBinding implements com.bravatro.yzb.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The avatar (slot 1) and the phone button (slot 4) are held by the base class, which is why
     * no field here covers those slots.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.bravatro.yzb.component.view.NineGridImageLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ListItemConvModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one per tagged view: the root at 0, the avatar at 1, the phone button at 4,
        // and the rest at the indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemConvModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        // Overwritten by invalidateAll at the end of the constructor, which leaves only 0x10 set.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.avatarImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bravatro.yzb.component.view.NineGridImageLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bravatro.yzb.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.bravatro.yzb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full refresh because both masks in executeBindings include
                // it: 0x11 for content, 0x10 for the listeners.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter reports through notifyPropertyChanged, except 12,
        // whose setter reports nothing. Unknown ids return false, and a wrong value type fails the
        // cast.
        if (2 == variableId) {
            setNews((com.bravatro.yzb.pages.conv.ConvenienceNews) variable);
        }
        else if (7 == variableId) {
            setItemClick((com.bravatro.yzb.pages.base.IRecyclerViewItemClick) variable);
        }
        else if (12 == variableId) {
            setTypeViewClickHandler((com.bravatro.yzb.pages.base.IViewClickHandler) variable);
        }
        else if (3 == variableId) {
            setCallPhoneHandler((com.bravatro.yzb.pages.base.IViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.bravatro.yzb.pages.conv.ConvenienceNews News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.bravatro.yzb.pages.base.IRecyclerViewItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // 0x2 gates no step in executeBindings; the new itemClick is simply read on the next
            // root tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTypeViewClickHandler(@Nullable com.bravatro.yzb.pages.base.IViewClickHandler TypeViewClickHandler) {
        // Only stored: no dirty bit is set, no change is reported and no rebind is requested.
        this.mTypeViewClickHandler = TypeViewClickHandler;
    }
    @Override
    public void setCallPhoneHandler(@Nullable com.bravatro.yzb.pages.base.IViewClickHandler CallPhoneHandler) {
        this.mCallPhoneHandler = CallPhoneHandler;
        synchronized(this) {
            // As with itemClick, 0x8 gates no view update; the phone listener reads
            // mCallPhoneHandler when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter called mid-rebind marks
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsDigest = null;
        int newsReadCount = 0;
        java.util.List<java.lang.String> newsCovers = null;
        com.bravatro.yzb.pages.conv.ConvenienceNews news = mNews;
        com.bravatro.yzb.pages.base.IRecyclerViewItemClick itemClick = mItemClick;
        com.bravatro.yzb.pages.base.IViewClickHandler callPhoneHandler = mCallPhoneHandler;
        java.lang.String newsNickName = null;
        java.lang.String newsPhone = null;
        java.lang.String newsAvatarUrl = null;
        java.lang.String javaLangStringValueOfNewsReadCountRead = null;
        java.lang.String newsTypeName = null;
        java.lang.String newsDatetime = null;
        java.lang.String javaLangStringValueOfNewsReadCount = null;
        boolean newsPhoneJavaLangObjectNull = false;
        int newsPhoneJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Runs when news changed or on full invalidation. Example: readCount 12 yields "12"
        // followed by the suffix. With news null every local keeps its default, so the texts are
        // cleared, the read count shows "0" plus the suffix and the phone button becomes GONE.
        if ((dirtyFlags & 0x11L) != 0) {



                if (news != null) {
                    // read news.nickName
                    newsNickName = news.nickName;
                    // read news.readCount
                    newsReadCount = news.readCount;
                    // read news.phone
                    newsPhone = news.phone;
                    // read news.digest
                    newsDigest = news.digest;
                    // read news.datetime
                    newsDatetime = news.datetime;
                    // read news.typeName
                    newsTypeName = news.typeName;
                    // read news.avatarUrl
                    newsAvatarUrl = news.avatarUrl;
                    // read news.covers
                    newsCovers = news.covers;
                }


                // read String.valueOf(news.readCount)
                javaLangStringValueOfNewsReadCount = java.lang.String.valueOf(newsReadCount);
                // read news.phone == null
                newsPhoneJavaLangObjectNull = (newsPhone) == (null);
            // Records which phone branch was taken as bit 0x40 (null) or 0x20 (non-null) in the
            // local copy only; mDirtyFlags is not changed.
            if((dirtyFlags & 0x11L) != 0) {
                if(newsPhoneJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (String.valueOf(news.readCount)) + ("阅读")
                javaLangStringValueOfNewsReadCountRead = (javaLangStringValueOfNewsReadCount) + ("阅读");
            // read news.phone == null ? View.GONE : View.VISIBLE
            newsPhoneJavaLangObjectNullViewGONEViewVISIBLE = (newsPhoneJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // All content views are set from the same snapshot of news; when news is null,
        // loadAndTransformCircleImageUrl and setNineGridImageUrls receive null.
        if ((dirtyFlags & 0x11L) != 0) {

            com.bravatro.yzb.helper.ImageHelper.loadAndTransformCircleImageUrl(this.avatarImageView, newsAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newsNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, newsTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, newsDigest);
            com.bravatro.yzb.helper.SimpleViewHelper.setNineGridImageUrls(this.mboundView6, newsCovers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringValueOfNewsReadCountRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, newsDatetime);
            // VISIBLE when news.phone is non-null, GONE otherwise, so the row reserves no space
            // for a missing phone.
            this.phoneButton.setVisibility(newsPhoneJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Listeners are attached only on full invalidation. They need no reattaching when handlers
        // change, because they read the handler fields when fired.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
            this.phoneButton.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callPhoneHandler != null
        boolean callPhoneHandlerJavaLangObjectNull = false;
        // news
        com.bravatro.yzb.pages.conv.ConvenienceNews news = null;
        // news != null
        boolean newsJavaLangObjectNull = false;
        // news.phone
        java.lang.String newsPhone = null;
        // itemClick
        com.bravatro.yzb.pages.base.IRecyclerViewItemClick itemClick = null;
        // callPhoneHandler
        com.bravatro.yzb.pages.base.IViewClickHandler callPhoneHandler = null;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // news
                news = mNews;
                // itemClick
                itemClick = mItemClick;
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                // The root tap needs only itemClick; news is passed even when it is null.
                if (itemClickJavaLangObjectNull) {



                    itemClick.onItemClick(callbackArg_0, news);
                }
                break;
            }
            case 2: {
                // news
                news = mNews;
                // callPhoneHandler
                callPhoneHandler = mCallPhoneHandler;
                // callPhoneHandler != null
                callPhoneHandlerJavaLangObjectNull = (callPhoneHandler) != (null);
                // news != null
                newsJavaLangObjectNull = (news) != (null);
                // The phone tap needs both news and callPhoneHandler. news.phone is read now
                // rather than taken from the last rebind, and it is passed even if null.
                if (newsJavaLangObjectNull) {




                    if (
                    // callPhoneHandler != null
(callPhoneHandlerJavaLangObjectNull)) {
                        // news.phone
                        newsPhone = news.phone;


                        callPhoneHandler.onClick(callbackArg_0, newsPhone);
                    }
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): typeViewClickHandler
        flag 3 (0x8L): callPhoneHandler
        flag 4 (0x10L): null
        flag 5 (0x20L): news.phone != null
        flag 6 (0x40L): news.phone == null
    flag mapping end*/
}
