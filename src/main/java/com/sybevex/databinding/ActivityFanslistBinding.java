/*
 * Abstract binding for activity_fanslist. It holds final references to the RecyclerView and the
 * toolbar container, plus the bindable FansListViewModel. The inflate and bind overloads create
 * the layout or wrap an existing root, and those without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones with it. ActivityFanslistBindingImpl supplies
 * the views and setViewModel.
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
import com.sybevex.ui.activity.officialfanspage.fanslist.FansListViewModel;

/**
 * Holds the views of R.layout.activity_fanslist, the clubs of the chosen place under the toolbar.
 */
public abstract class ActivityFanslistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFanslist;

  @NonNull
  public final View toolContainer;

  /**
   * Null until setViewModel is called; getViewModel returns it without copying.
   */
  @Bindable
  protected FansListViewModel mViewModel;

  /**
   * The arguments are assigned by position, so their order must match the fields.
   */
  protected ActivityFanslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFanslist,
      View toolContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFanslist = rvFanslist;
    this.toolContainer = toolContainer;
  }

  /**
   * ActivityFanslistBindingImpl implements this by storing the model only.
   */
  public abstract void setViewModel(@Nullable FansListViewModel ViewModel);

  @Nullable
  public FansListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFanslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the mapper's factory for R.layout.activity_fanslist builds
    // ActivityFanslistBindingImpl.
    return ViewDataBinding.<ActivityFanslistBinding>inflateInternal(inflater, R.layout.activity_fanslist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFanslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives the root detached.
    return ViewDataBinding.<ActivityFanslistBinding>inflateInternal(inflater, R.layout.activity_fanslist, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_fanslist.
   */
  public static ActivityFanslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFanslistBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper rejects a root unless its tag is layout/activity_fanslist_0.
    return (ActivityFanslistBinding)bind(component, view, R.layout.activity_fanslist);
  }
}
