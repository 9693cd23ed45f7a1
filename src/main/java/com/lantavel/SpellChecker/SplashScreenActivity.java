/*
 * Shows a full-screen splash that loads the dictionary synchronously and initializes the ad
 * components. After 4500 ms it opens SetupWizardActivity with the fromSplash flag set. Leaving the
 * screen earlier cancels that navigation and finishes the splash.
 */
package com.lantavel.SpellChecker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.SpellCheckerKeyboard.EnglishCorrection.AutoSpellCheck.R;
import com.lantavel.SpellChecker.ads.AdInitializer;
import com.lantavel.SpellChecker.ads.AdManager;
import com.lantavel.SpellChecker.dictionary.DictionaryLoader;

public class SplashScreenActivity extends AppCompatActivity {

    Runnable navigateRunnable;
    Handler handler;

    /**
     * The fromSplash extra makes the wizard show its purchase offer and the splash ad.
     */
    private void openSetupWizard() {
        Intent openSettings = new Intent(this, SetupWizardActivity.class);
        openSettings.putExtra("fromSplash", true);
        startActivity(openSettings);
        finish();
    }

    /**
     * Calls prepare before load; any exception from either is printed and swallowed, so a failed
     * load never stops the splash.
     */
    public void initDictionary() {
        DictionaryLoader dictionaryLoader = new DictionaryLoader(this);
        try {
            dictionaryLoader.prepare();
            dictionaryLoader.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Disable back button
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, which is why it comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Runs on the main thread before the layout is set, so a slow load delays the first frame.
        initDictionary();
        setContentView(R.layout.activity_splash_screen);

        AdManager.Manager.initialize(this);
        AdInitializer.Starter.initialize(this);

        handler = new Handler(getMainLooper());
        // The runnable is kept in a field so onPause can cancel exactly this post.
        handler.postDelayed(navigateRunnable = () -> openSetupWizard(), 4500);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving before 4500 ms removes the pending navigation and finishes, so the wizard never
        // opens; after a normal navigation this path only finishes again.
        if (handler != null) {
            handler.removeCallbacks(navigateRunnable);
            handler = null;
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
