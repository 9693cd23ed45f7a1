/*
 * Binds the native_placeholder_large layout, rooted at a ConstraintLayout, to four child fields.
 * inflate creates the tree and calls bind. bind looks up ad_app_icon, ad_call_to_action, ad_media
 * and linearLayout in that order and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.SpellChecker.R;

public final class NativePlaceholderLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adCallToAction;

  @NonNull
  public final View adMedia;

  @NonNull
  public final LinearLayout linearLayout;

  private NativePlaceholderLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adAppIcon, @NonNull View adCallToAction, @NonNull View adMedia,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adMedia = adMedia;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativePlaceholderLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativePlaceholderLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, addView does it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.native_placeholder_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativePlaceholderLargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // Three of the four children are typed only as View, so any view class under those IDs is
      // accepted. Only linearLayout must be a LinearLayout.
      View adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      View adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_media;
      View adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed.
      return new NativePlaceholderLargeBinding((ConstraintLayout) rootView, adAppIcon,
          adCallToAction, adMedia, linearLayout);
    }
    // id still names the failed lookup. For example, a missing ad_media reports that ID, and
    // linearLayout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
