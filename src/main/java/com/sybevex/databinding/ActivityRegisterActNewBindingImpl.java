/*
 * Binds the activity_register_act_new view tree to the parent's fields by array index and connects
 * two click targets to the view model. The constructor runs mapBindings over the tree, passes the
 * resulting array to the parent constructor, and clears the binding tags. It then calls
 * invalidateAll, so the first executeBindings pass installs the listeners. Clicks come back
 * through _internalCallbackOnClick with source id 1 or 2, and each click reads mViewModel at that
 * moment. mDirtyFlags is shared state, and every method that reads or writes it does so inside
 * synchronized(this).
 */
package com.sybevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybevex.BR;
import com.sybevex.R;

public class ActivityRegisterActNewBindingImpl extends ActivityRegisterActNewBinding implements com.sybevex.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0, 1 and 2 (the root, the
        // image at slot 1 and the continue button) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_container, 3);
        sViewsWithIds.put(R.id.step1_lay, 4);
        sViewsWithIds.put(R.id.c_t, 5);
        sViewsWithIds.put(R.id.club_lay, 6);
        sViewsWithIds.put(R.id.club_txt, 7);
        sViewsWithIds.put(R.id.enter_club, 8);
        sViewsWithIds.put(R.id.country_lay, 9);
        sViewsWithIds.put(R.id.country_txt, 10);
        sViewsWithIds.put(R.id.state_lay, 11);
        sViewsWithIds.put(R.id.state_txt, 12);
        sViewsWithIds.put(R.id.district_lay, 13);
        sViewsWithIds.put(R.id.district_txt, 14);
        sViewsWithIds.put(R.id.assembly_lay, 15);
        sViewsWithIds.put(R.id.assembly_txt, 16);
        sViewsWithIds.put(R.id.new_club_lay, 17);
        sViewsWithIds.put(R.id.name_edit, 18);
        sViewsWithIds.put(R.id.loc_edit, 19);
        sViewsWithIds.put(R.id.pos_edit, 20);
        sViewsWithIds.put(R.id.con_edit, 21);
        sViewsWithIds.put(R.id.existing_club_lay, 22);
        sViewsWithIds.put(R.id.exp_lay, 23);
        sViewsWithIds.put(R.id.exp_txt, 24);
        sViewsWithIds.put(R.id.club_photo_lay, 25);
        sViewsWithIds.put(R.id.club_name, 26);
        sViewsWithIds.put(R.id.club_image, 27);
        sViewsWithIds.put(R.id.select_img, 28);
        sViewsWithIds.put(R.id.cancel, 29);
        sViewsWithIds.put(R.id.step2_lay, 30);
        sViewsWithIds.put(R.id.pre_img, 31);
        sViewsWithIds.put(R.id.president_lay, 32);
        sViewsWithIds.put(R.id.pre_name, 33);
        sViewsWithIds.put(R.id.pre_add, 34);
        sViewsWithIds.put(R.id.sec_img, 35);
        sViewsWithIds.put(R.id.secretary_lay, 36);
        sViewsWithIds.put(R.id.sec_name, 37);
        sViewsWithIds.put(R.id.sec_add, 38);
        sViewsWithIds.put(R.id.tre_img, 39);
        sViewsWithIds.put(R.id.treasurer_lay, 40);
        sViewsWithIds.put(R.id.tre_name, 41);
        sViewsWithIds.put(R.id.tre_add, 42);
        sViewsWithIds.put(R.id.step3_lay, 43);
        sViewsWithIds.put(R.id.mem_rv, 44);
        sViewsWithIds.put(R.id.step4_lay, 45);
        sViewsWithIds.put(R.id.pre_check, 46);
        sViewsWithIds.put(R.id.sec_check, 47);
        sViewsWithIds.put(R.id.tre_check, 48);
        sViewsWithIds.put(R.id.ple_check, 49);
        sViewsWithIds.put(R.id.bottom_lay, 50);
        sViewsWithIds.put(R.id.btn_back, 51);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback37;
    /**
     * mCallback37 carries id 1 and goes on mboundView1; mCallback38 carries id 2 and goes on
     * btnContinue. Both forward to _internalCallbackOnClick with their id.
     */
    private final View.OnClickListener mCallback38;

    /**
     * 52 is the bindings array length, covering slots 0 to 51; 51 is the highest index in
     * sViewsWithIds.
     */
    public ActivityRegisterActNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument takes one slot and casts it to the declared widget type, so a view at that
     * slot of a different type fails here with ClassCastException.
     */
    private ActivityRegisterActNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.CheckBox) bindings[49]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            );
        // Clears the marker tags on the views bound by index, so the views' tags are free once
        // mapping is done.
        this.btnContinue.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLay.setTag(null);
        // Stores this binding on the root view so a later bind on root returns this same instance.
        setRootTag(root);
        // listeners
        mCallback37 = new com.sybevex.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.sybevex.generated.callback.OnClickListener(this, 2);
        // Must come after both callbacks are created, because the rebind it schedules installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. For example, after
                // construction the flags are exactly 0x8, and the next executeBindings installs
                // both listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from construction, or from any setViewModel, until executeBindings clears the
        // flags; there is no child binding to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable was ignored. A null for
        // onInfoSelected throws NullPointerException when unboxed to boolean, while the other two
        // accept null; a value of the wrong type throws ClassCastException.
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

    @Override
    public void setOnInfoSelected(boolean OnInfoSelected) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the views are
        // not touched by this call.
        this.mOnInfoSelected = OnInfoSelected;
    }
    @Override
    public void setHintVisible(@Nullable java.lang.Boolean HintVisible) {
        // Like setOnInfoSelected, this only stores the value for getHintVisible.
        this.mHintVisible = HintVisible;
    }
    @Override
    public void setViewModel(@Nullable com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel ViewModel) {
        // Sets bit 0x4, notifies BR.viewModel observers and schedules a rebind. executeBindings
        // acts only on 0x8, so a pass with flags 0x4 installs nothing, yet the new model still
        // takes effect because clicks read mViewModel when they happen.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field id ever arrives, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;
        // The callbacks are final, so they are installed only on a full refresh (0x8), and later
        // passes skip them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinue.setOnClickListener(mCallback38);
            this.mboundView1.setOnClickListener(mCallback37);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel = mViewModel;



        // Id 1 is mboundView1 and id 2 is btnContinue, and both call onHome. A click before any
        // view model is set does nothing, and the clicked view is not passed on.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHome();
                }
                break;
            }
            // Same null check and onHome call as case 1, made for the continue button.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onHome();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
