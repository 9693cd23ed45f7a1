/*
 * Guides the user through enabling this app's keyboard in system settings and making it the
 * default input method. Progress is held in setupStep (1 not enabled, 2 enabled but not default, 3
 * default), and updateInstructions redraws the screen from it. The step is recomputed in onResume
 * and whenever the system broadcasts an input method change, which the inner receiver handles. The
 * activity also hosts a side drawer with share, rate and purchase entries, and shows native and
 * interstitial ads to users who have not purchased. It connects a ServiceClient whose status codes
 * are only logged.
 */
package com.lantavel.SpellChecker;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.SpellCheckerKeyboard.EnglishCorrection.AutoSpellCheck.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lantavel.SpellChecker.activities.UnCachedInputMethodManagerUtils;
import com.lantavel.SpellChecker.ads.AdManager;
import com.lantavel.SpellChecker.ads.AdUtils;
import com.lantavel.SpellChecker.ads.NativeAdLoader;
import com.lantavel.SpellChecker.dialogs.ExitDialog;
import com.lantavel.SpellChecker.dialogs.PurchaseDialog;
import com.lantavel.SpellChecker.dialogs.RateDialogNew;
import com.lantavel.SpellChecker.graphics.RoundedBackgroundFactory;
import com.lantavel.SpellChecker.ime.SimpleIME;
import com.lantavel.SpellChecker.service.MyService;

import java.util.ArrayList;
import java.util.List;

import service.connection.client.api.ServiceClient;
import service.connection.client.api.ServiceStateListener;

public class SetupWizardActivity extends AppCompatActivity implements ServiceStateListener {

    /**
     * One request code covers the whole request made in checkPermissions, the audio permission
     * included, not only storage.
     */
    private static final int WRITE_STORAGE_PERMISSION_REQUEST_CODE = 18;

    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired, or the
     * system reports a leaked receiver or throws on an unregister without a matching register.
     */
    private SetupWizardActivity.InputMethodChangeReceiver inputMethodReceiver;

    /**
     * Static handle to the most recently created wizard, so finishSetup can close it from code
     * that holds no reference; onDestroy clears it only while it still points at the instance
     * being destroyed.
     */
    private static Activity instance;
    private InputMethodManager inputMethodManager;

    private ShimmerFrameLayout shimmerContainer;
    private FrameLayout adFrame;

    /**
     * Connected in onCreate with this activity as its state listener, so status codes come back
     * through onBillingStatus.
     */
    public ServiceClient billingClient;

    TextView defaultTextView;

    /**
     * Any value other than 1, 2 or 3 makes updateInstructions leave the screen unchanged.
     */
    int setupStep = 1;
    ImageView disabledImage, keyboardStatusImage, doneImage, drawerButton, rateUsButton, subscribeButton;
    ConstraintLayout homeLayout, aboutUsLayout, subscriptionLayout, shareLayout;
    DrawerLayout drawerLayout;

    TextView settingText;

