/*
 * Holds the views of fragment_sehaj_path as final fields and the loading view model, which the
 * generated subclass sets. The static inflate and bind methods never construct a binding
 * themselves. They pass the layout id to ViewDataBinding, whose mapper returns the concrete
 * subclass. The forms without a component use DataBindingUtil's default component.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brateza.gurbani.R;
import com.brateza.gurbani.viewmodels.LoadingViewModel;
import com.github.barteksc.pdfviewer.PDFView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Binds fragment_sehaj_path: the PDF view, the Expand and Go To buttons, the download progress
 * (group of pb and tvProgress) and a loader include. loading is the only variable.
 */
public abstract class FragmentSehajPathBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ItemLoadingBinding itemLoader;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivGoto;

  @NonNull
  public final CircularProgressBar pb;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvProgress;

  @Bindable
  protected LoadingViewModel mLoading;

  protected FragmentSehajPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ItemLoadingBinding itemLoader, AppCompatImageView ivExpand,
      AppCompatImageView ivGoto, CircularProgressBar pb, PDFView pdfView, TextView tvProgress) {
    // _localFieldCount is the number of observed fields the base class tracks; the subclass passes
    // 1, for itemLoader.
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.itemLoader = itemLoader;
    this.ivExpand = ivExpand;
    this.ivGoto = ivGoto;
    this.pb = pb;
    this.pdfView = pdfView;
    this.tvProgress = tvProgress;
  }

  /**
   * Left abstract so the subclass can mark its dirty flag and schedule a rebind as well as store
   * the value.
   */
  public abstract void setLoading(@Nullable LoadingViewModel loading);

  @Nullable
  public LoadingViewModel getLoading() {
    // Null until setLoading is called, and again after setLoading(null).
    return mLoading;
  }

  @NonNull
  public static FragmentSehajPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSehajPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it through the app's
    // data-binder mapper, looked up by this layout id.
    return ViewDataBinding.<FragmentSehajPathBinding>inflateInternal(inflater, R.layout.fragment_sehaj_path, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSehajPathBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes root null and attachToRoot false, so the caller must add the returned root
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSehajPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSehajPathBinding>inflateInternal(inflater, R.layout.fragment_sehaj_path, null, false, component);
  }

  /**
   * The view must be the root of fragment_sehaj_path.
   */
  public static FragmentSehajPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSehajPathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper gives this layout's binding for the view.
    return (FragmentSehajPathBinding)bind(component, view, R.layout.fragment_sehaj_path);
  }
}
