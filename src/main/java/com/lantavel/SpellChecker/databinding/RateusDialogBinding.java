/*
 * Binds the rateus_dialog layout: it holds typed references to the root ConstraintLayout and eight
 * child views, so callers can use fields instead of repeated id lookups. Both inflate overloads
 * obtain the layout's root and pass it to bind. bind resolves every child once, in a fixed order,
 * and either builds the binding or throws, naming the first view it could not find.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lantavel.SpellChecker.R;

public final class RateusDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly like the view id R.id.RatingBar, capital letter included, so the field name and
   * the id stay in step.
   */
  @NonNull
  public final RatingBar RatingBar;

  @NonNull
  public final LinearLayout below;

  @NonNull
  public final NestedScrollView layoutRating;

  @NonNull
  public final TextView notNowButton;

  @NonNull
  public final TextInputEditText rateMsgText;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView submitRating;

  @NonNull
  public final ImageView top;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private RateusDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar RatingBar, @NonNull LinearLayout below,
      @NonNull NestedScrollView layoutRating, @NonNull TextView notNowButton,
      @NonNull TextInputEditText rateMsgText, @NonNull Space space,
      @NonNull TextView submitRating, @NonNull ImageView top) {
    this.rootView = rootView;
    this.RatingBar = RatingBar;
    this.below = below;
    this.layoutRating = layoutRating;
    this.notNowButton = notNowButton;
    this.rateMsgText = rateMsgText;
    this.space = space;
    this.submitRating = submitRating;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because inflating with attach set returns the
    // parent and not this layout's root, and bind needs the root. The parent still shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.rateus_dialog, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateusDialogBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Each lookup sets id first, so after a break id holds the one that failed. Because lookups
    // run in this order, if both layout_rating and top are absent, only layout_rating is reported.
    missingId: {
      id = R.id.RatingBar;
      RatingBar RatingBar = ViewBindings.findChildViewById(rootView, id);
      if (RatingBar == null) {
        break missingId;
      }

      id = R.id.below;
      LinearLayout below = ViewBindings.findChildViewById(rootView, id);
      if (below == null) {
        break missingId;
      }

      id = R.id.layout_rating;
      NestedScrollView layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      TextView notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.rateMsgText;
      TextInputEditText rateMsgText = ViewBindings.findChildViewById(rootView, id);
      if (rateMsgText == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.submitRating;
      TextView submitRating = ViewBindings.findChildViewById(rootView, id);
      if (submitRating == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new RateusDialogBinding((ConstraintLayout) rootView, RatingBar, below, layoutRating,
          notNowButton, rateMsgText, space, submitRating, top);
    }
    // Turns the numeric id into its full resource name (package:id/entry form) for the message.
    // getResourceName throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
