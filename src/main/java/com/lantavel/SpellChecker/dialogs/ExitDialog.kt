/*
 * Shows a bottom sheet whose exit row closes the app. onCreateView inflates the binding and
 * onViewCreated wires the click handler, so binding is always set before the handler can use it.
 */
package com.lantavel.SpellChecker.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lantavel.SpellChecker.databinding.DialogExitBinding

class ExitDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * Takes no arguments, so there is nothing to put in a Bundle.
         */
        fun newInstance(): ExitDialog {
            return ExitDialog()
        }
    }

    private lateinit var binding: DialogExitBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogExitBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            layoutExit.setOnClickListener {
                try {
                    // finishAffinity closes this activity and those below it in the same task; if
                    // that throws, the sheet is dismissed and only the host activity finishes.
                    ActivityCompat.finishAffinity(requireActivity())
                } catch (e: Exception) {
                    dismiss()
                    requireActivity().finish()
                }
            }
        }
    }
}
