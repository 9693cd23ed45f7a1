/*
 * Connects the views of the keyboard layout to typed, final fields so callers avoid repeated
 * findViewById calls. Either inflate overload inflates R.layout.keyboard and passes the root to
 * bind. bind looks up every required child in a fixed order and wraps the seven included
 * sub-layouts in their own binding objects. It then hands all results to the private constructor.
 * If any lookup fails, bind stops at that point and throws a NullPointerException naming the
 * missing id, so a returned instance never holds a null field.
 */
package com.lantavel.SpellChecker.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lantavel.SpellChecker.R;

public final class KeyboardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it was given to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout LL;

  @NonNull
  public final ImageView addToDB;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backTheme;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText etText;

  /**
   * Unlike the view fields, this holds a nested binding whose own root is the child view found
   * under R.id.expand_ai; the grammerAi, paraphraseAi, replyAi, summerizeAi, toneAi and
   * translateAi fields follow the same pattern.
   */
  @NonNull
  public final ExpandLayoutBinding expandAi;

  @NonNull
  public final GrammerLayoutBinding grammerAi;

  @NonNull
  public final ImageView imgAi;

  @NonNull
  public final ImageView imgAiCross;

  @NonNull
  public final ConstraintLayout itemsLayout;

  /**
   * keyboard, keyboardBlack, keyboardBlue and keyboardGreen are four separate KeyboardView
   * instances, and bind requires all four to be present in the layout.
   */
  @NonNull
  public final KeyboardView keyboard;

  @NonNull
  public final KeyboardView keyboardBlack;

  @NonNull
  public final KeyboardView keyboardBlue;

  @NonNull
  public final KeyboardView keyboardGreen;

  @NonNull
  public final RelativeLayout keyboardLayout;

  @NonNull
  public final Spinner leftSpinner;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final ImageView okBtn;

  @NonNull
  public final ParaphraseLayoutBinding paraphraseAi;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerViewAi;

  @NonNull
  public final ReplyLayoutBinding replyAi;

  @NonNull
  public final Spinner rightSpinner;

  @NonNull
  public final ShimmerFrameLayout shimmerId;

  @NonNull
  public final GridView simpleGridView;

  @NonNull
  public final SummarizeLayoutBinding summerizeAi;

  @NonNull
  public final ImageView swapBtn;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final LinearLayout themesLayout;

  @NonNull
  public final ToneLayoutBinding toneAi;

  @NonNull
  public final TranslatorLayoutBinding translateAi;

  @NonNull
  public final ImageView translateBtn;

  @NonNull
  public final ConstraintLayout translatorItemsLayout;

  /**
   * Typed only as View, so callers get no subclass-specific methods without casting it themselves.
   */
  @NonNull
  public final View viewline;

  /**
   * Private, so instances come only from bind, which fills every argument after checking that each
   * one is non-null; the parameter order must match the argument order at the end of bind.
   */
  private KeyboardBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout LL,
      @NonNull ImageView addToDB, @NonNull LottieAnimationView animation, @NonNull ImageView back,
      @NonNull ImageView backBtn, @NonNull ImageView backTheme,
      @NonNull LinearLayout bottomLinearLayout, @NonNull ImageView emoji,
      @NonNull TextView emptyView, @NonNull EditText etText, @NonNull ExpandLayoutBinding expandAi,
      @NonNull GrammerLayoutBinding grammerAi, @NonNull ImageView imgAi,
      @NonNull ImageView imgAiCross, @NonNull ConstraintLayout itemsLayout,
      @NonNull KeyboardView keyboard, @NonNull KeyboardView keyboardBlack,
      @NonNull KeyboardView keyboardBlue, @NonNull KeyboardView keyboardGreen,
      @NonNull RelativeLayout keyboardLayout, @NonNull Spinner leftSpinner,
      @NonNull RelativeLayout main, @NonNull FrameLayout mainFrame, @NonNull ImageView mic,
      @NonNull ImageView okBtn, @NonNull ParaphraseLayoutBinding paraphraseAi,
      @NonNull RelativeLayout parentLayout, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerViewAi, @NonNull ReplyLayoutBinding replyAi,
      @NonNull Spinner rightSpinner, @NonNull ShimmerFrameLayout shimmerId,
      @NonNull GridView simpleGridView, @NonNull SummarizeLayoutBinding summerizeAi,
      @NonNull ImageView swapBtn, @NonNull ImageView theme, @NonNull LinearLayout themesLayout,
      @NonNull ToneLayoutBinding toneAi, @NonNull TranslatorLayoutBinding translateAi,
      @NonNull ImageView translateBtn, @NonNull ConstraintLayout translatorItemsLayout,
      @NonNull View viewline) {
    // Plain field stores; the views stay owned by the layout hierarchy, and this object only keeps
    // references to them.
    this.rootView = rootView;
    this.LL = LL;
    this.addToDB = addToDB;
    this.animation = animation;
    this.back = back;
    this.backBtn = backBtn;
    this.backTheme = backTheme;
    this.bottomLinearLayout = bottomLinearLayout;
    this.emoji = emoji;
    this.emptyView = emptyView;
    this.etText = etText;
    this.expandAi = expandAi;
    this.grammerAi = grammerAi;
    this.imgAi = imgAi;
    this.imgAiCross = imgAiCross;
    this.itemsLayout = itemsLayout;
    this.keyboard = keyboard;
    this.keyboardBlack = keyboardBlack;
    this.keyboardBlue = keyboardBlue;
    this.keyboardGreen = keyboardGreen;
    this.keyboardLayout = keyboardLayout;
    this.leftSpinner = leftSpinner;
    this.main = main;
    this.mainFrame = mainFrame;
    this.mic = mic;
    this.okBtn = okBtn;
    this.paraphraseAi = paraphraseAi;
    this.parentLayout = parentLayout;
    this.recycler = recycler;
    this.recyclerViewAi = recyclerViewAi;
    this.replyAi = replyAi;
    this.rightSpinner = rightSpinner;
    this.shimmerId = shimmerId;
    this.simpleGridView = simpleGridView;
    this.summerizeAi = summerizeAi;
    this.swapBtn = swapBtn;
    this.theme = theme;
    this.themesLayout = themesLayout;
    this.toneAi = toneAi;
    this.translateAi = translateAi;
    this.translateBtn = translateBtn;
    this.translatorItemsLayout = translatorItemsLayout;
    this.viewline = viewline;
  }

  /**
   * Returns the same RelativeLayout that bind received; callers add or show this view to display
   * the whole keyboard.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater has no parent whose layout params it could
   * apply to the root element's layout attributes.
   */
  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always deferred to the explicit addView below, which runs just when attachToParent is true.
    View root = inflater.inflate(R.layout.keyboard, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing id throws only once the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works with any root view that contains the expected ids, for example one inflated elsewhere.
   * It returns a fully populated binding or throws, and it never returns null.
   */
  @NonNull
  public static KeyboardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error message after the block needs.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and only a complete set of
    // lookups reaches the return inside it. The order of the checks decides which id gets
    // reported: if both mic and theme were absent, mic is checked first and would be the one
    // named.
    missingId: {
      id = R.id.LL;
      // A null result means no view with this id exists under rootView; the generic lookup infers
      // the local variable's type, so a view of a different class with this id would fail with a
      // ClassCastException here, not a null.
      ConstraintLayout LL = ViewBindings.findChildViewById(rootView, id);
      if (LL == null) {
        break missingId;
      }

      id = R.id.addToDB;
      ImageView addToDB = ViewBindings.findChildViewById(rootView, id);
      if (addToDB == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.backTheme;
      ImageView backTheme = ViewBindings.findChildViewById(rootView, id);
      if (backTheme == null) {
        break missingId;
      }

      id = R.id.bottom_linear_layout;
      LinearLayout bottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      id = R.id.emoji;
      ImageView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.expand_ai;
      // Included sub-layouts are fetched as plain View because only their root is needed here; the
      // typed inner views come from the nested binding built next.
      View expandAi = ViewBindings.findChildViewById(rootView, id);
      if (expandAi == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null root.
      ExpandLayoutBinding binding_expandAi = ExpandLayoutBinding.bind(expandAi);

      id = R.id.grammer_ai;
      View grammerAi = ViewBindings.findChildViewById(rootView, id);
      if (grammerAi == null) {
        break missingId;
      }
      GrammerLayoutBinding binding_grammerAi = GrammerLayoutBinding.bind(grammerAi);

      id = R.id.imgAi;
      ImageView imgAi = ViewBindings.findChildViewById(rootView, id);
      if (imgAi == null) {
        break missingId;
      }

      id = R.id.imgAiCross;
      ImageView imgAiCross = ViewBindings.findChildViewById(rootView, id);
      if (imgAiCross == null) {
        break missingId;
      }

      id = R.id.items_layout;
      ConstraintLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.keyboard;
      // The first of the four keyboard views; each one is checked separately, so a layout missing
      // any single variant fails to bind.
      KeyboardView keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.keyboardBlack;
      KeyboardView keyboardBlack = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBlack == null) {
        break missingId;
      }

      id = R.id.keyboardBlue;
      KeyboardView keyboardBlue = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBlue == null) {
        break missingId;
      }

      id = R.id.keyboardGreen;
      KeyboardView keyboardGreen = ViewBindings.findChildViewById(rootView, id);
      if (keyboardGreen == null) {
        break missingId;
      }

      id = R.id.keyboardLayout;
      RelativeLayout keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.leftSpinner;
      Spinner leftSpinner = ViewBindings.findChildViewById(rootView, id);
      if (leftSpinner == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.mainFrame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      ImageView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.paraphrase_ai;
      View paraphraseAi = ViewBindings.findChildViewById(rootView, id);
      if (paraphraseAi == null) {
        break missingId;
      }
      // Same nested-binding step as expandAi, done in place so the constructor receives the
      // wrapper, not the raw view.
      ParaphraseLayoutBinding binding_paraphraseAi = ParaphraseLayoutBinding.bind(paraphraseAi);

      id = R.id.parent_layout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerViewAi;
      RecyclerView recyclerViewAi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAi == null) {
        break missingId;
      }

      id = R.id.reply_ai;
      View replyAi = ViewBindings.findChildViewById(rootView, id);
      if (replyAi == null) {
        break missingId;
      }
      ReplyLayoutBinding binding_replyAi = ReplyLayoutBinding.bind(replyAi);

      id = R.id.rightSpinner;
      Spinner rightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rightSpinner == null) {
        break missingId;
      }

      id = R.id.shimmerId;
      ShimmerFrameLayout shimmerId = ViewBindings.findChildViewById(rootView, id);
      if (shimmerId == null) {
        break missingId;
      }

      id = R.id.simpleGridView;
      GridView simpleGridView = ViewBindings.findChildViewById(rootView, id);
      if (simpleGridView == null) {
        break missingId;
      }

      id = R.id.summerize_ai;
      View summerizeAi = ViewBindings.findChildViewById(rootView, id);
      if (summerizeAi == null) {
        break missingId;
      }
      SummarizeLayoutBinding binding_summerizeAi = SummarizeLayoutBinding.bind(summerizeAi);

      id = R.id.swapBtn;
      ImageView swapBtn = ViewBindings.findChildViewById(rootView, id);
      if (swapBtn == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.themesLayout;
      LinearLayout themesLayout = ViewBindings.findChildViewById(rootView, id);
      if (themesLayout == null) {
        break missingId;
      }

      id = R.id.tone_ai;
      View toneAi = ViewBindings.findChildViewById(rootView, id);
      if (toneAi == null) {
        break missingId;
      }
      ToneLayoutBinding binding_toneAi = ToneLayoutBinding.bind(toneAi);

      id = R.id.translate_ai;
      View translateAi = ViewBindings.findChildViewById(rootView, id);
      if (translateAi == null) {
        break missingId;
      }
      // The last nested binding; after it only plain views remain to be found.
      TranslatorLayoutBinding binding_translateAi = TranslatorLayoutBinding.bind(translateAi);

      id = R.id.translate_btn;
      ImageView translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translator_items_layout;
      ConstraintLayout translatorItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (translatorItemsLayout == null) {
        break missingId;
      }

      id = R.id.viewline;
      // Fetched without a specific subclass, matching the View field it fills.
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // Every local passed here passed its own null check, which upholds the NonNull contract on
      // every field. The cast assumes the given root is a RelativeLayout; any other root type
      // throws a ClassCastException here even if every id was found.
      return new KeyboardBinding((RelativeLayout) rootView, LL, addToDB, animation, back, backBtn,
          backTheme, bottomLinearLayout, emoji, emptyView, etText, binding_expandAi,
          binding_grammerAi, imgAi, imgAiCross, itemsLayout, keyboard, keyboardBlack, keyboardBlue,
          keyboardGreen, keyboardLayout, leftSpinner, main, mainFrame, mic, okBtn,
          binding_paraphraseAi, parentLayout, recycler, recyclerViewAi, binding_replyAi, rightSpinner,
          shimmerId, simpleGridView, binding_summerizeAi, swapBtn, theme, themesLayout,
          binding_toneAi, binding_translateAi, translateBtn, translatorItemsLayout, viewline);
    }
    // Reached only through a break, when id holds the failed lookup. getResourceName turns the
    // integer into a readable name of the form package:type/entry, so a missing mic view is
    // reported with a name ending in id/mic.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing required view as an unchecked
    // failure at bind time, not a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
