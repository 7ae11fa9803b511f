/*
 * RecyclerView adapter for ItemAnswers backed by an AsyncListDiffer. Callers submit lists to
 * differ, which diffs them in the background and sends the item changes to this adapter. Each row
 * binds its answer and an isMyAnswer flag, and delete taps go to AnswersActions.
 */
package world.mapy.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import world.mapy.mobile.R
import world.mapy.mobile.databinding.MyanswersItemLayoutBinding
import world.mapy.mobile.model.answer.ItemAnswers
import world.mapy.mobile.ui.App

/**
 * The answers to a question; only the user's own answers show the delete icon.
 */
class MyAnswerAdapter(private val actions: AnswersActions) : RecyclerView.Adapter<MyAnswerAdapter.AnswerViewHolder>() {

    /**
     * Rows are matched by id, and a matched row is rebound only when equals reports a difference.
     */
    private val differCallback = object : DiffUtil.ItemCallback<ItemAnswers>() {
        override fun areItemsTheSame(oldItem: ItemAnswers, newItem: ItemAnswers) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ItemAnswers, newItem: ItemAnswers) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)

    class AnswerViewHolder(val binding: MyanswersItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AnswerViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.myanswers_item_layout, parent, false)
    )

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        val answer = differ.currentList[position]
        holder.binding.answer = answer
        // An answer with a null userId never counts as the user's own, even when user_2 is null
        // too.
        holder.binding.isMyAnswer = answer.userId != null && answer.userId == App.application.user_2?.id
        // adapterPosition is read at tap time, so it follows later moves; it is -1 (NO_POSITION)
        // if the row was already removed.
        holder.binding.ivDeleteQuestions.setOnClickListener { actions.deleteAnswers(holder.adapterPosition, answer) }
    }

    override fun getItemCount() = differ.currentList.size

    interface AnswersActions {
        fun deleteAnswers(position: Int, itemQuestions: ItemAnswers)
    }
}
