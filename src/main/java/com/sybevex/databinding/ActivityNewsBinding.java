/*
 * Gives typed access to the news layout: the list RecyclerView, the toolbar container and a view
 * model slot. Static factories inflate R.layout.activity_news or wrap a tree already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call the base class with the layout id.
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
import com.sybevex.ui.activity.news.NewsViewModel;

/**
 * Holds the views of R.layout.activity_news, the news list under the toolbar.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNews;

  /**
   * Typed as plain View, so any view class may carry the tool_container id.
   */
  @NonNull
  public final View toolContainer;

  /**
   * Null until the concrete subclass's setViewModel stores one.
   */
  @Bindable
  protected NewsViewModel mViewModel;

  /**
   * The arguments are assigned by position, so their order must match the fields.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNews,
      View toolContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
    this.toolContainer = toolContainer;
  }

  public abstract void setViewModel(@Nullable NewsViewModel ViewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_news.
   */
  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so the result is cast to this
    // type.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
