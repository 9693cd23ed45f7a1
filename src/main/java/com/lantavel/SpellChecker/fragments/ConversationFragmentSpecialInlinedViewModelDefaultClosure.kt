package com.lantavel.SpellChecker.fragments

import androidx.fragment.app.Fragment

class ConversationFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
