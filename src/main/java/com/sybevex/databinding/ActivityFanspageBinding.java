/*
 * Abstract binding for activity_fanspage. It holds final references to four LinearLayout and
 * text-view pairs (country, state, district, assembly), the RecyclerView, the toolbar container,
 * and the bindable FansPageViewModel. The find button is not exposed as a field; the concrete
 * class owns it and wires its click. The inflate and bind overloads work the same way as in the
 * other bindings, with the default-component forms delegating to the component forms.
 */
package com.sybevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybevex.R;
import com.sybevex.ui.activity.officialfanspage.FansPageViewModel;

/**
 * Holds the views of R.layout.activity_fanspage, the committee list and the four place pickers;
 * the find button, binding_1, calls the view model's onListPage.
 */
public abstract class ActivityFanspageBinding extends ViewDataBinding {
  /**
   * The fields are listed alphabetically by name, and the subclass's casts follow the same order,
   * from bindings[2] for assemblyLay through bindings[11] for toolContainer.
   */
  @NonNull
  public final LinearLayout assemblyLay;

  @NonNull
  public final AppCompatTextView assemblyTxt;

  @NonNull
  public final LinearLayout countryLay;

  @NonNull
  public final AppCompatTextView countryTxt;

  @NonNull
  public final LinearLayout districtLay;

  @NonNull
  public final AppCompatTextView districtTxt;

  @NonNull
  public final RecyclerView rvFanspage;

  @NonNull
  public final LinearLayout stateLay;

  @NonNull
  public final AppCompatTextView stateTxt;

  @NonNull
  public final View toolContainer;

  /**
   * A click on the find button reads this field when the click happens, so it may still be null at
   * that point.
   */
  @Bindable
  protected FansPageViewModel mViewModel;

  /**
   * The arguments are assigned by position, so their order must match the fields.
   */
  protected ActivityFanspageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout assemblyLay,
      AppCompatTextView assemblyTxt,
      LinearLayout countryLay,
      AppCompatTextView countryTxt,
      LinearLayout districtLay,
      AppCompatTextView districtTxt,
      RecyclerView rvFanspage,
      LinearLayout stateLay,
      AppCompatTextView stateTxt,
      View toolContainer) {
    // Every field is final and set only here, so the argument order fixes which view each field
    // receives.
    super(_bindingComponent, _root, _localFieldCount);
    this.assemblyLay = assemblyLay;
    this.assemblyTxt = assemblyTxt;
    this.countryLay = countryLay;
    this.countryTxt = countryTxt;
    this.districtLay = districtLay;
    this.districtTxt = districtTxt;
    this.rvFanspage = rvFanspage;
    this.stateLay = stateLay;
    this.stateTxt = stateTxt;
    this.toolContainer = toolContainer;
  }

  /**
   * ActivityFanspageBindingImpl implements this by storing the model, setting dirty bit 0x1 and
   * notifying listeners that viewModel changed.
   */
  public abstract void setViewModel(@Nullable FansPageViewModel ViewModel);

  @Nullable
  public FansPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFanspageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanspageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper's factory for R.layout.activity_fanspage builds ActivityFanspageBindingImpl,
    // which makes this cast sound.
    return ViewDataBinding.<ActivityFanspageBinding>inflateInternal(inflater, R.layout.activity_fanspage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFanspageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanspageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached and without a parent.
    return ViewDataBinding.<ActivityFanspageBinding>inflateInternal(inflater, R.layout.activity_fanspage, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_fanspage.
   */
  public static ActivityFanspageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFanspageBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the root's tag is not layout/activity_fanspage_0.
    return (ActivityFanspageBinding)bind(component, view, R.layout.activity_fanspage);
  }
}
