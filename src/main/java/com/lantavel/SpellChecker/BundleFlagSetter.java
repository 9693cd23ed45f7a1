/*
 * Stateless callback that puts a true flag in a Bundle under the subscription-activity preference
 * key; one shared instance serves every call.
 */
package com.lantavel.SpellChecker;

import android.os.Bundle;

import com.lantavel.SpellChecker.utils.PreferenceKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BundleFlagSetter implements Function1<Bundle, Unit> {
    public static final BundleFlagSetter INSTANCE = new BundleFlagSetter();

    BundleFlagSetter() {
    }

    @Override
    public Unit invoke(Bundle bundle) {
        // Changes the caller's Bundle in place; only Unit is returned.
        bundle.putBoolean(PreferenceKeys.INSTANCE.getShowSubscriptionActivity(), true);
        return Unit.INSTANCE;
    }
}
