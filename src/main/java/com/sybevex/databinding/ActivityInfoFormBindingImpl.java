/*
 * Concrete binding for the member form layout: the static table gives each of twenty view ids a
 * slot from 1 to 20, and mapBindings fills a 21-slot array from the root. The private constructor
 * casts the slots into the superclass's fields and keeps slot 0 as the root RelativeLayout.
 * setViewModel marks flag 0x1, raises a property change and schedules a rebind. The layout reads
 * nothing from the view model, so executeBindings only takes and clears the flags.
 */
package com.sybevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybevex.BR;
import com.sybevex.R;

public class ActivityInfoFormBindingImpl extends ActivityInfoFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 20 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 feeds the last constructor argument, toolContainer, cast to View.
        sViewsWithIds.put(R.id.tool_container, 1);
        sViewsWithIds.put(R.id.pre_name_ed, 2);
        sViewsWithIds.put(R.id.pre_fname_ed, 3);
        sViewsWithIds.put(R.id.pre_email_ed, 4);
        sViewsWithIds.put(R.id.pre_mobile_ed, 5);
        // Each LinearLayout takes the slot just before its TextView: gender 6 and 7, dob 8 and 9,
        // bg 10 and 11.
        sViewsWithIds.put(R.id.gender_lay, 6);
        sViewsWithIds.put(R.id.gender_txt, 7);
        sViewsWithIds.put(R.id.dob_lay, 8);
        sViewsWithIds.put(R.id.dob_txt, 9);
        sViewsWithIds.put(R.id.bg_lay, 10);
        sViewsWithIds.put(R.id.bg_txt, 11);
        sViewsWithIds.put(R.id.pre_address_ed, 12);
        sViewsWithIds.put(R.id.pre_pincode_ed, 13);
        sViewsWithIds.put(R.id.pre_education_ed, 14);
        sViewsWithIds.put(R.id.pre_occupation_ed, 15);
        sViewsWithIds.put(R.id.pre_photo_id_fm, 16);
        sViewsWithIds.put(R.id.pre_photo_id_iv, 17);
        sViewsWithIds.put(R.id.pre_photo_fm, 18);
        sViewsWithIds.put(R.id.pre_photo_iv, 19);
        sViewsWithIds.put(R.id.pre_submit, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInfoFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 must stay one more than the highest slot in sViewsWithIds, which is
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityInfoFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order, not slot order: bgLay comes
        // first yet reads slot 10, and toolContainer comes last yet reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once it is held here, and setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // True from construction until executeBindings runs, and again after each
            // setViewModel.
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
            // Null is accepted and clears the view model; a value of another type fails this cast.
            setViewModel((com.sybevex.ui.activity.register.welfare.InfoFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybevex.ui.activity.register.welfare.InfoFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, following the flag mapping at the end of
            // the class.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks registered on this binding learn that viewModel was
        // replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable is registered (local field count 0), so
        // every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setViewModel arriving after
            // this point leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view reads the view model, so there is nothing to apply.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
