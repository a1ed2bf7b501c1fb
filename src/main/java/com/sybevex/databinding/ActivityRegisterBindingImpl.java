/*
 * Binds the activity_register tree and embeds the info_title1 binding as typeLay, passing its view
 * model and lifecycle owner down to it. The constructor maps a six-slot view array, registers
 * typeLay as a contained binding, and invalidates both bindings. The first pass therefore hands
 * the model to typeLay and installs the continue button's click listener. In mDirtyFlags, 0x1
 * marks a change reported by typeLay, 0x2 a new view model, and 0x4 a full refresh.
 */
package com.sybevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sybevex.BR;
import com.sybevex.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.sybevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes info_title1 at slot 2; 6 is the bindings count, the same
        // value passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"info_title1"},
            new int[] {2},
            new int[] {com.sybevex.R.layout.info_title1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback14;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, typeLay, watched as local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.sybevex.databinding.InfoTitle1Binding) bindings[2]
            );
        this.continuebtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers typeLay so that its changes reach onFieldChange with local id 0.
        setContainedBinding(this.typeLay);
        setRootTag(root);
        // listeners
        mCallback14 = new com.sybevex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates typeLay, so a full refresh re-runs the included layout's bindings too.
        typeLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit in typeLay alone, so the child is asked after this binding's own
        // flags.
        if (typeLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybevex.ui.activity.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybevex.ui.activity.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags 0x2, executeBindings finds 0x2 & 0x6 nonzero, so typeLay
            // receives the model, but 0x2 & 0x4 is zero, so the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so typeLay observes with the same lifecycle owner as this binding.
        typeLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTypeLay((com.sybevex.databinding.InfoTitle1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeLay(com.sybevex.databinding.InfoTitle1Binding TypeLay, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true; any other field id
        // reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybevex.ui.activity.register.RegisterViewModel viewModel = mViewModel;
        // 0x6 covers the view-model bit and the full-refresh bit, so typeLay gets the model on
        // either.
        if ((dirtyFlags & 0x6L) != 0) {

            this.typeLay.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.continuebtn.setOnClickListener(mCallback14);
        }
        // Runs typeLay's pending bindings after the model was handed to it, so the child binds
        // with the current model in this same pass.
        executeBindingsOn(typeLay);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sybevex.ui.activity.register.RegisterViewModel viewModel = mViewModel;



        // The clicked view goes to onClick; a click before a view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
