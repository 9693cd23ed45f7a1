/*
 * Supplies the fragment itself as the owner of its translation view model.
 */
package com.lantavel.SpellChecker.fragments

import androidx.fragment.app.Fragment

class TranslationFragmentViewModelOwner(
    private val fragment: Fragment
): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
