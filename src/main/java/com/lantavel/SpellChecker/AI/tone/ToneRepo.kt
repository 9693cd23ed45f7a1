/*
 * Supplies the fixed set of tone choices, each a display name with its icon drawable.
 */
package com.lantavel.SpellChecker.AI.tone

import com.lantavel.SpellChecker.R

import java.util.ArrayList

class ToneRepo {

    /**
     * Builds a new list on every call, always with the same six entries in the same order, so a
     * caller can change it without affecting later calls.
     */
    fun loadToneModes():ArrayList<ToneModel>{
        var arrayList = ArrayList<ToneModel>()
        arrayList.add(ToneModel("Friendly",R.drawable.ic_friendly))
        arrayList.add(ToneModel("Romantic",R.drawable.ic_romance))
        arrayList.add(ToneModel("Sad",R.drawable.ic_sp_sad))
        arrayList.add(ToneModel("Angry",R.drawable.ic_angry))
        arrayList.add(ToneModel("Happy",R.drawable.ic_happynew))
        arrayList.add(ToneModel("Professional",R.drawable.ic_professional))

        return arrayList


    }
}
