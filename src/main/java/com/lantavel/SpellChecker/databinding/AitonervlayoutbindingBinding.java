/*
 * Gives typed access to the views of the aitonervlayoutbinding layout: an icon ImageView, a name
 * TextView and the root ConstraintLayout. Either inflate overload produces a view tree and hands
 * it to bind. bind finds icon and then name by ID and stores them with the root in a final holder.
 * The first child it cannot find ends the search with an exception naming that ID.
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

public final class AitonervlayoutbindingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Only bind calls this, so every instance holds non-null views from a single layout tree.
   */
  private AitonervlayoutbindingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView name, @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AitonervlayoutbindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AitonervlayoutbindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root instead of parent; with attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.aitonervlayoutbinding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AitonervlayoutbindingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      // Lookup order only affects the error: if icon and name are both absent, the exception names
      // icon, because the block exits at the first null.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      // The generic lookup's result is cast by this assignment, so a view under this ID that is
      // not a TextView throws ClassCastException instead of reaching the null check.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // parentLayout is the root cast again, so it is the same object that getRoot() returns.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      return new AitonervlayoutbindingBinding((ConstraintLayout) rootView, icon, name,
          parentLayout);
    }
    // Runs only after a break, when id still holds the ID that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
