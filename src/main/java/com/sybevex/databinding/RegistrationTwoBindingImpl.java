/*
 * Binds the registration_two layout to a RegistrationViewModel. Six Boolean LiveData values from
 * the model drive text colours and section visibility, and six clickable views forward taps to
 * model methods. Pending work is tracked in mDirtyFlags: invalidateAll sets bit 0x200,
 * setViewModel sets 0x100, and a change in LiveData field n sets bit 1<<n through onFieldChange.
 * executeBindings takes and clears these bits, recomputes only the groups whose mask matches,
 * re-registers the LiveData observers and writes the results to the views. Click listeners read
 * mViewModel at tap time, so they do nothing until a model is set.
 */
package com.sybevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybevex.BR;
import com.sybevex.R;

/**
 * Acting as the Listener lets the six OnClickListener instances share one dispatch method,
 * _internalCallbackOnClick, keyed by the source ID each one carries.
 */
public class RegistrationTwoBindingImpl extends RegistrationTwoBinding implements com.sybevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 15 to 26 of the bindings array. Slots 0 to 14 are filled by
     * mapBindings without this table, and those are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_lay, 15);
        sViewsWithIds.put(R.id.type_lay, 16);
        sViewsWithIds.put(R.id.info_img, 17);
        sViewsWithIds.put(R.id.leader_img, 18);
        sViewsWithIds.put(R.id.members_img, 19);
        sViewsWithIds.put(R.id.president_img, 20);
        sViewsWithIds.put(R.id.gap_1, 21);
        sViewsWithIds.put(R.id.secretary_img, 22);
        sViewsWithIds.put(R.id.gap_2, 23);
        sViewsWithIds.put(R.id.treasurer_img, 24);
        sViewsWithIds.put(R.id.gap_3, 25);
        sViewsWithIds.put(R.id.appCompatButton, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Like mboundView1 above, these bound views have no public field. Slots 1, 3 and 5 take click
     * listeners, and slot 4 takes the leaders text colour.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Each callback carries a source ID that _internalCallbackOnClick switches on: mCallback8 is
     * 1, mCallback9 2, mCallback10 3, mCallback11 4, mCallback12 5 and mCallback13 6.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 27-slot array, indices 0 to 26. The private constructor
     * then hands that array to the superclass in field order.
     */
    public RegistrationTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private RegistrationTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the local field count, matching the LiveData field IDs 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatButton) bindings[26]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.view.View) bindings[15]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[16]
        );
        // Clears the tag on every view in slots 0 to 14. Views found by ID in slots 15 to 26 keep
        // their tags.
        this.infoContentLay.setTag(null);
        this.infoTxt.setTag(null);
        this.leadersContentLay.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.membersTxt.setTag(null);
        this.parentLay.setTag(null);
        this.presidentInfoLay.setTag(null);
        this.presidentLay.setTag(null);
        this.secretaryInfoLay.setTag(null);
        this.secretaryLay.setTag(null);
        this.treasurerInfoLay.setTag(null);
        this.treasurerLay.setTag(null);
        // Attaches this binding to root so that the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.sybevex.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.sybevex.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.sybevex.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.sybevex.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.sybevex.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.sybevex.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x200 so the first pass computes every group and attaches all six click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x200 alone rather than OR-ing. Every mask tested in
                // executeBindings includes that bit, so one pass refreshes all views and
                // listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again whenever
            // setViewModel or a LiveData change leaves a bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR ID and returns false for any other ID, so a caller can tell the
        // variable was not applied. Passing null for onInfoSelected throws NullPointerException
        // when it is unboxed, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.onInfoSelected == variableId) {
            setOnInfoSelected((boolean) variable);
        }
        else if (BR.hintVisible == variableId) {
            setHintVisible((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybevex.ui.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value for getOnInfoSelected. It sets no dirty bit and requests no rebind, so
     * no view changes on this call.
     */
    public void setOnInfoSelected(boolean OnInfoSelected) {
        this.mOnInfoSelected = OnInfoSelected;
    }
    /**
     * Stores the value, null allowed, for getHintVisible. Like setOnInfoSelected, it sets no dirty
     * bit and requests no rebind.
     */
    public void setHintVisible(@Nullable java.lang.Boolean HintVisible) {
        this.mHintVisible = HintVisible;
    }
    /**
     * Bit 0x100 is part of all six group masks, so the next pass re-reads every LiveData from the
     * new model and moves each observer to it. A null model turns all six values into false. Click
     * listeners are not reattached, because they read mViewModel at tap time.
     */
    public void setViewModel(@Nullable com.sybevex.ui.viewmodel.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding are told that viewModel changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the ID given to updateLiveDataRegistration: 0 info, 1 treasurer, 2
        // president, 3 secretary, 4 leaders, 5 members. A true result marks the change as handled
        // so that a rebind follows; any other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnInfoTxtColor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOnTreasurer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOnPresident((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOnSecretory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOnLeadersTxtColor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOnMembersTxtColor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnInfoTxtColor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnInfoTxtColor, int fieldId) {
        // A LiveData change arrives with BR._all, and only that ID sets the bit. Bit 0x1 drives
        // infoContentLay visibility and infoTxt colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnTreasurer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnTreasurer, int fieldId) {
        // Bit 0x2 reruns only the treasurer group, which sets treasurerInfoLay visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnPresident(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnPresident, int fieldId) {
        // Bit 0x4 reruns only the president group, which sets presidentInfoLay visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnSecretory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnSecretory, int fieldId) {
        // Bit 0x8 reruns only the secretary group, which sets secretaryInfoLay visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnLeadersTxtColor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnLeadersTxtColor, int fieldId) {
        // Bit 0x10 reruns the leaders group, which sets leadersContentLay visibility and the
        // mboundView4 text colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnMembersTxtColor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnMembersTxtColor, int fieldId) {
        // Bit 0x20 reruns the members group, which sets only the membersTxt text colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOnInfoTxtColorAndroidxDatabindingViewDataBindingSafeUnboxViewModelOnInfoTxtColorViewInfoTxtAndroidColorBLACKViewInfoTxtAndroidColorIMG_ASH = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnInfoTxtColor = null;
        int viewModelOnInfoTxtColorViewInfoContentLayAndroidViewViewVISIBLEViewInfoContentLayAndroidViewViewGONE = 0;
        java.lang.Boolean viewModelOnInfoTxtColorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOnInfoTxtColor = false;
        // The model is read once, so every group in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.sybevex.ui.viewmodel.RegistrationViewModel viewModel = mViewModel;
        int viewModelLeadersTxtColorViewLeadersContentLayAndroidViewViewVISIBLEViewLeadersContentLayAndroidViewViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLeadersTxtColorViewMboundView4AndroidColorIMG_ASHViewMboundView4AndroidColorBLACK = 0;
        int viewModelPresidentInfoLayAndroidViewViewVISIBLEViewPresidentInfoLayAndroidViewViewGONE = 0;
        int viewModelSecretoryViewSecretaryInfoLayAndroidViewViewVISIBLEViewSecretaryInfoLayAndroidViewViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLeadersTxtColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMembersTxtColorViewMembersTxtAndroidColorIMG_ASHViewMembersTxtAndroidColorBLACK = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPresident = null;
        java.lang.Boolean viewModelMembersTxtColorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLeadersTxtColor = false;
        int viewModelTreasurerViewTreasurerLayViewVISIBLEViewViewTreasurerLayGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTreasurer = null;
        java.lang.Boolean viewModelLeadersTxtColorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMembersTxtColor = false;
        java.lang.Boolean viewModelTreasurerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMembersTxtColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPresident = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSecretory = null;
        java.lang.Boolean viewModelPresidentGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSecretory = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTreasurer = false;
        java.lang.Boolean viewModelSecretoryGetValue = null;

        // 0x33f is the union of the six group masks: 0x200, 0x100 and bits 0x1 to 0x20. For
        // example, a change to onTreasurer alone leaves 0x2, so only the 0x302 group runs and only
        // treasurerInfoLay is written.
        if ((dirtyFlags & 0x33fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null model the LiveData stays null, the registration below drops the
                    // observer for field 0, and safeUnbox of null gives false. As a result infoTxt
                    // turns img_ash and infoContentLay becomes GONE.
                    if (viewModel != null) {
                        // read viewModel.onInfoTxtColor
                        viewModelOnInfoTxtColor = viewModel.getOnInfoTxtColor();
                    }
                    // Registers this binding as observer of the current LiveData under field ID 0,
                    // replacing any earlier one, so a later value change calls onFieldChange with
                    // 0. LiveData observation also needs a lifecycle owner set on the binding.
                    updateLiveDataRegistration(0, viewModelOnInfoTxtColor);


                    if (viewModelOnInfoTxtColor != null) {
                        // read viewModel.onInfoTxtColor.getValue()
                        viewModelOnInfoTxtColorGetValue = viewModelOnInfoTxtColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onInfoTxtColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOnInfoTxtColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnInfoTxtColorGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOnInfoTxtColor) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // True gives black text and a visible content layout. False or a null value
                    // gives img_ash text and GONE.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOnInfoTxtColor) {
                        viewModelOnInfoTxtColorAndroidxDatabindingViewDataBindingSafeUnboxViewModelOnInfoTxtColorViewInfoTxtAndroidColorBLACKViewInfoTxtAndroidColorIMG_ASH = getColorFromResource(infoTxt, R.color.black);
                    } else {
                        viewModelOnInfoTxtColorAndroidxDatabindingViewDataBindingSafeUnboxViewModelOnInfoTxtColorViewInfoTxtAndroidColorBLACKViewInfoTxtAndroidColorIMG_ASH = getColorFromResource(infoTxt, R.color.img_ash);
                    }
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOnInfoTxtColor) {
                        viewModelOnInfoTxtColorViewInfoContentLayAndroidViewViewVISIBLEViewInfoContentLayAndroidViewViewGONE = View.VISIBLE;
                    } else {
                        viewModelOnInfoTxtColorViewInfoContentLayAndroidViewViewVISIBLEViewInfoContentLayAndroidViewViewGONE = View.GONE;
                    }
            }
            // Treasurer group. The value toggles treasurerInfoLay; treasurerLay only takes a click
            // listener.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTreasurer
                        viewModelTreasurer = viewModel.getOnTreasurer();
                    }
                    // Field ID 1 pairs with case 1 in onFieldChange and bit 0x2.
                    updateLiveDataRegistration(1, viewModelTreasurer);


                    if (viewModelTreasurer != null) {
                        // read viewModel.onTreasurer.getValue()
                        viewModelTreasurerGetValue = viewModelTreasurer.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onTreasurer.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTreasurer = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTreasurerGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTreasurer) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTreasurer) {
                        viewModelTreasurerViewTreasurerLayViewVISIBLEViewViewTreasurerLayGONE = View.VISIBLE;
                    } else {
                        viewModelTreasurerViewTreasurerLayViewVISIBLEViewViewTreasurerLayGONE = View.GONE;
                    }
            }
            // President group. The value toggles only presidentInfoLay, while presidentLay keeps
            // its visibility and click listener.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPresident
                        viewModelPresident = viewModel.getOnPresident();
                    }
                    updateLiveDataRegistration(2, viewModelPresident);


                    if (viewModelPresident != null) {
                        // read viewModel.onPresident.getValue()
                        viewModelPresidentGetValue = viewModelPresident.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onPresident.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresident = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPresidentGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPresident) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPresident) {
                        viewModelPresidentInfoLayAndroidViewViewVISIBLEViewPresidentInfoLayAndroidViewViewGONE = View.VISIBLE;
                    } else {
                        viewModelPresidentInfoLayAndroidViewViewVISIBLEViewPresidentInfoLayAndroidViewViewGONE = View.GONE;
                    }
            }
            // Secretary group, following the same pattern as the president group, with field ID 3
            // and bit 0x8 driving secretaryInfoLay.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSecretory
                        viewModelSecretory = viewModel.getOnSecretory();
                    }
                    updateLiveDataRegistration(3, viewModelSecretory);


                    if (viewModelSecretory != null) {
                        // read viewModel.onSecretory.getValue()
                        viewModelSecretoryGetValue = viewModelSecretory.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onSecretory.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSecretory = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecretoryGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSecretory) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSecretory) {
                        viewModelSecretoryViewSecretaryInfoLayAndroidViewViewVISIBLEViewSecretaryInfoLayAndroidViewViewGONE = View.VISIBLE;
                    } else {
                        viewModelSecretoryViewSecretaryInfoLayAndroidViewViewVISIBLEViewSecretaryInfoLayAndroidViewViewGONE = View.GONE;
                    }
                }
            }
            // Leaders group. One value sets both leadersContentLay visibility and the mboundView4
            // colour: black and VISIBLE when true, img_ash and GONE otherwise.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLeadersTxtColor
                        viewModelLeadersTxtColor = viewModel.getOnLeadersTxtColor();
                    }
                    updateLiveDataRegistration(4, viewModelLeadersTxtColor);


                    if (viewModelLeadersTxtColor != null) {
                        // read viewModel.onLeadersTxtColor.getValue()
                        viewModelLeadersTxtColorGetValue = viewModelLeadersTxtColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onLeadersTxtColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLeadersTxtColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeadersTxtColorGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLeadersTxtColor) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLeadersTxtColor) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLeadersTxtColorViewMboundView4AndroidColorIMG_ASHViewMboundView4AndroidColorBLACK = getColorFromResource(mboundView4, R.color.black);
                    } else {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLeadersTxtColorViewMboundView4AndroidColorIMG_ASHViewMboundView4AndroidColorBLACK = getColorFromResource(mboundView4, R.color.img_ash);
                    }
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLeadersTxtColor) {
                        viewModelLeadersTxtColorViewLeadersContentLayAndroidViewViewVISIBLEViewLeadersContentLayAndroidViewViewGONE = View.VISIBLE;
                    } else {
                        viewModelLeadersTxtColorViewLeadersContentLayAndroidViewViewVISIBLEViewLeadersContentLayAndroidViewViewGONE = View.GONE;
                    }
                }
            }
            // Members group. Only the membersTxt colour follows this value, black when true and
            // img_ash otherwise.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onMembersTxtColor
                        viewModelMembersTxtColor = viewModel.getOnMembersTxtColor();
                    }
                    // Field ID 5 pairs with case 5 in onFieldChange and bit 0x20.
                    updateLiveDataRegistration(5, viewModelMembersTxtColor);


                    if (viewModelMembersTxtColor != null) {
                        // read viewModel.onMembersTxtColor.getValue()
                        viewModelMembersTxtColorGetValue = viewModelMembersTxtColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onMembersTxtColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMembersTxtColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMembersTxtColorGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMembersTxtColor) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMembersTxtColor) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMembersTxtColorViewMembersTxtAndroidColorIMG_ASHViewMembersTxtAndroidColorBLACK = getColorFromResource(membersTxt, R.color.black);
                    } else {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMembersTxtColorViewMembersTxtAndroidColorIMG_ASHViewMembersTxtAndroidColorBLACK = getColorFromResource(membersTxt, R.color.img_ash);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // View writes happen only for groups whose mask matched, so the views of untouched
            // groups keep their earlier values.
            this.infoContentLay.setVisibility(viewModelOnInfoTxtColorViewInfoContentLayAndroidViewViewVISIBLEViewInfoContentLayAndroidViewViewGONE);
            this.infoTxt.setTextColor(viewModelOnInfoTxtColorAndroidxDatabindingViewDataBindingSafeUnboxViewModelOnInfoTxtColorViewInfoTxtAndroidColorBLACKViewInfoTxtAndroidColorIMG_ASH);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.leadersContentLay.setVisibility(viewModelLeadersTxtColorViewLeadersContentLayAndroidViewViewVISIBLEViewLeadersContentLayAndroidViewViewGONE);
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelLeadersTxtColorViewMboundView4AndroidColorIMG_ASHViewMboundView4AndroidColorBLACK);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only when bit 0x200 is set, that is after construction or invalidateAll. The
            // mapping is mboundView1 to source 1, mboundView3 to 2, mboundView5 to 3, presidentLay
            // to 4, secretaryLay to 5 and treasurerLay to 6.
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
            this.presidentLay.setOnClickListener(mCallback11);
            this.secretaryLay.setOnClickListener(mCallback12);
            this.treasurerLay.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.membersTxt.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMembersTxtColorViewMembersTxtAndroidColorIMG_ASHViewMembersTxtAndroidColorBLACK);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.presidentInfoLay.setVisibility(viewModelPresidentInfoLayAndroidViewViewVISIBLEViewPresidentInfoLayAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.secretaryInfoLay.setVisibility(viewModelSecretoryViewSecretaryInfoLayAndroidViewViewVISIBLEViewSecretaryInfoLayAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.treasurerInfoLay.setVisibility(viewModelTreasurerViewTreasurerLayViewVISIBLEViewViewTreasurerLayGONE);
        }
    }
    /**
     * Called by each OnClickListener with its source ID and the tapped view. mViewModel is read
     * once, and every case skips the call when it is null, so taps before setViewModel do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sybevex.ui.viewmodel.RegistrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source IDs 1 to 6 match the IDs given to mCallback8 through mCallback13. Any other ID
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This is the only handler that receives the tapped view; the other five take
                    // no arguments.
                    viewModel.onInformationLayClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLeadersLayClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMembersLayClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4 comes from presidentLay, while source 5 below comes from
                    // secretaryLay and source 6 from treasurerLay.
                    viewModel.onPresidentClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSecretoryClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTreasurerClick();
                }
                break;
            }
        }
    }
}
