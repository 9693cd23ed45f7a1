/*
 * Builds a FrameLayout with the id R.id.container in code and places TranslationFragment inside
 * it.
 */
package com.lantavel.SpellChecker.activities

import android.os.Bundle
import android.widget.FrameLayout
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.fragments.TranslationFragment

/** The translation screen: TranslationFragment in a container. */
class TranslationActivity : BaseClass() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        // Only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, TranslationFragment()).commit()
        }
    }
}
