/*
 * Abstract binding for the activity_about layout. It keeps final references to the image, the
 * toolbar container and the description text, plus the bindable AboutViewModel. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind attaches to a root
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. The concrete subclass
 * finds the views and implements setViewModel.
 */
package com.sybevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybevex.R;
import com.sybevex.ui.activity.about.AboutViewModel;

/**
 * Holds the views of R.layout.activity_about, the biography or news item screen: its picture and
 * its text under the toolbar.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final View toolContainer;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Written only by the subclass's setViewModel; it is null until a model is set.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The arguments are assigned by position, so their order must match the fields.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage,
      View toolContainer,
      AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.toolContainer = toolContainer;
    this.tvDesc = tvDesc;
  }

  /**
   * ActivityAboutBindingImpl implements this by storing the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable AboutViewModel ViewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is sound because the mapper builds an ActivityAboutBindingImpl for
    // R.layout.activity_about.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and LayoutInflater then
    // gives it no layout params from a parent.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_about.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the app's mapper, whose tag check rejects any root not tagged
    // layout/activity_about_0.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
