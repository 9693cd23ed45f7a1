/*
 * Gives typed access to the custom_toolbar view tree: a ConstraintLayout root with two ImageViews
 * and a TextView. The inflate methods create the tree, add it to a parent only when asked, and
 * hand it to bind. bind resolves the three children by ID in order and throws a
 * NullPointerException naming the first one that is absent.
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

public final class CustomToolbarBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; none of the public fields refer to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backPress;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView toolText;

  /**
   * Reached only from bind after all three lookups succeed.
   */
  private CustomToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backPress,
      @NonNull ImageView more, @NonNull TextView toolText) {
    this.rootView = rootView;
    this.backPress = backPress;
    this.more = more;
    this.toolText = toolText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the toolbar root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching happens in the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it names the view that was not found.
    missingId: {
      // Order matters only for the error: with both backPress and toolText absent, backPress is
      // the one reported.
      id = R.id.backPress;
      ImageView backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      // Throws ClassCastException if the custom_toolbar root is not a ConstraintLayout.
      return new CustomToolbarBinding((ConstraintLayout) rootView, backPress, more, toolText);
    }
    // Resolves the int ID to a readable name, e.g. one ending in id/more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