    /**
     * Registered at runtime for the activity's whole lifetime, so it also receives changes made
     * while the user is in system settings.
     */
    public class InputMethodChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_INPUT_METHOD_CHANGED)) {
                // Only steps 2 and 3 are chosen here, without checking whether the keyboard is
                // still enabled; refreshSetupStep in onResume is what can bring the step back to
                // 1.
                setupStep = isDefaultInputMethod() ? 3 : 2;
                updateInstructions();
            }
        }
    }

    /**
     * Step 3 screen: shows the disable message and the done icon, plus the icons that reopen the
     * picker or exit, and hides the settings and select-default links.
     */
    private void showEnabledState() {
        ((TextView) findViewById(R.id.instructions_text_top)).setText(R.string.disable_message);
        ((TextView) findViewById(R.id.txtkeyboardStatus)).setText(getString(R.string.enabled));
        keyboardStatusImage.setImageResource(R.drawable.ic_done);
        findViewById(R.id.txtSetting).setVisibility(View.GONE);
        defaultTextView.setVisibility(View.GONE);
        disabledImage.setVisibility(View.VISIBLE);
        doneImage.setVisibility(View.VISIBLE);
    }

    private void shareApp() {
        final String appPackageName = getPackageName();
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.subject));
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + appPackageName);
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    /**
     * Collects every missing runtime permission and requests them in one call. It returns true
     * only when nothing is missing, so callers abort their action and the user must tap again
     * after granting. For example, on API 33 with audio granted, both storage checks are skipped
     * by the version tests and the method returns true without requesting anything.
     */
    private boolean checkPermissions() {
        int audioPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> permissionsRequired = new ArrayList<>();

        if (audioPermission != PackageManager.PERMISSION_GRANTED) {
            permissionsRequired.add(Manifest.permission.RECORD_AUDIO);
        }
        // Storage permissions are no longer granted from Android 11 (write) and 13 (read)
        if (writePermission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            permissionsRequired.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionsRequired.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (!permissionsRequired.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsRequired.toArray(new String[permissionsRequired.size()]), WRITE_STORAGE_PERMISSION_REQUEST_CODE);
            return false;
        }
        return true;
    }

    /**
     * Derives the step from live system state: enabled with another keyboard as default gives 2,
     * enabled and default gives 3, and not enabled gives 1 without checking the default.
     */
    private void refreshSetupStep() {
        if (UnCachedInputMethodManagerUtils.isThisImeEnabled(this, inputMethodManager)) {
            setupStep = 2;
            if (isDefaultInputMethod()) setupStep = 3;
        } else {
            setupStep = 1;
        }
    }

    /**
     * Finishes whichever wizard last set instance, so it depends on onCreate having already run.
     */
    public static void finishSetup() {
        instance.finish();
    }

    /**
     * Must run before setClickListeners, which dereferences these fields.
     */
    private void bindViews() {
        drawerButton = findViewById(R.id.drawer);
        rateUsButton = findViewById(R.id.rateUs);
        subscribeButton = findViewById(R.id.subscribeUs);
        shimmerContainer = findViewById(R.id.shimmerContainerSetting);
        adFrame = findViewById(R.id.ad_frame_splash);
        homeLayout = findViewById(R.id.layoutHome);
        aboutUsLayout = findViewById(R.id.layoutAboutUs);
        subscriptionLayout = findViewById(R.id.layoutSubscription);
        shareLayout = findViewById(R.id.layoutShare);
    }

    private void onSubscribeUsClick(View v) {
        // Purchased users get a toast instead of the dialog; the dialog is handed a callback that
        // shows an interstitial.
        if (!AdUtils.isPurchased()) {
            new PurchaseDialog(this, this::showAdAfterSubscribe).show();
        } else {
            AdUtils.showToast(SetupWizardActivity.this, "Already Purchased");
        }
    }

    private void onSubscriptionClick(View v) {
        // Same flow as onSubscribeUsClick, but it comes from the drawer entry, so the drawer is
        // closed first.
        drawerLayout.closeDrawer(GravityCompat.START);
        if (!AdUtils.isPurchased()) {
            new PurchaseDialog(this, this::showAdAfterSubscription).show();
        } else {
            AdUtils.showToast(SetupWizardActivity.this, "Already Purchased");
        }
    }

    private void onShareClick(View v) {
        drawerLayout.closeDrawer(GravityCompat.START);
        shareApp();
    }

    private void onDrawerOpenClick(View v) {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    private void onRateUsClick(View v) {
        new RateDialogNew(this).createRateUsDialog();
    }

    private void onDrawerCloseClick(View v) {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    private void onAboutUsClick(View v) {
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    private void showAdAfterSubscription() {
        AdUtils.showInterstitial(this);
    }

    private void showAdAfterSubscribe() {
        AdUtils.showInterstitial(this);
    }

    /**
     * Acts only at step 1, where it opens the system input method settings and starts MyService;
     * at steps 2 and 3 a tap does nothing once permissions are granted.
     */
    private void onEnableKeyboardClick(View v) {
        if (!checkPermissions()) return;
        if (setupStep == 1) {
            openInputMethodSettings();
            Intent intent = new Intent(SetupWizardActivity.this, MyService.class);
            startService(intent);
        }
    }

    /**
     * Opens the system keyboard picker so the user can make this keyboard the default.
     */
    private void onSelectKeyboardClick(View v) {
        if (!checkPermissions()) return;
        InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imeManager.showInputMethodPicker();
    }

    /**
     * Opens the same picker as onSelectKeyboardClick, but from the icon that is visible only at
     * step 3.
     */
    private void onPickInputMethodClick(View v) {
        if (!checkPermissions()) return;
        InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imeManager.showInputMethodPicker();
    }

    /**
     * The done icon closes the wizard, but only after every requested permission has been granted.
     */
    private void onExitClick(View v) {
        if (!checkPermissions()) return;
        finish();
    }

    private void showAdOnStart() {
        AdUtils.showInterstitial(this);
    }

    private void updateInstructions() {
        switch (setupStep) {
            case 1:
                showStepOneInstructions();
                break;
            case 2:
                showStepTwoInstructions();
                break;
            case 3:
                showEnabledState();
                break;
        }
    }

    private void setupDrawer() {
        drawerLayout = findViewById(R.id.drawer_layout);
        CoordinatorLayout contentMain = findViewById(R.id.contentMain);
        final ConstraintLayout mainLayout = findViewById(R.id.mainLayout);

        // A transparent scrim with zero elevation leaves the shrunken main content visible beside
        // the drawer instead of dimming it.
        drawerLayout.setScrimColor(Color.TRANSPARENT);
        drawerLayout.setDrawerElevation(0f);

        // Slides and shrinks the main content while the drawer opens
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                R.string.open,
                R.string.close) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);

                // slideOffset runs from 0 (closed) to 1 (open). With a 300 pixel drawer at offset
                // 0.5, the content moves 150 pixels right, scales to 1 - 0.5/8 = 0.9375 and gets a
                // corner radius of 41 passed to the factory.
                float slideX = drawerView.getWidth() * slideOffset;
                mainLayout.setBackground(RoundedBackgroundFactory.INSTANCE.create(SetupWizardActivity.this, 82 * slideOffset, R.color.white));
                contentMain.setElevation(slideX);
                contentMain.setTranslationX(slideX);
                contentMain.setScaleX(1 - (slideOffset / 8));
                contentMain.setScaleY(1 - (slideOffset / 8));
                contentMain.setBackground(RoundedBackgroundFactory.INSTANCE.create(SetupWizardActivity.this, 82 * slideOffset, R.color.white));
            }
        };
        // The toggle is only added as a listener and is not synced to a toolbar icon; drawerButton
        // is what opens the drawer.
        drawerLayout.addDrawerListener(toggle);
    }

    private void showStepOneInstructions() {
        ((TextView) findViewById(R.id.instructions_text_top)).setText(R.string.step_1_instructions);
        ((TextView) findViewById(R.id.txtkeyboardStatus)).setText(getString(R.string.settings));
        findViewById(R.id.txtSetting).setVisibility(View.VISIBLE);
        keyboardStatusImage.setImageResource(R.drawable.keyboard);

        defaultTextView.setVisibility(View.GONE);
        disabledImage.setVisibility(View.GONE);
        doneImage.setVisibility(View.GONE);
    }

    private void showStepTwoInstructions() {
        ((TextView) findViewById(R.id.instructions_text_top)).setText(R.string.step_2_instructions);
        ((TextView) findViewById(R.id.txtkeyboardStatus)).setText(getString(R.string.enable_keyboard));
        findViewById(R.id.txtSetting).setVisibility(View.GONE);
        defaultTextView.setVisibility(View.VISIBLE);
        keyboardStatusImage.setImageResource(R.drawable.keyboard);

        disabledImage.setVisibility(View.GONE);
        doneImage.setVisibility(View.GONE);
    }

    public void openInputMethodSettings() {
        // Uses request code 0, and onActivityResult hands every result, this one included, to
        // AdManager first.
        startActivityForResult(new Intent("android.settings.INPUT_METHOD_SETTINGS"), 0);
    }

    /**
     * The secure setting holds the default keyboard as a flattened component name. A different
     * keyboard, or a value that unflattenFromString cannot parse into a component, makes the
     * comparison with this app's SimpleIME return false.
     */
    public boolean isDefaultInputMethod() {
        String defaultInputMethod = Settings.Secure.getString(getContentResolver(), "default_input_method");
        ComponentName defaultInputMethodComponent = ComponentName.unflattenFromString(defaultInputMethod);
        ComponentName ourInputComponentName = new ComponentName(this, SimpleIME.class);
        return ourInputComponentName.equals(defaultInputMethodComponent);
    }

    @Override
    public void onBillingSetupFinished() {
    }

    /**
     * Logs a readable label for status codes 0, 1 and 2 and ignores any other value.
     */
    @Override
    public void onBillingStatus(int p1) {
        String s;
        switch (p1) {
            case 0:
                s = "Connection ok";
                break;
            case 1:
                s = "Unavailable";
                break;
            case 2:
                s = "Not Supported";
                break;
            default:
                return;
        }
        Log.i("Status", s);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results that AdManager reports as handled are checked. After a completed purchase,
        // the native ad container is swapped for the main content without recreating the activity.
        if (AdManager.Manager.getInstance().handleActivityResult(requestCode, resultCode, data)) {
            if (AdUtils.isPurchased()) {
                AdUtils.showToast(this, "Successfully Purchased!");
                findViewById(R.id.nativeAdContainer).setVisibility(View.GONE);
                findViewById(R.id.mainContent).setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onBackPressed() {

        // Back closes an open drawer first, and shows the exit confirmation dialog only when the
        // drawer is already closed.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            new ExitDialog().show(getSupportFragmentManager(), "ExitDialog");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any of the findViewById calls below.
        setContentView(R.layout.activity_index);

        NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
        nativeAdLoader.logScreenView("MainScreen","SetupWizardActivity");

        // Views must be bound before setClickListeners attaches handlers to them.
        bindViews();

        setClickListeners();
        // Started before the remaining views are looked up; its callbacks come back to this
        // activity.
        billingClient = ServiceClient.newBuilder(this).build();
        billingClient.startConnection(this);
        // Asks for missing permissions at launch, so the setup taps are less likely to be blocked
        // later by checkPermissions.
        checkPermissions();

        inputMethodReceiver = new SetupWizardActivity.InputMethodChangeReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED);
        // Stays registered until onDestroy, so input method changes update the step while the
        // activity exists.
        registerReceiver(inputMethodReceiver, filter);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        instance = this;
        // refreshSetupStep needs this, and it first runs in onResume, after onCreate has returned.
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        settingText = findViewById(R.id.txtSetting);
        defaultTextView = findViewById(R.id.txtDefault);
        disabledImage = findViewById(R.id.imgDisabled);
        keyboardStatusImage = findViewById(R.id.imgkeyboardStatus);
        doneImage = findViewById(R.id.imgDone);

        settingText.setOnClickListener(this::onEnableKeyboardClick);
        defaultTextView.setOnClickListener(this::onSelectKeyboardClick);
        disabledImage.setOnClickListener(this::onPickInputMethodClick);
        doneImage.setOnClickListener(this::onExitClick);

        setupDrawer();

        Intent intent = getIntent();
        // The splash screen sets this extra; a launch without it skips the purchase offer and the
        // splash ad.
        boolean fromSplash = intent.getBooleanExtra("fromSplash", false);
        if (fromSplash) {
            // Offer the purchase only if the user has not purchased yet
            if (!AdUtils.isPurchased()) {
                new PurchaseDialog(this, this::showAdOnStart).show();
            }
            AdUtils.showSplashAd();
        }

        // Unpurchased users get a native ad loaded into adFrame, with the shimmer container as its
        // placeholder.
        if (!AdUtils.isPurchased()) {
            AdUtils.loadNativeAd(this, shimmerContainer, R.layout.nativead_keyboard_settings, adFrame, null);
        }

        // Purchased users see the main content, and the ad container is hidden.
        if (AdUtils.isPurchased()) {
            findViewById(R.id.nativeAdContainer).setVisibility(View.GONE);
            findViewById(R.id.mainContent).setVisibility(View.VISIBLE);
        }

    }

    private void setClickListeners() {
        drawerButton.setOnClickListener(this::onDrawerOpenClick);
        rateUsButton.setOnClickListener(this::onRateUsClick);
        homeLayout.setOnClickListener(this::onDrawerCloseClick);
        aboutUsLayout.setOnClickListener(this::onAboutUsClick);
        subscribeButton.setOnClickListener(this::onSubscribeUsClick);
        subscriptionLayout.setOnClickListener(this::onSubscriptionClick);
        shareLayout.setOnClickListener(this::onShareClick);
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver in onCreate.
        unregisterReceiver(inputMethodReceiver);
        // Cleared only when no newer wizard has replaced the handle, so a second instance created
        // before this one is destroyed keeps its reference.
        if (instance == this) instance = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Recomputed on every resume, because the user enables or selects the keyboard in system
        // screens and then returns here.
        refreshSetupStep();
        updateInstructions();
    }

}
