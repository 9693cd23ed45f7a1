/*
 * Home screen that inflates its layout through a view binding, asks for notification permission on
 * Android 13 and later, then wires six cards so each one opens an activity through openActivity.
 * The binding lives in a nullable field that onCreateView fills, and the click listeners read it,
 * so setup has to run in onViewCreated, after inflation. The Keyboard Settings launch adds one
 * boolean extra, and the Test Keyboard launch only runs when an input-method check passes.
 */
package com.lantavel.SpellChecker.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.activities.ConversationActivity
import com.lantavel.SpellChecker.activities.DictionaryActivity
import com.lantavel.SpellChecker.activities.KeyboardSettings
import com.lantavel.SpellChecker.activities.SpellCheckerActivity
import com.lantavel.SpellChecker.activities.TestKeyboardActivity
import com.lantavel.SpellChecker.activities.TranslationActivity
import com.lantavel.SpellChecker.databinding.FragmentHomeBinding
import com.lantavel.SpellChecker.isInputMethodEnabled
import com.lantavel.SpellChecker.utils.PrefKeys

class HomeFragment : BaseFragmentNew() {
    /**
     * Holds the inflated layout and is assigned in onCreateView.
     */
    private var _binding: FragmentHomeBinding? = null

    /**
     * Non-null accessor for _binding; the !! throws NullPointerException if it is read before
     * onCreateView has run.
     */
    private val binding: FragmentHomeBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // POST_NOTIFICATIONS is only a runtime permission from API 33 (TIRAMISU), so older devices
        // skip the check, and the request only runs while the permission is not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&  ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101)
        }

        binding.apply {
            setupClickListeners()
        }
    }

    /**
     * click listeners set
     **/
    private fun setupClickListeners() {
        // Spell Checker click
        binding.spellCheckerCv.setOnClickListener {
            openActivity(requireContext(), SpellCheckerActivity::class.java)
        }

        // Translation click
        binding.translationCv.setOnClickListener {
            openActivity(requireContext(), TranslationActivity::class.java)
        }

        // Conversation click
        binding.conversationCv.setOnClickListener {
            openActivity(requireContext(), ConversationActivity::class.java)
        }

        // Dictionary click
        binding.dictionaryCv.setOnClickListener {
            openActivity(requireContext(), DictionaryActivity::class.java)
        }

        // Keyboard Settings click
        binding.keyboardSettingsCv.setOnClickListener {
            // Unlike the other cards, this launch passes a block that calls putBoolean with
            // PrefKeys.intentSplash set to false.
            openActivity(requireContext(),KeyboardSettings::class.java){
                putBoolean(PrefKeys.intentSplash,false)
            }
        }

        // Test Keyboard click
        binding.testKeyboardCv.setOnClickListener {
            // Opens the test screen only when isInputMethodEnabled returns true; otherwise a short
            // toast asks the user to enable the keyboard first.
            if(requireContext().isInputMethodEnabled()) {
                openActivity(requireContext(), TestKeyboardActivity::class.java)
            }else{
                Toast.makeText(requireContext(), getString(R.string.please_enable_keyboard_first), Toast.LENGTH_SHORT).show()
            }
        }
    }


}
