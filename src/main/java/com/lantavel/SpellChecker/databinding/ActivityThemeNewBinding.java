/*
 * Binds the activity_theme_new layout to three typed fields: an ImageView, a GridView and a
 * TextView found below a ConstraintLayout root. inflate builds the tree and passes its root to
 * bind, which checks the ids in declaration order and either returns a complete binding or throws
 * for the first id it cannot find.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavel.SpellChecker.R;

public final class ActivityThemeNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backBtnIv;

    @NonNull
    public final GridView simpleGridView;

    @NonNull
    public final TextView titleTextActionBar;

    /**
     * Private, so a binding exists only after bind has found all three views; the parameter order
     * matches the new expression in bind.
     */
    private ActivityThemeNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backBtnIv, @NonNull GridView simpleGridView,
            @NonNull TextView titleTextActionBar) {
        this.rootView = rootView;
        this.backBtnIv = backBtnIv;
        this.simpleGridView = simpleGridView;
        this.titleTextActionBar = titleTextActionBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityThemeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThemeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned value is the layout's own root; when a
        // parent is given it only shapes that root's layout params.
        View root = inflater.inflate(R.layout.activity_theme_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThemeNewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.backBtnIv;
            ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
            if (backBtnIv == null) {
                break missingId;
            }

            id = R.id.simpleGridView;
            // The assignment casts to GridView, so an element of another class under
            // simpleGridView fails here with a ClassCastException instead of reaching the
            // missing-view path.
            GridView simpleGridView = ViewBindings.findChildViewById(rootView, id);
            if (simpleGridView == null) {
                break missingId;
            }

            id = R.id.titleTextActionBar;
            TextView titleTextActionBar = ViewBindings.findChildViewById(rootView, id);
            if (titleTextActionBar == null) {
                break missingId;
            }

            // Narrowing rootView assumes the layout's top element is a ConstraintLayout; getRoot
            // later returns this same object.
            return new ActivityThemeNewBinding((ConstraintLayout) rootView, backBtnIv,
                    simpleGridView, titleTextActionBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: without titleTextActionBar the first two lookups pass, id is left at
        // R.id.titleTextActionBar, and the message ends with that entry's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
