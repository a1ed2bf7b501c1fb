/*
 * Gives typed access to the info_title1 layout's two image views, its LinearLayoutCompat container
 * and a plain View, and holds a bindable RegisterViewModel. Instances come from the inflate and
 * bind overloads. These all resolve to the info_title1 layout id and use DataBindingUtil's default
 * component unless one is passed. The concrete subclass implements setViewModel.
 */
package com.sybevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybevex.R;
import com.sybevex.ui.activity.register.RegisterViewModel;

public abstract class InfoTitle1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clubIv;

  @NonNull
  public final AppCompatImageView indiviIv;

  @NonNull
  public final LinearLayoutCompat infoTitle1;

  @NonNull
  public final View view1;

  /**
   * Returned by getViewModel; it is null until a model is set.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Each view is stored once in a final field, so the references cannot change after construction.
   */
  protected InfoTitle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clubIv, AppCompatImageView indiviIv, LinearLayoutCompat infoTitle1,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubIv = clubIv;
    this.indiviIv = indiviIv;
    this.infoTitle1 = infoTitle1;
    this.view1 = view1;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoTitle1Binding>inflateInternal(inflater, R.layout.info_title1, root, attachToRoot, component);
  }

  @NonNull
  public static InfoTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoTitle1Binding>inflateInternal(inflater, R.layout.info_title1, null, false, component);
  }

  public static InfoTitle1Binding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoTitle1Binding bind(@NonNull View view, @Nullable Object component) {
    // The info_title1 layout id tells the base class which binding to create, and the result is
    // cast to this type.
    return (InfoTitle1Binding)bind(component, view, R.layout.info_title1);
  }
}
