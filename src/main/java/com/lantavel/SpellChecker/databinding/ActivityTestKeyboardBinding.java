/*
 * Binds the activity_test_keyboard layout: inflate creates the tree and bind finds three views
 * below its root, wrapping the actionBarTop view in a CustomActionbarIndexBinding before the
 * private constructor stores everything. A lookup that returns null stops bind at once and throws
 * a NullPointerException naming that id, so a returned binding always has all three set.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lantavel.SpellChecker.R;

public final class ActivityTestKeyboardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding rather than a View; bind builds it from the view found under
     * actionBarTop, and callers go through it to reach that part of the tree.
     */
    @NonNull
    public final CustomActionbarIndexBinding actionBarTop;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextInputEditText wordDictionaryEt;

    private ActivityTestKeyboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomActionbarIndexBinding actionBarTop,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull TextInputEditText wordDictionaryEt) {
        this.rootView = rootView;
        this.actionBarTop = actionBarTop;
        this.constraintLayout = constraintLayout;
        this.wordDictionaryEt = wordDictionaryEt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is left to the next lines so this call
        // returns the inflated view itself, which is what bind must search from.
        View root = inflater.inflate(R.layout.activity_test_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestKeyboardBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.actionBarTop;
            // Looked up as a plain View because it is only handed on to
            // CustomActionbarIndexBinding.bind; the null check comes first so that call never
            // receives null from here.
            View actionBarTop = ViewBindings.findChildViewById(rootView, id);
            if (actionBarTop == null) {
                break missingId;
            }
            // This nested bind runs before constraintLayout and wordDictionaryEt are looked up, so
            // its outcome comes ahead of any missing-view error for those two ids.
            CustomActionbarIndexBinding binding_actionBarTop = CustomActionbarIndexBinding.bind(actionBarTop);

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.wordDictionaryEt;
            TextInputEditText wordDictionaryEt = ViewBindings.findChildViewById(rootView, id);
            if (wordDictionaryEt == null) {
                break missingId;
            }

            return new ActivityTestKeyboardBinding((ConstraintLayout) rootView,
                    binding_actionBarTop, constraintLayout, wordDictionaryEt);
        }
        // Reached only through a break, with id still holding the one lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
