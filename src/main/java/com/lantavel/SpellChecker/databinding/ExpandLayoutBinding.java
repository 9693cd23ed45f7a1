/*
 * Gives typed access to the expand_layout view tree: a ConstraintLayout root holding an apply
 * button, a progress bar, two ConstraintLayout containers, two TextViews, a refresh ImageButton
 * and a ScrollView. The inflate methods create the tree, optionally add it to a parent, and pass
 * it to bind. bind resolves eight children by ID, in a fixed order, and builds the binding only
 * when all eight are found. When a view is absent it throws a NullPointerException that names the
 * first absent ID. Unlike the spinner bindings, the root is reachable only through getRoot.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.SpellChecker.R;

public final class ExpandLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton expandApplyButton;

  @NonNull
  public final ProgressBar expandCircularProgressBar;

  /**
   * Looked up as a child, so it is a different view from the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout generatedExpand;

  @NonNull
  public final TextView generatedTextExpand;

  /**
   * Also a ConstraintLayout child, distinct from both the root and generatedExpand.
   */
  @NonNull
  public final ConstraintLayout generatingExpand;

  @NonNull
  public final TextView generatingExpandTV;

  @NonNull
  public final ImageButton refreshtextExpand;

  @NonNull
  public final ScrollView scrollViewexpand;

  /**
   * Private; each argument comes from a successful lookup in bind, so every field is non-null.
   */
  private ExpandLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton expandApplyButton, @NonNull ProgressBar expandCircularProgressBar,
      @NonNull ConstraintLayout generatedExpand, @NonNull TextView generatedTextExpand,
      @NonNull ConstraintLayout generatingExpand, @NonNull TextView generatingExpandTV,
      @NonNull ImageButton refreshtextExpand, @NonNull ScrollView scrollViewexpand) {
    this.rootView = rootView;
    this.expandApplyButton = expandApplyButton;
    this.expandCircularProgressBar = expandCircularProgressBar;
    this.generatedExpand = generatedExpand;
    this.generatedTextExpand = generatedTextExpand;
    this.generatingExpand = generatingExpand;
    this.generatingExpandTV = generatingExpandTV;
    this.refreshtextExpand = refreshtextExpand;
    this.scrollViewexpand = scrollViewexpand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so root layout params from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the explicit add follows, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.expand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched; because each step assigns it before looking, a break leaves
    // the failing ID in place.
    int id;
    missingId: {
      // Lookups follow this order, so when several views are absent the earliest one is reported;
      // e.g. with both generatingExpandTV and scrollViewexpand absent, the error names
      // generatingExpandTV.
      id = R.id.expandApplyButton;
      AppCompatButton expandApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (expandApplyButton == null) {
        break missingId;
      }

      id = R.id.expandCircularProgressBar;
      ProgressBar expandCircularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (expandCircularProgressBar == null) {
        break missingId;
      }

      id = R.id.generatedExpand;
      ConstraintLayout generatedExpand = ViewBindings.findChildViewById(rootView, id);
      if (generatedExpand == null) {
        break missingId;
      }

      id = R.id.generatedTextExpand;
      TextView generatedTextExpand = ViewBindings.findChildViewById(rootView, id);
      if (generatedTextExpand == null) {
        break missingId;
      }

      id = R.id.generatingExpand;
      ConstraintLayout generatingExpand = ViewBindings.findChildViewById(rootView, id);
      if (generatingExpand == null) {
        break missingId;
      }

      id = R.id.generatingExpandTV;
      TextView generatingExpandTV = ViewBindings.findChildViewById(rootView, id);
      if (generatingExpandTV == null) {
        break missingId;
      }

      id = R.id.refreshtextExpand;
      ImageButton refreshtextExpand = ViewBindings.findChildViewById(rootView, id);
      if (refreshtextExpand == null) {
        break missingId;
      }

      id = R.id.scrollViewexpand;
      ScrollView scrollViewexpand = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewexpand == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a non-ConstraintLayout root
      // shows up as ClassCastException and never as a missing-ID error.
      return new ExpandLayoutBinding((ConstraintLayout) rootView, expandApplyButton,
          expandCircularProgressBar, generatedExpand, generatedTextExpand, generatingExpand,
          generatingExpandTV, refreshtextExpand, scrollViewexpand);
    }
    // Gives the full resource name of the int in id, e.g. one ending in id/refreshtextExpand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
