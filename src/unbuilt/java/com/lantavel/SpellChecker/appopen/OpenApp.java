/*
 * Loads one Google Mobile Ads app-open ad and shows it when the whole process returns to the
 * foreground. The activity callbacks keep currentActivity pointing at the last started or resumed
 * activity. The process ON_START event then decides whether to show: it skips splash and
 * spell-checker screens, and it skips when ads are removed or a stored flag is set. A loading
 * dialog covers the show. Dismissal clears the cached ad and fetches the next one.
 */
package com.lantavel.SpellChecker.appopen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.SpellCheckerKeyboard.EnglishCorrection.AutoSpellCheck.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lantavel.SpellChecker.GlobalApplication;
import com.lantavel.SpellChecker.PrefsHelper;
import com.lantavel.SpellChecker.SplashActivity;
import com.lantavel.SpellChecker.activities.SpellCheckerActivity;
import com.lantavel.SpellChecker.utils.AdSettings;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import timber.log.Timber;

/** Prefetches App Open Ads. */
public final class OpenApp implements Application.ActivityLifecycleCallbacks, LifecycleObserver, KoinComponent {

  /**
   * Shared across instances and raised once per showAdIfAvailable call, starting from 1.
   */
  private static int showAttempts = 1;

  /**
   * At most one cached ad; null means none is ready, which lets loadAd start a new request.
   */
  private AppOpenAd appOpenAd;

  private boolean isShowingAd;
  /**
   * Set once the ad is on screen and reset on dismissal; while true, showAdIfAvailable will not
   * show again.
   */
  private boolean adShown;
  private GlobalApplication application;
  private final String logTag;
  /**
   * Not cleared on stop or destroy, so it keeps the last started or resumed activity.
   */
  private Activity currentActivity;
  private AdLoadingDialog loadingDialog;
  private final GlobalApplication globalClass;
  private FullScreenContentCallback fullScreenCallback;

  /**
   * No ad is requested here; until loadAd runs, the first foreground event finds no ad and falls
   * into the branch that loads one.
   */
  public OpenApp(GlobalApplication globalClass) {
    this.globalClass = globalClass;
    logTag = "AppOpenManager";
    application = globalClass;
    if (application != null) {
      application.registerActivityLifecycleCallbacks(this);
    }
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityStarted(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}

  /**
   * Does nothing while an ad is showing, so the dialog stays up until an ad callback resets
   * isShowingAd. IllegalArgumentException from dismiss is caught and only printed.
   */
  private void dismissDialog() {
    try {
      if (!isShowingAd) {
        AdLoadingDialog dialog = loadingDialog;
        if (dialog != null) {
          dialog.dismiss();
        }
      }
    } catch (IllegalArgumentException ex) {
      ex.printStackTrace();
    }
  }

  private AdRequest buildAdRequest() {
    return new AdRequest.Builder().build();
  }

  /**
   * The request is asynchronous; appOpenAd is filled in later by onAdLoaded. Without an
   * application or context, no request is made.
   */
  public void loadAd() {
    Timber.tag(logTag).d("fetchAd %s", isAdLoaded());
    // Have unused ad, no need to fetch another.
    if (isAdLoaded()) {
      return;
    }
    AppOpenAd.AppOpenAdLoadCallback loadCallback =
      new AppOpenAd.AppOpenAdLoadCallback() {
        @Override
        public void onAdLoaded(AppOpenAd ad) {
          // Called when an app open ad has loaded.
          appOpenAd = ad;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
          super.onAdFailedToLoad(adError);
          // Handle the error.
          dismissDialog();
          Timber.e(adError.getMessage());
        }
      };
    AdRequest request = buildAdRequest();
    Application app = application;
    if (app != null) {
      Context context = app.getApplicationContext();
      if (context != null) {
        AppOpenAd.load(
          context,
          globalClass.getString(R.string.admob_app_open_id),
          request,
          AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
          loadCallback
        );
      }
    }
  }

  /** Check if ad exists and can be shown. */
  private boolean isAdLoaded() {
    return appOpenAd != null;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  private void onAppForegrounded() {
    // Nothing is shown until at least one activity has started or resumed.
    Activity activity = currentActivity;
    if (activity != null) {
      if (activity instanceof SplashActivity) return;
      if (activity instanceof SpellCheckerActivity) return;
      if (!AdSettings.INSTANCE.getAdsRemoved()) {
        // The flag defaults to false, so the ad is shown unless the key was stored as true.
        boolean isListSetupIsDone = PrefsHelper.prefs(activity).getBoolean(AdSettings.INSTANCE.getPrefKey(), false);
        if (!isListSetupIsDone) {
          showAdIfAvailable();
        }
      }
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  private void onAppBackgrounded() {}

  private void showAdIfAvailable() {
    showAttempts++;
    // The ad is shown only if one is cached and none is already on screen. Otherwise the else
    // branch requests a new ad.
    if (!adShown && isAdLoaded()) {
      // If the app open ad is already showing, do not show the ad again.
      fullScreenCallback =
        new FullScreenContentCallback() {
          @Override
          public void onAdDismissedFullScreenContent() {
            // The ad has been dismissed, so clear our reference.
            appOpenAd = null;
            // Ready for the next ad, so reset the shown flag.
            adShown = false;
            // Ready for the next ad, so reset the showing flag.
            isShowingAd = false;
            // appOpenAd must be cleared first, or loadAd's isAdLoaded check would return early and
            // no new ad would be fetched.
            loadAd();
            dismissDialog();
          }

          @Override
          public void onAdFailedToShowFullScreenContent(AdError adError) {
            // The cached ad is kept, so the next foreground event retries it. Resetting the flag
            // lets dismissDialog close the dialog.
            isShowingAd = false;
            dismissDialog();
          }

          @Override
          public void onAdShowedFullScreenContent() {
            adShown = true;
          }
        };
      // Set the full screen callback.
      isShowingAd = true;
      showLoadingDialog();
      if (appOpenAd != null) {
        appOpenAd.setFullScreenContentCallback(fullScreenCallback);
      }
      appOpenAd.show(currentActivity);
      dismissDialog();
    } else {
      Timber.tag(logTag).d("Can not show ad.");
      dismissDialog();
      // 没显示，再加载
      loadAd();
    }
  }

  /**
   * Finishing activities get no dialog. The stored reference is what dismissDialog later closes.
   */
  private void showLoadingDialog() {
    if (!currentActivity.isFinishing()) {
      loadingDialog = new AdLoadingDialog(currentActivity);
      if (loadingDialog != null) {
        loadingDialog.show();
      }
    }
  }

  @Override
  public Koin getKoin() {
    // Delegates to the KoinComponent default implementation, which Java must call explicitly.
    return KoinComponent.DefaultImpls.getKoin(this);
  }
}
