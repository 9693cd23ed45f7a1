/*
 * Gives typed access to the conversation_lang_item_viewholder layout: an imgChecked ImageView and
 * a txtLngName TextView under a ConstraintLayout root. Either inflate overload creates the tree
 * and hands it to bind. bind looks up img_checked and then txt_lng_name and wraps both with the
 * root in a final holder. If either ID is not found, bind throws a NullPointerException naming
 * that ID.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.SpellChecker.R;

public final class ConversationLangItemViewholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView txtLngName;

  /**
   * Private, so every instance comes from bind with both children already checked for null.
   */
  private ConversationLangItemViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChecked, @NonNull TextView txtLngName) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.txtLngName = txtLngName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationLangItemViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationLangItemViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the item layout itself. With attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.conversation_lang_item_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationLangItemViewholderBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still identifies the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.img_checked;
      // The layout's ID is img_checked, while the field is imgChecked; renaming the ID in the
      // layout requires changing this reference.
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.txt_lng_name;
      // Reached only if imgChecked was found. If both views are absent, the error names
      // img_checked.
      TextView txtLngName = ViewBindings.findChildViewById(rootView, id);
      if (txtLngName == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after both lookups succeed.
      return new ConversationLangItemViewholderBinding((ConstraintLayout) rootView, imgChecked,
          txtLngName);
    }
    // Turns the failed ID into its resource name, for example one ending in id/txt_lng_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
