/*
 * Gives typed access to the custom_spinner_layout_new view tree: a CardView root with two
 * ConstraintLayout sections, two language TextViews and five ImageViews. The inflate methods
 * create the tree, optionally add it to a parent, and pass it to bind. bind resolves all nine
 * children by ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The root itself is exposed twice, as getRoot and as
 * spinnerLayoutNew.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.SpellChecker.R;

public final class CustomSpinnerLayoutNewBinding implements ViewBinding {
  /**
   * Same object as spinnerLayoutNew.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout layoutSource;

  @NonNull
  public final ConstraintLayout layoutTarget;

  @NonNull
  public final ImageView micLeftIv;

  @NonNull
  public final ImageView micRightIv;

  /**
   * A TextView here, not a Spinner, so code moving between this binding and
   * CustomSpinnerLayoutBinding must change how it reads the selection.
   */
  @NonNull
  public final TextView sourceLangSelector;

  @NonNull
  public final ImageView sourceOne;

  /**
   * Taken by casting the root in bind, not by an ID lookup.
   */
  @NonNull
  public final CardView spinnerLayoutNew;

  @NonNull
  public final TextView targetLangSelector;

  @NonNull
  public final ImageView targetOne;

  @NonNull
  public final ImageView translateLangSwap;

  /**
   * Private; bind is the only caller, so no field can be null once a binding exists.
   */
  private CustomSpinnerLayoutNewBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout layoutSource, @NonNull ConstraintLayout layoutTarget,
      @NonNull ImageView micLeftIv, @NonNull ImageView micRightIv,
      @NonNull TextView sourceLangSelector, @NonNull ImageView sourceOne,
      @NonNull CardView spinnerLayoutNew, @NonNull TextView targetLangSelector,
      @NonNull ImageView targetOne, @NonNull ImageView translateLangSwap) {
    this.rootView = rootView;
    this.layoutSource = layoutSource;
    this.layoutTarget = layoutTarget;
    this.micLeftIv = micLeftIv;
    this.micRightIv = micRightIv;
    this.sourceLangSelector = sourceLangSelector;
    this.sourceOne = sourceOne;
    this.spinnerLayoutNew = spinnerLayoutNew;
    this.targetLangSelector = targetLangSelector;
    this.targetOne = targetOne;
    this.translateLangSwap = translateLangSwap;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching is controlled only by attachToParent; when that
    // flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.custom_spinner_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerLayoutNewBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it still holds the failing ID, because
    // each step assigns it just before searching.
    int id;
    missingId: {
      // Checks run in this order and the first absent view wins: if both micLeftIv and target_one
      // are absent, the error names micLeftIv.
      id = R.id.layout_source;
      ConstraintLayout layoutSource = ViewBindings.findChildViewById(rootView, id);
      if (layoutSource == null) {
        break missingId;
      }

      id = R.id.layout_target;
      ConstraintLayout layoutTarget = ViewBindings.findChildViewById(rootView, id);
      if (layoutTarget == null) {
        break missingId;
      }

      id = R.id.micLeftIv;
      ImageView micLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (micLeftIv == null) {
        break missingId;
      }

      id = R.id.micRightIv;
      ImageView micRightIv = ViewBindings.findChildViewById(rootView, id);
      if (micRightIv == null) {
        break missingId;
      }

      id = R.id.sourceLangSelector;
      TextView sourceLangSelector = ViewBindings.findChildViewById(rootView, id);
      if (sourceLangSelector == null) {
        break missingId;
      }

      id = R.id.source_one;
      ImageView sourceOne = ViewBindings.findChildViewById(rootView, id);
      if (sourceOne == null) {
        break missingId;
      }

      // Cast, not searched, since findChildViewById looks only below rootView; a root that is not
      // a CardView throws ClassCastException here, after six lookups and before the last three.
      CardView spinnerLayoutNew = (CardView) rootView;

      id = R.id.targetLangSelector;
      TextView targetLangSelector = ViewBindings.findChildViewById(rootView, id);
      if (targetLangSelector == null) {
        break missingId;
      }

      id = R.id.target_one;
      ImageView targetOne = ViewBindings.findChildViewById(rootView, id);
      if (targetOne == null) {
        break missingId;
      }

      id = R.id.translateLangSwap;
      ImageView translateLangSwap = ViewBindings.findChildViewById(rootView, id);
      if (translateLangSwap == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it is the same instance as
      // spinnerLayoutNew.
      return new CustomSpinnerLayoutNewBinding((CardView) rootView, layoutSource, layoutTarget,
          micLeftIv, micRightIv, sourceLangSelector, sourceOne, spinnerLayoutNew,
          targetLangSelector, targetOne, translateLangSwap);
    }
    // Builds a readable name such as one ending in id/layout_target from the int ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
