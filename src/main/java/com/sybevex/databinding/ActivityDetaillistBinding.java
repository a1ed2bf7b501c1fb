/*
 * Abstract binding for activity_detaillist. It holds one final RecyclerView and the bindable
 * DetailListViewModel. The inflate overloads inflate R.layout.activity_detaillist, and the bind
 * overloads wrap an existing root; the forms without a component delegate with
 * DataBindingUtil.getDefaultComponent(). The subclass fills the field and implements setViewModel.
 */
package com.sybevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybevex.R;
import com.sybevex.ui.activity.detail.DetailListViewModel;

/**
 * Holds the views of R.layout.activity_detaillist, the review list; the screen reaches its title,
 * tv_tool_title, by findViewById.
 */
public abstract class ActivityDetaillistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetaillist;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected DetailListViewModel mViewModel;

  /**
   * The arguments are assigned by position, so their order must match the fields.
   */
  protected ActivityDetaillistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDetaillist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetaillist = rvDetaillist;
  }

  /**
   * ActivityDetaillistBindingImpl implements this by storing the model without scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DetailListViewModel ViewModel);

  @Nullable
  public DetailListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper's factory for R.layout.activity_detaillist builds an
    // ActivityDetaillistBindingImpl, which is why this cast holds.
    return ViewDataBinding.<ActivityDetaillistBinding>inflateInternal(inflater, R.layout.activity_detaillist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetaillistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned with no parent and unattached, so the caller must add it to a view tree
    // itself.
    return ViewDataBinding.<ActivityDetaillistBinding>inflateInternal(inflater, R.layout.activity_detaillist, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_detaillist.
   */
  public static ActivityDetaillistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetaillistBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in the mapper when the root's tag is not layout/activity_detaillist_0.
    return (ActivityDetaillistBinding)bind(component, view, R.layout.activity_detaillist);
  }
}
