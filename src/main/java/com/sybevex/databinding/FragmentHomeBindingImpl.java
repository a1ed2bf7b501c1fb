/*
 * Connects the fragment_home views to the binding without any expressions. The constructor maps
 * the views into six slots and schedules one pass, setViewModel only stores the model, and
 * executeBindings clears the dirty flags without touching a view. No observable is registered, so
 * onFieldChange has nothing to react to, and a rebind never changes what is shown.
 */
package com.sybevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybevex.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here: slots 1 to 5 come from view ids, and slot 0 is the root
        // FrameLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybevex.R.id.parent_lay, 1);
        sViewsWithIds.put(com.sybevex.R.id.iv_image, 2);
        sViewsWithIds.put(com.sybevex.R.id.no_datafound, 3);
        sViewsWithIds.put(com.sybevex.R.id.mainRv, 4);
        sViewsWithIds.put(com.sybevex.R.id.progressbar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because this binding watches no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial pass, which only clears the flags.
        invalidateAll();
    }

    /**
     * 0x2 is the only bit this class ever sets; it replaces the field's all-ones start value when
     * the constructor calls this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.sybevex.ui.fragment.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set, no rebind is requested, and no view reads it.
     */
    @Override
    public void setViewModel(@Nullable com.sybevex.ui.fragment.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false, because no observed fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock makes hasPendingBindings report false afterwards; no view
     * is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
