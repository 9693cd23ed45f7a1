/*
 * Gives typed access to the exitdialog view tree: a MaterialCardView root holding two
 * MaterialButtons and a title TextView. The inflate methods create the tree, add it to a parent
 * only on request, and pass it to bind. bind finds each child by ID and builds a binding only when
 * all three are present. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lantavel.SpellChecker.R;

public final class ExitdialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as MaterialCardView so callers can use card-specific
   * methods without casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Private; bind is the only caller, and it passes only non-null lookups.
   */
  private ExitdialogBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnNo,
      @NonNull MaterialButton btnYes, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card's XML layout params are not applied until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so attaching depends only on attachToParent; a true flag with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.exitdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitdialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first; a break leaves the failing ID there for the throw
    // below.
    missingId: {
      // Checked in this order, so if btnNo and dialogTitle are both absent the error names btnNo.
      id = R.id.btnNo;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the exitdialog root is not a MaterialCardView, but only after
      // all three lookups succeed.
      return new ExitdialogBinding((MaterialCardView) rootView, btnNo, btnYes, dialogTitle);
    }
    // Converts the int ID to its full resource name, e.g. one ending in id/btnYes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
