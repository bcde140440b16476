/*
 * Declares the fragment_contact_us binding type, which holds its Button and two TextInputEditText
 * fields as public final references. The protected constructor receives these views from the
 * concrete subclass and hands the root and local field count to ViewDataBinding. The static
 * inflate methods create the tree from R.layout.fragment_contact_us, and bind wraps an existing
 * one. Forms without a component use DataBindingUtil's default component and delegate to the
 * deprecated forms that do the work.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brateza.gurbani.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for fragment_contact_us, with no variables: the email and message fields and the
 * Submit button.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMessage;

  /**
   * The arguments come in the alphabetical order of the field names. The subclass reorders its
   * slots to match.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, TextInputEditText etEmail, TextInputEditText etMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any inflation failure surfaces from inflateInternal. The result is cast to this abstract
    // type through the generic parameter.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is returned unattached and without a parent's
    // layout parameters.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  /**
   * The view must be the root of fragment_contact_us.
   */
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
