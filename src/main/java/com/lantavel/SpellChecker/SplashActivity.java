/*
 * Splash screen that shows its layout, starts app services, ads and consent, then waits before
 * offering a button that leaves for the index screen. During the first 30 days it watches purchase
 * records and stores whether the subscription screen should be shown, and it skips the native ad.
 * Otherwise, when the network is available, it loads a native ad with a shimmer placeholder. After
 * the delay, a posted runnable swaps the loading view for the button.
 */
package com.lantavel.SpellChecker;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.SpellCheckerKeyboard.EnglishCorrection.AutoSpellCheck.R;
import com.lantavel.SpellChecker.activities.BaseClass;
import com.lantavel.SpellChecker.activities.IndexActivity;
import com.lantavel.SpellChecker.activities.SubscriptionActivity;
import com.lantavel.SpellChecker.billing.localdb.PurchaseRecord;
import com.lantavel.SpellChecker.constants.SkuIds;
import com.lantavel.SpellChecker.databinding.SplashScreenBinding;
import com.lantavel.SpellChecker.helpers.AppInitializer;
import com.lantavel.SpellChecker.utils.PreferenceKeys;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.List;
import java.util.Objects;

public final class SplashActivity extends BaseClass {
    /**
     * Milliseconds to wait before the button appears; set in onCreate.
     */
    private int mSplashDelay;
    /**
     * Lazy so inflation waits until onCreate, when the activity has a context that LayoutInflater
     * can use; a direct inflate in the constructor would run before that.
     */
    private final Lazy<SplashScreenBinding> binding;

    public SplashActivity() {
        binding = LazyKt.lazy(() -> SplashScreenBinding.inflate(
                LayoutInflater.from(SplashActivity.this)
        ));
    }

    private SplashScreenBinding getBinding() {
        return binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SplashScreenBinding splashScreenBinding = getBinding();

        setContentView(splashScreenBinding.getRoot());
        // If prepare throws, start is skipped; the error is printed and the splash carries on.
        startServices();
        app().initAds();
        consent().initConsent();

        if (isLessThan30Days()) {
            // The observer is tied to this activity's lifecycle, and each new emission rewrites
            // the stored flag.
            billing().getPurchasePreference().observe(this, list -> {
                applySkuPreferences(SplashActivity.this, list);
            });
        }

        // The ad container stays hidden in the first 30 days or when offline, so no ad request is
        // made then.
        if (isLessThan30Days() || !AppExtsKt.isNetworkAvailable(this)) {
            setViewVisible(splashScreenBinding.constraintLayout2, false);
        } else {
            refreshAd(
                    splashScreenBinding.adFrameSplash,
                    R.layout.custom_nativead_splash,
                    isLoaded -> {
                        if (isLoaded) {
                            setViewVisible(splashScreenBinding.constraintLayout2, true);
                            splashScreenBinding.shimmerContainerSplash.stopShimmer();
                            setViewVisible(splashScreenBinding.shimmerContainerSplash, false);
                        } else {
                            setViewVisible(splashScreenBinding.constraintLayout2, false);
                        }
                        return Unit.INSTANCE;
                    },
                    getString(R.string.splash_native_id)
            );
        }

        splashScreenBinding.btnSubscribe.setOnClickListener(view -> {
            openNextScreen(SplashActivity.this);
        });

        // Example: within 30 days the button appears after 2000 ms; later it appears after 7000
        // ms.
        mSplashDelay = isLessThan30Days() ? 2000 : 7000;

        // Runs on the main looper, so the runnable may touch views; each onCreate posts it again.
        new Handler(getMainLooper()).postDelayed(
                () -> showSplashContent(splashScreenBinding), mSplashDelay
        );
    }

    private void startServices() {
        AppInitializer initializer = new AppInitializer(this);
        try {
            initializer.prepare();
            initializer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the one-time and subscription SKUs count: purchased stores false, not purchased stores
     * true. Later records overwrite earlier ones, so a list of [one-time purchased, subscription
     * not purchased] ends with true. A null prefs object skips the write, and apply saves in the
     * background.
     */
    private static void applySkuPreferences(SplashActivity activity, List<PurchaseRecord> skuList) {
        for (PurchaseRecord purchase : skuList) {
            SkuIds skuIds = SkuIds.INSTANCE;
            if (Objects.equals(purchase.getSku(), skuIds.getOnetimeSubId())) {
                if (purchase.isPurchased()) {
                    SharedPreferences prefs = activity.getPrefs();
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean(PreferenceKeys.INSTANCE.getShowSubActivity(), false);
                        editor.apply();
                    }
                } else {
                    SharedPreferences prefs = activity.getPrefs();
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean(PreferenceKeys.INSTANCE.getShowSubActivity(), true);
                        editor.apply();
                    }
                }
            } else if (Objects.equals(purchase.getSku(), skuIds.getSubId())) {
                if (purchase.isPurchased()) {
                    SharedPreferences prefs = activity.getPrefs();
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean(PreferenceKeys.INSTANCE.getShowSubActivity(), false);
                        editor.apply();
                    }
                } else {
                    SharedPreferences prefs = activity.getPrefs();
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean(PreferenceKeys.INSTANCE.getShowSubActivity(), true);
                        editor.apply();
                    }
                }
            }
        }
    }

    private static void openNextScreen(SplashActivity activity) {
        // The returned value is dropped.
        activity.getPrefs().getBoolean(PreferenceKeys.INSTANCE.getShowSubActivity(), false);

        // The stored flag is read but not used: the index screen is always opened.
        if (1 == 1) {
            AppExtsKt.openActivity(activity, IndexActivity.class, AppExtsOpenActivityClosure.INSTANCE);
        } else if (1 == 0) {
            AppExtsKt.openActivity(activity, SubscriptionActivity.class, BundleFlagSetter.INSTANCE);
        }
        // Finishing removes the splash from the back stack, so Back does not return to it.
        activity.finish();
    }

    /**
     * Hides the loading view and shows the subscribe button once the delay ends.
     */
    private static void showSplashContent(SplashScreenBinding binding) {
        binding.loadingView.setVisibility(View.GONE);
        binding.btnSubscribe.setVisibility(View.VISIBLE);
    }
}
