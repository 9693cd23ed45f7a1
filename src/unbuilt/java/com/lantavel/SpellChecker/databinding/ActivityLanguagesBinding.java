/*
 * Gives typed access to the sixteen child views of the languages screen layout, plus its root. The
 * two inflate methods build the view tree and hand it to bind. bind can also take an existing
 * root. bind looks up each child by id in a fixed order, keeps every result in a final field and
 * throws as soon as one id is missing. The views can therefore be used directly, with no null
 * checks.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lantavel.SpellChecker.R;

/**
 * Every field is final and set once by the private constructor, and bind is the only caller of
 * that constructor. A binding therefore never changes which views it points to.
 */
public final class ActivityLanguagesBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout; callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView adContainerCard;

    @NonNull
    public final FrameLayout adFrameSplash;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final CardView currentLangCard;

    @NonNull
    public final ImageView doneBtn;

    @NonNull
    public final EditText eTSearchLanguages;

    @NonNull
    public final ImageView flagCVSelected;

    @NonNull
    public final ShapeableImageView icSearchLanguages;

    @NonNull
    public final TextView langNameSelected;

    @NonNull
    public final RecyclerView languagesRV;

    @NonNull
    public final RadioButton rdBtnLang;

    @NonNull
    public final ConstraintLayout searchConst;

    /**
     * The field is typed ShimmerFrameLayout from the shimmer library, so the layout must declare
     * that exact class, or a subclass, under this id.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerContainerSplash;

    @NonNull
    public final TextView txvAllLanguages;

    @NonNull
    public final TextView txvCurrent;

    @NonNull
    public final TextView txvLangNotAvailable;

    /**
     * Takes the views in the same order bind finds them. Every reference has already been checked
     * to be non-null before this runs.
     */
    private ActivityLanguagesBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView adContainerCard,
            @NonNull FrameLayout adFrameSplash,
            @NonNull ConstraintLayout constraintLayout4,
            @NonNull CardView currentLangCard,
            @NonNull ImageView doneBtn,
            @NonNull EditText eTSearchLanguages,
            @NonNull ImageView flagCVSelected,
            @NonNull ShapeableImageView icSearchLanguages,
            @NonNull TextView langNameSelected,
            @NonNull RecyclerView languagesRV,
            @NonNull RadioButton rdBtnLang,
            @NonNull ConstraintLayout searchConst,
            @NonNull ShimmerFrameLayout shimmerContainerSplash,
            @NonNull TextView txvAllLanguages,
            @NonNull TextView txvCurrent,
            @NonNull TextView txvLangNotAvailable
    ) {
        this.rootView = rootView;
        this.adContainerCard = adContainerCard;
        this.adFrameSplash = adFrameSplash;
        this.constraintLayout4 = constraintLayout4;
        this.currentLangCard = currentLangCard;
        this.doneBtn = doneBtn;
        this.eTSearchLanguages = eTSearchLanguages;
        this.flagCVSelected = flagCVSelected;
        this.icSearchLanguages = icSearchLanguages;
        this.langNameSelected = langNameSelected;
        this.languagesRV = languagesRV;
        this.rdBtnLang = rdBtnLang;
        this.searchConst = searchConst;
        this.shimmerContainerSplash = shimmerContainerSplash;
        this.txvAllLanguages = txvAllLanguages;
        this.txvCurrent = txvCurrent;
        this.txvLangNotAvailable = txvLangNotAvailable;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object that was passed to bind, so the view tree and the binding share
        // one root.
        return this.rootView;
    }

    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a root with no container. No layout params come from a parent, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here. Attachment happens explicitly
        // below, so attachToParent as true with a null parent throws NullPointerException at
        // addView.
        final View root = inflater.inflate(R.layout.activity_languages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflated root goes through the same id checks as an externally supplied one.
        return bind(root);
    }

    @NonNull
    public static ActivityLanguagesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.adContainerCard;
            // findChildViewById searches below rootView, and the result is cast to the declared
            // local type. A view with this id but of a different class throws ClassCastException
            // rather than reaching the missing-id path.
            MaterialCardView adContainerCard = ViewBindings.findChildViewById(rootView, id);
            if (adContainerCard == null) {
                break missingId;
            }

            // The resource id is written in snake case while the field uses camel case. The field
            // name does not have to match the id; the pairing is fixed only by this lookup.
            id = R.id.ad_frame_splash;
            FrameLayout adFrameSplash = ViewBindings.findChildViewById(rootView, id);
            if (adFrameSplash == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            // Found below the root; unlike the root in other bindings, this ConstraintLayout is a
            // separate child.
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.currentLangCard;
            CardView currentLangCard = ViewBindings.findChildViewById(rootView, id);
            if (currentLangCard == null) {
                break missingId;
            }

            id = R.id.doneBtn;
            ImageView doneBtn = ViewBindings.findChildViewById(rootView, id);
            if (doneBtn == null) {
                break missingId;
            }

            id = R.id.eTSearchLanguages;
            EditText eTSearchLanguages = ViewBindings.findChildViewById(rootView, id);
            if (eTSearchLanguages == null) {
                break missingId;
            }

            id = R.id.flagCVSelected;
            ImageView flagCVSelected = ViewBindings.findChildViewById(rootView, id);
            if (flagCVSelected == null) {
                break missingId;
            }

            id = R.id.icSearchLanguages;
            ShapeableImageView icSearchLanguages = ViewBindings.findChildViewById(rootView, id);
            if (icSearchLanguages == null) {
                break missingId;
            }

            id = R.id.langNameSelected;
            TextView langNameSelected = ViewBindings.findChildViewById(rootView, id);
            if (langNameSelected == null) {
                break missingId;
            }

            id = R.id.languagesRV;
            // Any adapter or layout manager is left to the caller; bind only locates the view.
            RecyclerView languagesRV = ViewBindings.findChildViewById(rootView, id);
            if (languagesRV == null) {
                break missingId;
            }

            // Another snake-case id, rd_btn_lang, stored in the camel-case field rdBtnLang.
            id = R.id.rd_btn_lang;
            RadioButton rdBtnLang = ViewBindings.findChildViewById(rootView, id);
            if (rdBtnLang == null) {
                break missingId;
            }

            id = R.id.searchConst;
            ConstraintLayout searchConst = ViewBindings.findChildViewById(rootView, id);
            if (searchConst == null) {
                break missingId;
            }

            id = R.id.shimmerContainerSplash;
            ShimmerFrameLayout shimmerContainerSplash = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContainerSplash == null) {
                break missingId;
            }

            id = R.id.txvAllLanguages;
            TextView txvAllLanguages = ViewBindings.findChildViewById(rootView, id);
            if (txvAllLanguages == null) {
                break missingId;
            }

            id = R.id.txvCurrent;
            TextView txvCurrent = ViewBindings.findChildViewById(rootView, id);
            if (txvCurrent == null) {
                break missingId;
            }

            id = R.id.txvLangNotAvailable;
            TextView txvLangNotAvailable = ViewBindings.findChildViewById(rootView, id);
            if (txvLangNotAvailable == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed. The root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityLanguagesBinding((ConstraintLayout) rootView, adContainerCard,
                    adFrameSplash, constraintLayout4, currentLangCard, doneBtn, eTSearchLanguages,
                    flagCVSelected, icSearchLanguages, langNameSelected, languagesRV, rdBtnLang,
                    searchConst, shimmerContainerSplash, txvAllLanguages, txvCurrent,
                    txvLangNotAvailable);
        }
        // After a break, id still holds the id that failed. For example, if only doneBtn is
        // missing, the five ids before it have passed, and the message names doneBtn's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
