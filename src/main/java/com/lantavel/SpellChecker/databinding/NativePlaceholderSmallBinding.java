/*
 * Binds the native_placeholder_small layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child ID in a fixed
 * order and builds the binding only when all of them are found. The first lookup that returns null
 * ends the search and throws a NullPointerException naming that resource ID. The root
 * ConstraintLayout is kept privately for getRoot and is also exposed as placeholderAd. Instances
 * come only from inflate or bind, because the constructor is private and every field is final.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.SpellChecker.R;

public final class NativePlaceholderSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adAdvertiserSmall;

  @NonNull
  public final View adAdvertiserSmall1;

  @NonNull
  public final View adAppIconSmall;

  @NonNull
  public final View adCallToActionSmall;

  @NonNull
  public final ConstraintLayout placeholderAd;

  @NonNull
  public final ConstraintLayout transAdLay7;

  @NonNull
  public final View view2;

  private NativePlaceholderSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adAdvertiserSmall, @NonNull View adAdvertiserSmall1,
      @NonNull View adAppIconSmall, @NonNull View adCallToActionSmall,
      @NonNull ConstraintLayout placeholderAd, @NonNull ConstraintLayout transAdLay7,
      @NonNull View view2) {
    this.rootView = rootView;
    this.adAdvertiserSmall = adAdvertiserSmall;
    this.adAdvertiserSmall1 = adAdvertiserSmall1;
    this.adAppIconSmall = adAppIconSmall;
    this.adCallToActionSmall = adCallToActionSmall;
    this.placeholderAd = placeholderAd;
    this.transAdLay7 = transAdLay7;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativePlaceholderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativePlaceholderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout params here.
    // When attachToParent is true, the root is added by the explicit addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.native_placeholder_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativePlaceholderSmallBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup. A break out of this labeled block therefore
    // leaves id naming the view that was not found. For example, a layout lacking
    // ad_app_icon_small breaks at that check, and the message reports that ID.
    missingId: {
      id = R.id.ad_advertiser_small;
      View adAdvertiserSmall = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiserSmall == null) {
        break missingId;
      }

      id = R.id.ad_advertiser_small1;
      View adAdvertiserSmall1 = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiserSmall1 == null) {
        break missingId;
      }

      id = R.id.ad_app_icon_small;
      View adAppIconSmall = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconSmall == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_small;
      View adCallToActionSmall = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionSmall == null) {
        break missingId;
      }

      // placeholderAd is the root itself, taken by cast rather than by lookup. A root that is not
      // a ConstraintLayout fails here with ClassCastException, before the transAdLay7 and view2
      // checks.
      ConstraintLayout placeholderAd = (ConstraintLayout) rootView;

      id = R.id.transAdLay7;
      ConstraintLayout transAdLay7 = ViewBindings.findChildViewById(rootView, id);
      if (transAdLay7 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new NativePlaceholderSmallBinding((ConstraintLayout) rootView, adAdvertiserSmall,
          adAdvertiserSmall1, adAppIconSmall, adCallToActionSmall, placeholderAd, transAdLay7,
          view2);
    }
    // getResourceName turns the int ID into its full package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
