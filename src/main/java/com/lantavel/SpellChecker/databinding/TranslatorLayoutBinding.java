/*
 * Binds the translator_layout screen to typed fields for its apply button, language RecyclerView,
 * output and label text views, flag image and two nested ConstraintLayouts. Inflation goes through
 * R.layout.translator_layout and then bind, which resolves the seven children by id in a fixed
 * order and throws a NullPointerException naming the first one that is absent. Once built, each
 * field points at one view for the binding's lifetime.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.SpellChecker.R;

public final class TranslatorLayoutBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned by getRoot(); unlike the tone binding, no public field
   * exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyTranslation;

  @NonNull
  public final ConstraintLayout languagesLayout;

  @NonNull
  public final RecyclerView languagesRV;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final ImageView selectedFlagImage;

  @NonNull
  public final TextView text;

  /**
   * Private, so instances come only from bind after all seven lookups succeed, which keeps every
   * field non-null.
   */
  private TranslatorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApplyTranslation, @NonNull ConstraintLayout languagesLayout,
      @NonNull RecyclerView languagesRV, @NonNull TextView outputText,
      @NonNull ConstraintLayout resultLayout, @NonNull ImageView selectedFlagImage,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.btnApplyTranslation = btnApplyTranslation;
    this.languagesLayout = languagesLayout;
    this.languagesRV = languagesRV;
    this.outputText = outputText;
    this.resultLayout = resultLayout;
    this.selectedFlagImage = selectedFlagImage;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params are not derived from a container and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater create matching layout params while
    // still returning the inflated root, which bind needs to search.
    View root = inflater.inflate(R.layout.translator_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslatorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnApplyTranslation;
      AppCompatButton btnApplyTranslation = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyTranslation == null) {
        break missingId;
      }

      id = R.id.languagesLayout;
      ConstraintLayout languagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (languagesLayout == null) {
        break missingId;
      }

      id = R.id.languagesRV;
      RecyclerView languagesRV = ViewBindings.findChildViewById(rootView, id);
      if (languagesRV == null) {
        break missingId;
      }

      id = R.id.outputText;
      TextView outputText = ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      ConstraintLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.selectedFlagImage;
      ImageView selectedFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedFlagImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new TranslatorLayoutBinding((ConstraintLayout) rootView, btnApplyTranslation,
          languagesLayout, languagesRV, outputText, resultLayout, selectedFlagImage, text);
    }
    // Reached only by a break: if languagesRV is the first view not found, id is R.id.languagesRV
    // and the message ends with its full package:id/languagesRV resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
