/*
 * Binds the fragment_translation layout to twenty-four typed final fields, three of which are
 * bindings for included sub-layouts rather than plain views. inflate builds the tree and passes
 * its root to bind. bind looks up each child by id in a fixed order and throws with the resource
 * name of the first absent one; otherwise it constructs the instance. The nested bindings are
 * built inside bind from the include root views, so they exist before the outer instance does.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.lantavel.SpellChecker.R;

public final class FragmentTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A typed binding for an included layout, not a View: reach the include's root through its
   * getRoot and its children through its own fields.
   */
  @NonNull
  public final CustomActionbarIndexBinding actionBarTop;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final MaterialCardView bannerTranslation;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView delBtn;

  @NonNull
  public final TextView inputLanguageTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView outputLanguageTv;

  @NonNull
  public final NativePlaceholderSmallBinding placeHolderSmallAd;

  @NonNull
  public final MaterialCardView resultContainer;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final FrameLayout smallAdFrame;

  @NonNull
  public final ConstraintLayout smallAdTransParentContainer;

  @NonNull
  public final ImageView speakBtn;

  @NonNull
  public final LinearLayout spinnerContainer;

  @NonNull
  public final CustomSpinnerLayoutBinding spinnerLayout;

  /**
   * Holds a MaterialCardView, while translateIv2 below holds a TextView; the declared types, not
   * the names, decide which methods are available.
   */
  @NonNull
  public final MaterialCardView translateIv;

  @NonNull
  public final TextView translateIv2;

  @NonNull
  public final ProgressBar translationProgress;

  @NonNull
  public final ConstraintLayout translationResultContainer;

  @NonNull
  public final TextInputEditText userInputTextEt;

  @NonNull
  public final LinearLayout userinputContainer;

  /**
   * Private, so instances come only from bind after every argument has passed a null check; the
   * constructor adds no checks of its own.
   */
  private FragmentTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomActionbarIndexBinding actionBarTop,
      @NonNull FrameLayout bannerContainer,
      @NonNull MaterialCardView bannerTranslation, @NonNull ImageView copyBtn,
      @NonNull ImageView delBtn, @NonNull TextView inputLanguageTv,
      @NonNull NestedScrollView nestedScrollView, @NonNull NestedScrollView nestedScrollView2,
      @NonNull TextView outputLanguageTv,
      @NonNull NativePlaceholderSmallBinding placeHolderSmallAd,
      @NonNull MaterialCardView resultContainer, @NonNull TextView resultTv,
      @NonNull ImageView shareBtn, @NonNull FrameLayout smallAdFrame,
      @NonNull ConstraintLayout smallAdTransParentContainer, @NonNull ImageView speakBtn,
      @NonNull LinearLayout spinnerContainer, @NonNull CustomSpinnerLayoutBinding spinnerLayout,
      @NonNull MaterialCardView translateIv, @NonNull TextView translateIv2,
      @NonNull ProgressBar translationProgress, @NonNull ConstraintLayout translationResultContainer,
      @NonNull TextInputEditText userInputTextEt, @NonNull LinearLayout userinputContainer) {
    this.rootView = rootView;
    this.actionBarTop = actionBarTop;
    this.bannerContainer = bannerContainer;
    this.bannerTranslation = bannerTranslation;
    this.copyBtn = copyBtn;
    this.delBtn = delBtn;
    this.inputLanguageTv = inputLanguageTv;
    this.nestedScrollView = nestedScrollView;
    this.nestedScrollView2 = nestedScrollView2;
    this.outputLanguageTv = outputLanguageTv;
    this.placeHolderSmallAd = placeHolderSmallAd;
    this.resultContainer = resultContainer;
    this.resultTv = resultTv;
    this.shareBtn = shareBtn;
    this.smallAdFrame = smallAdFrame;
    this.smallAdTransParentContainer = smallAdTransParentContainer;
    this.speakBtn = speakBtn;
    this.spinnerContainer = spinnerContainer;
    this.spinnerLayout = spinnerLayout;
    this.translateIv = translateIv;
    this.translateIv2 = translateIv2;
    this.translationProgress = translationProgress;
    this.translationResultContainer = translationResultContainer;
    this.userInputTextEt = userInputTextEt;
    this.userinputContainer = userinputContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build LayoutParams, so the root's layout width, height
    // and margins are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; attaching inside the inflate
    // call would make it return the parent instead, which bind could not use. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, once the block is left by break, it still holds the id that
    // failed.
    int id;
    // Lookups run from actionBarTop to userinputContainer. A break on the first null skips all
    // later lookups and the constructor, leaving control at the throw after the block.
    missingId: {
      id = R.id.actionBarTop;
      // Fetched as a plain View because it is the root of an included layout; its typed wrapper is
      // made on the next step.
      View actionBarTop = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTop == null) {
        break missingId;
      }
      // Runs the included layout's own bind on the found root. An exception thrown there is not
      // caught here and leaves this method directly, bypassing the missingId message below.
      CustomActionbarIndexBinding binding_actionBarTop = CustomActionbarIndexBinding.bind(actionBarTop);

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bannerTranslation;
      MaterialCardView bannerTranslation = ViewBindings.findChildViewById(rootView, id);
      if (bannerTranslation == null) {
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

      id = R.id.inputLanguageTv;
      TextView inputLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguageTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.outputLanguageTv;
      TextView outputLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (outputLanguageTv == null) {
        break missingId;
      }

      id = R.id.placeHolderSmallAd;
      View placeHolderSmallAd = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderSmallAd == null) {
        break missingId;
      }
      // Same pattern as actionBarTop: the include root must exist, then its own bind runs before
      // lookups continue with resultContainer.
      NativePlaceholderSmallBinding binding_placeHolderSmallAd = NativePlaceholderSmallBinding.bind(placeHolderSmallAd);

      id = R.id.resultContainer;
      MaterialCardView resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.resultTv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.smallAdFrame;
      FrameLayout smallAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (smallAdFrame == null) {
        break missingId;
      }

      id = R.id.smallAdTransParentContainer;
      ConstraintLayout smallAdTransParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (smallAdTransParentContainer == null) {
        break missingId;
      }

      id = R.id.speakBtn;
      ImageView speakBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakBtn == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      LinearLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      View spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }
      // Third and last nested binding. A failure inside it happens after the eighteen lookups up
      // to spinnerLayout have succeeded, and those local results are dropped with the exception.
      CustomSpinnerLayoutBinding binding_spinnerLayout = CustomSpinnerLayoutBinding.bind(spinnerLayout);

      id = R.id.translateIv;
      MaterialCardView translateIv = ViewBindings.findChildViewById(rootView, id);
      if (translateIv == null) {
        break missingId;
      }

      id = R.id.translateIv2;
      TextView translateIv2 = ViewBindings.findChildViewById(rootView, id);
      if (translateIv2 == null) {
        break missingId;
      }

      id = R.id.translationProgress;
      ProgressBar translationProgress = ViewBindings.findChildViewById(rootView, id);
      if (translationProgress == null) {
        break missingId;
      }

      id = R.id.translationResultContainer;
      ConstraintLayout translationResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (translationResultContainer == null) {
        break missingId;
      }

      id = R.id.userInputTextEt;
      TextInputEditText userInputTextEt = ViewBindings.findChildViewById(rootView, id);
      if (userInputTextEt == null) {
        break missingId;
      }

      id = R.id.userinputContainer;
      LinearLayout userinputContainer = ViewBindings.findChildViewById(rootView, id);
      if (userinputContainer == null) {
        break missingId;
      }

      // Passes the three nested bindings, not their root Views, in the constructor's parameter
      // order; the cast requires the layout root itself to be a ConstraintLayout.
      return new FragmentTranslationBinding((ConstraintLayout) rootView, binding_actionBarTop,
          bannerContainer, bannerTranslation, copyBtn, delBtn, inputLanguageTv, nestedScrollView,
          nestedScrollView2, outputLanguageTv, binding_placeHolderSmallAd, resultContainer,
          resultTv, shareBtn, smallAdFrame, smallAdTransParentContainer, speakBtn,
          spinnerContainer, binding_spinnerLayout, translateIv, translateIv2, translationProgress,
          translationResultContainer, userInputTextEt, userinputContainer);
    }
    // Resolves the failing id to its resource name. For example, a layout without delBtn passes
    // four lookups, breaks on the fifth, and the message ends with the entry for id/delBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
