/*
 * Binds a header row of five tappable labels under a LinearLayout to a ConvenienceNews and an
 * IViewClickHandler. Construction maps the six tagged views and creates one click listener per
 * label, with source ids 1 to 5. It then calls invalidateAll, whose 0x4 bit makes the first
 * executeBindings attach those listeners. Setting news or the handler only marks bit 0x1 or 0x2
 * and requests a rebind, since no view content depends on either. On a tap,
 * _internalCallbackOnClick reads the current news and handler fields and hands the handler the
 * typeIds entry at the label's source id minus one.
 */
package com.bravatro.yzb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets each of the five label listeners route its tap back into
 * _internalCallbackOnClick on this binding.
 */
public class ListItemConvHeaderBindingImpl extends ListItemConvHeaderBinding implements com.bravatro.yzb.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds every view through its binding tag.
     */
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
     * mboundView1 to mboundView5 are the five labels; each gets one listener and maps to one
     * typeIds index, view n to index n minus one.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ListItemConvHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one slot per tagged view: bindings[0] is the root
        // LinearLayout and bindings[1] to bindings[5] are the labels cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemConvHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Every bit is set only briefly; invalidateAll at the end of the constructor overwrites
        // this with 0x4 and schedules the first rebind.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to its root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.bravatro.yzb.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.bravatro.yzb.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.bravatro.yzb.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.bravatro.yzb.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.bravatro.yzb.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the rebind it requests is what
        // attaches them to the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending news or handler bits are dropped;
                // executeBindings acts only on 0x4, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set; executeBindings clears them all under the
            // same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setNews reports through notifyPropertyChanged, and id 12 the one
        // setTypeViewClickHandler reports. Any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setNews((com.bravatro.yzb.pages.conv.ConvenienceNews) variable);
        }
        else if (12 == variableId) {
            setTypeViewClickHandler((com.bravatro.yzb.pages.base.IViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.bravatro.yzb.pages.conv.ConvenienceNews News) {
        // Takes effect for the next tap even before the rebind runs, because click handling reads
        // mNews directly.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTypeViewClickHandler(@Nullable com.bravatro.yzb.pages.base.IViewClickHandler TypeViewClickHandler) {
        this.mTypeViewClickHandler = TypeViewClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable field is tracked and no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during the rebind
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravatro.yzb.pages.conv.ConvenienceNews news = mNews;
        com.bravatro.yzb.pages.base.IViewClickHandler typeViewClickHandler = mTypeViewClickHandler;

        // Only the invalidateAll bit attaches listeners. Example: right after construction
        // dirtyFlags is 0x4, so all five labels get listeners; a later setNews leaves 0x1, this
        // test fails and the views are not touched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // typeViewClickHandler != null
        boolean typeViewClickHandlerJavaLangObjectNull = false;
        // news
        com.bravatro.yzb.pages.conv.ConvenienceNews news = null;
        // news != null
        boolean newsJavaLangObjectNull = false;
        // news.typeIds != null
        boolean newsTypeIdsJavaLangObjectNull = false;
        // news.typeIds
        java.util.List<Integer> newsTypeIds = null;
        // typeViewClickHandler
        com.bravatro.yzb.pages.base.IViewClickHandler typeViewClickHandler = null;



        // Every case runs the same guard chain: news, news.typeIds and the handler must all be
        // non-null, otherwise the tap is ignored silently. Values are read at tap time, so the
        // latest setNews applies without waiting for a rebind.
        switch(sourceId) {
            case 1: {
                // news
                news = mNews;
                // typeViewClickHandler
                typeViewClickHandler = mTypeViewClickHandler;
                // typeViewClickHandler != null
                typeViewClickHandlerJavaLangObjectNull = (typeViewClickHandler) != (null);
                // news != null
                newsJavaLangObjectNull = (news) != (null);
                if (newsJavaLangObjectNull) {

                    // news.typeIds
                    newsTypeIds = news.typeIds;

                    newsTypeIdsJavaLangObjectNull = (newsTypeIds) != (null);
                    if (newsTypeIdsJavaLangObjectNull) {
                        if (
                        // typeViewClickHandler != null
(typeViewClickHandlerJavaLangObjectNull)) {


                            // List.get throws IndexOutOfBoundsException when the index is past the
                            // end, so this label needs typeIds to hold at least one entry.
                            typeViewClickHandler.onClick(callbackArg_0, newsTypeIds.get(0));
                        }
                    }
                }
                break;
            }
            case 2: {
                // news
                news = mNews;
                // typeViewClickHandler
                typeViewClickHandler = mTypeViewClickHandler;
                // typeViewClickHandler != null
                typeViewClickHandlerJavaLangObjectNull = (typeViewClickHandler) != (null);
                // news != null
                newsJavaLangObjectNull = (news) != (null);
                if (newsJavaLangObjectNull) {

                    // news.typeIds
                    newsTypeIds = news.typeIds;

                    newsTypeIdsJavaLangObjectNull = (newsTypeIds) != (null);
                    if (newsTypeIdsJavaLangObjectNull) {
                        if (
                        // typeViewClickHandler != null
(typeViewClickHandlerJavaLangObjectNull)) {


                            // Index 1 for the second label; a list with a single entry throws
                            // here.
                            typeViewClickHandler.onClick(callbackArg_0, newsTypeIds.get(1));
                        }
                    }
                }
                break;
            }
            case 3: {
                // news
                news = mNews;
                // typeViewClickHandler
                typeViewClickHandler = mTypeViewClickHandler;
                // typeViewClickHandler != null
                typeViewClickHandlerJavaLangObjectNull = (typeViewClickHandler) != (null);
                // news != null
                newsJavaLangObjectNull = (news) != (null);
                if (newsJavaLangObjectNull) {

                    // news.typeIds
                    newsTypeIds = news.typeIds;

                    newsTypeIdsJavaLangObjectNull = (newsTypeIds) != (null);
                    if (newsTypeIdsJavaLangObjectNull) {
                        if (
                        // typeViewClickHandler != null
(typeViewClickHandlerJavaLangObjectNull)) {


                            typeViewClickHandler.onClick(callbackArg_0, newsTypeIds.get(2));
                        }
                    }
                }
                break;
            }
            case 4: {
                // news
                news = mNews;
                // typeViewClickHandler
                typeViewClickHandler = mTypeViewClickHandler;
                // typeViewClickHandler != null
                typeViewClickHandlerJavaLangObjectNull = (typeViewClickHandler) != (null);
                // news != null
                newsJavaLangObjectNull = (news) != (null);
                if (newsJavaLangObjectNull) {

                    // news.typeIds
                    newsTypeIds = news.typeIds;

                    newsTypeIdsJavaLangObjectNull = (newsTypeIds) != (null);
                    if (newsTypeIdsJavaLangObjectNull) {
                        if (
                        // typeViewClickHandler != null
(typeViewClickHandlerJavaLangObjectNull)) {


                            typeViewClickHandler.onClick(callbackArg_0, newsTypeIds.get(3));
                        }
                    }
                }
                break;
            }
            case 5: {
                // news
                news = mNews;
                // typeViewClickHandler
                typeViewClickHandler = mTypeViewClickHandler;
                // typeViewClickHandler != null
                typeViewClickHandlerJavaLangObjectNull = (typeViewClickHandler) != (null);
                // news != null
                newsJavaLangObjectNull = (news) != (null);
                if (newsJavaLangObjectNull) {

                    // news.typeIds
                    newsTypeIds = news.typeIds;

                    newsTypeIdsJavaLangObjectNull = (newsTypeIds) != (null);
                    if (newsTypeIdsJavaLangObjectNull) {
                        if (
                        // typeViewClickHandler != null
(typeViewClickHandlerJavaLangObjectNull)) {


                            // Index 4 for the last label, so tapping it needs typeIds to hold at
                            // least five entries.
                            typeViewClickHandler.onClick(callbackArg_0, newsTypeIds.get(4));
                        }
                    }
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): typeViewClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
