/*
 * Declares a ViewModel with no state or methods of its own.
 */
package com.lantavel.SpellChecker.viewmodels

import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel()
