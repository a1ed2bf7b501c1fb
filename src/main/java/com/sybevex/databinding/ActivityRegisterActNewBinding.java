/*
 * Holds the views of the activity_register_act_new layout as public final fields, along with three
 * bindable variables and static factories that inflate or bind that layout and return it as this
 * type. ActivityRegisterActNewBindingImpl fills the view fields through the constructor and
 * implements the three setters. The getters here just return whatever those setters stored.
 * Callers get an instance from inflate or bind, then set the view model so clicks have somewhere
 * to go.
 */
package com.sybevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybevex.R;
import com.sybevex.ui.activity.register.welfare.WelfareRegisterViewModel;

public abstract class ActivityRegisterActNewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so code holding a
   * binding can use these fields directly without a findViewById-style lookup.
   */
  @NonNull
  public final LinearLayout assemblyLay;

  @NonNull
  public final TextView assemblyTxt;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatTextView cT;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView clubImage;

  @NonNull
  public final LinearLayout clubLay;

  @NonNull
  public final AppCompatEditText clubName;

  @NonNull
  public final LinearLayout clubPhotoLay;

  @NonNull
  public final TextView clubTxt;

  @NonNull
  public final AppCompatEditText conEdit;

  @NonNull
  public final LinearLayout countryLay;

  @NonNull
  public final TextView countryTxt;

  @NonNull
  public final LinearLayout districtLay;

  @NonNull
  public final TextView districtTxt;

  @NonNull
  public final LinearLayout enterClub;

  @NonNull
  public final LinearLayout existingClubLay;

  @NonNull
  public final LinearLayout expLay;

  @NonNull
  public final TextView expTxt;

  @NonNull
  public final AppCompatEditText locEdit;

  @NonNull
  public final RecyclerView memRv;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final LinearLayout newClubLay;

  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final CheckBox pleCheck;

  @NonNull
  public final AppCompatEditText posEdit;

  @NonNull
  public final TextView preAdd;

  @NonNull
  public final CheckBox preCheck;

  @NonNull
  public final ImageView preImg;

  @NonNull
  public final TextView preName;

  @NonNull
  public final LinearLayout presidentLay;

  @NonNull
  public final TextView secAdd;

  @NonNull
  public final CheckBox secCheck;

  @NonNull
  public final ImageView secImg;

  @NonNull
  public final TextView secName;

  @NonNull
  public final LinearLayout secretaryLay;

  @NonNull
  public final LinearLayout selectImg;

  @NonNull
  public final LinearLayout stateLay;

  @NonNull
  public final TextView stateTxt;

  @NonNull
  public final LinearLayout step1Lay;

  @NonNull
  public final LinearLayout step2Lay;

  @NonNull
  public final LinearLayout step3Lay;

  @NonNull
  public final LinearLayout step4Lay;

  /**
   * toolContainer is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolContainer;

  @NonNull
  public final TextView treAdd;

  @NonNull
  public final CheckBox treCheck;

  @NonNull
  public final ImageView treImg;

  @NonNull
  public final TextView treName;

  @NonNull
  public final LinearLayout treasurerLay;

  /**
   * These back the getters below; the subclass setters write them, and setVariable reaches those
   * setters by BR id.
   */
  @Bindable
  protected boolean mOnInfoSelected;

  /**
   * A boxed Boolean, so unlike mOnInfoSelected it can hold null, which getHintVisible returns
   * unchanged.
   */
  @Bindable
  protected Boolean mHintVisible;

  @Bindable
  protected WelfareRegisterViewModel mViewModel;

  /**
   * Arguments are positional and many share a type (over a dozen LinearLayouts, several
   * TextViews), so a swapped pair still compiles; any change to the view list must change this
   * signature and the subclass call in the same order.
   */
  protected ActivityRegisterActNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout assemblyLay, TextView assemblyTxt,
      RelativeLayout bottomLay, LinearLayout btnBack, AppCompatButton btnContinue,
      AppCompatTextView cT, ImageView cancel, ImageView clubImage, LinearLayout clubLay,
      AppCompatEditText clubName, LinearLayout clubPhotoLay, TextView clubTxt,
      AppCompatEditText conEdit, LinearLayout countryLay, TextView countryTxt,
      LinearLayout districtLay, TextView districtTxt, LinearLayout enterClub,
      LinearLayout existingClubLay, LinearLayout expLay, TextView expTxt, AppCompatEditText locEdit,
      RecyclerView memRv, AppCompatEditText nameEdit, LinearLayout newClubLay,
      RelativeLayout parentLay, CheckBox pleCheck, AppCompatEditText posEdit, TextView preAdd,
      CheckBox preCheck, ImageView preImg, TextView preName, LinearLayout presidentLay,
      TextView secAdd, CheckBox secCheck, ImageView secImg, TextView secName,
      LinearLayout secretaryLay, LinearLayout selectImg, LinearLayout stateLay, TextView stateTxt,
      LinearLayout step1Lay, LinearLayout step2Lay, LinearLayout step3Lay, LinearLayout step4Lay,
      View toolContainer, TextView treAdd, CheckBox treCheck, ImageView treImg, TextView treName,
      LinearLayout treasurerLay) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.assemblyLay = assemblyLay;
    this.assemblyTxt = assemblyTxt;
    this.bottomLay = bottomLay;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.cT = cT;
    this.cancel = cancel;
    this.clubImage = clubImage;
    this.clubLay = clubLay;
    this.clubName = clubName;
    this.clubPhotoLay = clubPhotoLay;
    this.clubTxt = clubTxt;
    this.conEdit = conEdit;
    this.countryLay = countryLay;
    this.countryTxt = countryTxt;
    this.districtLay = districtLay;
    this.districtTxt = districtTxt;
    this.enterClub = enterClub;
    this.existingClubLay = existingClubLay;
    this.expLay = expLay;
    this.expTxt = expTxt;
    this.locEdit = locEdit;
    this.memRv = memRv;
    this.nameEdit = nameEdit;
    this.newClubLay = newClubLay;
    this.parentLay = parentLay;
    this.pleCheck = pleCheck;
    this.posEdit = posEdit;
    this.preAdd = preAdd;
    this.preCheck = preCheck;
    this.preImg = preImg;
    this.preName = preName;
    this.presidentLay = presidentLay;
    this.secAdd = secAdd;
    this.secCheck = secCheck;
    this.secImg = secImg;
    this.secName = secName;
    this.secretaryLay = secretaryLay;
    this.selectImg = selectImg;
    this.stateLay = stateLay;
    this.stateTxt = stateTxt;
    this.step1Lay = step1Lay;
    this.step2Lay = step2Lay;
    this.step3Lay = step3Lay;
    this.step4Lay = step4Lay;
    this.toolContainer = toolContainer;
    this.treAdd = treAdd;
    this.treCheck = treCheck;
    this.treImg = treImg;
    this.treName = treName;
    this.treasurerLay = treasurerLay;
  }

  /**
   * Implemented by the subclass; setVariable with BR.onInfoSelected also ends up here.
   */
  public abstract void setOnInfoSelected(boolean OnInfoSelected);

  public boolean getOnInfoSelected() {
    return mOnInfoSelected;
  }

  public abstract void setHintVisible(Boolean HintVisible);

  public Boolean getHintVisible() {
    return mHintVisible;
  }

  /**
   * Implemented by the subclass, which records the change and schedules a rebind.
   */
  public abstract void setViewModel(WelfareRegisterViewModel ViewModel);

  public WelfareRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent; root also supplies layout params for the
   * inflated root view, and attachToRoot decides whether the views are added to it.
   */
  @NonNull
  public static ActivityRegisterActNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterActNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_register_act_new and returns the binding built
    // for that layout, cast to this type.
    return ViewDataBinding.<ActivityRegisterActNewBinding>inflateInternal(inflater, R.layout.activity_register_act_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterActNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: the overload below passes no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterActNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterActNewBinding>inflateInternal(inflater, R.layout.activity_register_act_new, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityRegisterActNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterActNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_register_act_new; the layout id lets
    // ViewDataBinding choose the matching binding class.
    return (ActivityRegisterActNewBinding)bind(component, view, R.layout.activity_register_act_new);
  }
}
