/*
 * Holds the three id'd views of activity_sehaj_path as final fields, assigned in the protected
 * constructor. A subclass supplies these views from the array built by mapBindings. Inflation goes
 * through inflateInternal with R.layout.activity_sehaj_path. The overloads without a parent pass
 * null and false, so the returned root is detached and the caller must add it.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brateza.gurbani.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binding for activity_sehaj_path, with no variables: the full-screen PDF view with Back and
 * Go To buttons over it.
 */
public abstract class ActivitySehajPathBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGoto;

  /**
   * PDF view from the com.github.barteksc.pdfviewer library, typed exactly as PDFView so callers
   * can load documents on it without a cast.
   */
  @NonNull
  public final PDFView pdfView;

  protected ActivitySehajPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivGoto, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGoto = ivGoto;
    this.pdfView = pdfView;
  }

  @NonNull
  public static ActivitySehajPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component version of the overload that takes a parent; with attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySehajPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySehajPathBinding>inflateInternal(inflater, R.layout.activity_sehaj_path, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySehajPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySehajPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySehajPathBinding>inflateInternal(inflater, R.layout.activity_sehaj_path, null, false, component);
  }

  /**
   * The view must be the root of activity_sehaj_path.
   */
  public static ActivitySehajPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySehajPathBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by R.layout.activity_sehaj_path, and the result is cast
    // to this type.
    return (ActivitySehajPathBinding)bind(component, view, R.layout.activity_sehaj_path);
  }
}
