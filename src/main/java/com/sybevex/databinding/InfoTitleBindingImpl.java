/*
 * Drives three radio buttons and a divider view inside a horizontal strip from four Boolean
 * LiveData values on a WelfareRegisterViewModel, and reports button clicks back to it. Each
 * LiveData is registered as a local field from 0 to 3. A change sets bit 0x1, 0x2, 0x4 or 0x8 in
 * mDirtyFlags, a new view model sets 0x10, and invalidateAll sets 0x20. executeBindings clears the
 * flags under the lock and, for each LiveData whose mask is dirty, re-reads its value. The value
 * sets either the checked state and text colour of one button, or the visibility of leadBtn and
 * view1. Click listeners are attached only on a full rebind.
 */
package com.sybevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.sybevex.BR;
import com.sybevex.R;
import com.sybevex.generated.callback.OnClickListener;
import com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel;

public class InfoTitleBindingImpl extends InfoTitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // type_lay and view_2 are looked up by id into slots 5 and 6. mapBindings fills slots 0 to
        // 4 from the layout, and 7, passed in the public constructor, is the array length that
        // covers them.
        sViewsWithIds.put(R.id.type_lay, 5);
        sViewsWithIds.put(R.id.view_2, 6);
    }
    // views
    @NonNull
    private final HorizontalScrollView mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback6;
    /**
     * Source ids are mCallback5 = 1 on infoBtn, mCallback6 = 2 on leadBtn and mCallback7 = 3 on
     * memBtn; _internalCallbackOnClick switches on these ids.
     */
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback5;

    public InfoTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InfoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed local fields, one per LiveData. The slots follow the
        // InfoTitleBinding constructor's parameters: 1 infoBtn, 3 leadBtn, 4 memBtn, 5 typeLay, 2
        // view1, 6 view2. Slot 0 is the HorizontalScrollView root, kept in mboundView0.
        super(bindingComponent, root, 4
            , (AppCompatRadioButton) bindings[1]
            , (AppCompatRadioButton) bindings[3]
            , (AppCompatRadioButton) bindings[4]
            , (LinearLayout) bindings[5]
            , (View) bindings[2]
            , (View) bindings[6]
            );
        // Clears the tags that mapBindings read to place these views in the bindings array.
        this.infoBtn.setTag(null);
        this.leadBtn.setTag(null);
        this.mboundView0 = (HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.memBtn.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x20, which lies in every mask, so the first pass binds all buttons
        // and listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one lock means a change that arrives during the
        // updates sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInfolayJavaLangBooleanFalseInfoBtnGetColorFromResourceInfoBtnRColorBlackInfoBtnGetColorFromResourceInfoBtnRColorApp = 0;
        WelfareRegisterViewModel viewModel = mViewModel;
        int viewModelOnleadLayVisibility = 0;
        java.lang.Boolean viewModelOnleadLayGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInfolayJavaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOnleadLayJavaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLeadlayJavaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMemlayJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelMemlayGetValue = null;
        java.lang.Boolean viewModelInfolayGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMemlayJavaLangBooleanFalseViewCompatGetColorMemBtnRColorBlackViewCompatGetColorMemBtnRColorApp = 0;
        int viewModelLeadlayLeadBtnTextColor = 0;
        java.lang.Boolean viewModelLeadlayGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelOnleadLay = null;
        MutableLiveData<java.lang.Boolean> viewModelMemlay = null;
        MutableLiveData<java.lang.Boolean> viewModelInfolay = null;
        MutableLiveData<java.lang.Boolean> viewModelLeadlay = null;

        // 0x3f is any of flags 0 to 5. Each sub-mask joins one LiveData bit with 0x10 (view model)
        // and 0x20 (full rebind): 0x31 infolay, 0x32 onleadLay, 0x34 leadlay, 0x38 memlay. For
        // example, when only memlay changes, dirty is 0x8, so only 0x38 matches and only memBtn is
        // updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getInfolay()
                    viewModelInfolay = viewModel.getInfolay();
                }
                // Registers infolay as local field 0, so that its changes come back through
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelInfolay);


                if (viewModelInfolay != null) {
                    // read viewModel.getInfolay().getValue()
                    viewModelInfolayGetValue = viewModelInfolay.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getInfolay().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelInfolayJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelInfolayGetValue);
                // safeUnbox yields false for a missing view model, LiveData or value. That leaves
                // infoBtn unchecked with black text; true checks it and uses app_bg.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelInfolayJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getInfolay().getValue()) ? @color/app_bg : @color/black
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInfolayJavaLangBooleanFalseInfoBtnGetColorFromResourceInfoBtnRColorBlackInfoBtnGetColorFromResourceInfoBtnRColorApp = ((androidxDatabindingViewDataBindingSafeUnboxViewModelInfolayJavaLangBooleanFalse) ? (getColorFromResource(infoBtn, R.color.app_bg)) : (getColorFromResource(infoBtn, R.color.black)));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnleadLay()
                    viewModelOnleadLay = viewModel.getOnleadLay();
                }
                // onleadLay is registered as local field 1.
                updateLiveDataRegistration(1, viewModelOnleadLay);


                if (viewModelOnleadLay != null) {
                    // read viewModel.getOnleadLay().getValue()
                    viewModelOnleadLayGetValue = viewModelOnleadLay.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getOnleadLay().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOnleadLayJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelOnleadLayGetValue);
                // onleadLay controls visibility, not checked state: true gives VISIBLE, and false
                // or a missing value gives GONE. The result is applied to both leadBtn and view1.
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOnleadLayJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getOnleadLay().getValue()) ? View.VISIBLE : View.GONE
                viewModelOnleadLayVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOnleadLayJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLeadlay()
                    viewModelLeadlay = viewModel.getLeadlay();
                }
                // leadlay is registered as local field 2.
                updateLiveDataRegistration(2, viewModelLeadlay);


                if (viewModelLeadlay != null) {
                    // read viewModel.getLeadlay().getValue()
                    viewModelLeadlayGetValue = viewModelLeadlay.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLeadlay().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLeadlayJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelLeadlayGetValue);
                // leadlay sets leadBtn's checked state and text colour, with the same app_bg for
                // true and black for false rule as infoBtn.
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLeadlayJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLeadlay().getValue()) ? @color/app_bg : @color/black
                    viewModelLeadlayLeadBtnTextColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLeadlayJavaLangBooleanFalse) ? (getColorFromResource(leadBtn, R.color.app_bg)) : (getColorFromResource(leadBtn, R.color.black)));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMemlay()
                    viewModelMemlay = viewModel.getMemlay();
                }
                // memlay is registered as local field 3.
                updateLiveDataRegistration(3, viewModelMemlay);


                if (viewModelMemlay != null) {
                    // read viewModel.getMemlay().getValue()
                    viewModelMemlayGetValue = viewModelMemlay.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMemlay().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMemlayJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelMemlayGetValue);
                // memlay drives memBtn in the same way: checked with app_bg text when true,
                // unchecked with black text otherwise.
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMemlayJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMemlay().getValue()) ? @color/app_bg : @color/black
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMemlayJavaLangBooleanFalseViewCompatGetColorMemBtnRColorBlackViewCompatGetColorMemBtnRColorApp = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMemlayJavaLangBooleanFalse) ? (getColorFromResource(memBtn, R.color.app_bg)) : (getColorFromResource(memBtn, R.color.black)));
            }
        }
        // infoBtn's checked state and text colour are always written together, and only when 0x31
        // is dirty.
        if ((dirtyFlags & 0x31L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.infoBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelInfolayJavaLangBooleanFalse);
            this.infoBtn.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelInfolayJavaLangBooleanFalseInfoBtnGetColorFromResourceInfoBtnRColorBlackInfoBtnGetColorFromResourceInfoBtnRColorApp);
        }
        // Listeners are attached only on a full rebind. They do not depend on the view model,
        // which is read when a click occurs.
        if ((dirtyFlags & 0x20L) != 0) {

            this.infoBtn.setOnClickListener(mCallback5);
            this.leadBtn.setOnClickListener(mCallback6);
            this.memBtn.setOnClickListener(mCallback7);
        }
        // Hiding leadBtn also hides view1. Visibility (0x32) and checked state (0x34) are keyed
        // separately, so a hidden leadBtn keeps whatever checked state leadlay last gave it.
        if ((dirtyFlags & 0x32L) != 0) {

            this.leadBtn.setVisibility(viewModelOnleadLayVisibility);
            this.view1.setVisibility(viewModelOnleadLayVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.leadBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelLeadlayJavaLangBooleanFalse);
            this.leadBtn.setTextColor(viewModelLeadlayLeadBtnTextColor);
        }
        // memBtn is updated only when 0x38 is dirty; otherwise its checked state and colour stay
        // as they were.
        if ((dirtyFlags & 0x38L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.memBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelMemlayJavaLangBooleanFalse);
            this.memBtn.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMemlayJavaLangBooleanFalseViewCompatGetColorMemBtnRColorBlackViewCompatGetColorMemBtnRColorApp);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit means pending work, whether it came from a LiveData change, a new view model
        // or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them. 0x20 already lies in 0x31, 0x32,
                // 0x34 and 0x38, so every step runs without the other bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    private boolean onChangeViewModelInfolay(MutableLiveData<java.lang.Boolean> ViewModelInfolay, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, marks infolay dirty.
        // Returning true makes the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOnleadLay(MutableLiveData<java.lang.Boolean> ViewModelOnleadLay, int fieldId) {
        // onleadLay follows the same rule and sets 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLeadlay(MutableLiveData<java.lang.Boolean> ViewModelLeadlay, int fieldId) {
        // leadlay follows the same rule and sets 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMemlay(MutableLiveData<java.lang.Boolean> ViewModelMemlay, int fieldId) {
        // memlay follows the same rule and sets 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateLiveDataRegistration (0 infolay, 1
        // onleadLay, 2 leadlay, 3 memlay). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfolay((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOnleadLay((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLeadlay((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMemlay((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((WelfareRegisterViewModel) variable);
        }
        else {
            // An unknown variable id leaves the binding unchanged and returns false, so the caller
            // learns that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelfareRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 lies in all four sub-masks, so the next pass re-reads every LiveData from
            // the new view model and moves the registrations onto them. With null, all three
            // buttons end up unchecked with black text, and leadBtn and view1 become GONE.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Notifies observers of the viewModel property; requestRebind then schedules
        // executeBindings.
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click while no view model is set does nothing. Source 1 (infoBtn) calls
        // onInformationLayClicked, 2 (leadBtn) calls onLeadersLayClicked and 3 (memBtn) calls
        // onMembersLayClicked; none of them passes the clicked view. The buttons' checked state is
        // rewritten from the LiveData only when the matching mask becomes dirty.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInformationLayClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLeadersLayClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                WelfareRegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMembersLayClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getInfolay()
        flag 1 (0x2L): viewModel.getOnleadLay()
        flag 2 (0x4L): viewModel.getLeadlay()
        flag 3 (0x8L): viewModel.getMemlay()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
