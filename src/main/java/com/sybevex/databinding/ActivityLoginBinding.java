/*
 * Gives typed access to the login layout's button, two EditTexts and a TextView, plus the view
 * model slot; the concrete subclass wires the EditTexts and clicks to that view model.
 */
package com.sybevex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybevex.ui.activity.login.LoginViewModel;

/**
 * Holds the views of R.layout.activity_login. The user name and password fields are bound both
 * ways to the view model's UserName and Password.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText passwordEd;

  @NonNull
  public final TextView registerNow;

  @NonNull
  public final EditText usernameEd;

  /**
   * Null until setViewModel runs; the subclass's listeners read it on each event, so they see a
   * later replacement.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views are assigned by position, so the subclass's casts must follow this parameter order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn, EditText passwordEd, TextView registerNow, EditText usernameEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.passwordEd = passwordEd;
    this.registerNow = registerNow;
    this.usernameEd = usernameEd;
  }

  public abstract void setViewModel(LoginViewModel ViewModel);

  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
