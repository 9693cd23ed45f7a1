/*
 * Binds R.layout.fragment_page_three_on_boarding to a holder with its ConstraintLayout root and
 * five children: description, dotsIndicator, heading, img and nextBtn. That is one more than
 * FragmentPageOneOnBoardingBinding and FragmentPageTwoOnBoardingBinding. inflate builds the tree
 * and passes it to bind. bind checks each id in that order and either returns a complete instance
 * or throws, naming the first absent view.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.SpellChecker.R;

public final class FragmentPageThreeOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView dotsIndicator;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView nextBtn;

  private FragmentPageThreeOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView dotsIndicator, @NonNull TextView heading,
      @NonNull ImageView img, @NonNull TextView nextBtn) {
    this.rootView = rootView;
    this.description = description;
    this.dotsIndicator = dotsIndicator;
    this.heading = heading;
    this.img = img;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageThreeOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageThreeOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root so bind searches the right
    // tree. A true attachToParent needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.fragment_page_three_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageThreeOnBoardingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // description is checked first, so if it and any later view are both missing, the error names
    // description.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      ImageView dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new FragmentPageThreeOnBoardingBinding((ConstraintLayout) rootView, description,
          dotsIndicator, heading, img, nextBtn);
    }
    // getResourceName converts the failing id into its resource name, so the message shows which
    // of the five views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
