/*
 * Binds the layout_language_bottomsheet layout, rooted at a RelativeLayout, to typed references
 * for a plain View, a RecyclerView and a TextView. inflate builds the tree and delegates to bind,
 * which checks the three IDs in order. If one is missing, bind throws a NullPointerException
 * naming the first such ID.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.SpellChecker.R;

public final class LayoutLanguageBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerLanguages;

  @NonNull
  public final TextView txtTitle;

  private LayoutLanguageBottomsheetBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerLanguages, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerLanguages = recyclerLanguages;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguageBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here; attaching is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_language_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the view that
    // was not found.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerLanguages;
      RecyclerView recyclerLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguages == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a tree whose root is of another type throws
      // ClassCastException even though all IDs were found.
      return new LayoutLanguageBottomsheetBinding((RelativeLayout) rootView, line,
          recyclerLanguages, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
