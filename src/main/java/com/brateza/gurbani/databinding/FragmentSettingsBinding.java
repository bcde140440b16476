/*
 * Declares the fragment_settings binding type, which holds seven views as public final fields set
 * by the protected constructor. These are three Spinners, a Button, two AppCompatImageViews and a
 * TextView. The static inflate methods create the tree from R.layout.fragment_settings, and bind
 * wraps an existing tree. Each form without a component fills in DataBindingUtil's default
 * component and hands off to the deprecated form. That form calls ViewDataBinding, which builds
 * the concrete subclass supplying the views.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brateza.gurbani.R;

/**
 * Binding for fragment_settings, with no variables: the language, theme and text size spinners,
 * the Save button, the Instagram and Facebook buttons and the version line.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivInstagram;

  @NonNull
  public final Spinner spLanguages;

  @NonNull
  public final Spinner spSize;

  @NonNull
  public final Spinner spTheme;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameters follow the alphabetical order of the field names: btSave, ivFacebook, ivInstagram,
   * spLanguages, spSize, spTheme, tvVersion. The subclass must pass its slots in exactly this
   * order.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSave, AppCompatImageView ivFacebook, AppCompatImageView ivInstagram,
      Spinner spLanguages, Spinner spSize, Spinner spTheme, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.spLanguages = spLanguages;
    this.spSize = spSize;
    this.spTheme = spTheme;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; with false,
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the root comes back unattached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * The view must be the root of fragment_settings.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing fragment_settings tree instead of inflating a new one.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
