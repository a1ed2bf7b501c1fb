/*
 * Declares the typed view fields and the view-model slot for the info_title layout, together with
 * static entry points that inflate a new layout or bind an existing view. Every inflate overload
 * ends in inflateInternal with R.layout.info_title and uses the default DataBindingComponent
 * unless one is passed. bind casts whatever the base class builds for the given view. A subclass
 * stores the view model in mViewModel through setViewModel and schedules the rebind.
 */
package com.sybevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybevex.R;
import com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel;

public abstract class InfoTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton infoBtn;

  @NonNull
  public final AppCompatRadioButton leadBtn;

  @NonNull
  public final AppCompatRadioButton memBtn;

  @NonNull
  public final LinearLayout typeLay;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected WelfareRegisterViewModel mViewModel;

  /**
   * The subclass locates the views before calling this constructor. _localFieldCount tells the
   * base class how many observable fields it may register.
   */
  protected InfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton infoBtn, AppCompatRadioButton leadBtn, AppCompatRadioButton memBtn,
      LinearLayout typeLay, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBtn = infoBtn;
    this.leadBtn = leadBtn;
    this.memBtn = memBtn;
    this.typeLay = typeLay;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable WelfareRegisterViewModel viewModel);

  @Nullable
  public WelfareRegisterViewModel getViewModel() {
    // Returns whatever setViewModel stored last, which may be null.
    return mViewModel;
  }

  @NonNull
  public static InfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<InfoTitleBinding>inflateInternal(inflater, R.layout.info_title, root, attachToRoot, component);
  }

  @NonNull
  public static InfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until something
    // adds it to a parent.
    return ViewDataBinding.<InfoTitleBinding>inflateInternal(inflater, R.layout.info_title, null, false, component);
  }

  public static InfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for that layout, and the result is cast
    // to this type.
    return (InfoTitleBinding)bind(component, view, R.layout.info_title);
  }
}
