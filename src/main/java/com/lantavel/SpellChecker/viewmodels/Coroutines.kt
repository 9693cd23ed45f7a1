package com.lantavel.SpellChecker.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object Coroutines {

    // Runs work on the IO dispatcher and hands its result to callback on the main thread.
    fun <T : Any?> ioThenMain(work: suspend (() -> T?), callback: ((T?) -> Unit)) =
        CoroutineScope(Dispatchers.Main).launch {
            // await suspends the main coroutine without blocking the main thread, so callback runs
            // only after work has finished.
            val data = CoroutineScope(Dispatchers.IO).async {
                work()
            }.await()
            callback(data)
        }
}
