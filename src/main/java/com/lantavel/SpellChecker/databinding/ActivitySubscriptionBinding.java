/*
 * Wraps the activity_subscription layout in typed references. inflate builds the view tree and
 * hands its root to bind, which looks up twenty child views by id in a fixed order, and the
 * private constructor stores them in public final fields next to the root. Either every lookup
 * succeeds and a binding is returned, or the first id not found is turned into its resource name
 * and thrown in a NullPointerException, so a caller never holds a partly filled binding. The class
 * keeps no state beyond these references, which are set once and never change.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lantavel.SpellChecker.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the top view
 * through getRoot; instances come only from bind, since the constructor is private.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
    /**
     * The same object bind received, narrowed to ConstraintLayout; kept private and exposed only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView WeeklyNext;

    /**
     * findChildViewById returns a generic type that is cast at this field's assignment in bind, so
     * the layout must declare a LottieAnimationView (or subclass) under this id; any other class
     * fails there with a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final LottieAnimationView constraintLayout5;

    @NonNull
    public final TextView headingMonthly;

    @NonNull
    public final TextView headingWeekly;

    @NonNull
    public final ImageView monthlyNext;

    @NonNull
    public final TextView priceTextSubsMonthly;

    @NonNull
    public final TextView priceTextSubsWeekly;

    @NonNull
    public final TextView priceTextSubsYearly;

    @NonNull
    public final ImageView subCloseBtn;

    @NonNull
    public final ConstraintLayout subscribeBtnMonthly;

    @NonNull
    public final ConstraintLayout subscribeBtnWeekly;

    @NonNull
    public final ConstraintLayout subscribeBtnYearly;

    @NonNull
    public final TextView textView;

    /**
     * Typed as ConstraintLayout, like the three subscribe buttons, so whatever the layout declares
     * under textView7 must be a ConstraintLayout or a subclass.
     */
    @NonNull
    public final ConstraintLayout textView7;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView txtCancelAnytime;

    @NonNull
    public final TextView txtPrivacyPolicy;

    @NonNull
    public final TextView txtterms;

    @NonNull
    public final TextView yearlyHeading;

    @NonNull
    public final ImageView yearlyNext;

    private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView WeeklyNext,
            @NonNull LottieAnimationView constraintLayout5, @NonNull TextView headingMonthly,
            @NonNull TextView headingWeekly, @NonNull ImageView monthlyNext,
            @NonNull TextView priceTextSubsMonthly, @NonNull TextView priceTextSubsWeekly,
            @NonNull TextView priceTextSubsYearly, @NonNull ImageView subCloseBtn,
            @NonNull ConstraintLayout subscribeBtnMonthly, @NonNull ConstraintLayout subscribeBtnWeekly,
            @NonNull ConstraintLayout subscribeBtnYearly, @NonNull TextView textView,
            @NonNull ConstraintLayout textView7, @NonNull TextView tv3,
            @NonNull TextView txtCancelAnytime, @NonNull TextView txtPrivacyPolicy,
            @NonNull TextView txtterms, @NonNull TextView yearlyHeading,
            @NonNull ImageView yearlyNext) {
        this.rootView = rootView;
        this.WeeklyNext = WeeklyNext;
        this.constraintLayout5 = constraintLayout5;
        this.headingMonthly = headingMonthly;
        this.headingWeekly = headingWeekly;
        this.monthlyNext = monthlyNext;
        this.priceTextSubsMonthly = priceTextSubsMonthly;
        this.priceTextSubsWeekly = priceTextSubsWeekly;
        this.priceTextSubsYearly = priceTextSubsYearly;
        this.subCloseBtn = subCloseBtn;
        this.subscribeBtnMonthly = subscribeBtnMonthly;
        this.subscribeBtnWeekly = subscribeBtnWeekly;
        this.subscribeBtnYearly = subscribeBtnYearly;
        this.textView = textView;
        this.textView7 = textView7;
        this.tv3 = tv3;
        this.txtCancelAnytime = txtCancelAnytime;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtterms = txtterms;
        this.yearlyHeading = yearlyHeading;
        this.yearlyNext = yearlyNext;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind was given, so for a binding made by inflate this is the inflated
        // layout root, not the parent it may have been added to.
        return rootView;
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has no container to build the root's layout params from,
        // and the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given: the parent only lets
        // LayoutInflater build matching layout params, and with true it would return the parent
        // instead of the inflated view, so bind would search from the wrong root.
        View root = inflater.inflate(R.layout.activity_subscription, parent, false);
        // Attaching is done by hand instead; a null parent with attachToParent true throws a
        // NullPointerException at addView before any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so when attachToParent is true and a view is missing,
        // the exception is thrown with the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // The labeled block is the single failure exit: every null check breaks to the code after
        // it, while success returns from inside, so the throw below is reached only when some
        // lookup found nothing.
        missingId: {
            // Lookup order decides which id is reported: if both heading_monthly and yearly_next
            // were absent, id would still equal R.id.heading_monthly at the break, so only that
            // one is named.
            id = R.id.Weekly_next;
            // findChildViewById searches the views below rootView, not rootView itself, and yields
            // null when the id is absent, which each check turns into the break.
            ImageView WeeklyNext = ViewBindings.findChildViewById(rootView, id);
            if (WeeklyNext == null) {
                break missingId;
            }

            id = R.id.constraintLayout5;
            LottieAnimationView constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.heading_monthly;
            TextView headingMonthly = ViewBindings.findChildViewById(rootView, id);
            if (headingMonthly == null) {
                break missingId;
            }

            id = R.id.heading_Weekly;
            TextView headingWeekly = ViewBindings.findChildViewById(rootView, id);
            if (headingWeekly == null) {
                break missingId;
            }

            id = R.id.monthly_next;
            ImageView monthlyNext = ViewBindings.findChildViewById(rootView, id);
            if (monthlyNext == null) {
                break missingId;
            }

            id = R.id.priceTextSubsMonthly;
            TextView priceTextSubsMonthly = ViewBindings.findChildViewById(rootView, id);
            if (priceTextSubsMonthly == null) {
                break missingId;
            }

            id = R.id.priceTextSubsWeekly;
            TextView priceTextSubsWeekly = ViewBindings.findChildViewById(rootView, id);
            if (priceTextSubsWeekly == null) {
                break missingId;
            }

            id = R.id.priceTextSubsYearly;
            TextView priceTextSubsYearly = ViewBindings.findChildViewById(rootView, id);
            if (priceTextSubsYearly == null) {
                break missingId;
            }

            id = R.id.subCloseBtn;
            ImageView subCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (subCloseBtn == null) {
                break missingId;
            }

            id = R.id.subscribeBtnMonthly;
            ConstraintLayout subscribeBtnMonthly = ViewBindings.findChildViewById(rootView, id);
            if (subscribeBtnMonthly == null) {
                break missingId;
            }

            id = R.id.subscribeBtnWeekly;
            ConstraintLayout subscribeBtnWeekly = ViewBindings.findChildViewById(rootView, id);
            if (subscribeBtnWeekly == null) {
                break missingId;
            }

            id = R.id.subscribeBtnYearly;
            ConstraintLayout subscribeBtnYearly = ViewBindings.findChildViewById(rootView, id);
            if (subscribeBtnYearly == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView7;
            ConstraintLayout textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.txtCancelAnytime;
            TextView txtCancelAnytime = ViewBindings.findChildViewById(rootView, id);
            if (txtCancelAnytime == null) {
                break missingId;
            }

            id = R.id.txtPrivacyPolicy;
            TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (txtPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.txtterms;
            TextView txtterms = ViewBindings.findChildViewById(rootView, id);
            if (txtterms == null) {
                break missingId;
            }

            id = R.id.yearly_heading;
            TextView yearlyHeading = ViewBindings.findChildViewById(rootView, id);
            if (yearlyHeading == null) {
                break missingId;
            }

            id = R.id.yearly_next;
            ImageView yearlyNext = ViewBindings.findChildViewById(rootView, id);
            if (yearlyNext == null) {
                break missingId;
            }

            // The cast needs the layout's top element to be a ConstraintLayout; it runs only after
            // every lookup succeeded, so a root of another ViewGroup type shows up as a
            // ClassCastException, not as a missing-view error.
            return new ActivitySubscriptionBinding((ConstraintLayout) rootView, WeeklyNext,
                    constraintLayout5, headingMonthly, headingWeekly, monthlyNext,
                    priceTextSubsMonthly, priceTextSubsWeekly, priceTextSubsYearly, subCloseBtn,
                    subscribeBtnMonthly, subscribeBtnWeekly, subscribeBtnYearly, textView,
                    textView7, tv3, txtCancelAnytime, txtPrivacyPolicy, txtterms, yearlyHeading,
                    yearlyNext);
        }
        // getResourceName turns the numeric id back into its package:type/entry form, so the
        // message ends in id/heading_monthly rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception with the fixed prefix followed by that name; nothing here catches
        // it, so it reaches whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
