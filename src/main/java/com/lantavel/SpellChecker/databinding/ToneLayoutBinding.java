/*
 * Wraps the tone_layout screen, holding typed references to its button, text views, image,
 * animation view, scroll view, RecyclerView and nested ConstraintLayouts so callers need no
 * findViewById calls. Both inflate overloads build the view tree from R.layout.tone_layout and
 * hand it to bind, which looks up each required child by id in a fixed order. Lookup stops at the
 * first absent view and throws a NullPointerException naming it; otherwise every field is filled
 * once and never reassigned.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lantavel.SpellChecker.R;

public final class ToneLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as toneUi, because bind passes the one root view for both, so getRoot()
   * and toneUi always return the identical ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyTone;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView outputTextTone;

  @NonNull
  public final ScrollView scrollViewexpand;

  @NonNull
  public final ImageView selectedToneImage;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout toneAnimLayout;

  @NonNull
  public final RecyclerView toneRV;

  @NonNull
  public final ConstraintLayout toneResultLayout;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it can never be the view
   * named in a missing-view error.
   */
  @NonNull
  public final ConstraintLayout toneUi;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null.
   */
  private ToneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApplyTone, @NonNull ConstraintLayout inputContainer,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView outputTextTone,
      @NonNull ScrollView scrollViewexpand, @NonNull ImageView selectedToneImage,
      @NonNull TextView text, @NonNull TextView textView2,
      @NonNull ConstraintLayout toneAnimLayout, @NonNull RecyclerView toneRV,
      @NonNull ConstraintLayout toneResultLayout, @NonNull ConstraintLayout toneUi) {
    this.rootView = rootView;
    this.btnApplyTone = btnApplyTone;
    this.inputContainer = inputContainer;
    this.lottieAnimationView = lottieAnimationView;
    this.outputTextTone = outputTextTone;
    this.scrollViewexpand = scrollViewexpand;
    this.selectedToneImage = selectedToneImage;
    this.text = text;
    this.textView2 = textView2;
    this.toneAnimLayout = toneAnimLayout;
    this.toneRV = toneRV;
    this.toneResultLayout = toneResultLayout;
    this.toneUi = toneUi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it, while the returned view stays the inflated root rather than the parent; attaching
    // is then done by addView below.
    View root = inflater.inflate(R.layout.tone_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToneLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnApplyTone;
      AppCompatButton btnApplyTone = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyTone == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.outputTextTone;
      TextView outputTextTone = ViewBindings.findChildViewById(rootView, id);
      if (outputTextTone == null) {
        break missingId;
      }

      id = R.id.scrollViewexpand;
      ScrollView scrollViewexpand = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewexpand == null) {
        break missingId;
      }

      id = R.id.selectedToneImage;
      ImageView selectedToneImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedToneImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toneAnimLayout;
      ConstraintLayout toneAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (toneAnimLayout == null) {
        break missingId;
      }

      id = R.id.toneRV;
      RecyclerView toneRV = ViewBindings.findChildViewById(rootView, id);
      if (toneRV == null) {
        break missingId;
      }

      id = R.id.toneResultLayout;
      ConstraintLayout toneResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (toneResultLayout == null) {
        break missingId;
      }

      // This cast, like the one passed as the root argument, succeeds only when the layout's root
      // is a ConstraintLayout; any other root type throws ClassCastException rather than the
      // missing-view exception.
      ConstraintLayout toneUi = (ConstraintLayout) rootView;

      return new ToneLayoutBinding((ConstraintLayout) rootView, btnApplyTone, inputContainer,
          lottieAnimationView, outputTextTone, scrollViewexpand, selectedToneImage, text, textView2,
          toneAnimLayout, toneRV, toneResultLayout, toneUi);
    }
    // Reached only through a break, with id still holding the failed lookup: if btnApplyTone is
    // found but inputContainer is not, id is R.id.inputContainer and the message ends with that
    // resource's full package:id/inputContainer name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
