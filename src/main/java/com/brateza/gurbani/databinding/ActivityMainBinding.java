/*
 * Gives typed access to the views of activity_main through public final fields. The protected
 * constructor sets these fields once, and a subclass fills them from the mapped view array. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_main. The
 * overloads differ only in parent, attach flag and component, and the short ones pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that is already inflated,
 * casting the result of the base bind call.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brateza.gurbani.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding for activity_main, with no variables: the drawer, its navigation view and the included
 * app_bar_main (toolbar, and through it content_main with the mini player).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Binding of the included app_bar_main, held as a nested binding rather than a plain view, so
   * its own fields, such as toolbar, are reached through it.
   */
  @NonNull
  public final AppBarMainBinding appBarInclude;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarInclude, DrawerLayout drawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInclude = appBarInclude;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means inflation uses whatever component DataBindingUtil holds
    // as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
