/*
 * Supplies the fragment itself as the ViewModelStoreOwner for its view model.
 */
package com.lantavel.SpellChecker.fragments

import androidx.fragment.app.Fragment

class ConversationFragmentViewModelOwner(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
