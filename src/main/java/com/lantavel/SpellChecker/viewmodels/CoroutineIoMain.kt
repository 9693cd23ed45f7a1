/*
 * Launches a block on the IO or Main dispatcher in a fresh CoroutineScope, so no screen's
 * lifecycle cancels it.
 */
package com.lantavel.SpellChecker.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object CoroutineIoMain {
    fun io(work: suspend () -> Unit) = CoroutineScope(Dispatchers.IO).launch { work() }

    fun main(work: suspend () -> Unit) = CoroutineScope(Dispatchers.Main).launch { work() }
}
