/*
 * A language's name and code, fixed once built, with a mutable selected mark that starts false.
 * The no-argument constructor gives an empty name and code.
 */
package com.lantavel.SpellChecker.utils;

public class LanguageModel {
    private final String name;
    private final String code;
    private boolean selected;

    public LanguageModel() {
        this("", "");
    }

    public LanguageModel(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
