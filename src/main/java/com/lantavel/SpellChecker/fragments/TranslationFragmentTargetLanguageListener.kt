/*
 * Handles picks in the target-language spinner. It whitens the picked item, stores the position,
 * sets the output language name and code in TextTranslationViewModel, and clears and hides the
 * shown result; it keeps the user's input and does no item check first.
 */
package com.lantavel.SpellChecker.fragments

import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import com.lantavel.SpellChecker.utils.PrefKeys

import java.util.concurrent.atomic.AtomicReference

class TranslationFragmentTargetLanguageListener(
    private val rightSelectedItem: AtomicReference<View?>,
    private val fragment: TranslationFragment,
    private val adapterSpinner: ArrayAdapter<String>
): AdapterView.OnItemSelectedListener{
    override fun onItemSelected(
        adapterView: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {

        if (view != null) {
            rightSelectedItem.set(view)
            (rightSelectedItem.get() as TextView).setTextColor(Color.WHITE)

        }
        //set language positon in Prefferences
        try {
            // The position is stored before the lookups, so it persists even when they fail.
            val editor = fragment.pref?.edit()
            editor?.putInt(PrefKeys.outputLangPositionTextTrans, position)
            editor?.apply()

            fragment.textTranslationViewModel.outputLangName = "${adapterSpinner.getItem(position)}"
            fragment.binding.outputLanguageTv.text = fragment.textTranslationViewModel.outputLangName

            // The code comes from getAllLanguagesList at the same position as the adapter's name,
            // so both lists must share their order.
            fragment.textTranslationViewModel.outputLangCode = "${fragment.getLanguages.getAllLanguagesList()?.get(position)?.languagecode}"
            fragment.binding.resultTv.text = null
            fragment.isVisible(fragment.binding.translationResultContainer,false)
        }
        catch (e: IndexOutOfBoundsException){
            // An index past either list lands here, leaving the later fields unchanged.
            e.printStackTrace()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
