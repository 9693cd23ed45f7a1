/*
 * Binds the layout R.layout.fragment_home_new to a holder whose final fields point at twenty-one
 * child views and the ConstraintLayout root. A caller either passes an inflater to inflate, which
 * builds the view tree and hands it to bind, or passes an already built tree straight to bind.
 * bind looks up each required child by id in a fixed order and throws as soon as one is absent. So
 * any instance that is returned has every field set, and its fields stay fixed to the one view
 * tree it was bound from.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.lantavel.SpellChecker.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot, while the public
 * fields give typed handles to the children without further lookups.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView adContainer;

  /**
   * Bound from R.id.ad_frame, the one id in this class whose spelling differs from its field name.
   */
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout enableKeyboard;

  @NonNull
  public final ImageView icontxtheadingenableKeyboard;

  /**
   * Declared as ConstraintLayout, unlike the image fields typed ImageView. The generic lookup in
   * bind returns the view as this type, so the view under this id must be a ConstraintLayout or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout imgenableKeyboard;

  @NonNull
  public final LottieAnimationView imgenableKeyboard2;

  @NonNull
  public final ImageView imgkeyboardTheme;

  @NonNull
  public final ImageView imgspellChecker;

  @NonNull
  public final ImageView imgspellandpronounce;

  @NonNull
  public final ImageView imgvoiceDic;

  @NonNull
  public final ConstraintLayout keyboardTheme;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final ConstraintLayout spellCheckerCv;

  @NonNull
  public final ConstraintLayout spellandpronounce;

  @NonNull
  public final TextView txtenableKeyboard;

  @NonNull
  public final TextView txtheadingenableKeyboard;

  @NonNull
  public final TextView txtheadingkeyboardTheme;

  @NonNull
  public final TextView txtheadingspellChecker;

  @NonNull
  public final TextView txtheadingspellandpronounce;

  @NonNull
  public final TextView txtheadingvoiceDic;

  @NonNull
  public final ConstraintLayout voiceDic;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument was
   * found; the constructor just stores references and checks nothing itself.
   */
  private FragmentHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adContainer, @NonNull FrameLayout adFrame,
      @NonNull ConstraintLayout enableKeyboard, @NonNull ImageView icontxtheadingenableKeyboard,
      @NonNull ConstraintLayout imgenableKeyboard,
      @NonNull LottieAnimationView imgenableKeyboard2, @NonNull ImageView imgkeyboardTheme,
      @NonNull ImageView imgspellChecker, @NonNull ImageView imgspellandpronounce,
      @NonNull ImageView imgvoiceDic, @NonNull ConstraintLayout keyboardTheme,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull ConstraintLayout spellCheckerCv,
      @NonNull ConstraintLayout spellandpronounce, @NonNull TextView txtenableKeyboard,
      @NonNull TextView txtheadingenableKeyboard, @NonNull TextView txtheadingkeyboardTheme,
      @NonNull TextView txtheadingspellChecker, @NonNull TextView txtheadingspellandpronounce,
      @NonNull TextView txtheadingvoiceDic, @NonNull ConstraintLayout voiceDic) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.enableKeyboard = enableKeyboard;
    this.icontxtheadingenableKeyboard = icontxtheadingenableKeyboard;
    this.imgenableKeyboard = imgenableKeyboard;
    this.imgenableKeyboard2 = imgenableKeyboard2;
    this.imgkeyboardTheme = imgkeyboardTheme;
    this.imgspellChecker = imgspellChecker;
    this.imgspellandpronounce = imgspellandpronounce;
    this.imgvoiceDic = imgvoiceDic;
    this.keyboardTheme = keyboardTheme;
    this.shimmerContainer = shimmerContainer;
    this.spellCheckerCv = spellCheckerCv;
    this.spellandpronounce = spellandpronounce;
    this.txtenableKeyboard = txtenableKeyboard;
    this.txtheadingenableKeyboard = txtheadingenableKeyboard;
    this.txtheadingkeyboardTheme = txtheadingkeyboardTheme;
    this.txtheadingspellChecker = txtheadingspellChecker;
    this.txtheadingspellandpronounce = txtheadingspellandpronounce;
    this.txtheadingvoiceDic = txtheadingvoiceDic;
    this.voiceDic = voiceDic;
  }

  /**
   * Returns the root that bind received, narrowed to ConstraintLayout; it is the same object for
   * the life of the binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root then gets no layout params from a parent and
   * is left unattached.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from its layout attributes without adding it. With attachToRoot true the inflater would
    // return the parent instead of the layout's root, and bind would then search the wrong tree,
    // so attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing, so it also works on a view tree inflated elsewhere, as long as its root is a
   * ConstraintLayout holding all twenty-one ids.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the absent view and
    // jumps to the throw after this block. Lookups run in field order, so when several views are
    // missing only the first is reported: with both adContainer and voiceDic absent, the error
    // names adContainer.
    missingId: {
      id = R.id.adContainer;
      MaterialCardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.enableKeyboard;
      ConstraintLayout enableKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (enableKeyboard == null) {
        break missingId;
      }

      id = R.id.icontxtheadingenableKeyboard;
      ImageView icontxtheadingenableKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (icontxtheadingenableKeyboard == null) {
        break missingId;
      }

      id = R.id.imgenableKeyboard;
      ConstraintLayout imgenableKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgenableKeyboard == null) {
        break missingId;
      }

      id = R.id.imgenableKeyboard2;
      LottieAnimationView imgenableKeyboard2 = ViewBindings.findChildViewById(rootView, id);
      if (imgenableKeyboard2 == null) {
        break missingId;
      }

      id = R.id.imgkeyboardTheme;
      ImageView imgkeyboardTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgkeyboardTheme == null) {
        break missingId;
      }

      id = R.id.imgspellChecker;
      ImageView imgspellChecker = ViewBindings.findChildViewById(rootView, id);
      if (imgspellChecker == null) {
        break missingId;
      }

      id = R.id.imgspellandpronounce;
      ImageView imgspellandpronounce = ViewBindings.findChildViewById(rootView, id);
      if (imgspellandpronounce == null) {
        break missingId;
      }

      id = R.id.imgvoiceDic;
      ImageView imgvoiceDic = ViewBindings.findChildViewById(rootView, id);
      if (imgvoiceDic == null) {
        break missingId;
      }

      id = R.id.keyboardTheme;
      ConstraintLayout keyboardTheme = ViewBindings.findChildViewById(rootView, id);
      if (keyboardTheme == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.spellCheckerCv;
      ConstraintLayout spellCheckerCv = ViewBindings.findChildViewById(rootView, id);
      if (spellCheckerCv == null) {
        break missingId;
      }

      id = R.id.spellandpronounce;
      ConstraintLayout spellandpronounce = ViewBindings.findChildViewById(rootView, id);
      if (spellandpronounce == null) {
        break missingId;
      }

      id = R.id.txtenableKeyboard;
      TextView txtenableKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (txtenableKeyboard == null) {
        break missingId;
      }

      id = R.id.txtheadingenableKeyboard;
      TextView txtheadingenableKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (txtheadingenableKeyboard == null) {
        break missingId;
      }

      id = R.id.txtheadingkeyboardTheme;
      TextView txtheadingkeyboardTheme = ViewBindings.findChildViewById(rootView, id);
      if (txtheadingkeyboardTheme == null) {
        break missingId;
      }

      id = R.id.txtheadingspellChecker;
      TextView txtheadingspellChecker = ViewBindings.findChildViewById(rootView, id);
      if (txtheadingspellChecker == null) {
        break missingId;
      }

      id = R.id.txtheadingspellandpronounce;
      TextView txtheadingspellandpronounce = ViewBindings.findChildViewById(rootView, id);
      if (txtheadingspellandpronounce == null) {
        break missingId;
      }

      id = R.id.txtheadingvoiceDic;
      TextView txtheadingvoiceDic = ViewBindings.findChildViewById(rootView, id);
      if (txtheadingvoiceDic == null) {
        break missingId;
      }

      id = R.id.voiceDic;
      ConstraintLayout voiceDic = ViewBindings.findChildViewById(rootView, id);
      if (voiceDic == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast comes last, so a root that is not
      // a ConstraintLayout fails with ClassCastException only after all children were found.
      return new FragmentHomeNewBinding((ConstraintLayout) rootView, adContainer, adFrame,
          enableKeyboard, icontxtheadingenableKeyboard, imgenableKeyboard, imgenableKeyboard2,
          imgkeyboardTheme, imgspellChecker, imgspellandpronounce, imgvoiceDic, keyboardTheme,
          shimmerContainer, spellCheckerCv, spellandpronounce, txtenableKeyboard,
          txtheadingenableKeyboard, txtheadingkeyboardTheme, txtheadingspellChecker,
          txtheadingspellandpronounce, txtheadingvoiceDic, voiceDic);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows, for
    // example, the registered name of R.id.voiceDic rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out of bind and inflate to the caller unless
    // the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
