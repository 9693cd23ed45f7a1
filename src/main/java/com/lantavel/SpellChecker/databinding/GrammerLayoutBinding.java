/*
 * Binds the grammer_layout layout's seven required child views, among them two ConstraintLayout
 * sections, a ProgressBar and an AppCompatButton, to typed final fields. inflate creates the tree
 * and delegates to bind. bind looks up each view by id in field order, throws on the first one
 * missing, and otherwise calls the private constructor, so a returned instance never has an unset
 * field.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.SpellChecker.R;

public final class GrammerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView againCheckBtnGrammer;

  @NonNull
  public final AppCompatButton btnApplyGrammer;

  @NonNull
  public final TextView outputTextGrammer;

  @NonNull
  public final ProgressBar replyCircularProgressBar;

  /**
   * This and starterLayoutGrammer are ConstraintLayouts nested inside the root, distinct from it;
   * the root itself is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout resultLayoutGrammer;

  @NonNull
  public final ConstraintLayout starterLayoutGrammer;

  @NonNull
  public final TextView textView2Grammer;

  private GrammerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView againCheckBtnGrammer, @NonNull AppCompatButton btnApplyGrammer,
      @NonNull TextView outputTextGrammer, @NonNull ProgressBar replyCircularProgressBar,
      @NonNull ConstraintLayout resultLayoutGrammer,
      @NonNull ConstraintLayout starterLayoutGrammer, @NonNull TextView textView2Grammer) {
    this.rootView = rootView;
    this.againCheckBtnGrammer = againCheckBtnGrammer;
    this.btnApplyGrammer = btnApplyGrammer;
    this.outputTextGrammer = outputTextGrammer;
    this.replyCircularProgressBar = replyCircularProgressBar;
    this.resultLayoutGrammer = resultLayoutGrammer;
    this.starterLayoutGrammer = starterLayoutGrammer;
    this.textView2Grammer = textView2Grammer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrammerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrammerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root while still letting a given
    // parent supply LayoutParams. Attaching is done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.grammer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrammerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor while id still holds the failed lookup.
    // For example, with outputTextGrammer absent, the first two views are found, the third lookup
    // breaks, and the exception names id/outputTextGrammer.
    missingId: {
      id = R.id.againCheckBtnGrammer;
      ImageView againCheckBtnGrammer = ViewBindings.findChildViewById(rootView, id);
      if (againCheckBtnGrammer == null) {
        break missingId;
      }

      id = R.id.btnApplyGrammer;
      AppCompatButton btnApplyGrammer = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyGrammer == null) {
        break missingId;
      }

      id = R.id.outputTextGrammer;
      TextView outputTextGrammer = ViewBindings.findChildViewById(rootView, id);
      if (outputTextGrammer == null) {
        break missingId;
      }

      id = R.id.replyCircularProgressBar;
      ProgressBar replyCircularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (replyCircularProgressBar == null) {
        break missingId;
      }

      id = R.id.resultLayoutGrammer;
      ConstraintLayout resultLayoutGrammer = ViewBindings.findChildViewById(rootView, id);
      if (resultLayoutGrammer == null) {
        break missingId;
      }

      id = R.id.starterLayoutGrammer;
      ConstraintLayout starterLayoutGrammer = ViewBindings.findChildViewById(rootView, id);
      if (starterLayoutGrammer == null) {
        break missingId;
      }

      id = R.id.textView2Grammer;
      TextView textView2Grammer = ViewBindings.findChildViewById(rootView, id);
      if (textView2Grammer == null) {
        break missingId;
      }

      // Requires the view passed to bind to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException even after all seven lookups succeeded.
      return new GrammerLayoutBinding((ConstraintLayout) rootView, againCheckBtnGrammer,
          btnApplyGrammer, outputTextGrammer, replyCircularProgressBar, resultLayoutGrammer,
          starterLayoutGrammer, textView2Grammer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
