/*
 * Declares the typed view holder for the registration_two layout: public final references to its
 * views, three bindable variables with getters, and static factories that inflate the layout or
 * bind an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.registration_two, and that call returns the concrete subclass. The abstract setters are
 * implemented in that subclass, and it decides whether setting a variable refreshes any view.
 * Callers obtain instances through inflate or bind rather than the protected constructor.
 */
package com.sybevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybevex.R;
import com.sybevex.ui.viewmodel.RegistrationViewModel;

/**
 * Subclasses pass every view to the constructor in a fixed order. The fields are final, so each
 * view reference stays fixed for the life of the binding.
 */
public abstract class RegistrationTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final TextView gap1;

  @NonNull
  public final TextView gap2;

  @NonNull
  public final TextView gap3;

  @NonNull
  public final LinearLayout infoContentLay;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final AppCompatTextView infoTxt;

  @NonNull
  public final ImageView leaderImg;

  @NonNull
  public final LinearLayout leadersContentLay;

  @NonNull
  public final ImageView membersImg;

  @NonNull
  public final AppCompatTextView membersTxt;

  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final ImageView presidentImg;

  @NonNull
  public final LinearLayout presidentInfoLay;

  @NonNull
  public final LinearLayout presidentLay;

  @NonNull
  public final ImageView secretaryImg;

  @NonNull
  public final LinearLayout secretaryInfoLay;

  @NonNull
  public final LinearLayout secretaryLay;

  /**
   * Typed only as View, so a caller must cast it before using anything beyond plain View methods.
   */
  @NonNull
  public final View toolLay;

  @NonNull
  public final ImageView treasurerImg;

  @NonNull
  public final LinearLayout treasurerInfoLay;

  @NonNull
  public final LinearLayout treasurerLay;

  @NonNull
  public final LinearLayout typeLay;

  /**
   * These are the backing fields for the three bindable variables. The getters return them as last
   * stored, and only the subclass setters write them.
   */
  @Bindable
  protected boolean mOnInfoSelected;

  /**
   * Boxed so that it can hold null, unlike mOnInfoSelected, which reads false until a setter
   * stores something else.
   */
  @Bindable
  protected Boolean mHintVisible;

  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The view arguments
   * are stored into fields of the same names in the order given.
   */
  protected RegistrationTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, TextView gap1, TextView gap2, TextView gap3,
      LinearLayout infoContentLay, ImageView infoImg, AppCompatTextView infoTxt,
      ImageView leaderImg, LinearLayout leadersContentLay, ImageView membersImg,
      AppCompatTextView membersTxt, RelativeLayout parentLay, ImageView presidentImg,
      LinearLayout presidentInfoLay, LinearLayout presidentLay, ImageView secretaryImg,
      LinearLayout secretaryInfoLay, LinearLayout secretaryLay, View toolLay,
      ImageView treasurerImg, LinearLayout treasurerInfoLay, LinearLayout treasurerLay,
      LinearLayout typeLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.gap1 = gap1;
    this.gap2 = gap2;
    this.gap3 = gap3;
    this.infoContentLay = infoContentLay;
    this.infoImg = infoImg;
    this.infoTxt = infoTxt;
    this.leaderImg = leaderImg;
    this.leadersContentLay = leadersContentLay;
    this.membersImg = membersImg;
    this.membersTxt = membersTxt;
    this.parentLay = parentLay;
    this.presidentImg = presidentImg;
    this.presidentInfoLay = presidentInfoLay;
    this.presidentLay = presidentLay;
    this.secretaryImg = secretaryImg;
    this.secretaryInfoLay = secretaryInfoLay;
    this.secretaryLay = secretaryLay;
    this.toolLay = toolLay;
    this.treasurerImg = treasurerImg;
    this.treasurerInfoLay = treasurerInfoLay;
    this.treasurerLay = treasurerLay;
    this.typeLay = typeLay;
  }

  /**
   * Implemented by the subclass. getOnInfoSelected returns whatever value was last stored, or
   * false before any call.
   */
  public abstract void setOnInfoSelected(boolean onInfoSelected);

  public boolean getOnInfoSelected() {
    return mOnInfoSelected;
  }

  public abstract void setHintVisible(@Nullable Boolean hintVisible);

  @Nullable
  public Boolean getHintVisible() {
    return mHintVisible;
  }

  /**
   * Implemented by the subclass. Null is accepted, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static RegistrationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is handed unchanged to inflateInternal together with the
   * registration_two layout ID.
   */
  @NonNull
  @Deprecated
  public static RegistrationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationTwoBinding>inflateInternal(inflater, R.layout.registration_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no parent layout parameters
   * until someone adds it to a container.
   */
  @NonNull
  public static RegistrationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationTwoBinding>inflateInternal(inflater, R.layout.registration_two, null, false, component);
  }

  /**
   * Both bind overloads look up the binding through the layout ID registration_two, so view is
   * expected to be the root of an inflated registration_two.
   */
  public static RegistrationTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the concrete subclass is returned as
    // RegistrationTwoBinding.
    return (RegistrationTwoBinding)bind(component, view, R.layout.registration_two);
  }
}
