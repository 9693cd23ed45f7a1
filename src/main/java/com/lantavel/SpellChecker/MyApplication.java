/*
 * Starts Koin dependency injection with the application context and the project's module lists. It
 * then initializes the ad manager, the ad starter and the Mobile Ads SDK once per process, and
 * releases the ad manager in onTerminate.
 */
package com.lantavel.SpellChecker;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.lantavel.SpellChecker.ads.AdInitializer;
import com.lantavel.SpellChecker.ads.AdManager;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;

import kotlin.Unit;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        DefaultContextExtKt.startKoin(koinApplication -> {
            KoinExtKt.androidContext(koinApplication, this);
            koinApplication.modules(ModuleInjectionKt.getAllModules(), ModuleInjectionKt.getViewModelModule());
            return Unit.INSTANCE;
        });

        AdManager.Manager.initialize(this);
        AdInitializer.Starter.initialize(this);

        MobileAds.initialize(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        // Android does not call onTerminate when a process is killed on a real device, so this
        // release runs only in emulated processes.
        AdManager.Manager.getInstance().release();
    }
}
