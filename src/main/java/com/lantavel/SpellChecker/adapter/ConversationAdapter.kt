/*
 * Shows translation history as chat bubbles in a RecyclerView. Each ConversationModel's type
 * chooses a left or right layout, and both holder kinds fill the same text, label and flag views.
 * Button taps go back to the host through the onclick, deleteItem and showItem lambdas. For
 * onclick, the first Int is an EventTypes code. For deleteItem, it is the row's adapter position.
 * The host then calls deleteItem(position) to remove the row, so the backing list and the
 * RecyclerView animations stay in step.
 */
package com.lantavel.SpellChecker.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.lantavel.SpellChecker.databinding.ChatLayoutLeftBinding
import com.lantavel.SpellChecker.databinding.ChatLayoutRightBinding
import com.lantavel.SpellChecker.roomdb.ConversationModel
import com.lantavel.SpellChecker.roomdb.ViewTypes

import java.util.Locale

class ConversationAdapter(private var dataList: MutableList<ConversationModel>) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Receives an EventTypes code (copy, share or speak) plus the row's model, not a position.
     */
    var onclick: (((Int, ConversationModel) -> Unit))? = null
    /**
     * Receives the holder's current adapter position and the model. The host should pass that
     * position back to deleteItem(Int).
     */
    var deleteItem: (((Int, ConversationModel) -> Unit))? = null
    var showItem: (((Int, ConversationModel) -> Unit))? = null
    var currentNativeAd: NativeAd? = null
    /**
     * Debounce timestamp shared by the share and delete buttons on every left-side row. A tap on
     * one of them within 1000 ms of an accepted tap on either is ignored.
     */
    private var mLastClickTime: Long = 0

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ConversationViewHolderLeft -> {
                holder.bind(dataList[position])
            }
            is ConversationViewHolderRight -> {
                holder.bind(dataList[position])
            }
        }

    }

    /**
     * Only conversationViewLeft gets the left layout, and every other view type falls through to
     * the right layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val holder: BaseViewHolder<ConversationModel>
        if (viewType == ViewTypes.conversationViewLeft) {

            val leftViewBinding: ChatLayoutLeftBinding = ChatLayoutLeftBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = ConversationViewHolderLeft(leftViewBinding)
        } else {

            val rightViewBinding: ChatLayoutRightBinding = ChatLayoutRightBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = ConversationViewHolderRight(rightViewBinding)
        }
        return holder
    }

    inner class ConversationViewHolderLeft(private val conversationLeftItemView: ChatLayoutLeftBinding) :
        BaseViewHolder<ConversationModel>(conversationLeftItemView.root) {
        override fun bind(item: ConversationModel) {
            conversationLeftItemView.apply {

                // The flag drawable is found by resource name, using the lowercased input language
                // name. For example, "English" is looked up as drawable "english".
                Glide.with(root)
                    .load(
                        root.context.resources.getIdentifier(
                            item.inputLangName.lowercase(Locale.getDefault()),
                            "drawable",
                            root.context.packageName
                        )
                    )
                    .into(frameLayout)
                inputMsg.text = item.inputText
                outputMsg.text = item.outputText

                langLabel1.text = item.inputLangName
                langLabel2.text = item.outputLangName
                copyBtn.setOnClickListener {
                    onclick?.invoke(EventTypes.copy, item)
                }
                shareBtn.setOnClickListener {
                    // SystemClock.elapsedRealtime is monotonic, so changing the wall clock cannot
                    // break the 1000 ms debounce.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return@setOnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()

                    onclick?.invoke(EventTypes.share, item)
                }
                delBtn.setOnClickListener {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return@setOnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()

                    // adapterPosition is read at tap time, not bind time. After earlier rows are
                    // removed, it still reports the row's current index.
                    deleteItem?.invoke(adapterPosition, item)
                }
                speakBtn.setOnClickListener {
                    onclick?.invoke(EventTypes.speak, item)
                }
            }
        }
    }

    /**
     * Binds the same fields as the left holder, but its share and delete buttons have no debounce.
     */
    inner class ConversationViewHolderRight(private val conversationItemView: ChatLayoutRightBinding) :
        BaseViewHolder<ConversationModel>(conversationItemView.root) {
        override fun bind(item: ConversationModel) {
            conversationItemView.apply {

                Glide.with(root)
                    .load(
                        root.context.resources.getIdentifier(
                            item.inputLangName.lowercase(Locale.getDefault()),
                            "drawable",
                            root.context.packageName
                        )
                    )
                    .into(frameLayout)
                inputMsg.text = item.inputText
                outputMsg.text = item.outputText
                langLabel1.text = item.inputLangName
                langLabel2.text = item.outputLangName
                copyBtn.setOnClickListener {

                    onclick?.invoke(EventTypes.copy, item)
                }
                shareBtn.setOnClickListener {
                    onclick?.invoke(EventTypes.share, item)
                }
                delBtn.setOnClickListener {
                    deleteItem?.invoke(adapterPosition, item)
                }
                speakBtn.setOnClickListener {
                    onclick?.invoke(EventTypes.speak, item)
                }
            }
        }
    }


    /**
     * Removes the row from the backing list before notifying, so RecyclerView sees a list size
     * that matches the removal. For example, with 5 items and position 2, the size becomes 4 and
     * positions 2 and 3 are rebound. An index outside the list makes removeAt throw.
     */
    fun deleteItem(itemPosition: Int) {
        dataList.removeAt(itemPosition)
        notifyItemRemoved(itemPosition)
        // refresh the positions of the items that moved up
        notifyItemRangeChanged(itemPosition, dataList.size - itemPosition)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    /**
     * Any type other than conversationViewRight, including unknown values, is shown as a left
     * bubble.
     */
    override fun getItemViewType(position: Int): Int {
        val check = dataList[position].type
        if (check == ViewTypes.conversationViewRight) {
            return ViewTypes.conversationViewRight
        }
        return ViewTypes.conversationViewLeft
    }


    /**
     * Returns the live backing list itself, not its size. Changes made through it do not notify
     * the RecyclerView.
     */
    fun getCurrentListSize(): MutableList<ConversationModel> {
        return dataList
    }

}
