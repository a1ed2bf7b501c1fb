/*
 * Concrete login binding that links the two EditTexts to the view model's UserName and Password
 * LiveData. executeBindings registers both LiveData objects as local fields 0 and 1 and copies
 * their values into the fields. A change in either comes back through onFieldChange, which sets
 * that field's dirty bit and asks for another pass. Text watchers added by bindBack write typed
 * text into the LiveData, and the click listeners forward to the view model's onClick and
 * gotoRegister.
 */
package com.sybevex.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.sybevex.BR;
import com.sybevex.R;
import com.sybevex.ui.activity.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; the constructor's casts depend on these numbers.
        sViewsWithIds.put(R.id.login_btn, 1);
        sViewsWithIds.put(R.id.password_ed, 2);
        sViewsWithIds.put(R.id.register_now, 3);
        sViewsWithIds.put(R.id.username_ed, 4);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is viewModel.UserName, 1 is viewModel.Password.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The text the user types goes back into the view model (the inverse of the text binding).
        bindBack(this.usernameEd, true);
        bindBack(this.passwordEd, false);
        // mViewModel is read when the click happens, so a view model set after construction is
        // used without re-registering listeners; with none set the click does nothing.
        this.loginBtn.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.onClick(v);
        });
        this.registerNow.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.gotoRegister();
        });
        invalidateAll();
    }

    /**
     * userName selects the target LiveData: true writes to getUserName(), false to getPassword();
     * typing before a view model is set changes only the field.
     */
    private void bindBack(EditText field, boolean userName) {
        field.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                if (mViewModel == null) return;
                MutableLiveData<String> target = userName ? mViewModel.getUserName() : mViewModel.getPassword();
                // setValue is skipped when the LiveData already holds this text, so text placed by
                // executeBindings is not written back and does not trigger another pass.
                if (!s.toString().equals(target.getValue())) target.setValue(s.toString());
            }
        });
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; 0x1 and 0x2 are local fields 0 and 1, and 0x4
                // is the view model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 3 is the viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced before the pass is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Local field 0 (UserName) sets 1L << 0 = 0x1, and field 1 (Password) sets 1L << 1 =
            // 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true makes the base class schedule a rebind for this change.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Every pass rebinds both fields whatever bits were set, so clearing all flags first is
        // enough.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        MutableLiveData<String> userName = viewModel == null ? null : viewModel.getUserName();
        MutableLiveData<String> password = viewModel == null ? null : viewModel.getPassword();
        // Re-pointing the slots each pass follows a replaced view model, and a null LiveData drops
        // the old registration; changes reach onFieldChange only once a lifecycle owner is set on
        // the binding.
        updateLiveDataRegistration(0, userName);
        updateLiveDataRegistration(1, password);
        // The adapter skips setText when the field already shows this text, so a value that came
        // from typing does not reset the field.
        TextViewBindingAdapter.setText(this.usernameEd, userName == null ? null : userName.getValue());
        TextViewBindingAdapter.setText(this.passwordEd, password == null ? null : password.getValue());
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
