/*
 * Gives typed access to the custom_actionbar_index view tree: a ConstraintLayout root holding four
 * image buttons and a title TextView. Both inflate methods build the tree, attach it only on
 * request, and pass it to bind. bind looks up each child by ID and builds a binding only when
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first ID it could
 * not find. The root view doubles as actionBarParent, so that field and getRoot return the same
 * object.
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

public final class CustomActionbarIndexBinding implements ViewBinding {
  /**
   * Same instance as actionBarParent; bind casts the root once for each.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarParent;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ImageView notificationBtn;

  @NonNull
  public final ImageView optionMenuBtnActionBar;

  @NonNull
  public final ImageView subscribeBtnActionBar;

  @NonNull
  public final TextView titleTextActionBar;

  /**
   * Private so that bind is the only way in; every reference passed here has already been
   * null-checked or cast from the root.
   */
  private CustomActionbarIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarParent, @NonNull ImageView backBtnIv,
      @NonNull ImageView notificationBtn, @NonNull ImageView optionMenuBtnActionBar,
      @NonNull ImageView subscribeBtnActionBar, @NonNull TextView titleTextActionBar) {
    this.rootView = rootView;
    this.actionBarParent = actionBarParent;
    this.backBtnIv = backBtnIv;
    this.notificationBtn = notificationBtn;
    this.optionMenuBtnActionBar = optionMenuBtnActionBar;
    this.subscribeBtnActionBar = subscribeBtnActionBar;
    this.titleTextActionBar = titleTextActionBar;
  }

  /**
   * Narrows ViewBinding's View return type so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionbarIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater makes no LayoutParams for the root from a container, so the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionbarIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it; the add is done by hand below, so attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.custom_actionbar_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionbarIndexBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource ID in id before the lookup, so a break leaves id holding the
    // ID that failed and the code after the block can report it.
    missingId: {
      // findChildViewById searches only views below rootView, so the root cannot find itself by
      // ID; it is cast instead, which throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout actionBarParent = (ConstraintLayout) rootView;

      id = R.id.backBtnIv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.notification_btn;
      ImageView notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.optionMenuBtnActionBar;
      ImageView optionMenuBtnActionBar = ViewBindings.findChildViewById(rootView, id);
      if (optionMenuBtnActionBar == null) {
        break missingId;
      }

      id = R.id.subscribeBtnActionBar;
      ImageView subscribeBtnActionBar = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtnActionBar == null) {
        break missingId;
      }

      id = R.id.titleTextActionBar;
      TextView titleTextActionBar = ViewBindings.findChildViewById(rootView, id);
      if (titleTextActionBar == null) {
        break missingId;
      }

      return new CustomActionbarIndexBinding((ConstraintLayout) rootView, actionBarParent,
          backBtnIv, notificationBtn, optionMenuBtnActionBar, subscribeBtnActionBar,
          titleTextActionBar);
    }
    // Converts the numeric ID to its full resource name, so a missing title view is reported with
    // a name ending in id/titleTextActionBar rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
