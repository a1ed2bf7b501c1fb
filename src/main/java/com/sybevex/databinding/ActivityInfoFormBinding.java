/*
 * Gives typed access to the views of the member form layout: seven AppCompatEditText inputs, three
 * LinearLayouts and three TextViews, two FrameLayouts with two ImageViews, a button and the
 * toolbar container, plus a view model slot. Static factories inflate R.layout.activity_info_form
 * or wrap a tree already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass maps the
 * views and passes them to the protected constructor, whose parameters run in alphabetical order
 * of field name, not layout order.
 */
package com.sybevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybevex.R;
import com.sybevex.ui.activity.register.welfare.InfoFormViewModel;

/**
 * Holds the views of R.layout.activity_info_form, the member form. The layout has no binding
 * expressions; every field is a view found by its id.
 */
public abstract class ActivityInfoFormBinding extends ViewDataBinding {
  /**
   * Each LinearLayout field pairs by name with a TextView field (bgLay with bgTxt, dobLay with
   * dobTxt, genderLay with genderTxt), and each pair holds adjacent slots in the subclass's table.
   */
  @NonNull
  public final LinearLayout bgLay;

  @NonNull
  public final TextView bgTxt;

  @NonNull
  public final LinearLayout dobLay;

  @NonNull
  public final TextView dobTxt;

  @NonNull
  public final LinearLayout genderLay;

  @NonNull
  public final TextView genderTxt;

  /**
   * No binding expression reads or writes the seven AppCompatEditText fields, so their text is
   * reached only through these references.
   */
  @NonNull
  public final AppCompatEditText preAddressEd;

  @NonNull
  public final AppCompatEditText preEducationEd;

  @NonNull
  public final AppCompatEditText preEmailEd;

  @NonNull
  public final AppCompatEditText preFnameEd;

  @NonNull
  public final AppCompatEditText preMobileEd;

  @NonNull
  public final AppCompatEditText preNameEd;

  @NonNull
  public final AppCompatEditText preOccupationEd;

  /**
   * prePhotoFm pairs by name with prePhotoIv and prePhotoIdFm with prePhotoIdIv; the two
   * FrameLayouts sit side by side in the constructor but not in the slot table.
   */
  @NonNull
  public final FrameLayout prePhotoFm;

  @NonNull
  public final FrameLayout prePhotoIdFm;

  @NonNull
  public final ImageView prePhotoIdIv;

  @NonNull
  public final ImageView prePhotoIv;

  @NonNull
  public final AppCompatEditText prePincodeEd;

  @NonNull
  public final AppCompatButton preSubmit;

  /**
   * Typed as plain View, so whatever view carries tool_container fits.
   */
  @NonNull
  public final View toolContainer;

  /**
   * Written by the subclass's setViewModel, which also raises a property change for it.
   */
  @Bindable
  protected InfoFormViewModel mViewModel;

  /**
   * Parameters are assigned by position in alphabetical order of field name, so the subclass's
   * casts must list the views in this same order.
   */
  protected ActivityInfoFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgLay,
      TextView bgTxt,
      LinearLayout dobLay,
      TextView dobTxt,
      LinearLayout genderLay,
      TextView genderTxt,
      AppCompatEditText preAddressEd,
      AppCompatEditText preEducationEd,
      AppCompatEditText preEmailEd,
      AppCompatEditText preFnameEd,
      AppCompatEditText preMobileEd,
      AppCompatEditText preNameEd,
      AppCompatEditText preOccupationEd,
      FrameLayout prePhotoFm,
      FrameLayout prePhotoIdFm,
      ImageView prePhotoIdIv,
      ImageView prePhotoIv,
      AppCompatEditText prePincodeEd,
      AppCompatButton preSubmit,
      View toolContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLay = bgLay;
    this.bgTxt = bgTxt;
    this.dobLay = dobLay;
    this.dobTxt = dobTxt;
    this.genderLay = genderLay;
    this.genderTxt = genderTxt;
    this.preAddressEd = preAddressEd;
    this.preEducationEd = preEducationEd;
    this.preEmailEd = preEmailEd;
    this.preFnameEd = preFnameEd;
    this.preMobileEd = preMobileEd;
    this.preNameEd = preNameEd;
    this.preOccupationEd = preOccupationEd;
    this.prePhotoFm = prePhotoFm;
    this.prePhotoIdFm = prePhotoIdFm;
    this.prePhotoIdIv = prePhotoIdIv;
    this.prePhotoIv = prePhotoIv;
    this.prePincodeEd = prePincodeEd;
    this.preSubmit = preSubmit;
    this.toolContainer = toolContainer;
  }

  public abstract void setViewModel(@Nullable InfoFormViewModel viewModel);

  @Nullable
  public InfoFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoFormBinding>inflateInternal(inflater, R.layout.activity_info_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree; the caller adds getRoot() to
    // its window or parent.
    return ViewDataBinding.<ActivityInfoFormBinding>inflateInternal(inflater, R.layout.activity_info_form, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_info_form; binding uses the default
   * component.
   */
  public static ActivityInfoFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding keyed by layout id, so the result is cast to this
    // type.
    return (ActivityInfoFormBinding)bind(component, view, R.layout.activity_info_form);
  }
}
