/*
 * Keeps ConversationFragment in step with its language bottom sheet. Each collapse or expand
 * stores the new state in bottomSheetState, swaps the arrow icon and restyles the language
 * layouts; other states, such as dragging or settling, change nothing, so bottomSheetState keeps
 * its last settled value.
 */
package com.lantavel.SpellChecker.fragments

import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.databinding.ActivityConversationBinding

class ConversationFragmentBottomSheetCallback internal constructor(
    private val fragment: ConversationFragment,
    private val sheetBinding: ActivityConversationBinding
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            // On collapse both the source and target layouts return to the plain gradient,
            // whichever side was open.
            BottomSheetBehavior.STATE_COLLAPSED -> {
                Log.d("checkSpinner", "onStateChanged: ")
                fragment.bottomSheetState = BottomSheetBehavior.STATE_COLLAPSED
                sheetBinding.imgSheetState.setImageResource(R.drawable.ic_arrow_up)
                fragment.binding.spinnerLayoutNew.layoutSource.background =
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.inner_gradient
                    )
                fragment.binding.spinnerLayoutNew.layoutTarget.background =
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.inner_gradient
                    )
            }

            // On expand only the source layout gets the selected gradient; the target keeps
            // whatever background it had.
            BottomSheetBehavior.STATE_EXPANDED -> {
                Log.d("checkSpinner", "STATE_EXPANDED: ")
                fragment.bottomSheetState = BottomSheetBehavior.STATE_EXPANDED
                sheetBinding.imgSheetState.setImageResource(R.drawable.ic_arrow_down_new)
                fragment.binding.spinnerLayoutNew.layoutSource.background =
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.inner_gradient_selected
                    )
            }
        }
    }

    /**
     * Slide progress is not used; only the settled states matter.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}
