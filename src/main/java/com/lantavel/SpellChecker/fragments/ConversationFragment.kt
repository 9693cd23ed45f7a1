/*
 * Each microphone launches the system speech recognizer in its side's language, and the recognized
 * text goes to ConverstionViewModel.translateText tagged with that side's view type. Stored
 * history and new translations come back through ConversationFragmentShowAllChat and
 * ConversationFragmentTranslationStateCollector, which fill chatList and notify
 * conversationAdapter. Each chosen language lives in shared preferences as a position into
 * getAllLanguagesList, and setLanguage mirrors it into the view model, LanguagesHelper and the
 * labels. A bottom sheet lists the languages: isSourceSelected records which side it edits, and
 * its callback keeps bottomSheetState in step.
 */
package com.lantavel.SpellChecker.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lantavel.SpellChecker.R
import com.lantavel.SpellChecker.adapter.ConversationAdapter
import com.lantavel.SpellChecker.adapter.ConversationLanguagesAdapter
import com.lantavel.SpellChecker.adapter.OnItemSelectedListener
import com.lantavel.SpellChecker.databinding.ActivityConversationBinding
import com.lantavel.SpellChecker.roomdb.ConversationModel
import com.lantavel.SpellChecker.roomdb.ViewTypes
import com.lantavel.SpellChecker.utils.LanguagesHelper
import com.lantavel.SpellChecker.utils.PrefKeys
import com.lantavel.SpellChecker.viewmodels.ConverstionViewModel
import com.lantavel.SpellChecker.viewmodels.CoroutineIoMain

/** The conversation tab: each side speaks its language, each turn is translated, stored and listed. */
class ConversationFragment : BaseFragmentNew(), OnItemSelectedListener {
    /**
     * Resolved on first use through Koin with this fragment as the ViewModelStoreOwner; the helper
     * classes reach it through this internal field.
     */
    internal val conversationViewModel: ConverstionViewModel by lazy(
        ConversationFragmentResolveConverstionViewModel(this, null, ConversationFragmentViewModelOwner(this), null, null)
    )
    /**
     * Fetched lazily from this fragment's Koin scope; setLanguage updates its left or right
     * position.
     */
    private val languagesHelper: LanguagesHelper by lazy(ConversationFragmentInjectLanguagesHelper(this, null, null))

    /**
     * Set in onCreateView; reading it earlier throws, so the helpers may only run once the view
     * exists.
     */
    internal lateinit var binding: ActivityConversationBinding
    /**
     * Rows given to conversationAdapter; stored turns are appended and new turns inserted near the
     * top, each change followed by an adapter notify.
     */
    internal val chatList = ArrayList<ConversationModel>()
    internal var conversationAdapter: ConversationAdapter? = null
    /**
     * ConversationFragmentDeleteChatItem compares this with the tapped position; -1 matches no
     * row.
     */
    internal var previousPosition = -1
    /**
     * Mirror of the sheet's state; ConversationFragmentBottomSheetCallback writes only collapsed
     * or expanded here.
     */
    internal var bottomSheetState = BottomSheetBehavior.STATE_COLLAPSED
    /**
     * Records which side the open sheet edits, true for source; it is read when a language is
     * picked and when the arrow reopens the sheet.
     */
    private var isSourceSelected = true
    /**
     * Reports picks back through onItemSelected, because this fragment is its listener.
     */
    private val languagesAdapter = ConversationLanguagesAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityConversationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleNative()

        binding.actionBar.subscribeBtnActionBar.isVisible(false)
        binding.actionBar.backBtnIv.isVisible(true)
        binding.actionBar.backBtnIv.setOnClickListener { requireActivity().onBackPressed() }
        binding.actionBar.titleTextActionBar.text = "Conversation"

        // the two languages, as last chosen
        setLanguage(true, pref?.getInt(PrefKeys.inputLangPositionChat, 14) ?: 14)
        // Positions 14 and 21 are the fallbacks when nothing is stored or pref is null; an
        // out-of-range position leaves that side untouched because setLanguage returns early.
        setLanguage(false, pref?.getInt(PrefKeys.outputLangPositionChat, 21) ?: 21)

        // the history, newest turn first as the translations come
        conversationAdapter = ConversationAdapter(chatList).apply {
            // The adapter calls back with an action code and the row.
            onclick = ConversationFragmentChatItemClick(this@ConversationFragment)
            // Receives the row's position and data, then removes the row from the database and
            // from the list.
            deleteItem = ConversationFragmentDeleteChatItem(this@ConversationFragment)
        }
        binding.rvChat.layoutManager = LinearLayoutManager(requireContext())
        // The adapter must be attached before getAllChat, since ConversationFragmentShowAllChat
        // notifies through binding.rvChat.adapter and does nothing while it is null.
        binding.rvChat.adapter = conversationAdapter
        conversationViewModel.getAllChat(ConversationFragmentShowAllChat(binding, this))
        // Starts collecting translation states; the collector switches to CoroutineIoMain.main for
        // every UI change.
        CoroutineIoMain.io(ConversationFragmentTranslationStateCollector(this, binding))

