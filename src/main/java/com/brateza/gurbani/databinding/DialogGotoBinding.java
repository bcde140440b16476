/*
 * Maps dialog_goto to a typed binding that holds its page-number field and go-to icon, both final
 * and set by a subclass constructor. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_goto, passing
 * DataBindingUtil.getDefaultComponent() where no component is given. bind wraps a view already
 * inflated from that layout.
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brateza.gurbani.R;

/**
 * Binding for dialog_goto, with no variables. The dialogs set this layout by id and look the
 * views up with findViewById, so this class is only here for the mapper.
 */
public abstract class DialogGotoBinding extends ViewDataBinding {
  /**
   * getText returns an Editable, so the caller must parse any page number from its text.
   */
  @NonNull
  public final EditText etPageNo;

  /**
   * Plain ImageView, unlike the AppCompatImageView ivGoto of activity_sehaj_path.
   */
  @NonNull
  public final ImageView ivGoto;

  protected DialogGotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPageNo, ImageView ivGoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPageNo = etPageNo;
    this.ivGoto = ivGoto;
  }

  @NonNull
  public static DialogGotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGotoBinding>inflateInternal(inflater, R.layout.dialog_goto, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<DialogGotoBinding>inflateInternal(inflater, R.layout.dialog_goto, null, false, component);
  }

  /**
   * The view must be the root of dialog_goto.
   */
  public static DialogGotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGotoBinding)bind(component, view, R.layout.dialog_goto);
  }
}
