/*
 * Gives typed access to the twelve child views of the chat_layout_left layout plus its
 * ConstraintLayout root. The inflate overloads create the tree and delegate to bind; bind can also
 * wrap a tree created elsewhere. bind searches for each child by ID in a fixed order and stops at
 * the first one absent. It reports that ID in a NullPointerException. Otherwise it passes every
 * found view to the private constructor, so all public fields of an instance are non-null and
 * final.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.SpellChecker.R;

public final class ChatLayoutLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView delBtn;

  /**
   * Declared as an ImageView despite its name. The view found under this ID is cast to ImageView
   * when assigned in bind, so any other widget type there throws ClassCastException.
   */
  @NonNull
  public final ImageView frameLayout;

  @NonNull
  public final TextView inputMsg;

  @NonNull
  public final TextView langLabel1;

  @NonNull
  public final TextView langLabel2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView outputMsg;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView speakBtn;

  /**
   * Typed as plain View, so any widget with this ID satisfies bind without a cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Private, so an instance can only come from bind, which passes twelve views it has already
   * checked for null.
   */
  private ChatLayoutLeftBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView copyBtn, @NonNull ImageView delBtn, @NonNull ImageView frameLayout,
      @NonNull TextView inputMsg, @NonNull TextView langLabel1, @NonNull TextView langLabel2,
      @NonNull LinearLayout linearLayout3, @NonNull TextView outputMsg, @NonNull ImageView shareBtn,
      @NonNull ImageView speakBtn, @NonNull View view) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.copyBtn = copyBtn;
    this.delBtn = delBtn;
    this.frameLayout = frameLayout;
    this.inputMsg = inputMsg;
    this.langLabel1 = langLabel1;
    this.langLabel2 = langLabel2;
    this.linearLayout3 = linearLayout3;
    this.outputMsg = outputMsg;
    this.shareBtn = shareBtn;
    this.speakBtn = speakBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root, not parent. If attachToParent is true,
    // parent must be non-null before addView is called.
    View root = inflater.inflate(R.layout.chat_layout_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutLeftBinding bind(@NonNull View rootView) {
    // Each step below sets id before its lookup. When a break leaves the labeled block, id names
    // the view that was not found, which the exception code after the block relies on.
    int id;
    missingId: {
      id = R.id.cardView;
      // findChildViewById is generic, so assigning its result to CardView casts it. A view of
      // another type under this ID throws ClassCastException rather than producing the
      // missing-view message.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.delBtn;
      ImageView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      // If this lookup returns null, the block exits here and the later lookups from inputMsg to
      // view never run.
      ImageView frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.inputMsg;
      TextView inputMsg = ViewBindings.findChildViewById(rootView, id);
      if (inputMsg == null) {
        break missingId;
      }

      id = R.id.langLabel1;
      TextView langLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (langLabel1 == null) {
        break missingId;
      }

      id = R.id.langLabel2;
      TextView langLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (langLabel2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.outputMsg;
      TextView outputMsg = ViewBindings.findChildViewById(rootView, id);
      if (outputMsg == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.speakBtn;
      ImageView speakBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakBtn == null) {
        break missingId;
      }

      id = R.id.view;
      // This is the last lookup. Reaching the return below means all twelve children were present
      // under these IDs.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every lookup, so a wrong root type
      // is only reported once all the ID checks pass.
      return new ChatLayoutLeftBinding((ConstraintLayout) rootView, cardView, copyBtn, delBtn,
          frameLayout, inputMsg, langLabel1, langLabel2, linearLayout3, outputMsg, shareBtn,
          speakBtn, view);
    }
    // Converts the failed numeric ID into its resource name, so a missing delBtn, for example,
    // produces a message ending in id/delBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