        // the languages' bottom sheet
        binding.rvLanguages.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLanguages.adapter = languagesAdapter
        // BottomSheetBehavior.from returns the behavior attached to the sheet, so openLanguages
        // and onItemSelected act on this same instance.
        val sheet = BottomSheetBehavior.from(binding.standardBottomSheet)
        sheet.addBottomSheetCallback(ConversationFragmentBottomSheetCallback(this, binding))
        binding.spinnerLayoutNew.layoutSource.setOnClickListener { openLanguages(true) }
        binding.spinnerLayoutNew.layoutTarget.setOnClickListener { openLanguages(false) }
        // The arrow toggles: an expanded sheet collapses, and otherwise the sheet reopens for the
        // side picked last.
        binding.imgSheetState.setOnClickListener {
            if (bottomSheetState == BottomSheetBehavior.STATE_EXPANDED) {
                sheet.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                openLanguages(isSourceSelected)
            }
        }
        // Reads the stored input position before the first setLanguage overwrites it; with input
        // 14 and output 21, the source becomes 21 and the target 14.
        binding.spinnerLayoutNew.translateLangSwap.setOnClickListener {
            val input = pref?.getInt(PrefKeys.inputLangPositionChat, 14) ?: 14
            setLanguage(true, pref?.getInt(PrefKeys.outputLangPositionChat, 21) ?: 21)
            setLanguage(false, input)
        }

        // each side speaks in its own language
        binding.spinnerLayoutNew.micLeftIv.setOnClickListener {
            // The view type doubles as the request code, which onActivityResult passes to
            // translateText.
            speak(conversationViewModel.inputLangCode, ViewTypes.conversationViewLeft)
        }
        binding.spinnerLayoutNew.micRightIv.setOnClickListener {
            speak(conversationViewModel.outputLangCode, ViewTypes.conversationViewRight)
        }
    }

    /**
     * Shows a small native ad only for unsubscribed users who have a network and a remote config
     * conversation_native_id of 1; a null config takes the else branch, which hides the ad
     * container and the shimmer.
     */
    private fun handleNative() {
        if (!isUserSubscribed() && isNetworkAvailable(requireContext()) &&
            remoteViewModel.getRemoteConfig(requireContext())?.conversation_native_id?.value == 1
        ) {
            binding.adFrame.refreshAdSmall(ConversationFragmentHandleNativeClosure, getString(R.string.conversation_native_id))
        } else {
            binding.adContainerTrans.isVisible(false)
            binding.shimmerContainer.isVisible(false)
        }
    }

    /**
     * Returns without storing anything when the list is null or the position is out of range;
     * otherwise it saves the position under that side's key and copies the name and code into the
     * view model and the label.
     */
    private fun setLanguage(isSource: Boolean, position: Int) {
        val language = getLanguages.getAllLanguagesList()?.getOrNull(position) ?: return
        pref?.edit()?.putInt(if (isSource) PrefKeys.inputLangPositionChat else PrefKeys.outputLangPositionChat, position)?.apply()
        if (isSource) {
            languagesHelper.setLangModels(leftPosition = position)
            conversationViewModel.inputLangName = language.languagename
            conversationViewModel.inputLangCode = language.languagecode
            binding.spinnerLayoutNew.sourceLangSelector.text = language.languagename
        } else {
            languagesHelper.setLangModels(rightPosition = position)
            conversationViewModel.outputLangName = language.languagename
            conversationViewModel.outputLangCode = language.languagecode
            binding.spinnerLayoutNew.targetLangSelector.text = language.languagename
        }
    }

    /**
     * Refreshes the list with that side's stored position to mark (-1 when none is stored), then
     * expands the sheet.
     */
    private fun openLanguages(isSource: Boolean) {
        isSourceSelected = isSource
        val key = if (isSource) PrefKeys.inputLangPositionChat else PrefKeys.outputLangPositionChat
        languagesAdapter.getUpdatedData(getLanguages.getAllLanguagesList().orEmpty(), pref?.getInt(key, -1) ?: -1)
        BottomSheetBehavior.from(binding.standardBottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The name is ignored, because setLanguage reads the language by position.
     */
    override fun onItemSelected(position: Int, name: String) {
        setLanguage(isSourceSelected, position)
        BottomSheetBehavior.from(binding.standardBottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onNothingSelected() {}

    /**
     * Asks for free-form recognition in the side's language; when no activity can handle the
     * intent the call throws, and a snackbar is shown instead.
     */
    private fun speak(langCode: String, viewType: Int) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, langCode)
        try {
            startActivityForResult(intent, viewType)
        } catch (e: Exception) {
            showSnack(binding, "Speech recognition is not available.")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first result is used, and only when the recognizer returned OK with non-empty
        // text; cancelled or empty results are dropped.
        val text = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (resultCode == Activity.RESULT_OK && !text.isNullOrEmpty()) {
            conversationViewModel.translateText(text, requestCode)
        }
    }
}
