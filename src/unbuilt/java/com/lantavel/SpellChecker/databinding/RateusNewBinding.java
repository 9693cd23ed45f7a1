/*
 * Binds the rateus_new layout: a CardView root and eight children. Compared with
 * RateusDialogBinding, the root is a CardView and rateMsgText is a plain TextView instead of a
 * TextInputEditText. The inflate overloads only obtain the root and pass it to bind. bind finds
 * each child once, in declaration order, and either returns a holder of final references or throws
 * naming the first missing child.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.SpellChecker.R;

public final class RateusNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Named exactly as the id R.id.RatingBar, capital letter included.
   */
  @NonNull
  public final RatingBar RatingBar;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView historyPlaceHolder;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView notNowButton;

  @NonNull
  public final TextView notificationTitleTv;

  @NonNull
  public final TextView rateMsgText;

  @NonNull
  public final TextView submitRating;

  /**
   * Private, so every instance comes from bind with all eight views already found non-null.
   */
  private RateusNewBinding(@NonNull CardView rootView, @NonNull RatingBar RatingBar,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView historyPlaceHolder,
      @NonNull ImageView imageView2, @NonNull TextView notNowButton,
      @NonNull TextView notificationTitleTv, @NonNull TextView rateMsgText,
      @NonNull TextView submitRating) {
    this.rootView = rootView;
    this.RatingBar = RatingBar;
    this.constraintLayout6 = constraintLayout6;
    this.historyPlaceHolder = historyPlaceHolder;
    this.imageView2 = imageView2;
    this.notNowButton = notNowButton;
    this.notificationTitleTv = notificationTitleTv;
    this.rateMsgText = rateMsgText;
    this.submitRating = submitRating;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RateusNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the returned view is the CardView
    // root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.rateus_new, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateusNewBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Lookups go from RatingBar to submitRating. If imageView2 and notNowButton are both missing,
    // the exception names imageView2, because it is checked first.
    missingId: {
      id = R.id.RatingBar;
      RatingBar RatingBar = ViewBindings.findChildViewById(rootView, id);
      if (RatingBar == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.historyPlaceHolder;
      TextView historyPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (historyPlaceHolder == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      TextView notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.notificationTitleTv;
      TextView notificationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTv == null) {
        break missingId;
      }

      id = R.id.rateMsgText;
      TextView rateMsgText = ViewBindings.findChildViewById(rootView, id);
      if (rateMsgText == null) {
        break missingId;
      }

      id = R.id.submitRating;
      TextView submitRating = ViewBindings.findChildViewById(rootView, id);
      if (submitRating == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound view is a CardView.
      return new RateusNewBinding((CardView) rootView, RatingBar, constraintLayout6,
          historyPlaceHolder, imageView2, notNowButton, notificationTitleTv, rateMsgText,
          submitRating);
    }
    // Resolves the failed id to its package:id/name string; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
