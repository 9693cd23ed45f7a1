/*
 * Gives typed, final-field access to the views of the activity_key_board_setup layout:
 * thirty-eight child views plus the root. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child by id in a fixed sequence, storing the id before each
 * lookup, and abandons the sequence at the first null. Only when every lookup succeeds does bind
 * call the private constructor, which copies each reference into its field once. A missing view
 * raises a NullPointerException naming the first missing id; a root that is not a ConstraintLayout
 * fails at the cast instead.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lantavel.SpellChecker.R;

public final class ActivityKeyBoardSetupBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot. bind stores it after casting the incoming
   * view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These public fields expose the widgets directly. Nothing in this class sets listeners, text,
   * checked states or seek positions, so the caller configures all of that after binding.
   */
  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView buttonDone;

  @NonNull
  public final FrameLayout collapsibleBannerSetup;

  @NonNull
  public final ConstraintLayout cvCapitalization;

  @NonNull
  public final ConstraintLayout cvDisbaleKeyboard;

  @NonNull
  public final ConstraintLayout cvKeyHeight;

  @NonNull
  public final ConstraintLayout cvOthers;

  @NonNull
  public final ConstraintLayout cvPitch;

  @NonNull
  public final ConstraintLayout cvPopup;

  @NonNull
  public final ConstraintLayout cvShowNumber;

  @NonNull
  public final ConstraintLayout cvSound;

  @NonNull
  public final ConstraintLayout cvSpeech;

  @NonNull
  public final ConstraintLayout cvTest;

  @NonNull
  public final ConstraintLayout cvText;

  @NonNull
  public final ConstraintLayout cvVibration;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout innerConstraintLayout;

  @NonNull
  public final SeekBar pitchSeekBar;

  @NonNull
  public final RadioButton rdCapitalization;

  @NonNull
  public final RadioButton rdKeyHeight;

  @NonNull
  public final RadioButton rdPopup;

  @NonNull
  public final RadioButton rdShowNumber;

  @NonNull
  public final RadioButton rdVibration;

  @NonNull
  public final RadioButton rdsound;

  @NonNull
  public final SeekBar speechSeekbar;

  @NonNull
  public final TextView titleTextActionBar;

  @NonNull
  public final ConstraintLayout topCv;

  @NonNull
  public final TextView txtCapitalization;

  @NonNull
  public final TextView txtDisable;

  @NonNull
  public final TextView txtKeyHeight;

  @NonNull
  public final TextView txtPopup;

  @NonNull
  public final TextView txtShowNumber;

  @NonNull
  public final TextView txtSpeech;

  @NonNull
  public final TextView txtVibration;

  @NonNull
  public final TextView txtpitch;

  @NonNull
  public final TextView txtsound;

  /**
   * Typed as plain View, so any widget class under the viewTest id satisfies the lookup, and
   * callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewTest;

  /**
   * A Material Components text field. The lookup in bind accepts only a view of this class or a
   * subclass.
   */
  @NonNull
  public final TextInputEditText wordDictionaryEt;

  /**
   * Takes thirty-nine parameters, whose order must match the call in bind. Most share the
   * ConstraintLayout, TextView or RadioButton type, so a transposed pair would compile and
   * silently store the wrong views in the wrong fields.
   */
  private ActivityKeyBoardSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull TextView buttonDone,
      @NonNull FrameLayout collapsibleBannerSetup,
      @NonNull ConstraintLayout cvCapitalization, @NonNull ConstraintLayout cvDisbaleKeyboard,
      @NonNull ConstraintLayout cvKeyHeight, @NonNull ConstraintLayout cvOthers,
      @NonNull ConstraintLayout cvPitch, @NonNull ConstraintLayout cvPopup,
      @NonNull ConstraintLayout cvShowNumber, @NonNull ConstraintLayout cvSound,
      @NonNull ConstraintLayout cvSpeech, @NonNull ConstraintLayout cvTest,
      @NonNull ConstraintLayout cvText, @NonNull ConstraintLayout cvVibration,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout innerConstraintLayout,
      @NonNull SeekBar pitchSeekBar, @NonNull RadioButton rdCapitalization,
      @NonNull RadioButton rdKeyHeight, @NonNull RadioButton rdPopup,
      @NonNull RadioButton rdShowNumber, @NonNull RadioButton rdVibration,
      @NonNull RadioButton rdsound, @NonNull SeekBar speechSeekbar,
      @NonNull TextView titleTextActionBar, @NonNull ConstraintLayout topCv,
      @NonNull TextView txtCapitalization, @NonNull TextView txtDisable,
      @NonNull TextView txtKeyHeight, @NonNull TextView txtPopup, @NonNull TextView txtShowNumber,
      @NonNull TextView txtSpeech, @NonNull TextView txtVibration, @NonNull TextView txtpitch,
      @NonNull TextView txtsound, @NonNull View viewTest,
      @NonNull TextInputEditText wordDictionaryEt) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.buttonDone = buttonDone;
    this.collapsibleBannerSetup = collapsibleBannerSetup;
    this.cvCapitalization = cvCapitalization;
    this.cvDisbaleKeyboard = cvDisbaleKeyboard;
    this.cvKeyHeight = cvKeyHeight;
    this.cvOthers = cvOthers;
    this.cvPitch = cvPitch;
    this.cvPopup = cvPopup;
    this.cvShowNumber = cvShowNumber;
    this.cvSound = cvSound;
    this.cvSpeech = cvSpeech;
    this.cvTest = cvTest;
    this.cvText = cvText;
    this.cvVibration = cvVibration;
    this.imageView3 = imageView3;
    this.innerConstraintLayout = innerConstraintLayout;
    this.pitchSeekBar = pitchSeekBar;
    this.rdCapitalization = rdCapitalization;
    this.rdKeyHeight = rdKeyHeight;
    this.rdPopup = rdPopup;
    this.rdShowNumber = rdShowNumber;
    this.rdVibration = rdVibration;
    this.rdsound = rdsound;
    this.speechSeekbar = speechSeekbar;
    this.titleTextActionBar = titleTextActionBar;
    this.topCv = topCv;
    this.txtCapitalization = txtCapitalization;
    this.txtDisable = txtDisable;
    this.txtKeyHeight = txtKeyHeight;
    this.txtPopup = txtPopup;
    this.txtShowNumber = txtShowNumber;
    this.txtSpeech = txtSpeech;
    this.txtVibration = txtVibration;
    this.txtpitch = txtpitch;
    this.txtsound = txtsound;
    this.viewTest = viewTest;
    this.wordDictionaryEt = wordDictionaryEt;
  }

  /**
   * Declared to return ConstraintLayout, narrower than the View that ViewBinding requires, so
   * callers can use ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root comes back detached, and its layout_ attributes are
   * not turned into layout parameters during inflation because no parent is there to generate
   * them.
   */
  @NonNull
  public static ActivityKeyBoardSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyBoardSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then attached below, if requested, before bind runs. So
    // when bind throws for a missing view, a root added under attachToParent stays in the parent.
    View root = inflater.inflate(R.layout.activity_key_board_setup, parent, false);
    // attachToParent true requires a non-null parent; otherwise the addView call raises a
    // NullPointerException before any lookup is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyBoardSetupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // id is declared outside the labeled block, so its last value survives the break and is what
    // the code after the block reports. The success path returns inside the block, so that code
    // runs only after a failed lookup.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both cvPitch and txtpitch are absent, only cvPitch is named, because it is
      // checked first.
      id = R.id.backBtnIv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      TextView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.collapsibleBannerSetup;
      FrameLayout collapsibleBannerSetup = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleBannerSetup == null) {
        break missingId;
      }

      id = R.id.cvCapitalization;
      ConstraintLayout cvCapitalization = ViewBindings.findChildViewById(rootView, id);
      if (cvCapitalization == null) {
        break missingId;
      }

      id = R.id.cvDisbaleKeyboard;
      ConstraintLayout cvDisbaleKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (cvDisbaleKeyboard == null) {
        break missingId;
      }

      id = R.id.cvKeyHeight;
      ConstraintLayout cvKeyHeight = ViewBindings.findChildViewById(rootView, id);
      if (cvKeyHeight == null) {
        break missingId;
      }

      id = R.id.cvOthers;
      ConstraintLayout cvOthers = ViewBindings.findChildViewById(rootView, id);
      if (cvOthers == null) {
        break missingId;
      }

      id = R.id.cvPitch;
      ConstraintLayout cvPitch = ViewBindings.findChildViewById(rootView, id);
      if (cvPitch == null) {
        break missingId;
      }

      id = R.id.cvPopup;
      ConstraintLayout cvPopup = ViewBindings.findChildViewById(rootView, id);
      if (cvPopup == null) {
        break missingId;
      }

      id = R.id.cvShowNumber;
      ConstraintLayout cvShowNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvShowNumber == null) {
        break missingId;
      }

      id = R.id.cvSound;
      ConstraintLayout cvSound = ViewBindings.findChildViewById(rootView, id);
      if (cvSound == null) {
        break missingId;
      }

      id = R.id.cvSpeech;
      ConstraintLayout cvSpeech = ViewBindings.findChildViewById(rootView, id);
      if (cvSpeech == null) {
        break missingId;
      }

      id = R.id.cvTest;
      ConstraintLayout cvTest = ViewBindings.findChildViewById(rootView, id);
      if (cvTest == null) {
        break missingId;
      }

      id = R.id.cvText;
      ConstraintLayout cvText = ViewBindings.findChildViewById(rootView, id);
      if (cvText == null) {
        break missingId;
      }

      id = R.id.cvVibration;
      ConstraintLayout cvVibration = ViewBindings.findChildViewById(rootView, id);
      if (cvVibration == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.innerConstraintLayout;
      ConstraintLayout innerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerConstraintLayout == null) {
        break missingId;
      }

      // The result type is inferred from the variable, so if the view under this id exists but is
      // not a SeekBar, the implicit cast throws ClassCastException here rather than breaking to
      // the missing-view message.
      id = R.id.pitchSeekBar;
      SeekBar pitchSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (pitchSeekBar == null) {
        break missingId;
      }

      id = R.id.rdCapitalization;
      RadioButton rdCapitalization = ViewBindings.findChildViewById(rootView, id);
      if (rdCapitalization == null) {
        break missingId;
      }

      id = R.id.rdKeyHeight;
      RadioButton rdKeyHeight = ViewBindings.findChildViewById(rootView, id);
      if (rdKeyHeight == null) {
        break missingId;
      }

      id = R.id.rdPopup;
      RadioButton rdPopup = ViewBindings.findChildViewById(rootView, id);
      if (rdPopup == null) {
        break missingId;
      }

      id = R.id.rdShowNumber;
      RadioButton rdShowNumber = ViewBindings.findChildViewById(rootView, id);
      if (rdShowNumber == null) {
        break missingId;
      }

      id = R.id.rdVibration;
      RadioButton rdVibration = ViewBindings.findChildViewById(rootView, id);
      if (rdVibration == null) {
        break missingId;
      }

      id = R.id.rdsound;
      RadioButton rdsound = ViewBindings.findChildViewById(rootView, id);
      if (rdsound == null) {
        break missingId;
      }

      id = R.id.speechSeekbar;
      SeekBar speechSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (speechSeekbar == null) {
        break missingId;
      }

      id = R.id.titleTextActionBar;
      TextView titleTextActionBar = ViewBindings.findChildViewById(rootView, id);
      if (titleTextActionBar == null) {
        break missingId;
      }

      // The id here is top_cv, which differs from the field name topCv. A change to the layout
      // must keep the id top_cv for this lookup to find the view.
      id = R.id.top_cv;
      ConstraintLayout topCv = ViewBindings.findChildViewById(rootView, id);
      if (topCv == null) {
        break missingId;
      }

      id = R.id.txtCapitalization;
      TextView txtCapitalization = ViewBindings.findChildViewById(rootView, id);
      if (txtCapitalization == null) {
        break missingId;
      }

      id = R.id.txtDisable;
      TextView txtDisable = ViewBindings.findChildViewById(rootView, id);
      if (txtDisable == null) {
        break missingId;
      }

      id = R.id.txtKeyHeight;
      TextView txtKeyHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtKeyHeight == null) {
        break missingId;
      }

      id = R.id.txtPopup;
      TextView txtPopup = ViewBindings.findChildViewById(rootView, id);
      if (txtPopup == null) {
        break missingId;
      }

      id = R.id.txtShowNumber;
      TextView txtShowNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtShowNumber == null) {
        break missingId;
      }

      id = R.id.txtSpeech;
      TextView txtSpeech = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeech == null) {
        break missingId;
      }

      id = R.id.txtVibration;
      TextView txtVibration = ViewBindings.findChildViewById(rootView, id);
      if (txtVibration == null) {
        break missingId;
      }

      id = R.id.txtpitch;
      TextView txtpitch = ViewBindings.findChildViewById(rootView, id);
      if (txtpitch == null) {
        break missingId;
      }

      id = R.id.txtsound;
      TextView txtsound = ViewBindings.findChildViewById(rootView, id);
      if (txtsound == null) {
        break missingId;
      }

      id = R.id.viewTest;
      // Because the target type is View, any view carrying this id passes; only its absence can
      // fail this check.
      View viewTest = ViewBindings.findChildViewById(rootView, id);
      if (viewTest == null) {
        break missingId;
      }

      id = R.id.wordDictionaryEt;
      // This is the last lookup. If it succeeds, control falls through to the constructor; if
      // wordDictionaryEt is absent, the message names that id.
      TextInputEditText wordDictionaryEt = ViewBindings.findChildViewById(rootView, id);
      if (wordDictionaryEt == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, only after all thirty-eight lookups have passed.
      return new ActivityKeyBoardSetupBinding((ConstraintLayout) rootView, backBtnIv, buttonDone,
          collapsibleBannerSetup, cvCapitalization, cvDisbaleKeyboard, cvKeyHeight, cvOthers,
          cvPitch, cvPopup, cvShowNumber, cvSound, cvSpeech, cvTest, cvText, cvVibration,
          imageView3, innerConstraintLayout, pitchSeekBar, rdCapitalization, rdKeyHeight, rdPopup,
          rdShowNumber, rdVibration, rdsound, speechSeekbar, titleTextActionBar, topCv,
          txtCapitalization, txtDisable, txtKeyHeight, txtPopup, txtShowNumber, txtSpeech,
          txtVibration, txtpitch, txtsound, viewTest, wordDictionaryEt);
    }
    // getResourceName turns the numeric id back into text. For example, if txtSpeech is the first
    // missing view, id equals R.id.txtSpeech and the message reads "Missing required view with ID:
    // " followed by the name in package:id/txtSpeech form.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it returns a binding whose fields are all non-null, or it throws,
    // which keeps the @NonNull contract on its result and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
