package com.lantavel.SpellChecker;

/** A word of the keyboard's own dictionary (DataBaseClass, table hindi_dictionary). */
public class InsertWords {
    /**
     * Null until setWords is called; getWords returns it as set.
     */
    private String words;

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
