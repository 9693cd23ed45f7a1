/*
 * Gives typed access to the views of the activity_index_screen layout, so callers read a final
 * field instead of searching by id. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up thirteen child views in a fixed order and stops at the first one it cannot
 * find; if all are found, it passes them with the root to the private constructor. The fields are
 * set once at construction and hold nothing else. A missing view raises a NullPointerException
 * that names its resource id, and a root that is not a ConstraintLayout raises a
 * ClassCastException.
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

import com.lantavel.SpellChecker.R;

public final class ActivityIndexScreenBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the view it receives to ConstraintLayout
   * before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a raw view: bind passes the view found under R.id.actionBarIndex
   * to CustomActionbarIndexBinding.bind and stores the result.
   */
  @NonNull
  public final CustomActionbarIndexBinding actionBarIndex;

  @NonNull
  public final FrameLayout collapsibleBannerIndex;

  @NonNull
  public final ConstraintLayout constraintLayoutConversation;

  @NonNull
  public final ConstraintLayout constraintLayoutTranslation;

  @NonNull
  public final ConstraintLayout constrainthome;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout cvBottom;

  @NonNull
  public final ImageView iconConversation;

  @NonNull
  public final ImageView iconTranslation;

  @NonNull
  public final ImageView iconhome;

  @NonNull
  public final TextView textConversation;

  @NonNull
  public final TextView textTranslation;

  @NonNull
  public final TextView texthome;

  /**
   * Private, so instances come only from bind, after every lookup has been checked for null. The
   * argument order must match the call in bind, because many parameters share a type and a swapped
   * pair would still compile.
   */
  private ActivityIndexScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomActionbarIndexBinding actionBarIndex,
      @NonNull FrameLayout collapsibleBannerIndex,
      @NonNull ConstraintLayout constraintLayoutConversation,
      @NonNull ConstraintLayout constraintLayoutTranslation,
      @NonNull ConstraintLayout constrainthome, @NonNull FrameLayout container,
      @NonNull ConstraintLayout cvBottom, @NonNull ImageView iconConversation,
      @NonNull ImageView iconTranslation, @NonNull ImageView iconhome,
      @NonNull TextView textConversation, @NonNull TextView textTranslation,
      @NonNull TextView texthome) {
    this.rootView = rootView;
    this.actionBarIndex = actionBarIndex;
    this.collapsibleBannerIndex = collapsibleBannerIndex;
    this.constraintLayoutConversation = constraintLayoutConversation;
    this.constraintLayoutTranslation = constraintLayoutTranslation;
    this.constrainthome = constrainthome;
    this.container = container;
    this.cvBottom = cvBottom;
    this.iconConversation = iconConversation;
    this.iconTranslation = iconTranslation;
    this.iconhome = iconhome;
    this.textConversation = textConversation;
    this.textTranslation = textTranslation;
    this.texthome = texthome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must attach it, for
   * example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityIndexScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, while a
    // non-null parent still supplies layout parameters. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_index_screen, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent raises a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A labeled block used as a forward jump. A failed lookup breaks to the code after the block,
    // while success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.actionBarIndex;
      View actionBarIndex = ViewBindings.findChildViewById(rootView, id);
      if (actionBarIndex == null) {
        break missingId;
      }
      // Any exception thrown by CustomActionbarIndexBinding.bind propagates out of this method
      // unchanged, since only null lookups break to the handler below.
      CustomActionbarIndexBinding binding_actionBarIndex = CustomActionbarIndexBinding.bind(actionBarIndex);

      id = R.id.collapsibleBannerIndex;
      FrameLayout collapsibleBannerIndex = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleBannerIndex == null) {
        break missingId;
      }

      id = R.id.constraintLayoutConversation;
      ConstraintLayout constraintLayoutConversation = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutConversation == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTranslation;
      ConstraintLayout constraintLayoutTranslation = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTranslation == null) {
        break missingId;
      }

      id = R.id.constrainthome;
      ConstraintLayout constrainthome = ViewBindings.findChildViewById(rootView, id);
      if (constrainthome == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvBottom;
      ConstraintLayout cvBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      id = R.id.iconConversation;
      ImageView iconConversation = ViewBindings.findChildViewById(rootView, id);
      if (iconConversation == null) {
        break missingId;
      }

      id = R.id.iconTranslation;
      ImageView iconTranslation = ViewBindings.findChildViewById(rootView, id);
      if (iconTranslation == null) {
        break missingId;
      }

      id = R.id.iconhome;
      ImageView iconhome = ViewBindings.findChildViewById(rootView, id);
      if (iconhome == null) {
        break missingId;
      }

      id = R.id.textConversation;
      TextView textConversation = ViewBindings.findChildViewById(rootView, id);
      if (textConversation == null) {
        break missingId;
      }

      id = R.id.textTranslation;
      TextView textTranslation = ViewBindings.findChildViewById(rootView, id);
      if (textTranslation == null) {
        break missingId;
      }

      id = R.id.texthome;
      TextView texthome = ViewBindings.findChildViewById(rootView, id);
      if (texthome == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all thirteen lookups have succeeded.
      return new ActivityIndexScreenBinding((ConstraintLayout) rootView, binding_actionBarIndex,
          collapsibleBannerIndex, constraintLayoutConversation, constraintLayoutTranslation,
          constrainthome, container, cvBottom, iconConversation, iconTranslation, iconhome,
          textConversation, textTranslation, texthome);
    }
    // id still holds the lookup that failed. For example, if cvBottom is absent, the block breaks
    // with id equal to R.id.cvBottom, and the message ends with its resource name in
    // package:id/cvBottom form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
