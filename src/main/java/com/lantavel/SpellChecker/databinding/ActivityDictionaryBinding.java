/*
 * Holds typed references to every view in the activity_dictionary layout. inflate creates the
 * layout and passes its root to bind, which finds each child by id, in the same order as the
 * fields, and stops with a NullPointerException at the first one missing. The action bar include
 * is wrapped in CustomActionbarIndexBinding, while every other entry is a direct view reference.
 * getRoot returns the outer ConstraintLayout, which callers hand to setContentView or a parent.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lantavel.SpellChecker.R;

/**
 * Each public field is final and set once by the private constructor, so references stay valid for
 * the life of the inflated view tree.
 */
public final class ActivityDictionaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; its own fields reach the views inside the included action
   * bar layout.
   */
  @NonNull
  public final CustomActionbarIndexBinding actionBarDic;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final FrameLayout collapsibleBannerDic;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final TextView definationTv;

  @NonNull
  public final ImageView delBtn;

  @NonNull
  public final ConstraintLayout dictionaryMainContainer;

  @NonNull
  public final TextView exampleTv;

  @NonNull
  public final FrameLayout inputMicBtn;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView micBtnDicIv;

  /**
   * Typed as a plain ScrollView, so only ScrollView methods are available through this field.
   */
  @NonNull
  public final ScrollView nestedScrollView3;

  @NonNull
  public final TextView partOfSpeech;

  @NonNull
  public final TextView placeHolderDictionary;

  @NonNull
  public final ImageView searchWordIv;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView speakDefinition;

  @NonNull
  public final TextView speakExample;

  @NonNull
  public final TextView speakSynonym;

  @NonNull
  public final TextView synonymTv;

  @NonNull
  public final ProgressBar translationProgress;

  /**
   * A TextInputEditText, the Material subclass of EditText, so its text is read and changed
   * through the usual EditText methods.
   */
  @NonNull
  public final TextInputEditText wordDictionaryEt;

  /**
   * Private; bind is the only caller and passes the views in the same order as the fields are
   * declared.
   */
  private ActivityDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomActionbarIndexBinding actionBarDic, @NonNull RelativeLayout cardView,
      @NonNull FrameLayout collapsibleBannerDic, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView copyBtn, @NonNull TextView definationTv, @NonNull ImageView delBtn,
      @NonNull ConstraintLayout dictionaryMainContainer, @NonNull TextView exampleTv,
      @NonNull FrameLayout inputMicBtn, @NonNull LinearLayout linearLayout4,
      @NonNull ImageView micBtnDicIv, @NonNull ScrollView nestedScrollView3,
      @NonNull TextView partOfSpeech, @NonNull TextView placeHolderDictionary,
      @NonNull ImageView searchWordIv, @NonNull ImageView shareBtn,
      @NonNull TextView speakDefinition, @NonNull TextView speakExample,
      @NonNull TextView speakSynonym, @NonNull TextView synonymTv,
      @NonNull ProgressBar translationProgress, @NonNull TextInputEditText wordDictionaryEt) {
    this.rootView = rootView;
    this.actionBarDic = actionBarDic;
    this.cardView = cardView;
    this.collapsibleBannerDic = collapsibleBannerDic;
    this.constraintLayout = constraintLayout;
    this.copyBtn = copyBtn;
    this.definationTv = definationTv;
    this.delBtn = delBtn;
    this.dictionaryMainContainer = dictionaryMainContainer;
    this.exampleTv = exampleTv;
    this.inputMicBtn = inputMicBtn;
    this.linearLayout4 = linearLayout4;
    this.micBtnDicIv = micBtnDicIv;
    this.nestedScrollView3 = nestedScrollView3;
    this.partOfSpeech = partOfSpeech;
    this.placeHolderDictionary = placeHolderDictionary;
    this.searchWordIv = searchWordIv;
    this.shareBtn = shareBtn;
    this.speakDefinition = speakDefinition;
    this.speakExample = speakExample;
    this.speakSynonym = speakSynonym;
    this.synonymTv = synonymTv;
    this.translationProgress = translationProgress;
    this.wordDictionaryEt = wordDictionaryEt;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the layout's own root view. A true
    // attachToParent then adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block collects all required views. Every lookup first writes its id, so a break
    // carries the id of the missing view down to the error message. If all are found, the method
    // returns inside the block and the code after it never runs.
    missingId: {
      id = R.id.actionBarDic;
      View actionBarDic = ViewBindings.findChildViewById(rootView, id);
      if (actionBarDic == null) {
        break missingId;
      }
      // Binding the include also verifies that its children exist and throws the same kind of
      // exception if one is absent.
      CustomActionbarIndexBinding binding_actionBarDic = CustomActionbarIndexBinding.bind(actionBarDic);

      id = R.id.cardView;
      // findChildViewById searches the descendants of rootView, so each view may sit at any depth
      // inside the layout.
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.collapsibleBannerDic;
      FrameLayout collapsibleBannerDic = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleBannerDic == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.definationTv;
      TextView definationTv = ViewBindings.findChildViewById(rootView, id);
      if (definationTv == null) {
        break missingId;
      }

      id = R.id.delBtn;
      ImageView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.dictionaryMainContainer;
      ConstraintLayout dictionaryMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryMainContainer == null) {
        break missingId;
      }

      id = R.id.exampleTv;
      TextView exampleTv = ViewBindings.findChildViewById(rootView, id);
      if (exampleTv == null) {
        break missingId;
      }

      id = R.id.inputMicBtn;
      FrameLayout inputMicBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputMicBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.micBtnDicIv;
      ImageView micBtnDicIv = ViewBindings.findChildViewById(rootView, id);
      if (micBtnDicIv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      ScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.partOfSpeech;
      TextView partOfSpeech = ViewBindings.findChildViewById(rootView, id);
      if (partOfSpeech == null) {
        break missingId;
      }

      id = R.id.placeHolderDictionary;
      TextView placeHolderDictionary = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderDictionary == null) {
        break missingId;
      }

      id = R.id.searchWordIv;
      ImageView searchWordIv = ViewBindings.findChildViewById(rootView, id);
      if (searchWordIv == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.speakDefinition;
      TextView speakDefinition = ViewBindings.findChildViewById(rootView, id);
      if (speakDefinition == null) {
        break missingId;
      }

      id = R.id.speakExample;
      TextView speakExample = ViewBindings.findChildViewById(rootView, id);
      if (speakExample == null) {
        break missingId;
      }

      id = R.id.speakSynonym;
      TextView speakSynonym = ViewBindings.findChildViewById(rootView, id);
      if (speakSynonym == null) {
        break missingId;
      }

      id = R.id.synonymTv;
      TextView synonymTv = ViewBindings.findChildViewById(rootView, id);
      if (synonymTv == null) {
        break missingId;
      }

      id = R.id.translationProgress;
      ProgressBar translationProgress = ViewBindings.findChildViewById(rootView, id);
      if (translationProgress == null) {
        break missingId;
      }

      // The last lookup; passing it means every one of the twenty-three children was found.
      id = R.id.wordDictionaryEt;
      TextInputEditText wordDictionaryEt = ViewBindings.findChildViewById(rootView, id);
      if (wordDictionaryEt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's outermost element must be of that
      // type or a ClassCastException follows.
      return new ActivityDictionaryBinding((ConstraintLayout) rootView, binding_actionBarDic,
          cardView, collapsibleBannerDic, constraintLayout, copyBtn, definationTv, delBtn,
          dictionaryMainContainer, exampleTv, inputMicBtn, linearLayout4, micBtnDicIv,
          nestedScrollView3, partOfSpeech, placeHolderDictionary, searchWordIv, shareBtn,
          speakDefinition, speakExample, speakSynonym, synonymTv, translationProgress,
          wordDictionaryEt);
    }
    // The resource name, in package:id/entry form, identifies which view the layout lacks. The
    // error is a NullPointerException so that it matches the non-null contract of the fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
