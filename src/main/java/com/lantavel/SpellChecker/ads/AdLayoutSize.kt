/*
 * Lists the two ad layout sizes, MEDIUM and WITHOUT_MEDIA.
 */
package com.lantavel.SpellChecker.ads

enum class AdLayoutSize {
    MEDIUM, WITHOUT_MEDIA
}
