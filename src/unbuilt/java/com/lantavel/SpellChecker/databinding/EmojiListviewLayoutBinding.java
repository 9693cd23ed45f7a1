/*
 * Wraps the emoji_listview_layout layout, whose single root view is an EmojiconTextView from the
 * emojicon library; the binding exposes nothing but that root. The inflate methods create the
 * view, optionally add it to a parent, and pass it to bind, which null-checks and casts.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavel.SpellChecker.R;

import github.ankushsachdeva.emojicon.EmojiconTextView;

public final class EmojiListviewLayoutBinding implements ViewBinding {
  @NonNull
  private final EmojiconTextView rootView;

  /**
   * Holds just the root, so getRoot is the only access point.
   */
  private EmojiListviewLayoutBinding(@NonNull EmojiconTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EmojiconTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiListviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiListviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is the explicit addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.emoji_listview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiListviewLayoutBinding bind(@NonNull View rootView) {
    // Guards against null explicitly, since no child lookup would touch rootView and a cast of
    // null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new EmojiListviewLayoutBinding((EmojiconTextView) rootView);
  }
}
