package com.sybevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybevex.BR;
import com.sybevex.R;

/**
 * Concrete activity_fanspage binding that also receives the click from its find button.
 * mapBindings fills 12 slots: the root, the button found by its tag, and ten views with ids that
 * are passed up to the parent. The constructor wraps this binding in a callback with source id 1
 * and invalidates everything. The first executeBindings sees the full-invalidation bit and
 * attaches that callback to the button. A click then comes back through _internalCallbackOnClick,
 * which calls onListPage on the current view model.
 */
public class ActivityFanspageBindingImpl extends ActivityFanspageBinding implements com.sybevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the find button, found by its binding_1 tag; the views with ids follow.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 11 must line up with the casts in the private constructor.
        sViewsWithIds.put(R.id.assembly_lay, 2);
        sViewsWithIds.put(R.id.assembly_txt, 3);
        sViewsWithIds.put(R.id.country_lay, 4);
        sViewsWithIds.put(R.id.country_txt, 5);
        sViewsWithIds.put(R.id.district_lay, 6);
        sViewsWithIds.put(R.id.district_txt, 7);
        sViewsWithIds.put(R.id.rv_fanspage, 8);
        sViewsWithIds.put(R.id.state_lay, 9);
        sViewsWithIds.put(R.id.state_txt, 10);
        sViewsWithIds.put(R.id.tool_container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This field lives here and not in the parent, so only this class sets its listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityFanspageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root, the button and the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFanspageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        // Clears the button's tag once mapBindings has used it to fill slot 1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sybevex.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the rebind it schedules attaches a listener that
        // is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, 0x1 is viewModel.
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
            setViewModel((com.sybevex.ui.activity.officialfanspage.FansPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybevex.ui.activity.officialfanspage.FansPageViewModel ViewModel) {
        // The click reads mViewModel when it happens, so a new model needs no rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings acts only on bit 0x2, so a
            // rebind triggered only by this leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that viewModel has changed.
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only on a full invalidation. For example, flags of 0x3 (construction
        // followed by setViewModel before the first pass) still contain 0x2 and attach it, while
        // 0x1 alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not read because mCallback1, created with id 1, is the only callback routed
        // here. The field is copied to a local so the null check and the call see the same model.
        com.sybevex.ui.activity.officialfanspage.FansPageViewModel viewModel = mViewModel;

        // With a null view model the click is dropped.
        if ((viewModel) != (null)) {

            // The button takes no other action; all the work of the click happens in the view
            // model.
            viewModel.onListPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
