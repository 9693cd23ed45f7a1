/*
 * Binds the home fragment's layout. inflate turns R.layout.fragment_home into views, and bind
 * looks up the six MaterialCardView children by id and keeps them as final fields beside the
 * ConstraintLayout root. bind checks each id in turn and throws on the first one that is absent,
 * naming it, so a binding never holds a null view. Because the constructor is private, an instance
 * comes only from inflate or bind.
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

import com.google.android.material.card.MaterialCardView;
import com.lantavel.SpellChecker.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView conversationCv;

  @NonNull
  public final MaterialCardView dictionaryCv;

  @NonNull
  public final MaterialCardView keyboardSettingsCv;

  @NonNull
  public final MaterialCardView spellCheckerCv;

  @NonNull
  public final MaterialCardView testKeyboardCv;

  @NonNull
  public final MaterialCardView translationCv;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView conversationCv, @NonNull MaterialCardView dictionaryCv,
      @NonNull MaterialCardView keyboardSettingsCv, @NonNull MaterialCardView spellCheckerCv,
      @NonNull MaterialCardView testKeyboardCv, @NonNull MaterialCardView translationCv) {
    this.rootView = rootView;
    this.conversationCv = conversationCv;
    this.dictionaryCv = dictionaryCv;
    this.keyboardSettingsCv = keyboardSettingsCv;
    this.spellCheckerCv = spellCheckerCv;
    this.testKeyboardCv = testKeyboardCv;
    this.translationCv = translationCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, giving a detached root for setContentView or for a caller
    // that adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and then added by hand, so the root view,
    // not the parent, is what gets bound. Passing attachToParent true requires a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each failed lookup breaks out with id still holding that view's id, and
    // only a full set of successful lookups reaches the return inside.
    missingId: {
      id = R.id.conversationCv;
      MaterialCardView conversationCv = ViewBindings.findChildViewById(rootView, id);
      if (conversationCv == null) {
        break missingId;
      }

      id = R.id.dictionaryCv;
      MaterialCardView dictionaryCv = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryCv == null) {
        break missingId;
      }

      id = R.id.keyboardSettingsCv;
      MaterialCardView keyboardSettingsCv = ViewBindings.findChildViewById(rootView, id);
      if (keyboardSettingsCv == null) {
        break missingId;
      }

      id = R.id.spellCheckerCv;
      MaterialCardView spellCheckerCv = ViewBindings.findChildViewById(rootView, id);
      if (spellCheckerCv == null) {
        break missingId;
      }

      id = R.id.testKeyboardCv;
      MaterialCardView testKeyboardCv = ViewBindings.findChildViewById(rootView, id);
      if (testKeyboardCv == null) {
        break missingId;
      }

      id = R.id.translationCv;
      MaterialCardView translationCv = ViewBindings.findChildViewById(rootView, id);
      if (translationCv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, conversationCv, dictionaryCv,
          keyboardSettingsCv, spellCheckerCv, testKeyboardCv, translationCv);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // dictionaryCv is reported by its entry name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
