/*
 * Reacts to picks in the source-language spinner of the translation screen. It colours the picked
 * item white, stores the position in preferences, and copies the language's name from the spinner
 * adapter and its code from getAllLanguagesList into TextTranslationViewModel. When the spinner
 * has an item at that position, the previous result is hidden and emptied, and a pick that differs
 * from the stored language also clears the user's input.
 */
package com.lantavel.SpellChecker.fragments

import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import com.lantavel.SpellChecker.utils.PrefKeys

import java.util.concurrent.atomic.AtomicReference

/*** For Getting Input Languages ***/
class TranslationFragmentSourceLanguageListener(
    private val leftSelectedItem: AtomicReference<View?>,
    private val fragment: TranslationFragment,
    private val adapterSpinner: ArrayAdapter<String>
): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {

        // The view is kept in leftSelectedItem and cast to TextView, so the spinner's item layout
        // must be a TextView.
        if (view != null) {
            leftSelectedItem.set(view)
            (leftSelectedItem.get() as TextView).setTextColor(Color.WHITE)
        }
        try {
            // the first call only restores the stored language: the input (e.g. a notification's text) stays
            val changed = fragment.pref?.getInt(PrefKeys.inputLangPositionTextTrans, 14) != position
            // The new position is stored after the comparison, so the next call compares against
            // this pick.
            val editor = fragment.pref?.edit()
            editor?.putInt(PrefKeys.inputLangPositionTextTrans, position)
            editor?.apply()

            // only update when the spinner has an item at this position
            if(parent != null && parent.getItemAtPosition(position) != null){

                fragment.textTranslationViewModel.inputLangName = "${adapterSpinner.getItem(position)}"
                fragment.binding.inputLanguageTv.text = fragment.textTranslationViewModel.inputLangName

                // The name and the code come from two lists at the same position, so the spinner
                // adapter and getAllLanguagesList must share their order.
                fragment.textTranslationViewModel.inputLangCode = "${fragment.getLanguages.getAllLanguagesList()?.get(position)?.languagecode}"
                // If 14 is stored and position 14 is restored, changed is false and the input
                // stays; picking 3 makes it true and clears the input.
                if (changed) fragment.binding.userInputTextEt.text = null
                fragment.isVisible(fragment.binding.translationResultContainer,false)
                fragment.binding.resultTv.text = null
            }
        }
        catch (e: IndexOutOfBoundsException){
            // An out-of-range position stops the update partway through, after the preference has
            // already changed.
            e.printStackTrace()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}//End of Languages From Spinner
