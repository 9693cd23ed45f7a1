/*
 * Binds the layout_input layout, a CardView whose children include an EditText, several image
 * views and a nested actions layout, to typed fields. inflate builds the tree and then calls bind,
 * which looks up ten child views in order. bind either hands them to the private constructor or
 * throws, naming the first ID it cannot find. The layoutActions view is converted through
 * LayoutActionsBinding.bind, which only null-checks and casts it, so that included layout must
 * have a ConstraintLayout at its root.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lantavel.SpellChecker.R;

public final class LayoutInputBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final AppCompatImageView imgArrowInput;

  @NonNull
  public final EditText input;

  @NonNull
  public final CardView langSelectorLayout;

  /**
   * Holds the nested binding rather than the View; its getRoot returns the included
   * ConstraintLayout.
   */
  @NonNull
  public final LayoutActionsBinding layoutActions;

  @NonNull
  public final ImageView share;

  @NonNull
  public final MaterialTextView txtLang;

  private LayoutInputBinding(@NonNull CardView rootView, @NonNull TextView actionBtn,
      @NonNull ImageView copy, @NonNull ImageView delete, @NonNull ImageView flagImage,
      @NonNull AppCompatImageView imgArrowInput, @NonNull EditText input,
      @NonNull CardView langSelectorLayout, @NonNull LayoutActionsBinding layoutActions,
      @NonNull ImageView share, @NonNull MaterialTextView txtLang) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.copy = copy;
    this.delete = delete;
    this.flagImage = flagImage;
    this.imgArrowInput = imgArrowInput;
    this.input = input;
    this.langSelectorLayout = langSelectorLayout;
    this.layoutActions = layoutActions;
    this.share = share;
    this.txtLang = txtLang;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView itself, with parent used only
    // for LayoutParams; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup the block is left with id still set to the failing ID, which the code
    // after the block turns into a resource name.
    missingId: {
      id = R.id.actionBtn;
      TextView actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.flagImage;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.imgArrowInput;
      AppCompatImageView imgArrowInput = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowInput == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.langSelectorLayout;
      CardView langSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (langSelectorLayout == null) {
        break missingId;
      }

      id = R.id.layoutActions;
      // Looked up as a plain View because only its binding is stored; LayoutActionsBinding.bind
      // then casts it to ConstraintLayout, so a different root type throws ClassCastException
      // there.
      View layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }
      LayoutActionsBinding binding_layoutActions = LayoutActionsBinding.bind(layoutActions);

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.txtLang;
      MaterialTextView txtLang = ViewBindings.findChildViewById(rootView, id);
      if (txtLang == null) {
        break missingId;
      }

      // The root is cast to CardView, so a tree with another root type passes every lookup but
      // fails here.
      return new LayoutInputBinding((CardView) rootView, actionBtn, copy, delete, flagImage,
          imgArrowInput, input, langSelectorLayout, binding_layoutActions, share, txtLang);
    }
    // Only the first missing ID in lookup order is reported; if both copy and share are absent,
    // the message names copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
