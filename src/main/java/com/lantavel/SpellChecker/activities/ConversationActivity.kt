/*
 * Hosts ConversationFragment in a FrameLayout that is built in code rather than inflated from a
 * layout.
 */
package com.lantavel.SpellChecker.activities

import android.os.Bundle
import android.widget.FrameLayout
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.fragments.ConversationFragment

/** The conversation screen: ConversationFragment in a container. */
class ConversationActivity : BaseClass() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container gets the id R.id.container so that the fragment transaction and the
        // restored fragment can find it.
        setContentView(FrameLayout(this).apply { id = R.id.container })
        // Adds the fragment only on a fresh start. After recreation, the FragmentManager restores
        // it, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, ConversationFragment()).commit()
        }
    }
}
