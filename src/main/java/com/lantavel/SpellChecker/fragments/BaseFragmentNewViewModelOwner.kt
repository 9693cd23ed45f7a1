/*
 * Supplies the fragment itself as the ViewModelStoreOwner, scoping view models to it.
 */
package com.lantavel.SpellChecker.fragments

import androidx.fragment.app.Fragment

@Suppress("ktlint")
class BaseFragmentNewViewModelOwner(
    private val thisViewModel: Fragment,
) : Function0<Fragment> {
    override operator fun invoke(): Fragment = thisViewModel
}
