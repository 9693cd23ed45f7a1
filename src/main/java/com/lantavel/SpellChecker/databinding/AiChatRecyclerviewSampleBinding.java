/*
 * Gives typed access to the views of the ai_chat_recyclerview_sample layout, so callers do not
 * have to look them up repeatedly. Both inflate overloads build the view tree and pass it to bind.
 * bind can also be called alone on a tree inflated elsewhere. It checks the single required child,
 * aiButton, and builds a holder whose fields never change. The root ConstraintLayout is exposed
 * twice: through getRoot() and through aiBotCardview.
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

public final class AiChatRecyclerviewSampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aiBotCardview;

  @NonNull
  public final TextView aiButton;

  /**
   * Private, so an instance can only come from bind, which has already confirmed aiButton exists.
   */
  private AiChatRecyclerviewSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aiBotCardview, @NonNull TextView aiButton) {
    this.rootView = rootView;
    this.aiBotCardview = aiBotCardview;
    this.aiButton = aiButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiChatRecyclerviewSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiChatRecyclerviewSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes LayoutInflater return the layout's own root rather than
    // parent, which bind needs; parent still supplies the layout params. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ai_chat_recyclerview_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiChatRecyclerviewSampleBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException instead of the missing-view message.
    ConstraintLayout aiBotCardview = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.aiButton;
      TextView aiButton = ViewBindings.findChildViewById(rootView, id);
      if (aiButton == null) {
        break missingId;
      }

      return new AiChatRecyclerviewSampleBinding((ConstraintLayout) rootView, aiBotCardview,
          aiButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
