/*
 * Gives typed access to the conversation_ad_layout layout, whose root is a MaterialCardView. Its
 * child adLayoutInc is exposed as a NativeSmallBinding rather than a plain view. bind finds that
 * child by ID and wraps it through NativeSmallBinding.bind. It then stores the result with the
 * root. cardView and getRoot() are the same object.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lantavel.SpellChecker.R;

public final class ConversationAdLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as a NativeSmallBinding, so callers reach this child's views through that binding's
   * fields instead of through a View.
   */
  @NonNull
  public final NativeSmallBinding adLayoutInc;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Private, so every instance comes from bind after the adLayoutInc child was found and wrapped.
   */
  private ConversationAdLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull NativeSmallBinding adLayoutInc, @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.adLayoutInc = adLayoutInc;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the card itself; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.conversation_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adLayoutInc;
      // Fetched as a plain View because it is only handed on to NativeSmallBinding.bind, not
      // stored directly.
      View adLayoutInc = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutInc == null) {
        break missingId;
      }
      // Any exception thrown by NativeSmallBinding.bind leaves this method uncaught, so no
      // ConversationAdLayoutBinding is created.
      NativeSmallBinding binding_adLayoutInc = NativeSmallBinding.bind(adLayoutInc);

      // The root is cast only after the child was bound; a root that is not a MaterialCardView
      // throws ClassCastException here.
      MaterialCardView cardView = (MaterialCardView) rootView;

      return new ConversationAdLayoutBinding((MaterialCardView) rootView, binding_adLayoutInc,
          cardView);
    }
    // Only reached when adLayoutInc is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
