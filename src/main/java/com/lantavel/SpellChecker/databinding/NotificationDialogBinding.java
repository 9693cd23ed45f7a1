/*
 * Binds the notification_dialog layout, whose root is a CardView, to one final field per required
 * child view. inflate builds the view tree and passes its root to bind. bind looks up eight IDs in
 * a fixed order, from closeBtnTv to view, and constructs the binding only when every lookup
 * succeeds. The first missing ID stops the search and is reported through a NullPointerException
 * carrying its resource name. getRoot returns the CardView held in the private rootView; no public
 * field refers to it.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lantavel.SpellChecker.R;

public final class NotificationDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView closeBtnTv;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout notificationTitleContainer;

  @NonNull
  public final TextView notificationTitleTv;

  @NonNull
  public final MaterialTextView notificationTv;

  @NonNull
  public final TextView readMoreBtn;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final View view;

  private NotificationDialogBinding(@NonNull CardView rootView, @NonNull TextView closeBtnTv,
      @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout notificationTitleContainer,
      @NonNull TextView notificationTitleTv, @NonNull MaterialTextView notificationTv,
      @NonNull TextView readMoreBtn, @NonNull ScrollView scrollView2, @NonNull View view) {
    this.rootView = rootView;
    this.closeBtnTv = closeBtnTv;
    this.constraintLayout6 = constraintLayout6;
    this.notificationTitleContainer = notificationTitleContainer;
    this.notificationTitleTv = notificationTitleTv;
    this.notificationTv = notificationTv;
    this.readMoreBtn = readMoreBtn;
    this.scrollView2 = scrollView2;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching: the root comes back detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, the root is added with
    // addView instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, on a break, it still holds the ID that came back
    // null; nothing after the failing check runs.
    missingId: {
      id = R.id.closeBtnTv;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of another class under this ID raises ClassCastException instead of the
      // missing-ID error.
      TextView closeBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.notificationTitleContainer;
      ConstraintLayout notificationTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleContainer == null) {
        break missingId;
      }

      id = R.id.notificationTitleTv;
      TextView notificationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTv == null) {
        break missingId;
      }

      id = R.id.notificationTv;
      MaterialTextView notificationTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationTv == null) {
        break missingId;
      }

      id = R.id.readMoreBtn;
      TextView readMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (readMoreBtn == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the bound root is a CardView, matching the return type of getRoot. It
      // runs only after all eight lookups have succeeded.
      return new NotificationDialogBinding((CardView) rootView, closeBtnTv, constraintLayout6,
          notificationTitleContainer, notificationTitleTv, notificationTv, readMoreBtn, scrollView2,
          view);
    }
    // Reached only through a break. For example, a missing readMoreBtn leaves id at
    // R.id.readMoreBtn, so the message ends in id/readMoreBtn, and scrollView2 and view are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
