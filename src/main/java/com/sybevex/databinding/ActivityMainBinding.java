/*
 * Gives typed access to the home layout's DrawerLayout, an ImageView, a RecyclerView and two
 * TextViews, plus a view model slot that the concrete subclass fills.
 */
package com.sybevex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sybevex.ui.activity.home.HomeViewModel;

/**
 * Holds the views of R.layout.activity_main: the drawer and the controls in it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The drawer is the layout's root view itself, slot 0 in the subclass's table.
   */
  @NonNull
  public final DrawerLayout mainDrawer;

  @NonNull
  public final ImageView navMenuIv;

  @NonNull
  public final RecyclerView navMenuRv;

  @NonNull
  public final TextView tvCreatemem;

  @NonNull
  public final TextView tvLogout;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views are assigned by position, so the subclass's casts must follow this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout mainDrawer, ImageView navMenuIv, RecyclerView navMenuRv, TextView tvCreatemem,
      TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainDrawer = mainDrawer;
    this.navMenuIv = navMenuIv;
    this.navMenuRv = navMenuRv;
    this.tvCreatemem = tvCreatemem;
    this.tvLogout = tvLogout;
  }

  public abstract void setViewModel(HomeViewModel ViewModel);

  public HomeViewModel getViewModel() {
    return mViewModel;
  }
}
