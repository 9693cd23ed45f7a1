package com.lantavel.SpellChecker

import android.os.Bundle

/**
 * Does nothing, so callers get the bundle back unchanged.
 */
internal object AppExtsOpenActivityClosure : (Bundle) -> Unit {

    // Intentionally adds nothing to the bundle.
    override fun invoke(bundle: Bundle) {
    }
}
