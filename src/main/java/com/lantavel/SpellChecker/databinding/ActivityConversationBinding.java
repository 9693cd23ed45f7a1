/*
 * Holds typed references to the views of the activity_conversation layout. inflate builds the
 * layout and hands its root to bind. bind finds each required child by id, wraps the action bar
 * and spinner includes in their own binding classes, and constructs the object only when every
 * view is present. getRoot returns the root ConstraintLayout.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.lantavel.SpellChecker.R;

public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomActionbarIndexBinding actionBar;

  @NonNull
  public final MaterialCardView adContainerTrans;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView imgSheetState;

  @NonNull
  public final ImageView placeHolderConv;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final CustomSpinnerLayoutNewBinding spinnerLayoutNew;

  @NonNull
  public final FrameLayout standardBottomSheet;

  /**
   * Private, so instances come only from bind, which guarantees every field is non-null.
   */
  private ActivityConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomActionbarIndexBinding actionBar, @NonNull MaterialCardView adContainerTrans,
      @NonNull FrameLayout adFrame, @NonNull ImageView imgSheetState,
      @NonNull ImageView placeHolderConv, @NonNull RecyclerView rvChat,
      @NonNull RecyclerView rvLanguages, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull CustomSpinnerLayoutNewBinding spinnerLayoutNew,
      @NonNull FrameLayout standardBottomSheet) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.adContainerTrans = adContainerTrans;
    this.adFrame = adFrame;
    this.imgSheetState = imgSheetState;
    this.placeHolderConv = placeHolderConv;
    this.rvChat = rvChat;
    this.rvLanguages = rvLanguages;
    this.shimmerContainer = shimmerContainer;
    this.spinnerLayoutNew = spinnerLayoutNew;
    this.standardBottomSheet = standardBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so bind receives the
    // layout's own root rather than the parent. attachToParent set to true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found. The return statement is reached only when all lookups
    // succeed.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included layout's root is wrapped by its own bind, which checks that layout's children
      // and can throw the same exception.
      CustomActionbarIndexBinding binding_actionBar = CustomActionbarIndexBinding.bind(actionBar);

      id = R.id.adContainerTrans;
      MaterialCardView adContainerTrans = ViewBindings.findChildViewById(rootView, id);
      if (adContainerTrans == null) {
        break missingId;
      }

      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.img_sheet_state;
      ImageView imgSheetState = ViewBindings.findChildViewById(rootView, id);
      if (imgSheetState == null) {
        break missingId;
      }

      id = R.id.placeHolderConv;
      ImageView placeHolderConv = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderConv == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.rv_Languages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.spinnerLayoutNew;
      // Kept as a plain View because it is wrapped in CustomSpinnerLayoutNewBinding on the next
      // step.
      View spinnerLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayoutNew == null) {
        break missingId;
      }
      CustomSpinnerLayoutNewBinding binding_spinnerLayoutNew = CustomSpinnerLayoutNewBinding.bind(spinnerLayoutNew);

      id = R.id.standard_bottom_sheet;
      FrameLayout standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityConversationBinding((ConstraintLayout) rootView, binding_actionBar,
          adContainerTrans, adFrame, imgSheetState, placeHolderConv, rvChat, rvLanguages,
          shimmerContainer, binding_spinnerLayoutNew, standardBottomSheet);
    }
    // getResourceName gives the package:id/entry form, so the message names the exact id that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
