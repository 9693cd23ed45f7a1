/*
 * Binds the item_spell_check_result layout, whose only required child is tvSuggestionItem, to a
 * typed field alongside its ConstraintLayout root.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.SpellChecker.R;

public final class ItemSpellCheckResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSuggestionItem;

  private ItemSpellCheckResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSuggestionItem) {
    this.rootView = rootView;
    this.tvSuggestionItem = tvSuggestionItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpellCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpellCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent because attachToRoot is false; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spell_check_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpellCheckResultBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed: a null result throws at once with the
    // resource name of tvSuggestionItem, before any instance is built.
    int id = R.id.tvSuggestionItem;
    TextView tvSuggestionItem = ViewBindings.findChildViewById(rootView, id);
    if (tvSuggestionItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root passed to bind must itself be a ConstraintLayout for this cast; any other root type
    // throws ClassCastException.
    return new ItemSpellCheckResultBinding((ConstraintLayout) rootView, tvSuggestionItem);
  }
}
