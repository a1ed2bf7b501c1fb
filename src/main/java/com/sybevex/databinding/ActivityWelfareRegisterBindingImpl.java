/*
 * Keeps the welfare register screen's views in step with its WelfareRegisterViewModel. Setting the
 * view model, or a change in its onLeaderList or onContentLay LiveData, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, re-reads only the
 * affected values, and shows or hides rvLeaderlist and infoContentLay. The included info title
 * binding gets the same view model, lifecycle owner and invalidation. A tap on btnContinue reaches
 * the view model's onHome through _internalCallbackOnClick, while the onInfoSelected and
 * hintVisible setters only store their values.
 */
package com.sybevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybevex.BR;

public class ActivityWelfareRegisterBindingImpl extends ActivityWelfareRegisterBinding implements com.sybevex.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, contains one included info_title layout whose binding is placed in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"info_title"},
            new int[] {6},
            new int[] {com.sybevex.R.layout.info_title});
        // Maps view ids to slots in the 18-element bindings array. Slots 0 to 4 have no entry
        // here, and these are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybevex.R.id.tool_container, 5);
        sViewsWithIds.put(com.sybevex.R.id.err_message, 7);
        sViewsWithIds.put(com.sybevex.R.id.sp_country, 8);
        sViewsWithIds.put(com.sybevex.R.id.sp_state, 9);
        sViewsWithIds.put(com.sybevex.R.id.sp_district, 10);
        sViewsWithIds.put(com.sybevex.R.id.sp_assembly, 11);
        sViewsWithIds.put(com.sybevex.R.id.club_lay, 12);
        sViewsWithIds.put(com.sybevex.R.id.club_name, 13);
        sViewsWithIds.put(com.sybevex.R.id.club_image, 14);
        sViewsWithIds.put(com.sybevex.R.id.select_img, 15);
        sViewsWithIds.put(com.sybevex.R.id.cancel, 16);
        sViewsWithIds.put(com.sybevex.R.id.member_list, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWelfareRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-slot array, using sIncludes and
        // sViewsWithIds to decide where each view or included binding goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWelfareRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, which onFieldChange handles as onLeaderList, the
        // included binding and onContentLay. Each cast must match its slot number and the base
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (android.view.View) bindings[5]
            , (com.sybevex.databinding.InfoTitleBinding) bindings[6]
            );
        // Views from slots 0 to 4 have their tags cleared after mapping. mboundView1 in slot 1 is
        // kept only in this class because the base class has no field for it.
        this.btnContinue.setTag(null);
        this.infoContentLay.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLay.setTag(null);
        this.rvLeaderlist.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.typeLay1);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sybevex.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidate, so the first pass applies the click listener, both
        // visibilities and the included view model.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 instead of OR-ing it in, replacing the all-ones start value.
     * 0x40 is part of every mask in executeBindings, so one pass refreshes everything, and the
     * included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        typeLay1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here, or if the included binding still has
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (typeLay1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters and returns false for an id this layout does not
     * declare, leaving the variable unset. For onInfoSelected the variable must be a non-null
     * Boolean, since the cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onInfoSelected == variableId) {
            setOnInfoSelected((boolean) variable);
        }
        else if (BR.hintVisible == variableId) {
            setHintVisible((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setOnInfoSelected(boolean OnInfoSelected) {
        this.mOnInfoSelected = OnInfoSelected;
    }
    /**
     * Like onInfoSelected, this only stores the value and triggers no rebind.
     */
    @Override
    public void setHintVisible(@Nullable java.lang.Boolean HintVisible) {
        this.mHintVisible = HintVisible;
    }
    /**
     * Marks bit 0x20 and notifies observers of this binding that viewModel changed. The rebind it
     * schedules re-reads both LiveData fields and hands the model to the included binding.
     */
    @Override
    public void setViewModel(@Nullable com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included binding observes its LiveData under the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        typeLay1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change; the slot numbers are those passed to
     * updateLiveDataRegistration. Returning true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnLeaderList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTypeLay1((com.sybevex.databinding.InfoTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOnContentLay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to onLeaderList (BR._all) marks bit 0x1; other field ids are ignored.
     */
    private boolean onChangeViewModelOnLeaderList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnLeaderList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes reported by the included binding mark bit 0x2, which no mask in executeBindings
     * tests; that binding's views are refreshed by executeBindingsOn.
     */
    private boolean onChangeTypeLay1(com.sybevex.databinding.InfoTitleBinding TypeLay1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to onContentLay marks bit 0x4.
     */
    private boolean onChangeViewModelOnContentLay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnContentLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGetOnLeaderListGetValue = null;
        java.lang.Boolean viewModelGetOnContentLayGetValue = null;
        int viewModelOnLeaderListViewVISIBLEViewGONE = 0;
        int viewModelOnContentLayViewVISIBLEViewGONE = 0;
        // Read once into a local so every branch below works on the same reference.
        com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
        boolean viewModelGetOnLeaderListGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnLeaderList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnContentLay = null;
        boolean viewModelGetOnContentLayGet = false;

        // 0x65 is the union of the bits that affect either LiveData: 0x1, 0x4, 0x20 and 0x40.
        if ((dirtyFlags & 0x65L) != 0) {


            // 0x61 covers onLeaderList: its own change, a new view model or a full invalidate. For
            // example, when only onContentLay changed, 0x4 & 0x61 is 0 and this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLeaderList
                        viewModelOnLeaderList = viewModel.getOnLeaderList();
                    }
                    // Points slot 0 at the current LiveData, or at null when there is no view
                    // model, so later changes arrive as onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewModelOnLeaderList);


                    // A missing view model or an unset LiveData leaves the Boolean null, and
                    // safeUnbox turns null into false, so the list ends up GONE.
                    if (viewModelOnLeaderList != null) {
                        // read viewModel.onLeaderList.getValue()
                        viewModelGetOnLeaderListGetValue = viewModelOnLeaderList.getValue();
                    }


                    // read safeUnbox(viewModel.onLeaderList.getValue())
                    viewModelGetOnLeaderListGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetOnLeaderListGetValue);
                // Bits 0x400 and 0x200 only record which branch was taken; no later test in this
                // method reads them.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelGetOnLeaderListGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.onLeaderList.getValue()) ? View.VISIBLE : View.GONE
                    viewModelOnLeaderListViewVISIBLEViewGONE = (viewModelGetOnLeaderListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Repeats the same steps for onContentLay in slot 2 under mask 0x64. A value of true
            // gives VISIBLE, while false or null gives GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onContentLay
                        viewModelOnContentLay = viewModel.getOnContentLay();
                    }
                    updateLiveDataRegistration(2, viewModelOnContentLay);


                    if (viewModelOnContentLay != null) {
                        // read viewModel.onContentLay.getValue()
                        viewModelGetOnContentLayGetValue = viewModelOnContentLay.getValue();
                    }


                    // read safeUnbox(viewModel.onContentLay.getValue())
                    viewModelGetOnContentLayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetOnContentLayGetValue);
                // 0x100 and 0x80 are likewise only recorded.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelGetOnContentLayGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.onContentLay.getValue()) ? View.VISIBLE : View.GONE
                    viewModelOnContentLayViewVISIBLEViewGONE = (viewModelGetOnContentLayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The listener is attached only on a full invalidate, because mCallback1 never changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnContinue.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.infoContentLay.setVisibility(viewModelOnContentLayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.rvLeaderlist.setVisibility(viewModelOnLeaderListViewVISIBLEViewGONE);
        }
        // 0x60 means the included binding receives the view model only when it was set or
        // everything was invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.typeLay1.setViewModel(viewModel);
        }
        // Runs the included binding's pending work after its variable is set, so it binds with the
        // current view model.
        executeBindingsOn(typeLay1);
    }
    /**
     * Clicks through mCallback1 land here, and sourceId is not checked because this binding
     * creates only one callback. With no view model the tap does nothing; otherwise onHome is
     * called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onHome();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
