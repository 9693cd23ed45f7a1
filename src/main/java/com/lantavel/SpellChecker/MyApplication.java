package com.lantavel.SpellChecker;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.lantavel.SpellChecker.ads.AdInitializer;
import com.lantavel.SpellChecker.ads.AdManager;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        AdManager.Manager.initialize(this);
        AdInitializer.Starter.initialize(this);

        MobileAds.initialize(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        AdManager.Manager.getInstance().release();
    }
}
