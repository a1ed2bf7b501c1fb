/*
 * Gives typed access to the film list layout: one RecyclerView field and a view model slot, plus
 * static factories that inflate R.layout.activity_filmograph or wrap a tree already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated siblings. Those call the base class's inflateInternal or bind with the layout id. A
 * concrete subclass supplies setViewModel and hands the mapped views to the protected constructor.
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
import com.sybevex.ui.activity.filmograph.FilmographViewModel;

/**
 * Holds the views of R.layout.activity_filmograph, the film list; the screen reaches the toolbar's
 * tool_tv and tool_iv by findViewById.
 */
public abstract class ActivityFilmographBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id rv_filmograph and never reassigned.
   */
  @NonNull
  public final RecyclerView rvFilmograph;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected FilmographViewModel mViewModel;

  /**
   * The arguments are assigned by position, so their order must match the fields.
   */
  protected ActivityFilmographBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFilmograph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilmograph = rvFilmograph;
  }

  public abstract void setViewModel(@Nullable FilmographViewModel ViewModel);

  @Nullable
  public FilmographViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFilmographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilmographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it; the type argument only fixes the
    // return type.
    return ViewDataBinding.<ActivityFilmographBinding>inflateInternal(inflater, R.layout.activity_filmograph, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilmographBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilmographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilmographBinding>inflateInternal(inflater, R.layout.activity_filmograph, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_filmograph.
   */
  public static ActivityFilmographBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilmographBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding keyed by the layout id, so the result is cast to
    // this type.
    return (ActivityFilmographBinding)bind(component, view, R.layout.activity_filmograph);
  }
}
