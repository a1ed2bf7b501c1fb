/*
 * Concrete binding for the home layout: mapBindings fills five slots, the root DrawerLayout at 0
 * and the four views with ids at 1 to 4. The private constructor casts them into the superclass's
 * fields. No expression reads the view model, so setViewModel only stores it, and the dirty flags
 * just mark a pending pass between invalidateAll and executeBindings.
 */
package com.sybevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybevex.BR;
import com.sybevex.R;
import com.sybevex.ui.activity.home.HomeViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root DrawerLayout; the constructor's casts depend on these numbers.
        sViewsWithIds.put(R.id.nav_menu_iv, 1);
        sViewsWithIds.put(R.id.nav_menu_rv, 2);
        sViewsWithIds.put(R.id.tv_createmem, 3);
        sViewsWithIds.put(R.id.tv_logout, 4);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so mainDrawer and getRoot() refer to the same view.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mainDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this 0x2 bit is ever set, as setViewModel marks nothing.
                mDirtyFlags = 0x2L;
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
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // No flag is set and no rebind requested, since no view depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones, replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
