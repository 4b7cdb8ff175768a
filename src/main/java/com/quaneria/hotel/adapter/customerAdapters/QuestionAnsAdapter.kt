/*
 * Shows question-and-answer pairs, one QuestionAnswerModel per row, with no click handling. Each
 * row prefixes the question with "Q: " and the answer with "A: "; for example, a question "Is
 * parking free?" shows as "Q: Is parking free?".
 */
package com.quaneria.hotel.adapter.customerAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.hotel.databinding.QuestionAnswerItemBinding
import com.quaneria.hotel.model.CustomerModel.QuestionAnswerModel

class QuestionAnsAdapter(private val context: Context, private val quesAnsList: ArrayList<QuestionAnswerModel>) : RecyclerView.Adapter<QuestionAnsAdapter.QuesAnsHolder>() {
    class QuesAnsHolder(val binding: QuestionAnswerItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflating with the parent and false gives the row layout params from the RecyclerView while
     * leaving it to attach the row itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): QuesAnsHolder {
        val binding = QuestionAnswerItemBinding.inflate(LayoutInflater.from(context),viewGroup,false)
        return QuesAnsHolder(binding)
    }

    override fun getItemCount(): Int {
        return quesAnsList.size
    }

    override fun onBindViewHolder(holder: QuesAnsHolder, position: Int) {
        holder.binding.question.text = "Q: "+quesAnsList[position].question
        holder.binding.answer.text = "A: "+quesAnsList[position].answer
    }
}
