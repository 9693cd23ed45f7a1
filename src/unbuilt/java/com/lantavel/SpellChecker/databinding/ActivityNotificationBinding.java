/*
 * Gives typed access to the notification screen layout. It covers eighteen plain child views plus
 * one included layout, which is wrapped in its own binding class. The inflate methods build the
 * tree and pass it to bind. bind finds each child by id in a fixed order and stops with an
 * exception at the first missing one. For the included layout, bind passes the found view to
 * CustomActionbarIndexBinding.bind. The caller therefore reaches that sub-layout's views through
 * the nested binding rather than through a raw View.
 */
package com.lantavel.SpellChecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lantavel.SpellChecker.R;

/**
 * Every field is final and set once by the private constructor, and bind is the only caller of
 * that constructor.
 */
public final class ActivityNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding rather than a View, so access to the included layout goes through
     * CustomActionbarIndexBinding's own fields.
     */
    @NonNull
    public final CustomActionbarIndexBinding actionBarIndex;

    @NonNull
    public final MaterialCardView adContainer;

    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat5;

    /**
     * ScrollView and, further down, NestedScrollView are distinct types. Each is cast to exactly
     * its declared class at lookup, so swapping them in the layout would throw ClassCastException.
     */
    @NonNull
    public final ScrollView mainSV;

    @NonNull
    public final CardView notificationContainer;

    @NonNull
    public final ImageView notificationIv;

    @NonNull
    public final TextView notificationPlaceHolder;

    @NonNull
    public final ConstraintLayout notificationTitleContainer;

    @NonNull
    public final TextView notificationTitleTv;

    @NonNull
    public final MaterialTextView notificationTv;

    @NonNull
    public final ImageView notifyRowCopy;

    @NonNull
    public final ImageView notifyRowShare;

    @NonNull
    public final TextView readMoreBtn;

    @NonNull
    public final NestedScrollView scrollView2;

    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    /**
     * Typed as plain View, so any widget class under this id passes the lookup without a cast
     * failure.
     */
    @NonNull
    public final View view;

    /**
     * Parameter order matches the order of lookups in bind, with the nested binding in second
     * place.
     */
    private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomActionbarIndexBinding actionBarIndex,
            @NonNull MaterialCardView adContainer,
            @NonNull FrameLayout adFrame,
            @NonNull ConstraintLayout constraintLayout4,
            @NonNull ConstraintLayout constraintLayout6,
            @NonNull LinearLayoutCompat linearLayoutCompat5,
            @NonNull ScrollView mainSV,
            @NonNull CardView notificationContainer,
            @NonNull ImageView notificationIv,
            @NonNull TextView notificationPlaceHolder,
            @NonNull ConstraintLayout notificationTitleContainer,
            @NonNull TextView notificationTitleTv,
            @NonNull MaterialTextView notificationTv,
            @NonNull ImageView notifyRowCopy,
            @NonNull ImageView notifyRowShare,
            @NonNull TextView readMoreBtn,
            @NonNull NestedScrollView scrollView2,
            @NonNull ShimmerFrameLayout shimmerContainer,
            @NonNull View view
    ) {
        this.rootView = rootView;
        this.actionBarIndex = actionBarIndex;
        this.adContainer = adContainer;
        this.adFrame = adFrame;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout6 = constraintLayout6;
        this.linearLayoutCompat5 = linearLayoutCompat5;
        this.mainSV = mainSV;
        this.notificationContainer = notificationContainer;
        this.notificationIv = notificationIv;
        this.notificationPlaceHolder = notificationPlaceHolder;
        this.notificationTitleContainer = notificationTitleContainer;
        this.notificationTitleTv = notificationTitleTv;
        this.notificationTv = notificationTv;
        this.notifyRowCopy = notifyRowCopy;
        this.notifyRowShare = notifyRowShare;
        this.readMoreBtn = readMoreBtn;
        this.scrollView2 = scrollView2;
        this.shimmerContainer = shimmerContainer;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to bind. The nested binding's root is a child inside this tree,
        // not this object.
        return this.rootView;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no container, no layout params come from a parent and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False here means the parent only supplies layout params. Attachment is done by addView,
        // which throws NullPointerException if attachToParent is true and parent is null.
        final View root = inflater.inflate(R.layout.activity_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.actionBarIndex;
            // Looked up as a plain View because only the nested binding needs its concrete type.
            View actionBarIndex = ViewBindings.findChildViewById(rootView, id);
            if (actionBarIndex == null) {
                break missingId;
            }
            // Runs before the remaining ids are checked. An exception thrown by this nested bind
            // propagates out directly, without this method's missing-id message.
            CustomActionbarIndexBinding binding_actionBarIndex = CustomActionbarIndexBinding.bind(actionBarIndex);

            id = R.id.adContainer;
            // From here on, each lookup searches below rootView and casts to the declared type, so
            // a view with the right id but the wrong class throws ClassCastException.
            MaterialCardView adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            // Snake-case ids such as ad_frame, notify_row_copy and notify_row_share are stored in
            // camel-case fields; the field names are fixed only by these lookups.
            id = R.id.ad_frame;
            FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat5;
            LinearLayoutCompat linearLayoutCompat5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat5 == null) {
                break missingId;
            }

            id = R.id.mainSV;
            ScrollView mainSV = ViewBindings.findChildViewById(rootView, id);
            if (mainSV == null) {
                break missingId;
            }

            id = R.id.notificationContainer;
            CardView notificationContainer = ViewBindings.findChildViewById(rootView, id);
            if (notificationContainer == null) {
                break missingId;
            }

            id = R.id.notificationIv;
            ImageView notificationIv = ViewBindings.findChildViewById(rootView, id);
            if (notificationIv == null) {
                break missingId;
            }

            id = R.id.notificationPlaceHolder;
            TextView notificationPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (notificationPlaceHolder == null) {
                break missingId;
            }

            id = R.id.notificationTitleContainer;
            ConstraintLayout notificationTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitleContainer == null) {
                break missingId;
            }

            id = R.id.notificationTitleTv;
            TextView notificationTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitleTv == null) {
                break missingId;
            }

            id = R.id.notificationTv;
            MaterialTextView notificationTv = ViewBindings.findChildViewById(rootView, id);
            if (notificationTv == null) {
                break missingId;
            }

            id = R.id.notify_row_copy;
            ImageView notifyRowCopy = ViewBindings.findChildViewById(rootView, id);
            if (notifyRowCopy == null) {
                break missingId;
            }

            id = R.id.notify_row_share;
            ImageView notifyRowShare = ViewBindings.findChildViewById(rootView, id);
            if (notifyRowShare == null) {
                break missingId;
            }

            id = R.id.readMoreBtn;
            TextView readMoreBtn = ViewBindings.findChildViewById(rootView, id);
            if (readMoreBtn == null) {
                break missingId;
            }

            id = R.id.scrollView2;
            NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView2 == null) {
                break missingId;
            }

            id = R.id.shimmerContainer;
            ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContainer == null) {
                break missingId;
            }

            id = R.id.view;
            // Last check. No cast applies, so only a missing id can fail here.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeed. The root cast still throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityNotificationBinding((ConstraintLayout) rootView, binding_actionBarIndex,
                    adContainer, adFrame, constraintLayout4, constraintLayout6, linearLayoutCompat5,
                    mainSV, notificationContainer, notificationIv, notificationPlaceHolder,
                    notificationTitleContainer, notificationTitleTv, notificationTv, notifyRowCopy,
                    notifyRowShare, readMoreBtn, scrollView2, shimmerContainer, view);
        }
        // id holds the first failed id in lookup order. For example, if adFrame and readMoreBtn
        // are both missing, the message names only the adFrame resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
