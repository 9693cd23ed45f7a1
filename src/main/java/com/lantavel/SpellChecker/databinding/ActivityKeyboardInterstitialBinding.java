/*
 * Gives typed access to the views of the keyboard interstitial layout, so callers need no lookups
 * of their own. Both inflate methods end in bind, and a caller holding an already inflated root
 * can call bind directly. bind checks each required child id in a fixed order and throws on the
 * first one it cannot find. A binding object therefore exists only when every field holds a view.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lantavel.SpellChecker.R;

public final class ActivityKeyboardInterstitialBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnClose;

    @NonNull
    public final MaterialTextView decptxv;

    @NonNull
    public final ShapeableImageView icCrossIcon;

    @NonNull
    public final ShapeableImageView iconnew;

    /**
     * The root view itself, cast rather than looked up, so this is the same object that getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ProgressBar progressnew;

    @NonNull
    public final MaterialTextView txvAdLoading;

    /**
     * Private, so bind is the only way to get an instance; every argument comes from bind's
     * lookups.
     */
    private ActivityKeyboardInterstitialBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnClose,
            @NonNull MaterialTextView decptxv,
            @NonNull ShapeableImageView icCrossIcon,
            @NonNull ShapeableImageView iconnew,
            @NonNull ConstraintLayout main,
            @NonNull ProgressBar progressnew,
            @NonNull MaterialTextView txvAdLoading
    ) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.decptxv = decptxv;
        this.icCrossIcon = icCrossIcon;
        this.iconnew = iconnew;
        this.main = main;
        this.progressnew = progressnew;
        this.txvAdLoading = txvAdLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityKeyboardInterstitialBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means no container supplies layout params, so the root is created detached
        // and its XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKeyboardInterstitialBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attaching, so the parent is used only to build the root's layout
        // params. Attaching is done by the addView call below. Passing attachToParent as true with
        // a null parent throws NullPointerException at addView.
        final View root = inflater.inflate(R.layout.activity_keyboard_interstitial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKeyboardInterstitialBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnClose;
            // findChildViewById searches the views below rootView, not rootView itself. Its result
            // is cast to the declared type, so a view with this id but of another class throws
            // ClassCastException.
            MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.decptxv;
            MaterialTextView decptxv = ViewBindings.findChildViewById(rootView, id);
            if (decptxv == null) {
                break missingId;
            }

            id = R.id.icCrossIcon;
            ShapeableImageView icCrossIcon = ViewBindings.findChildViewById(rootView, id);
            if (icCrossIcon == null) {
                break missingId;
            }

            id = R.id.iconnew;
            ShapeableImageView iconnew = ViewBindings.findChildViewById(rootView, id);
            if (iconnew == null) {
                break missingId;
            }

            // Cast, not looked up. A root that is not a ConstraintLayout fails here with
            // ClassCastException, before the remaining ids are checked.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.progressnew;
            ProgressBar progressnew = ViewBindings.findChildViewById(rootView, id);
            if (progressnew == null) {
                break missingId;
            }

            id = R.id.txvAdLoading;
            MaterialTextView txvAdLoading = ViewBindings.findChildViewById(rootView, id);
            if (txvAdLoading == null) {
                break missingId;
            }

            return new ActivityKeyboardInterstitialBinding((ConstraintLayout) rootView, btnClose,
                    decptxv, icCrossIcon, iconnew, main, progressnew, txvAdLoading);
        }
        // Turns the numeric id into its resource name for the message. For example, if both
        // btnClose and iconnew are absent, only btnClose is named, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
