/*
 * Wraps the fragment_setting layout so callers reach its fourteen required child views through
 * typed final fields instead of repeated id lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind finds every child by id, stops at the first absent one, and
 * only then calls the private constructor. Because construction only happens through bind, a
 * returned instance always has every field set, and getRoot gives back the same view that bind
 * received.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.lantavel.SpellChecker.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView adContainer;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView layoutPitch;

  @NonNull
  public final CardView layoutSpeech;

  @NonNull
  public final SeekBar pitchSeekBar;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final SeekBar speechSeekbar;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPlaceHolder;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRateFeedback;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so bind is the only way in; it only assigns, relying on bind having already checked
   * each argument for null.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adContainer, @NonNull FrameLayout adFrame,
      @NonNull CardView cardView, @NonNull CardView layoutPitch, @NonNull CardView layoutSpeech,
      @NonNull SeekBar pitchSeekBar, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull SeekBar speechSeekbar, @NonNull TextView tvOther, @NonNull TextView tvPlaceHolder,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRateFeedback,
      @NonNull TextView tvRateUs, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.cardView = cardView;
    this.layoutPitch = layoutPitch;
    this.layoutSpeech = layoutSpeech;
    this.pitchSeekBar = pitchSeekBar;
    this.shimmerContainer = shimmerContainer;
    this.speechSeekbar = speechSeekbar;
    this.tvOther = tvOther;
    this.tvPlaceHolder = tvPlaceHolder;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRateFeedback = tvRateFeedback;
    this.tvRateUs = tvRateUs;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's layout
    // attributes are not applied and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned View is the layout root rather
    // than the parent, while a given parent still supplies LayoutParams. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw. Lookups run in field order, so only the first missing id is reported.
    missingId: {
      id = R.id.adContainer;
      // Searches below rootView by id. If a view with this id exists but is another class, the
      // assignment throws ClassCastException instead of breaking out.
      MaterialCardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layout_pitch;
      CardView layoutPitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutPitch == null) {
        break missingId;
      }

      id = R.id.layout_speech;
      CardView layoutSpeech = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeech == null) {
        break missingId;
      }

      id = R.id.pitchSeekBar;
      SeekBar pitchSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (pitchSeekBar == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.speechSeekbar;
      SeekBar speechSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (speechSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_place_holder;
      TextView tvPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_rate_feedback;
      TextView tvRateFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvRateFeedback == null) {
        break missingId;
      }

      id = R.id.tv_rate_us;
      TextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Requires the layout root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after all fourteen children were found.
      return new FragmentSettingBinding((ConstraintLayout) rootView, adContainer, adFrame, cardView,
          layoutPitch, layoutSpeech, pitchSeekBar, shimmerContainer, speechSeekbar, tvOther,
          tvPlaceHolder, tvPrivacyPolicy, tvRateFeedback, tvRateUs, tvShare);
    }
    // Turns the numeric id into its package:type/entry resource name for the message. For example,
    // if only tv_share is absent, thirteen lookups succeed, the fourteenth breaks with id set to
    // R.id.tv_share, and the message ends with com.lantavel.SpellChecker:id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
