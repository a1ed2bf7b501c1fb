/*
 * Binds a container with two image views to a RegisterViewModel. Two Boolean LiveData values each
 * choose a checked or unchecked circle icon for one image, and clicks on the container and on both
 * images go back to the view model. Changes arrive through onFieldChange or setViewModel, which
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose masks are dirty. invalidateAll sets the bit
 * that every mask contains, and the constructor calls it so the first pass binds everything, click
 * listeners included.
 */
package com.sybevex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.sybevex.BR;
import com.sybevex.R;
import com.sybevex.generated.callback.OnClickListener;
import com.sybevex.ui.activity.register.RegisterViewModel;

/**
 * Implements OnClickListener.Listener so each of the three click listeners can report its numeric
 * source id back to _internalCallbackOnClick.
 */
public class InfoTitle1BindingImpl extends InfoTitle1Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view_1 is looked up by id, into slot 3 of the bindings array. mapBindings fills
        // slots 0 to 2 from the layout, so the casts in the private constructor depend on this
        // numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 3);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback3;
    /**
     * The three listeners are built once, in the constructor, with source ids 2 (mCallback3,
     * indiviIv), 3 (mCallback4, clubIv) and 1 (mCallback2, the container).
     * _internalCallbackOnClick switches on these ids.
     */
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback2;

    public InfoTitle1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array that mapBindings fills; it must reach the highest
        // slot used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InfoTitle1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 (isActive) and 1 (isNotActive)
        // in updateLiveDataRegistration and onFieldChange. The order of the casts must follow the
        // parameter order of the InfoTitle1Binding constructor.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            , (View) bindings[3]
            );
        // Clears the tags that mapBindings read to place these views in the bindings array.
        this.clubIv.setTag(null);
        this.indiviIv.setTag(null);
        this.infoTitle1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, which lies in every mask
        // tested in executeBindings, and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a change that arrives during the
        // view updates sets fresh bits and causes another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelIsActiveIndiviIvDrawable = null;
        MutableLiveData<java.lang.Boolean> viewModelIsNotActive = null;
        MutableLiveData<java.lang.Boolean> viewModelIsActive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotActiveJavaLangBooleanFalse = false;
        RegisterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsNotActiveGetValue = null;
        java.lang.Boolean viewModelIsActiveGetValue = null;
        Drawable viewModelIsNotActiveClubIvDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveJavaLangBooleanFalse = false;

        // 0xd joins isActive (0x1), viewModel (0x4) and full rebind (0x8); 0xe joins isNotActive
        // (0x2) with the same two. For example, a change to isActive alone leaves dirty at 0x1, so
        // only the indiviIv branch runs and clubIv keeps its drawable.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isActive()
                    viewModelIsActive = viewModel.isActive();
                }
                // Registers the isActive LiveData as local field 0, so that its later changes come
                // back through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelIsActive);


                if (viewModelIsActive != null) {
                    // read viewModel.isActive().getValue()
                    viewModelIsActiveGetValue = viewModelIsActive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isActive().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsActiveGetValue);
                // safeUnbox yields false for a missing view model, a missing LiveData or a null
                // value, so each of those cases leads to the unchecked icon below.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNotActive()
                    viewModelIsNotActive = viewModel.isNotActive();
                }
                // The same steps run for isNotActive on local field 1. The two values are read
                // independently, so both icons can be checked, or both unchecked, at the same
                // time.
                updateLiveDataRegistration(1, viewModelIsNotActive);


                if (viewModelIsNotActive != null) {
                    // read viewModel.isNotActive().getValue()
                    viewModelIsNotActiveGetValue = viewModelIsNotActive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotActive().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotActiveJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsNotActiveGetValue);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotActiveJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // isActive picks the drawable for indiviIv: true gives the check icon and false
                // gives the uncheck icon. The drawable is loaded again on every pass that matches
                // 0xd.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsActiveJavaLangBooleanFalse) {

                            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(indiviIv.getContext(), R.drawable.ic_baseline_check_circle_24)
                            viewModelIsActiveIndiviIvDrawable = AppCompatResources.getDrawable(indiviIv.getContext(), R.drawable.ic_baseline_check_circle_24);
                    }
                    else {

                            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(indiviIv.getContext(), R.drawable.ic_baseline_uncheck_circle_24)
                            viewModelIsActiveIndiviIvDrawable = AppCompatResources.getDrawable(indiviIv.getContext(), R.drawable.ic_baseline_uncheck_circle_24);
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // clubIv follows isNotActive in the same way, on every pass that matches 0xe.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotActiveJavaLangBooleanFalse) {

                            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(clubIv.getContext(), R.drawable.ic_baseline_check_circle_24)
                            viewModelIsNotActiveClubIvDrawable = AppCompatResources.getDrawable(clubIv.getContext(), R.drawable.ic_baseline_check_circle_24);
                    }
                    else {

                            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(clubIv.getContext(), R.drawable.ic_baseline_uncheck_circle_24)
                            viewModelIsNotActiveClubIvDrawable = AppCompatResources.getDrawable(clubIv.getContext(), R.drawable.ic_baseline_uncheck_circle_24);
                    }
            }
        // Listeners are attached only on a full rebind. They do not depend on the view model,
        // which is read only when a click occurs.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clubIv.setOnClickListener(mCallback4);
            this.indiviIv.setOnClickListener(mCallback3);
            this.infoTitle1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each image is set only when its own mask is dirty, so an image whose value did not
            // change keeps its current drawable.
            ImageViewBindingAdapter.setImageDrawable(this.clubIv, viewModelIsNotActiveClubIvDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.indiviIv, viewModelIsActiveIndiviIvDrawable);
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
                // This assigns the flags instead of OR-ing them. 0x8 already falls inside both 0xd
                // and 0xe, so every step runs and no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    private boolean onChangeViewModelIsActive(MutableLiveData<java.lang.Boolean> ViewModelIsActive, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change that a LiveData reports, marks isActive
            // dirty. Returning true tells the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsNotActive(MutableLiveData<java.lang.Boolean> ViewModelIsNotActive, int fieldId) {
        switch (fieldId) {
            // Same rule for isNotActive, which sets flag 0x2.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateLiveDataRegistration. Any id other than
        // 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsActive((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotActive((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            // An unknown variable id leaves the binding unchanged and returns false, so a caller
            // can tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies in both 0xd and 0xe, so the next pass reads both LiveData values from
            // the new view model and moves the registrations onto them. With null, both images
            // show the uncheck icon.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the viewModel property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click while no view model is set does nothing. Source 1, the container, calls onCheck.
        // Sources 2 and 3, the two images, both call onRadioButtonClicked, so the view model has
        // to tell them apart by the View it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCheck(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRadioButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isActive
        flag 1 (0x2L): viewModel.isNotActive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isActive is false
        flag 5 (0x20L): viewModel.isActive is true
        flag 6 (0x40L): viewModel.isNotActive is false
        flag 7 (0x80L): viewModel.isNotActive is true
    flag mapping end*/
}
