/*
 * Declares the binding for the welfare register layout: static inflate overloads create the view
 * tree from that layout and bind attaches to one already inflated, while the protected constructor
 * receives every referenced view and stores it in a final public field. Three bindable values sit
 * beside the views, a view model, a primitive onInfoSelected flag and a nullable hintVisible flag,
 * and their setters are left to a subclass, which decides how a new value reaches the views.
 * Callers reach the form's views directly through the fields rather than by looking them up by id.
 */
package com.sybevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybevex.R;
import com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityWelfareRegister1Binding extends ViewDataBinding {
  @NonNull
  public static ActivityWelfareRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which stays null unless one has been registered, and
    // funnels into the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWelfareRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the welfare register layout; with attachToRoot true the tree is added to root, and
    // with false root only supplies layout parameters for the returned root view.
    return ViewDataBinding.<ActivityWelfareRegister1Binding>inflateInternal(inflater, R.layout.activity_welfare_register1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareRegister1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view comes back detached and without parent layout
    // parameters; the caller has to attach it, for example with setContentView on its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWelfareRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument path with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityWelfareRegister1Binding>inflateInternal(inflater, R.layout.activity_welfare_register1, null, false, component);
  }

  public static ActivityWelfareRegister1Binding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityWelfareRegister1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the base binding type and the cast narrows it, so the view is expected
    // to be the root of the welfare register layout.
    return (ActivityWelfareRegister1Binding)bind(component, view, R.layout.activity_welfare_register1);
  }

  @Nullable
  public WelfareRegisterViewModel getViewModel() {
    // Returns the mViewModel field, which is null until a subclass setter assigns it.
    return mViewModel;
  }

  /**
   * Left abstract: this class only declares the storage field, and assigning it is up to the
   * subclass's implementation.
   */
  public abstract void setViewModel(@Nullable WelfareRegisterViewModel welfareRegisterViewModel);

  public boolean getOnInfoSelected() {
    // A primitive boolean, so it reads false until a setter assigns it and can never be null.
    return mOnInfoSelected;
  }

  @Nullable
  public Boolean getHintVisible() {
    // Boxed, so it may return null; a caller that unboxes it into a boolean will get a
    // NullPointerException when no value has been set.
    return mHintVisible;
  }

  /**
   * Takes a primitive, so callers cannot clear this flag back to an unset state, unlike
   * setHintVisible which accepts null.
   */
  public abstract void setOnInfoSelected(boolean onInfoSelected);

  public abstract void setHintVisible(@Nullable Boolean hintVisible);

  @Bindable
  protected WelfareRegisterViewModel mViewModel;

  @Bindable
  protected boolean mOnInfoSelected;

  /**
   * Three states are possible here: true, false and null, which is also its starting value.
   */
  @Bindable
  protected Boolean mHintVisible;

  /**
   * From here on each field holds one view of the inflated layout; all are final and marked
   * non-null, so they are assigned once in the constructor and never change for the life of the
   * binding. Fields are ordered by name with uppercase letters sorting before lowercase ones,
   * which is why related views are not next to each other by position.
   */
  @NonNull
  public final AppCompatButton addSubmit;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView clubImage;

  @NonNull
  public final LinearLayout clubLay;

  @NonNull
  public final AppCompatEditText clubName;

  @NonNull
  public final AppCompatEditText conEdit;

  /**
   * A plain TextView rather than an AppCompat one, unlike the title fields further down.
   */
  @NonNull
  public final TextView errMessage;

  @NonNull
  public final LinearLayout infoContentLay;

  /**
   * llSpAssembly, llSpDistrict and llSpState share their suffixes with the tvSp text views and the
   * sp spinners below; spCountry and spClub have no such container or label field.
   */
  @NonNull
  public final LinearLayout llSpAssembly;

  @NonNull
  public final LinearLayout llSpDistrict;

  @NonNull
  public final LinearLayout llSpState;

  @NonNull
  public final AppCompatEditText locEdit;

  /**
   * Start of the mem group; the pre, sec and tre groups below declare the same set of suffixes
   * under their own prefix: text fields from Address to Pincode, photo and photo-id views, a
   * Submit button, a Title and a containing layout.
   */
  @NonNull
  public final AppCompatEditText memAddressEd;

  @NonNull
  public final AppCompatEditText memBggroupEd;

  @NonNull
  public final AppCompatEditText memDobEd;

  @NonNull
  public final AppCompatEditText memEducationEd;

  @NonNull
  public final AppCompatEditText memEmailEd;

  @NonNull
  public final AppCompatEditText memFnameEd;

  @NonNull
  public final AppCompatEditText memGenderEd;

  @NonNull
  public final AppCompatEditText memMobileEd;

  @NonNull
  public final AppCompatEditText memNameEd;

  @NonNull
  public final AppCompatEditText memOccupationEd;

  /**
   * Each photo slot has a FrameLayout, an ImageView for the picture, a cancel ImageView and an
   * edit field; note the spelling memPhotoidEd for the photo-id field against memPhotoIdFm,
   * memPhotoIdIv and memPhotoIdCancel, which the other groups repeat.
   */
  @NonNull
  public final ImageView memPhotoCancel;

  @NonNull
  public final AppCompatEditText memPhotoEd;

  @NonNull
  public final FrameLayout memPhotoFm;

  @NonNull
  public final ImageView memPhotoIdCancel;

  @NonNull
  public final FrameLayout memPhotoIdFm;

  @NonNull
  public final ImageView memPhotoIdIv;

  @NonNull
  public final ImageView memPhotoIv;

  @NonNull
  public final AppCompatEditText memPhotoidEd;

  @NonNull
  public final AppCompatEditText memPincodeEd;

  @NonNull
  public final AppCompatButton memSubmit;

  @NonNull
  public final AppCompatTextView memTitle;

  /**
   * memberLay, like presidentLay, secretaryLay and treasurerLay, is a LinearLayout and falls after
   * its group's Title field because of the name ordering.
   */
  @NonNull
  public final LinearLayout memberLay;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final LinearLayout newClubLay;

  /**
   * Typed as RelativeLayout, so code that sets placement rules on its children must use
   * RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final AppCompatEditText posEdit;

  /**
   * The pre group repeats the mem shape field for field, from preAddressEd through presidentLay.
   */
  @NonNull
  public final AppCompatEditText preAddressEd;

  @NonNull
  public final AppCompatEditText preBggroupEd;

  @NonNull
  public final AppCompatEditText preDobEd;

  @NonNull
  public final AppCompatEditText preEducationEd;

  @NonNull
  public final AppCompatEditText preEmailEd;

  @NonNull
  public final AppCompatEditText preFnameEd;

  @NonNull
  public final AppCompatEditText preGenderEd;

  @NonNull
  public final AppCompatEditText preMobileEd;

  @NonNull
  public final AppCompatEditText preNameEd;

  @NonNull
  public final AppCompatEditText preOccupationEd;

  @NonNull
  public final ImageView prePhotoCancel;

  @NonNull
  public final AppCompatEditText prePhotoEd;

  @NonNull
  public final FrameLayout prePhotoFm;

  @NonNull
  public final ImageView prePhotoIdCancel;

  @NonNull
  public final FrameLayout prePhotoIdFm;

  @NonNull
  public final ImageView prePhotoIdIv;

  @NonNull
  public final ImageView prePhotoIv;

  @NonNull
  public final AppCompatEditText prePhotoidEd;

  @NonNull
  public final AppCompatEditText prePincodeEd;

  @NonNull
  public final AppCompatButton preSubmit;

  @NonNull
  public final AppCompatTextView preTitle;

  @NonNull
  public final LinearLayout presidentLay;

  @NonNull
  public final RelativeLayout rlBottomLay;

  /**
   * The sec group follows the same pattern, ending with secretaryLay.
   */
  @NonNull
  public final AppCompatEditText secAddressEd;

  @NonNull
  public final AppCompatEditText secBggroupEd;

  @NonNull
  public final AppCompatEditText secDobEd;

  @NonNull
  public final AppCompatEditText secEducationEd;

  @NonNull
  public final AppCompatEditText secEmailEd;

  @NonNull
  public final AppCompatEditText secFnameEd;

  @NonNull
  public final AppCompatEditText secGenderEd;

  @NonNull
  public final AppCompatEditText secMobileEd;

  @NonNull
  public final AppCompatEditText secNameEd;

  @NonNull
  public final AppCompatEditText secOccupationEd;

  @NonNull
  public final ImageView secPhotoCancel;

  @NonNull
  public final AppCompatEditText secPhotoEd;

  @NonNull
  public final FrameLayout secPhotoFm;

  @NonNull
  public final ImageView secPhotoIdCancel;

  @NonNull
  public final FrameLayout secPhotoIdFm;

  @NonNull
  public final ImageView secPhotoIdIv;

  @NonNull
  public final ImageView secPhotoIv;

  @NonNull
  public final AppCompatEditText secPhotoidEd;

  @NonNull
  public final AppCompatEditText secPincodeEd;

  @NonNull
  public final AppCompatButton secSubmit;

  @NonNull
  public final AppCompatTextView secTitle;

  @NonNull
  public final LinearLayout secretaryLay;

  /**
   * selectImg is a LinearLayout, not an image view, so image calls such as setImageResource are
   * not available on it.
   */
  @NonNull
  public final LinearLayout selectImg;

  /**
   * spAssembly, spClub, spCountry, spDistrict and spState are AppCompatSpinner fields; any
   * selection state lives in the spinners themselves, as this class holds no adapter or selected
   * value.
   */
  @NonNull
  public final AppCompatSpinner spAssembly;

  @NonNull
  public final AppCompatSpinner spClub;

  @NonNull
  public final AppCompatSpinner spCountry;

  @NonNull
  public final AppCompatSpinner spDistrict;

  @NonNull
  public final AppCompatSpinner spState;

  /**
   * Per-group spinners: each of the mem, pre, sec and tre prefixes has a Bloodgrp, Dob and Gender
   * spinner, matching the BggroupEd, DobEd and GenderEd edit fields of the same group by name.
   */
  @NonNull
  public final AppCompatSpinner spmemBloodgrp;

  @NonNull
  public final AppCompatSpinner spmemDob;

  @NonNull
  public final AppCompatSpinner spmemGender;

  @NonNull
  public final AppCompatSpinner sppreBloodgrp;

  @NonNull
  public final AppCompatSpinner sppreDob;

  @NonNull
  public final AppCompatSpinner sppreGender;

  @NonNull
  public final AppCompatSpinner spsecBloodgrp;

  @NonNull
  public final AppCompatSpinner spsecDob;

  @NonNull
  public final AppCompatSpinner spsecGender;

  @NonNull
  public final AppCompatSpinner sptreBloodgrp;

  @NonNull
  public final AppCompatSpinner sptreDob;

  @NonNull
  public final AppCompatSpinner sptreGender;

  /**
   * Declared as a bare View, so only View methods apply unless the caller casts it.
   */
  @NonNull
  public final View toolContainer;

  /**
   * The tre group, last of the four, with the same suffixes and treasurerLay as its container.
   */
  @NonNull
  public final AppCompatEditText treAddressEd;

  @NonNull
  public final AppCompatEditText treBggroupEd;

  @NonNull
  public final AppCompatEditText treDobEd;

  @NonNull
  public final AppCompatEditText treEducationEd;

  @NonNull
  public final AppCompatEditText treEmailEd;

  @NonNull
  public final AppCompatEditText treFnameEd;

  @NonNull
  public final AppCompatEditText treGenderEd;

  @NonNull
  public final AppCompatEditText treMobileEd;

  @NonNull
  public final AppCompatEditText treNameEd;

  @NonNull
  public final AppCompatEditText treOccupationEd;

  @NonNull
  public final ImageView trePhotoCancel;

  @NonNull
  public final AppCompatEditText trePhotoEd;

  @NonNull
  public final FrameLayout trePhotoFm;

  @NonNull
  public final ImageView trePhotoIdCancel;

  @NonNull
  public final FrameLayout trePhotoIdFm;

  @NonNull
  public final ImageView trePhotoIdIv;

  @NonNull
  public final ImageView trePhotoIv;

  @NonNull
  public final AppCompatEditText trePhotoidEd;

  @NonNull
  public final AppCompatEditText trePincodeEd;

  @NonNull
  public final AppCompatButton treSubmit;

  @NonNull
  public final AppCompatTextView treTitle;

  @NonNull
  public final LinearLayout treasurerLay;

  /**
   * Label views paired by suffix with the llSp containers and spinners above.
   */
  @NonNull
  public final AppCompatTextView tvSpAssembly;

  @NonNull
  public final AppCompatTextView tvSpDistrict;

  @NonNull
  public final AppCompatTextView tvSpState;

  /**
   * Not a view but the binding of a nested layout, so its own views and variables are reached
   * through this object rather than as fields here.
   */
  @NonNull
  public final InfoTitleBinding typeLay1;

  /**
   * Every view arrives as a positional argument in the same name order as the fields; many
   * neighbours share a type, so two swapped arguments still compile but leave the fields pointing
   * at the wrong views, and a subclass must pass them in exactly this order.
   */
  protected ActivityWelfareRegister1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addSubmit, AppCompatButton btnContinue,
      ImageView cancel, ImageView clubImage, LinearLayout clubLay, AppCompatEditText clubName,
      AppCompatEditText conEdit, TextView errMessage, LinearLayout infoContentLay,
      LinearLayout llSpAssembly, LinearLayout llSpDistrict, LinearLayout llSpState,
      AppCompatEditText locEdit, AppCompatEditText memAddressEd, AppCompatEditText memBggroupEd,
      AppCompatEditText memDobEd, AppCompatEditText memEducationEd, AppCompatEditText memEmailEd,
      AppCompatEditText memFnameEd, AppCompatEditText memGenderEd, AppCompatEditText memMobileEd,
      AppCompatEditText memNameEd, AppCompatEditText memOccupationEd, ImageView memPhotoCancel,
      AppCompatEditText memPhotoEd, FrameLayout memPhotoFm, ImageView memPhotoIdCancel,
      FrameLayout memPhotoIdFm, ImageView memPhotoIdIv, ImageView memPhotoIv,
      AppCompatEditText memPhotoidEd, AppCompatEditText memPincodeEd, AppCompatButton memSubmit,
      AppCompatTextView memTitle, LinearLayout memberLay, AppCompatEditText nameEdit,
      LinearLayout newClubLay, RelativeLayout parentLay, AppCompatEditText posEdit,
      AppCompatEditText preAddressEd, AppCompatEditText preBggroupEd, AppCompatEditText preDobEd,
      AppCompatEditText preEducationEd, AppCompatEditText preEmailEd, AppCompatEditText preFnameEd,
      AppCompatEditText preGenderEd, AppCompatEditText preMobileEd, AppCompatEditText preNameEd,
      AppCompatEditText preOccupationEd, ImageView prePhotoCancel, AppCompatEditText prePhotoEd,
      FrameLayout prePhotoFm, ImageView prePhotoIdCancel, FrameLayout prePhotoIdFm,
      ImageView prePhotoIdIv, ImageView prePhotoIv, AppCompatEditText prePhotoidEd,
      AppCompatEditText prePincodeEd, AppCompatButton preSubmit, AppCompatTextView preTitle,
      LinearLayout presidentLay, RelativeLayout rlBottomLay, AppCompatEditText secAddressEd,
      AppCompatEditText secBggroupEd, AppCompatEditText secDobEd, AppCompatEditText secEducationEd,
      AppCompatEditText secEmailEd, AppCompatEditText secFnameEd, AppCompatEditText secGenderEd,
      AppCompatEditText secMobileEd, AppCompatEditText secNameEd, AppCompatEditText secOccupationEd,
      ImageView secPhotoCancel, AppCompatEditText secPhotoEd, FrameLayout secPhotoFm,
      ImageView secPhotoIdCancel, FrameLayout secPhotoIdFm, ImageView secPhotoIdIv,
      ImageView secPhotoIv, AppCompatEditText secPhotoidEd, AppCompatEditText secPincodeEd,
      AppCompatButton secSubmit, AppCompatTextView secTitle, LinearLayout secretaryLay,
      LinearLayout selectImg, AppCompatSpinner spAssembly, AppCompatSpinner spClub,
      AppCompatSpinner spCountry, AppCompatSpinner spDistrict, AppCompatSpinner spState,
      AppCompatSpinner spmemBloodgrp, AppCompatSpinner spmemDob, AppCompatSpinner spmemGender,
      AppCompatSpinner sppreBloodgrp, AppCompatSpinner sppreDob, AppCompatSpinner sppreGender,
      AppCompatSpinner spsecBloodgrp, AppCompatSpinner spsecDob, AppCompatSpinner spsecGender,
      AppCompatSpinner sptreBloodgrp, AppCompatSpinner sptreDob, AppCompatSpinner sptreGender,
      View toolContainer, AppCompatEditText treAddressEd, AppCompatEditText treBggroupEd,
      AppCompatEditText treDobEd, AppCompatEditText treEducationEd, AppCompatEditText treEmailEd,
      AppCompatEditText treFnameEd, AppCompatEditText treGenderEd, AppCompatEditText treMobileEd,
      AppCompatEditText treNameEd, AppCompatEditText treOccupationEd, ImageView trePhotoCancel,
      AppCompatEditText trePhotoEd, FrameLayout trePhotoFm, ImageView trePhotoIdCancel,
      FrameLayout trePhotoIdFm, ImageView trePhotoIdIv, ImageView trePhotoIv,
      AppCompatEditText trePhotoidEd, AppCompatEditText trePincodeEd, AppCompatButton treSubmit,
      AppCompatTextView treTitle, LinearLayout treasurerLay, AppCompatTextView tvSpAssembly,
      AppCompatTextView tvSpDistrict, AppCompatTextView tvSpState, InfoTitleBinding typeLay1) {
    // The local field count goes to the base class, which sets up that many observable-field
    // slots; the views are stored only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks; the @NonNull annotations on the fields rely on the
    // caller passing real views.
    this.addSubmit = addSubmit;
    this.btnContinue = btnContinue;
    this.cancel = cancel;
    this.clubImage = clubImage;
    this.clubLay = clubLay;
    this.clubName = clubName;
    this.conEdit = conEdit;
    this.errMessage = errMessage;
    this.infoContentLay = infoContentLay;
    this.llSpAssembly = llSpAssembly;
    this.llSpDistrict = llSpDistrict;
    this.llSpState = llSpState;
    this.locEdit = locEdit;
    this.memAddressEd = memAddressEd;
    this.memBggroupEd = memBggroupEd;
    this.memDobEd = memDobEd;
    this.memEducationEd = memEducationEd;
    this.memEmailEd = memEmailEd;
    this.memFnameEd = memFnameEd;
    this.memGenderEd = memGenderEd;
    this.memMobileEd = memMobileEd;
    this.memNameEd = memNameEd;
    this.memOccupationEd = memOccupationEd;
    this.memPhotoCancel = memPhotoCancel;
    this.memPhotoEd = memPhotoEd;
    this.memPhotoFm = memPhotoFm;
    this.memPhotoIdCancel = memPhotoIdCancel;
    this.memPhotoIdFm = memPhotoIdFm;
    this.memPhotoIdIv = memPhotoIdIv;
    this.memPhotoIv = memPhotoIv;
    this.memPhotoidEd = memPhotoidEd;
    this.memPincodeEd = memPincodeEd;
    this.memSubmit = memSubmit;
    this.memTitle = memTitle;
    this.memberLay = memberLay;
    this.nameEdit = nameEdit;
    this.newClubLay = newClubLay;
    this.parentLay = parentLay;
    this.posEdit = posEdit;
    this.preAddressEd = preAddressEd;
    this.preBggroupEd = preBggroupEd;
    this.preDobEd = preDobEd;
    this.preEducationEd = preEducationEd;
    this.preEmailEd = preEmailEd;
    this.preFnameEd = preFnameEd;
    this.preGenderEd = preGenderEd;
    this.preMobileEd = preMobileEd;
    this.preNameEd = preNameEd;
    this.preOccupationEd = preOccupationEd;
    this.prePhotoCancel = prePhotoCancel;
    this.prePhotoEd = prePhotoEd;
    this.prePhotoFm = prePhotoFm;
    this.prePhotoIdCancel = prePhotoIdCancel;
    this.prePhotoIdFm = prePhotoIdFm;
    this.prePhotoIdIv = prePhotoIdIv;
    this.prePhotoIv = prePhotoIv;
    this.prePhotoidEd = prePhotoidEd;
    this.prePincodeEd = prePincodeEd;
    this.preSubmit = preSubmit;
    this.preTitle = preTitle;
    this.presidentLay = presidentLay;
    this.rlBottomLay = rlBottomLay;
    this.secAddressEd = secAddressEd;
    this.secBggroupEd = secBggroupEd;
    this.secDobEd = secDobEd;
    this.secEducationEd = secEducationEd;
    this.secEmailEd = secEmailEd;
    this.secFnameEd = secFnameEd;
    this.secGenderEd = secGenderEd;
    this.secMobileEd = secMobileEd;
    this.secNameEd = secNameEd;
    this.secOccupationEd = secOccupationEd;
    this.secPhotoCancel = secPhotoCancel;
    this.secPhotoEd = secPhotoEd;
    this.secPhotoFm = secPhotoFm;
    this.secPhotoIdCancel = secPhotoIdCancel;
    this.secPhotoIdFm = secPhotoIdFm;
    this.secPhotoIdIv = secPhotoIdIv;
    this.secPhotoIv = secPhotoIv;
    this.secPhotoidEd = secPhotoidEd;
    this.secPincodeEd = secPincodeEd;
    this.secSubmit = secSubmit;
    this.secTitle = secTitle;
    this.secretaryLay = secretaryLay;
    this.selectImg = selectImg;
    this.spAssembly = spAssembly;
    this.spClub = spClub;
    this.spCountry = spCountry;
    this.spDistrict = spDistrict;
    this.spState = spState;
    this.spmemBloodgrp = spmemBloodgrp;
    this.spmemDob = spmemDob;
    this.spmemGender = spmemGender;
    this.sppreBloodgrp = sppreBloodgrp;
    this.sppreDob = sppreDob;
    this.sppreGender = sppreGender;
    this.spsecBloodgrp = spsecBloodgrp;
    this.spsecDob = spsecDob;
    this.spsecGender = spsecGender;
    this.sptreBloodgrp = sptreBloodgrp;
    this.sptreDob = sptreDob;
    this.sptreGender = sptreGender;
    this.toolContainer = toolContainer;
    this.treAddressEd = treAddressEd;
    this.treBggroupEd = treBggroupEd;
    this.treDobEd = treDobEd;
    this.treEducationEd = treEducationEd;
    this.treEmailEd = treEmailEd;
    this.treFnameEd = treFnameEd;
    this.treGenderEd = treGenderEd;
    this.treMobileEd = treMobileEd;
    this.treNameEd = treNameEd;
    this.treOccupationEd = treOccupationEd;
    this.trePhotoCancel = trePhotoCancel;
    this.trePhotoEd = trePhotoEd;
    this.trePhotoFm = trePhotoFm;
    this.trePhotoIdCancel = trePhotoIdCancel;
    this.trePhotoIdFm = trePhotoIdFm;
    this.trePhotoIdIv = trePhotoIdIv;
    this.trePhotoIv = trePhotoIv;
    this.trePhotoidEd = trePhotoidEd;
    this.trePincodeEd = trePincodeEd;
    this.treSubmit = treSubmit;
    this.treTitle = treTitle;
    this.treasurerLay = treasurerLay;
    this.tvSpAssembly = tvSpAssembly;
    this.tvSpDistrict = tvSpDistrict;
    this.tvSpState = tvSpState;
    // typeLay1 comes last, matching its place as the final parameter.
    this.typeLay1 = typeLay1;
  }
}
