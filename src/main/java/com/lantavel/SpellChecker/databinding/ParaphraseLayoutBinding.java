/*
 * Binds the paraphrase_layout view tree to seven typed child fields plus its ConstraintLayout
 * root. inflate creates the tree from the layout resource and delegates to bind. bind checks the
 * IDs one after another, from generatedParaphrase through refreshtextParaphrase, and stops at the
 * first that cannot be found. On success, all references go into the private constructor in lookup
 * order. On failure, the code throws a NullPointerException naming the missing resource. The root
 * is reached only through getRoot, while every child field is public and final.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.SpellChecker.R;

public final class ParaphraseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout generatedParaphrase;

  @NonNull
  public final TextView generatedTextParaphrase;

  @NonNull
  public final ConstraintLayout generatingParaphrase;

  @NonNull
  public final TextView generatingParaphraseTV;

  @NonNull
  public final AppCompatButton paraphraseApplyButton;

  @NonNull
  public final ProgressBar paraphraseCircularProgressBar;

  @NonNull
  public final ImageButton refreshtextParaphrase;

  private ParaphraseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout generatedParaphrase,
      @NonNull TextView generatedTextParaphrase,
      @NonNull ConstraintLayout generatingParaphrase,
      @NonNull TextView generatingParaphraseTV,
      @NonNull AppCompatButton paraphraseApplyButton,
      @NonNull ProgressBar paraphraseCircularProgressBar,
      @NonNull ImageButton refreshtextParaphrase) {
    this.rootView = rootView;
    this.generatedParaphrase = generatedParaphrase;
    this.generatedTextParaphrase = generatedTextParaphrase;
    this.generatingParaphrase = generatingParaphrase;
    this.generatingParaphraseTV = generatingParaphraseTV;
    this.paraphraseApplyButton = paraphraseApplyButton;
    this.paraphraseCircularProgressBar = paraphraseCircularProgressBar;
    this.refreshtextParaphrase = refreshtextParaphrase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParaphraseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParaphraseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params during inflation. Attaching happens
    // in the addView below, and only when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.paraphrase_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParaphraseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the throw.
    // The only other exit is the return at its end.
    missingId: {
      id = R.id.generatedParaphrase;
      ConstraintLayout generatedParaphrase = ViewBindings.findChildViewById(rootView, id);
      if (generatedParaphrase == null) {
        break missingId;
      }

      id = R.id.generatedTextParaphrase;
      TextView generatedTextParaphrase = ViewBindings.findChildViewById(rootView, id);
      if (generatedTextParaphrase == null) {
        break missingId;
      }

      id = R.id.generatingParaphrase;
      ConstraintLayout generatingParaphrase = ViewBindings.findChildViewById(rootView, id);
      if (generatingParaphrase == null) {
        break missingId;
      }

      id = R.id.generatingParaphraseTV;
      TextView generatingParaphraseTV = ViewBindings.findChildViewById(rootView, id);
      if (generatingParaphraseTV == null) {
        break missingId;
      }

      id = R.id.paraphraseApplyButton;
      // The generic lookup casts to AppCompatButton at this assignment. A different view class
      // under paraphraseApplyButton throws ClassCastException rather than the missing-ID error.
      AppCompatButton paraphraseApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (paraphraseApplyButton == null) {
        break missingId;
      }

      id = R.id.paraphraseCircularProgressBar;
      ProgressBar paraphraseCircularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paraphraseCircularProgressBar == null) {
        break missingId;
      }

      id = R.id.refreshtextParaphrase;
      ImageButton refreshtextParaphrase = ViewBindings.findChildViewById(rootView, id);
      if (refreshtextParaphrase == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all seven lookups succeed. A root of
      // another type with every ID present surfaces here as ClassCastException.
      return new ParaphraseLayoutBinding((ConstraintLayout) rootView, generatedParaphrase,
          generatedTextParaphrase, generatingParaphrase, generatingParaphraseTV,
          paraphraseApplyButton, paraphraseCircularProgressBar, refreshtextParaphrase);
    }
    // id holds the last ID tried. For example, if paraphraseApplyButton is absent, id is
    // R.id.paraphraseApplyButton, and paraphraseCircularProgressBar and refreshtextParaphrase are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
