/*
 * Binds the keyboard_settings layout to typed references so callers reach its views without
 * repeated ID lookups. An instance comes either from inflate, which builds the view tree and then
 * delegates to bind, or from bind called directly on a tree that is already inflated. bind looks
 * up twenty-five child views in a fixed order, one of them an included layout wrapped in its own
 * binding. It then either passes all of them to the private constructor or throws on the first ID
 * it cannot find. All fields are final, so a binding stays tied to the one tree it was made from.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.lantavel.SpellChecker.R;

public final class KeyboardSettingsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the passed view to ConstraintLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding that CustomActionbarIndexBinding.bind built from the included view, not the
   * view itself.
   */
  @NonNull
  public final CustomActionbarIndexBinding actionBarTop;

  @NonNull
  public final MaterialCardView adContainer;

  @NonNull
  public final FrameLayout adFrameKeyboardSetting;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView body2;

  @NonNull
  public final TextView bodyNew;

  @NonNull
  public final ImageView btnDisable;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout cvAnimation;

  @NonNull
  public final ConstraintLayout cvAnimation2;

  @NonNull
  public final ConstraintLayout enableButton;

  @NonNull
  public final ImageView finishButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView heading2;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView instructionsTextTop;

  @NonNull
  public final ConstraintLayout keyboardDisableContainer;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final NestedScrollView scrollViewNew;

  @NonNull
  public final ConstraintLayout settingButton;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textSecondScreen;

  /**
   * Private, so instances come only from bind; it stores the arguments as given and checks nothing
   * itself, relying on bind having rejected every null lookup.
   */
  private KeyboardSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomActionbarIndexBinding actionBarTop, @NonNull MaterialCardView adContainer,
      @NonNull FrameLayout adFrameKeyboardSetting, @NonNull FrameLayout adView,
      @NonNull TextView body, @NonNull TextView body2, @NonNull TextView bodyNew,
      @NonNull ImageView btnDisable, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout cvAnimation, @NonNull ConstraintLayout cvAnimation2,
      @NonNull ConstraintLayout enableButton, @NonNull ImageView finishButton,
      @NonNull TextView heading, @NonNull TextView heading2, @NonNull TextView infoTv,
      @NonNull TextView instructionsTextTop, @NonNull ConstraintLayout keyboardDisableContainer,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull LottieAnimationView lottieAnimationView2, @NonNull NestedScrollView scrollViewNew,
      @NonNull ConstraintLayout settingButton, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView text4, @NonNull TextView textSecondScreen) {
    this.rootView = rootView;
    this.actionBarTop = actionBarTop;
    this.adContainer = adContainer;
    this.adFrameKeyboardSetting = adFrameKeyboardSetting;
    this.adView = adView;
    this.body = body;
    this.body2 = body2;
    this.bodyNew = bodyNew;
    this.btnDisable = btnDisable;
    this.constraintLayout2 = constraintLayout2;
    this.cvAnimation = cvAnimation;
    this.cvAnimation2 = cvAnimation2;
    this.enableButton = enableButton;
    this.finishButton = finishButton;
    this.heading = heading;
    this.heading2 = heading2;
    this.infoTv = infoTv;
    this.instructionsTextTop = instructionsTextTop;
    this.keyboardDisableContainer = keyboardDisableContainer;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.scrollViewNew = scrollViewNew;
    this.settingButton = settingButton;
    this.shimmerViewContainer = shimmerViewContainer;
    this.text4 = text4;
    this.textSecondScreen = textSecondScreen;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can pass the root to
   * setContentView or add it to a parent without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
   * use the three-argument form when the parent is known.
   */
  @NonNull
  public static KeyboardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; a non-null parent still lets LayoutInflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.keyboard_settings, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null parent
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected IDs; ViewBindings.findChildViewById searches
   * below rootView, not rootView itself.
   */
  @NonNull
  public static KeyboardSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned just before each lookup, so at any break it holds the ID that was not
    // found; the first null leaves the block and later views are not searched.
    missingId: {
      id = R.id.actionBarTop;
      View actionBarTop = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTop == null) {
        break missingId;
      }
      // The nested binding is built before the next lookup runs, so any exception from that nested
      // bind surfaces before later IDs are checked.
      CustomActionbarIndexBinding binding_actionBarTop = CustomActionbarIndexBinding.bind(actionBarTop);

      id = R.id.adContainer;
      // The generic return type casts at this assignment, so a view with this ID but of another
      // class throws ClassCastException here instead of reaching the null check.
      MaterialCardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adFrameKeyboardSetting;
      FrameLayout adFrameKeyboardSetting = ViewBindings.findChildViewById(rootView, id);
      if (adFrameKeyboardSetting == null) {
        break missingId;
      }

      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.body2;
      TextView body2 = ViewBindings.findChildViewById(rootView, id);
      if (body2 == null) {
        break missingId;
      }

      // The resource ID keeps the layout's underscore form while the field is camel case;
      // cv_animation, enable_button and the later ones follow the same pattern.
      id = R.id.body_new;
      TextView bodyNew = ViewBindings.findChildViewById(rootView, id);
      if (bodyNew == null) {
        break missingId;
      }

      id = R.id.btnDisable;
      ImageView btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.cv_animation;
      ConstraintLayout cvAnimation = ViewBindings.findChildViewById(rootView, id);
      if (cvAnimation == null) {
        break missingId;
      }

      id = R.id.cv_animation2;
      ConstraintLayout cvAnimation2 = ViewBindings.findChildViewById(rootView, id);
      if (cvAnimation2 == null) {
        break missingId;
      }

      id = R.id.enable_button;
      ConstraintLayout enableButton = ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.finish_button;
      ImageView finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.heading2;
      TextView heading2 = ViewBindings.findChildViewById(rootView, id);
      if (heading2 == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.instructions_text_top;
      TextView instructionsTextTop = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTextTop == null) {
        break missingId;
      }

      id = R.id.keyboardDisableContainer;
      ConstraintLayout keyboardDisableContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardDisableContainer == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      id = R.id.scrollViewNew;
      NestedScrollView scrollViewNew = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewNew == null) {
        break missingId;
      }

      id = R.id.setting_button;
      ConstraintLayout settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text_second_screen;
      TextView textSecondScreen = ViewBindings.findChildViewById(rootView, id);
      if (textSecondScreen == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast also requires the root
      // itself to be a ConstraintLayout, which no lookup checked.
      return new KeyboardSettingsBinding((ConstraintLayout) rootView, binding_actionBarTop,
          adContainer, adFrameKeyboardSetting, adView, body, body2, bodyNew, btnDisable,
          constraintLayout2, cvAnimation, cvAnimation2, enableButton, finishButton, heading,
          heading2, infoTv, instructionsTextTop, keyboardDisableContainer, lottieAnimationView,
          lottieAnimationView2, scrollViewNew, settingButton, shimmerViewContainer, text4,
          textSecondScreen);
    }
    // Converts the numeric ID left in id into its package:id/name form, so a missing heading2 is
    // reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
