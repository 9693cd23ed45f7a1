/*
 * Gives typed access to the ai_translator_rv_layout views: a flags ImageView, a languageName
 * TextView and the root ConstraintLayout. The inflate overloads build the tree and delegate to
 * bind. bind looks up each child by ID in a fixed order. It either returns a finished holder or
 * throws, naming the first ID it could not find. parentLayout and getRoot() return the same root
 * object.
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

public final class AiTranslatorRvLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flags;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Reached only from bind, after both child views were found, so no field holds null.
   */
  private AiTranslatorRvLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView flags, @NonNull TextView languageName,
      @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.flags = flags;
    this.languageName = languageName;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiTranslatorRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiTranslatorRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's own top view; attaching is
    // done separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.ai_translator_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiTranslatorRvLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the failed lookup. Each step assigns it before searching.
    int id;
    missingId: {
      id = R.id.flags;
      ImageView flags = ViewBindings.findChildViewById(rootView, id);
      if (flags == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // The root itself serves as parentLayout; if the root is not a ConstraintLayout, the cast
      // throws ClassCastException only after both lookups succeed.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      return new AiTranslatorRvLayoutBinding((ConstraintLayout) rootView, flags, languageName,
          parentLayout);
    }
    // getResourceName turns the numeric ID back into its full resource name. For example, a failed
    // languageName lookup gives a message ending in id/languageName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
