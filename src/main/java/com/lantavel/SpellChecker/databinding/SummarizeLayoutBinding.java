/*
 * Binds the summarize_layout layout: a ConstraintLayout root and eight children. These are two
 * ConstraintLayouts (generatingSummarize, generatedSummarize), a text view for each, an
 * ImageButton, a ScrollView, an AppCompatButton and a ProgressBar. The inflate overloads only
 * create the root and pass it to bind. bind resolves each child once, in declaration order, and
 * either returns a holder of final references or throws naming the first child it could not find.
 * The class adds no behaviour beyond holding these references.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.SpellChecker.R;

public final class SummarizeLayoutBinding implements ViewBinding {
  /**
   * The root is reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout generatedSummarize;

  @NonNull
  public final TextView generatedTextSummarize;

  @NonNull
  public final ConstraintLayout generatingSummarize;

  @NonNull
  public final TextView generatingSummarizeTV;

  @NonNull
  public final ImageButton refreshtextSummarize;

  /**
   * The only ScrollView among the bound views; in this class the summarize layout is the only one
   * with a ScrollView bound by id.
   */
  @NonNull
  public final ScrollView scrollViewexpand;

  @NonNull
  public final AppCompatButton summarizeApplyButton;

  @NonNull
  public final ProgressBar summarizeCircularProgressBar;

  /**
   * Private, so instances exist only after bind has found all eight views non-null.
   */
  private SummarizeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout generatedSummarize, @NonNull TextView generatedTextSummarize,
      @NonNull ConstraintLayout generatingSummarize, @NonNull TextView generatingSummarizeTV,
      @NonNull ImageButton refreshtextSummarize, @NonNull ScrollView scrollViewexpand,
      @NonNull AppCompatButton summarizeApplyButton,
      @NonNull ProgressBar summarizeCircularProgressBar) {
    this.rootView = rootView;
    this.generatedSummarize = generatedSummarize;
    this.generatedTextSummarize = generatedTextSummarize;
    this.generatingSummarize = generatingSummarize;
    this.generatingSummarizeTV = generatingSummarizeTV;
    this.refreshtextSummarize = refreshtextSummarize;
    this.scrollViewexpand = scrollViewexpand;
    this.summarizeApplyButton = summarizeApplyButton;
    this.summarizeCircularProgressBar = summarizeCircularProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummarizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummarizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is this layout's root, which bind needs; passing
    // parent still gives the root layout parameters suited to that container.
    View root = inflater.inflate(R.layout.summarize_layout, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummarizeLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Lookups go from generatedSummarize to summarizeCircularProgressBar. If scrollViewexpand and
    // summarizeApplyButton are both missing, only scrollViewexpand is reported, since the first
    // failure breaks out.
    missingId: {
      id = R.id.generatedSummarize;
      ConstraintLayout generatedSummarize = ViewBindings.findChildViewById(rootView, id);
      if (generatedSummarize == null) {
        break missingId;
      }

      id = R.id.generatedTextSummarize;
      TextView generatedTextSummarize = ViewBindings.findChildViewById(rootView, id);
      if (generatedTextSummarize == null) {
        break missingId;
      }

      id = R.id.generatingSummarize;
      ConstraintLayout generatingSummarize = ViewBindings.findChildViewById(rootView, id);
      if (generatingSummarize == null) {
        break missingId;
      }

      id = R.id.generatingSummarizeTV;
      TextView generatingSummarizeTV = ViewBindings.findChildViewById(rootView, id);
      if (generatingSummarizeTV == null) {
        break missingId;
      }

      id = R.id.refreshtextSummarize;
      ImageButton refreshtextSummarize = ViewBindings.findChildViewById(rootView, id);
      if (refreshtextSummarize == null) {
        break missingId;
      }

      id = R.id.scrollViewexpand;
      ScrollView scrollViewexpand = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewexpand == null) {
        break missingId;
      }

      id = R.id.summarizeApplyButton;
      AppCompatButton summarizeApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (summarizeApplyButton == null) {
        break missingId;
      }

      id = R.id.summarizeCircularProgressBar;
      ProgressBar summarizeCircularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (summarizeCircularProgressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout.
      return new SummarizeLayoutBinding((ConstraintLayout) rootView, generatedSummarize,
          generatedTextSummarize, generatingSummarize, generatingSummarizeTV, refreshtextSummarize,
          scrollViewexpand, summarizeApplyButton, summarizeCircularProgressBar);
    }
    // Builds the message from the resource name of the failed id; getResourceName throws
    // Resources.NotFoundException if that id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
