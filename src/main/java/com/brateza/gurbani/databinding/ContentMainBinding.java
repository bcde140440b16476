/*
 * Holds the nine id'd views of content_main as final fields, filled once by the subclass
 * constructor from the views mapBindings finds. The layout binds no variables, so any value shown
 * in these views must be set by callers through the fields. The static inflate and bind overloads
 * match those of the other bindings. All inflation reaches ViewDataBinding.inflateInternal with
 * R.layout.content_main, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brateza.gurbani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brateza.gurbani.R;

/**
 * Binding for content_main, with no variables: the mini audio player that MainActivity drives
 * (the mediaPlayer container and its views). The nav host fragment and the adView banner
 * container are found by id, not through this class.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivInternet;

  @NonNull
  public final AppCompatImageView ivMusic;

  /**
   * Typed as LottieAnimationView, so Lottie animation calls can be made on it without a cast.
   */
  @NonNull
  public final LottieAnimationView ivPlayPause;

  /**
   * ConstraintLayout that contains the player views; setting its visibility shows or hides the
   * whole group at once.
   */
  @NonNull
  public final ConstraintLayout mediaPlayer;

  @NonNull
  public final SeekBar pSeekBar;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters are sorted by field name, not by layout order, and the subclass maps each slot
   * to its parameter.
   */
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivInternet, AppCompatImageView ivMusic,
      LottieAnimationView ivPlayPause, ConstraintLayout mediaPlayer, SeekBar pSeekBar,
      ProgressBar pb, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivInternet = ivInternet;
    this.ivMusic = ivMusic;
    this.ivPlayPause = ivPlayPause;
    this.mediaPlayer = mediaPlayer;
    this.pSeekBar = pSeekBar;
    this.pb = pb;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is handed to inflateInternal as given.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root comes back unattached for the caller to place.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  /**
   * The view must be the root of content_main.
   */
  public static ContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}
