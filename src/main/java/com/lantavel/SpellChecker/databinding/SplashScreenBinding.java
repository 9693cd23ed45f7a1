/*
 * Binds the splash layout. inflate turns R.layout.splash_screen into views, and bind finds its
 * five required children: the ad frame, subscribe button, inner ConstraintLayout, progress bar and
 * shimmer container. It holds them as final fields beside the root. Any absent id aborts bind with
 * an exception naming it, so every field is non-null once an instance exists, and instances come
 * only through inflate or bind.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lantavel.SpellChecker.R;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameSplash;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerSplash;

  private SplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameSplash, @NonNull Button btnSubscribe,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ProgressBar loadingView,
      @NonNull ShimmerFrameLayout shimmerContainerSplash) {
    this.rootView = rootView;
    this.adFrameSplash = adFrameSplash;
    this.btnSubscribe = btnSubscribe;
    this.constraintLayout2 = constraintLayout2;
    this.loadingView = loadingView;
    this.shimmerContainerSplash = shimmerContainerSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root for setContentView or for a caller
    // that adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching is asked for, then added by hand, so bind
    // always receives the layout's own root. Asking to attach with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if loadingView is
    // absent, id still equals R.id.loadingView when the block is left, and shimmerContainerSplash
    // is never searched.
    missingId: {
      id = R.id.adFrameSplash;
      FrameLayout adFrameSplash = ViewBindings.findChildViewById(rootView, id);
      if (adFrameSplash == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.shimmerContainerSplash;
      ShimmerFrameLayout shimmerContainerSplash = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerSplash == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with a ClassCastException.
      return new SplashScreenBinding((ConstraintLayout) rootView, adFrameSplash, btnSubscribe,
          constraintLayout2, loadingView, shimmerContainerSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
