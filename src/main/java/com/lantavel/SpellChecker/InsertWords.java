package com.lantavel.SpellChecker;

public class InsertWords {
    private String words;

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
