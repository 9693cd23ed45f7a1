/*
 * Gives typed access to the custom_spinner_layout view tree: a CardView root holding a
 * RelativeLayout, two Spinner views and a swap ImageView. The inflate methods build the tree,
 * attach it only when asked, and hand it to bind. bind checks each child by ID and throws a
 * NullPointerException with the resource name of the first one that is absent. The CardView root
 * is also exposed as spinnerLayout.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.SpellChecker.R;

public final class CustomSpinnerLayoutBinding implements ViewBinding {
  /**
   * Same object as spinnerLayout; both come from casting the view passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Spinner sourceLangSelector;

  @NonNull
  public final CardView spinnerLayout;

  @NonNull
  public final Spinner targetLangSelector;

  @NonNull
  public final ImageView translateLangSwap;

  /**
   * Reached only from bind, after all four child lookups have returned non-null.
   */
  private CustomSpinnerLayoutBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull Spinner sourceLangSelector,
      @NonNull CardView spinnerLayout, @NonNull Spinner targetLangSelector,
      @NonNull ImageView translateLangSwap) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.sourceLangSelector = sourceLangSelector;
    this.spinnerLayout = spinnerLayout;
    this.targetLangSelector = targetLangSelector;
    this.translateLangSwap = translateLangSwap;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to make the root's layout params here; attaching is a separate,
    // explicit addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is stored before each lookup so the throw below can name whichever view broke the
      // chain.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.sourceLangSelector;
      Spinner sourceLangSelector = ViewBindings.findChildViewById(rootView, id);
      if (sourceLangSelector == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the child search does not match rootView
      // itself; a non-CardView root throws ClassCastException here, before the two remaining IDs
      // are checked.
      CardView spinnerLayout = (CardView) rootView;

      id = R.id.targetLangSelector;
      Spinner targetLangSelector = ViewBindings.findChildViewById(rootView, id);
      if (targetLangSelector == null) {
        break missingId;
      }

      id = R.id.translateLangSwap;
      ImageView translateLangSwap = ViewBindings.findChildViewById(rootView, id);
      if (translateLangSwap == null) {
        break missingId;
      }

      return new CustomSpinnerLayoutBinding((CardView) rootView, relativeLayout, sourceLangSelector,
          spinnerLayout, targetLangSelector, translateLangSwap);
    }
    // getResourceName gives the package:id/name form of the int that failed, e.g. one ending in
    // id/translateLangSwap when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
