/*
 * Binds the reply_layout layout: a ConstraintLayout root and seven children. These are two
 * ConstraintLayouts (generatingReply, generatedReply), a text view inside each, an ImageButton, an
 * AppCompatButton and a ProgressBar. The inflate overloads only obtain the root view and pass it
 * to bind. bind looks up all seven children once, in declaration order, and returns a holder of
 * final references, or throws naming the first missing child. The binding keeps no state beyond
 * those references.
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

public final class ReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout generatedReply;

  @NonNull
  public final TextView generatedTextReply;

  @NonNull
  public final ConstraintLayout generatingReply;

  @NonNull
  public final TextView generatingReplyTV;

  @NonNull
  public final ImageButton refreshtextReply;

  @NonNull
  public final AppCompatButton replyApplyButton;

  @NonNull
  public final ProgressBar replyCircularProgressBar;

  /**
   * Private, so every instance comes from bind with all seven views already checked non-null.
   */
  private ReplyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout generatedReply, @NonNull TextView generatedTextReply,
      @NonNull ConstraintLayout generatingReply, @NonNull TextView generatingReplyTV,
      @NonNull ImageButton refreshtextReply, @NonNull AppCompatButton replyApplyButton,
      @NonNull ProgressBar replyCircularProgressBar) {
    this.rootView = rootView;
    this.generatedReply = generatedReply;
    this.generatedTextReply = generatedTextReply;
    this.generatingReply = generatingReply;
    this.generatingReplyTV = generatingReplyTV;
    this.refreshtextReply = refreshtextReply;
    this.replyApplyButton = replyApplyButton;
    this.replyCircularProgressBar = replyCircularProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root; attaching to the
    // container happens separately below.
    View root = inflater.inflate(R.layout.reply_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Lookups run from generatedReply to replyCircularProgressBar. If both generatedTextReply and
    // replyApplyButton are missing, the exception names generatedTextReply, because it is checked
    // first.
    missingId: {
      id = R.id.generatedReply;
      ConstraintLayout generatedReply = ViewBindings.findChildViewById(rootView, id);
      if (generatedReply == null) {
        break missingId;
      }

      id = R.id.generatedTextReply;
      TextView generatedTextReply = ViewBindings.findChildViewById(rootView, id);
      if (generatedTextReply == null) {
        break missingId;
      }

      id = R.id.generatingReply;
      ConstraintLayout generatingReply = ViewBindings.findChildViewById(rootView, id);
      if (generatingReply == null) {
        break missingId;
      }

      id = R.id.generatingReplyTV;
      TextView generatingReplyTV = ViewBindings.findChildViewById(rootView, id);
      if (generatingReplyTV == null) {
        break missingId;
      }

      id = R.id.refreshtextReply;
      ImageButton refreshtextReply = ViewBindings.findChildViewById(rootView, id);
      if (refreshtextReply == null) {
        break missingId;
      }

      id = R.id.replyApplyButton;
      AppCompatButton replyApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (replyApplyButton == null) {
        break missingId;
      }

      id = R.id.replyCircularProgressBar;
      ProgressBar replyCircularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (replyCircularProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound view is a ConstraintLayout.
      return new ReplyLayoutBinding((ConstraintLayout) rootView, generatedReply, generatedTextReply,
          generatingReply, generatingReplyTV, refreshtextReply, replyApplyButton,
          replyCircularProgressBar);
    }
    // id still holds the id whose lookup failed; getResourceName turns it into a readable
    // package:id/name string, or throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
