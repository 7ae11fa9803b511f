/*
 * RecyclerView adapter for ItemQuestions backed by an AsyncListDiffer. Callers submit lists to
 * differ, and the diff results reach this adapter as item changes. Each row binds its question and
 * an isMyQuestion flag. Row taps, edit taps and delete taps each go to the matching
 * QuestionsActions method.
 */
package world.mapy.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import world.mapy.mobile.R
import world.mapy.mobile.databinding.MyquestionsItemLayoutBinding
import world.mapy.mobile.model.questions.ItemQuestions
import world.mapy.mobile.ui.App

/**
 * The questions about a place: a tap opens the answers; the user's own questions can be edited or
 * deleted.
 */
class MyQuestionsAdapter(private val actions: QuestionsActions) : RecyclerView.Adapter<MyQuestionsAdapter.QuestionViewHolder>() {

    /**
     * Items with equal ids are the same row; that row is redrawn only when equals sees a changed
     * value.
     */
    private val differCallback = object : DiffUtil.ItemCallback<ItemQuestions>() {
        override fun areItemsTheSame(oldItem: ItemQuestions, newItem: ItemQuestions) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ItemQuestions, newItem: ItemQuestions) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)

    class QuestionViewHolder(val binding: MyquestionsItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = QuestionViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.myquestions_item_layout, parent, false)
    )

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val question = differ.currentList[position]
        holder.binding.questions = question
        // A question with a null userId is never treated as the user's own, even if no user is
        // stored.
        holder.binding.isMyQuestion = question.userId != null && question.userId == App.application.user_2?.id
        // The lambda captures this bind's question, so a recycled holder calls back with the item
        // it was last bound to.
        holder.itemView.setOnClickListener { actions.sendQuestionId(question) }
        // The position is read when the icon is tapped, not when the row is bound; it is -1 if the
        // row has been removed meanwhile.
        holder.binding.ivEditQuestions.setOnClickListener { actions.editQuestion(holder.adapterPosition, question) }
        holder.binding.ivDeleteQuestions.setOnClickListener { actions.deleteQuestion(holder.adapterPosition, question) }
    }

    override fun getItemCount() = differ.currentList.size

    interface QuestionsActions {
        fun sendQuestionId(itemQuestions: ItemQuestions)
        fun deleteQuestion(position: Int, itemQuestions: ItemQuestions)
        fun editQuestion(position: Int, itemQuestions: ItemQuestions)
    }
}
