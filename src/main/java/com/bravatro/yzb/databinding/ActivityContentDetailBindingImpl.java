/*
 * Binds a Content object to the detail screen's action button and web view, and passes button
 * clicks on. Setters mark dirty bits and request a rebind. executeBindings later reads the bits
 * once, clears them, and updates only the views whose inputs changed, then runs the included title
 * bar's own pending bindings. No observer is registered on Content, so a change inside the same
 * object shows only after setContent or invalidateAll.
 */
package com.bravatro.yzb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows content.content in the web view and, while content.showActionBtn, the action button with a
 * word for content.contentType. A click on the button is forwarded to clickHandler with the
 * current content.
 */
public class ActivityContentDetailBindingImpl extends ActivityContentDetailBinding implements com.bravatro.yzb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include_title layout fills slot 3, nested under the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The title layout is included under the root at index 0, and its binding lands in
        // bindings[3].
        sIncludes.setIncludes(0,
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.bravatro.yzb.R.layout.include_title});
        // No view is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityContentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root layout, the action button, the web view and the included
        // title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityContentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.bravatro.yzb.databinding.IncludeTitleBinding) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer mark them.
        this.actionView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravatro.yzb.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the initial-bind bit rather than adding to them, and
     * invalidates the included title so that both rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included title also counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is content and id 6 is clickHandler. Any other id returns false.
        if (8 == variableId) {
            setContent((com.bravatro.yzb.pages.detail.Content) variable);
        }
        else if (6 == variableId) {
            setClickHandler((com.bravatro.yzb.pages.base.IViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks the content bit and notifies observers of property id 8 before scheduling the rebind.
     */
    @Override
    public void setContent(@Nullable com.bravatro.yzb.pages.detail.Content Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bravatro.yzb.pages.base.IViewClickHandler ClickHandler) {
        // The click callback reads mClickHandler when the click happens, so no rebind is needed.
        this.mClickHandler = ClickHandler;
    }

    /**
     * No observable field is registered, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock, so a setter that runs during the bind sets
        // a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravatro.yzb.pages.detail.Content content = mContent;
        java.lang.String contentContent = null;
        boolean contentShowActionBtn = false;
        int contentContentType = 0;
        int contentShowActionBtnVisible = 0;
        java.lang.String contentContentTypeWord = null;

        // 0x5 is content (0x1) plus initial bind (0x4). With null content the button is hidden,
        // and its word is chosen as for content type 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (content != null) {
                    // read content.content
                    contentContent = content.content;
                    // read content.showActionBtn
                    contentShowActionBtn = content.showActionBtn;
                    // read content.contentType
                    contentContentType = content.contentType;
                }
                // read content.showActionBtn ? View.VISIBLE : View.GONE
                contentShowActionBtnVisible = (contentShowActionBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read content.contentType == Content.TYPE_HOME_NEWS ? "收藏" : "拨打电话"
                contentContentTypeWord = (contentContentType == com.bravatro.yzb.pages.detail.Content.TYPE_HOME_NEWS) ? ("\u6536\u85cf") : ("\u62e8\u6253\u7535\u8bdd");
        }
        // The listener is attached only on the initial bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text, the visibility and the web content are updated together because they share
            // the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, contentContentTypeWord);
            this.actionView.setVisibility(contentShowActionBtnVisible);
            com.bravatro.yzb.helper.WebViewHelper.setRichTextContent(this.webView, contentContent);
        }
        // Runs the title binding's pending work in the same pass.
        executeBindingsOn(titleBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bravatro.yzb.pages.base.IViewClickHandler clickHandler = mClickHandler;
        // Content is read when the click happens, so the handler gets whatever was set last, null
        // included.
        com.bravatro.yzb.pages.detail.Content content = mContent;
        if (clickHandler != null) {
            clickHandler.onClick(callbackArg_0, content);
        }
    }
    // dirty flags: 0x1L content, 0x2L clickHandler, 0x4L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
