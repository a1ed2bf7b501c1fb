/*
 * Gives typed access to the views of the activity_welfare_register layout and holds three bindable
 * variables for it: an info-selected flag, a nullable hint-visible flag and a
 * WelfareRegisterViewModel. Callers get an instance through inflate or bind. Every overload ends
 * in ViewDataBinding.inflateInternal or the inherited bind with the same layout id, and the
 * concrete subclass decides what each setter does. The view fields are filled once in the
 * constructor and never reassigned, so they point at the same views for the life of the binding.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybevex.R;
import com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel;

public abstract class ActivityWelfareRegisterBinding extends ViewDataBinding {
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
  public final TextView errMessage;

  @NonNull
  public final LinearLayout infoContentLay;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final RecyclerView rvLeaderlist;

  @NonNull
  public final LinearLayout selectImg;

  @NonNull
  public final AppCompatSpinner spAssembly;

  @NonNull
  public final AppCompatSpinner spCountry;

  @NonNull
  public final AppCompatSpinner spDistrict;

  @NonNull
  public final AppCompatSpinner spState;

  @NonNull
  public final View toolContainer;

  /**
   * Holds the binding of the included info title layout, not a plain view; the subclass passes its
   * view model on to it and runs its pending bindings.
   */
  @NonNull
  public final InfoTitleBinding typeLay1;

  /**
   * Read by getOnInfoSelected and written by the subclass's setOnInfoSelected.
   */
  @Bindable
  protected boolean mOnInfoSelected;

  /**
   * Boxed, so it can be null as well as true or false; getHintVisible returns it unchanged,
   * including null.
   */
  @Bindable
  protected Boolean mHintVisible;

  @Bindable
  protected WelfareRegisterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding;
   * each view argument is stored in the field of the same name.
   */
  protected ActivityWelfareRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, ImageView cancel, ImageView clubImage, LinearLayout clubLay,
      AppCompatEditText clubName, TextView errMessage, LinearLayout infoContentLay,
      RecyclerView memberList, RelativeLayout parentLay, RecyclerView rvLeaderlist,
      LinearLayout selectImg, AppCompatSpinner spAssembly, AppCompatSpinner spCountry,
      AppCompatSpinner spDistrict, AppCompatSpinner spState, View toolContainer,
      InfoTitleBinding typeLay1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cancel = cancel;
    this.clubImage = clubImage;
    this.clubLay = clubLay;
    this.clubName = clubName;
    this.errMessage = errMessage;
    this.infoContentLay = infoContentLay;
    this.memberList = memberList;
    this.parentLay = parentLay;
    this.rvLeaderlist = rvLeaderlist;
    this.selectImg = selectImg;
    this.spAssembly = spAssembly;
    this.spCountry = spCountry;
    this.spDistrict = spDistrict;
    this.spState = spState;
    this.toolContainer = toolContainer;
    this.typeLay1 = typeLay1;
  }

  public abstract void setOnInfoSelected(boolean onInfoSelected);

  public boolean getOnInfoSelected() {
    return mOnInfoSelected;
  }

  public abstract void setHintVisible(@Nullable Boolean hintVisible);

  @Nullable
  public Boolean getHintVisible() {
    return mHintVisible;
  }

  public abstract void setViewModel(@Nullable WelfareRegisterViewModel viewModel);

  @Nullable
  public WelfareRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWelfareRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and lets the four-argument overload inflate;
    // with attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfareRegisterBinding>inflateInternal(inflater, R.layout.activity_welfare_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfareRegisterBinding>inflateInternal(inflater, R.layout.activity_welfare_register, null, false, component);
  }

  public static ActivityWelfareRegisterBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast to this type.
    return (ActivityWelfareRegisterBinding)bind(component, view, R.layout.activity_welfare_register);
  }
}
