/*
 * Binds a DownloadVo to the download screen and follows three of its observables. setVo marks its
 * own bit. A change in showDownload, progress or progressDesc arrives through onFieldChange and
 * marks that observable's bit. executeBindings takes the bits once and runs each block whose mask
 * contains a set bit. Each run registers observers on the current vo's observables, so a new vo
 * takes over the old listeners. version is read only for a new vo or a full rebind.
 */
package com.bravatro.yzb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows vo.version and the download button; while vo.showDownload, the progress bar at
 * vo.progress and the text vo.progressDesc, following those observables as they change. A click on
 * the button is forwarded to clickHandler.
 */
public class ActivityDownloadBindingImpl extends ActivityDownloadBinding implements com.bravatro.yzb.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * The five slots hold the root, the version text, the button, the progress bar and the
     * progress text.
     */
    public ActivityDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observables of vo are tracked: showDownload, progress and progressDesc.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Each bound view is found by tag and its tag then cleared, just as for the root here.
        setRootTag(root);
        // listeners
        mCallback14 = new com.bravatro.yzb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only the initial-bind bit (0x20). Every mask below contains that bit, so all views
     * update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Id 9 is vo and id 6 is clickHandler. Any other id returns false.
        if (9 == variableId) {
            setVo((com.bravatro.yzb.pages.download.DownloadVo) variable);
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
     * Notifies property id 9, then schedules a rebind that reads every field of the new vo again.
     */
    @Override
    public void setVo(@Nullable com.bravatro.yzb.pages.download.DownloadVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bravatro.yzb.pages.base.IViewClickHandler ClickHandler) {
        // The click callback reads mClickHandler when the click happens, so no rebind is needed.
        this.mClickHandler = ClickHandler;
    }

    /**
     * Example: vo.progress.set(40) notifies with fieldId 0 for local id 1, which sets bit 0x2.
     * Returning true makes ViewDataBinding request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 showDownload, 1 progress, 2
        // progressDesc. fieldId 0 means the whole observable changed.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravatro.yzb.pages.download.DownloadVo vo = mVo;
        java.lang.String voVersion = null;
        androidx.databinding.ObservableBoolean voShowDownload = null;
        androidx.databinding.ObservableInt voProgress = null;
        androidx.databinding.ObservableField<java.lang.String> voProgressDesc = null;
        int voShowDownloadVisible = 0;
        int voProgressGet = 0;
        java.lang.String voProgressDescGet = null;

        // 0x28 is vo (0x8) plus initial bind (0x20); each observable adds its own bit.
        if ((dirtyFlags & 0x28L) != 0) {
                if (vo != null) {
                    // read vo.version
                    voVersion = vo.version;
                }
        }
        // 0x29 adds showDownload's bit 0x1.
        if ((dirtyFlags & 0x29L) != 0) {
                if (vo != null) {
                    // read vo.showDownload
                    voShowDownload = vo.showDownload;
                }
                // Moves the observer at local id 0 to this observable; null drops the old one.
                updateRegistration(0, voShowDownload);
                // read vo.showDownload.get() ? View.VISIBLE : View.GONE
                voShowDownloadVisible = (voShowDownload != null && voShowDownload.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x2a adds progress's bit 0x2.
        if ((dirtyFlags & 0x2aL) != 0) {
                if (vo != null) {
                    // read vo.progress
                    voProgress = vo.progress;
                }
                updateRegistration(1, voProgress);
                // Progress falls back to 0 when there is no vo.
                if (voProgress != null) {
                    // read vo.progress.get()
                    voProgressGet = voProgress.get();
                }
        }
        // 0x2c adds progressDesc's bit 0x4.
        if ((dirtyFlags & 0x2cL) != 0) {
                if (vo != null) {
                    // read vo.progressDesc
                    voProgressDesc = vo.progressDesc;
                }
                updateRegistration(2, voProgressDesc);
                if (voProgressDesc != null) {
                    // read vo.progressDesc.get()
                    voProgressDescGet = voProgressDesc.get();
                }
        }
        // The listener is attached only on the initial bind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback14);
        }
        // Runs on a new vo or a full rebind, since version is a plain field with no observer.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voVersion);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The bar and its text appear and disappear together.
            this.mboundView3.setVisibility(voShowDownloadVisible);
            this.mboundView4.setVisibility(voShowDownloadVisible);
        }
        // After progress.set(40), dirtyFlags is 0x2. Of the masks only 0x2a contains that bit, so
        // setProgress(40) is the only update that runs.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView3.setProgress(voProgressGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voProgressDescGet);
        }
    }
    /**
     * The only callback created here has id 1, so sourceId is not checked. With a null handler the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bravatro.yzb.pages.base.IViewClickHandler clickHandler = mClickHandler;
        if (clickHandler != null) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flags: 0x1L vo.showDownload, 0x2L vo.progress, 0x4L vo.progressDesc, 0x8L vo,
    // 0x10L clickHandler, 0x20L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
