/*
 * Shows a list of commentary records in a RecyclerView and picks one of three row layouts for each
 * record from its type string. getItemViewType maps each record's type to COMMENTRY, OVERVIEW or
 * SUMMARY, or to -1 for any other type. onCreateViewHolder then inflates the matching layout and
 * holder, and onBindViewHolder uses the same code to cast the holder back and fill it. Commentary
 * rows colour their ball-result badge for fours, sixes and wickets, end-of-over rows show runs and
 * total, and summary rows show plain text. The adapter only reads the list by position and never
 * changes it.
 */
package com.ralnedex.cricketnext.summarypage.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.commentrypage.model.CommentryDataModel
import com.ralnedex.cricketnext.databinding.CommentrySummaryLayoutBinding
import com.ralnedex.cricketnext.databinding.CommentryTxtLayoutBinding

/**
 * The constructor context inflates the data-binding layouts and resolves colours, while the
 * parent's context inflates the plain layouts.
 */
class SummaryCommentaryAdapter(
    private val dataList: List<CommentryDataModel>,
    val context: Context
) :
    RecyclerView.Adapter<SummaryCommentaryAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        if (viewType == COMMENTRY) {
            val v =
                DataBindingUtil.inflate<CommentryTxtLayoutBinding>(
                    LayoutInflater.from(context),
                    R.layout.commentry_txt_layout,
                    parent,
                    false
                )
            return ViewHolderCommentry(v)
        } else if (viewType == SUMMARY) {
            val v =
                DataBindingUtil.inflate<CommentrySummaryLayoutBinding>(
                    LayoutInflater.from(context),
                    R.layout.commentry_summary_layout,
                    parent,
                    false
                )
            return ViewHolderSummary(v)
        } else if (viewType == OVERVIEW) {
            val view = inflater.inflate(R.layout.summary_over_item, null)
            return ViewHolderOverView(view)
        } else {
            // Records with an unrecognised type get view type -1 and land here as a bare holder,
            // which onBindViewHolder leaves untouched.
            val view = inflater.inflate(R.layout.item_recycle_view, null)
            return ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // itemViewType is the code getItemViewType returned when this holder was created, so each
        // cast below matches the holder class built for that code.
        val type = holder.itemViewType
        if (type == COMMENTRY) {
            val holderCmmtry = holder as ViewHolderCommentry
            holderCmmtry.bind(dataList[position])
        } else if (type == SUMMARY) {
            val holderCmmtry = holder as ViewHolderSummary
            holderCmmtry.bind(dataList[position])
        } else if (type == OVERVIEW) {
            val view = holder as ViewHolderOverView
            val data = dataList[position]
            view.textEnd.setText("END OF OVER " + data.over)
            // Built by string concatenation, so a null data object prints as "Runs: null | Total:
            // null" rather than throwing.
            view.textTotal.setText("Runs: " + data.data?.run + " | Total: " + data.data?.score)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolderCommentry(v: CommentryTxtLayoutBinding) : ViewHolder(v.root) {

        var itemview = v
        private val mOver: TextView
        private val mCmmtry: TextView
        private val mScore: TextView
        /**
         * Captured once in init so that a recycled holder can be reset before new colours are
         * applied.
         */
        private val mDefaultTextColors: ColorStateList
        private var mDefaultTint: ColorStateList? = null
        fun bind(cmmtryData: CommentryDataModel) {
            mCmmtry.text = cmmtryData.text
            if (cmmtryData.overs != "") {
                mOver.visibility = View.VISIBLE
                mOver.text = cmmtryData.over
            } else {
                mOver.visibility = View.GONE
            }
            if (cmmtryData.ball_status?.trim() != "") {
                mScore.visibility = View.VISIBLE
                // Holders are reused, so the text colour and tint go back to their layout defaults
                // before styling. Without this reset, a row that last showed a four would keep its
                // green badge for a single.
                mScore.setTextColor(mDefaultTextColors)
                // From Lollipop on, the badge background is tinted and the text turned white.
                // Below that level backgroundTintList is not available, so only the text colour
                // changes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mScore.backgroundTintList = mDefaultTint
                    if (cmmtryData.ball_status?.trim() == "4") {
                        mScore.backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.dark_green)
                        mScore.setTextColor(context.resources.getColor(R.color.white))
                    } else if (cmmtryData.ball_status?.trim() == "6") {
                        mScore.backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.dark_green)
                        mScore.setTextColor(context.resources.getColor(R.color.white))
                    } else if (cmmtryData.ball_status?.trim()?.contains("W") == true) {
                        mScore.backgroundTintList =
                            ContextCompat.getColorStateList(context, R.color.dark_red)
                        mScore.setTextColor(context.resources.getColor(R.color.white))
                    }
                } else {
                    if (cmmtryData.ball_status?.trim() == "4") {
                        mScore.setTextColor(context.resources.getColor(R.color.dark_green))
                    } else if (cmmtryData.ball_status?.trim() == "6") {
                        mScore.setTextColor(context.resources.getColor(R.color.dark_green))
                    } else if (cmmtryData.ball_status?.trim()?.contains("W") == true) {
                        mScore.setTextColor(context.resources.getColor(R.color.dark_red))
                    }
                }
                // Trimmed to match the trimmed comparisons, so " 4 " displays as "4".
                mScore.text = cmmtryData.ball_status?.trim()
            } else {
                mScore.visibility = View.GONE
            }
        }

        init {
            // The lookups run once per holder rather than on every bind, and the default colours
            // below are read from the freshly inflated view.
            mOver = itemView.findViewById(R.id.tv_over)
            mCmmtry = itemView.findViewById(R.id.tv_cmmntry)
            mScore = itemView.findViewById(R.id.tv_ball)
            mDefaultTextColors = mScore.textColors
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mDefaultTint = mScore.backgroundTintList
            }
        }
    }

    inner class ViewHolderSummary(v: CommentrySummaryLayoutBinding) : ViewHolder(v.root) {

        var itemview = v
        private val mSpeech: TextView
        fun bind(cmmtryData: CommentryDataModel) {
            mSpeech.text = cmmtryData.text
        }

        init {
            mSpeech = itemView.findViewById(R.id.tv_speech)
        }
    }

    /**
     * The type string decides the layout. For example, "over_summary" gives OVERVIEW (1), and an
     * unknown value such as "ad" gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        val item = dataList[position]
        if (item.type == "commentary") {
            return COMMENTRY
        } else if (item.type == "over_summary") {
            return OVERVIEW
        } else if (item.type == "summary") {
            return SUMMARY
        }
        return -1
    }

    /**
     * A shared base class lets the adapter's generic type cover all three row holders. It is also
     * used directly for unknown types.
     */
    inner open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderOverView(itemView: View) : ViewHolder(itemView) {
        val textEnd: TextView
        val textTotal: TextView

        init {
            textEnd = itemView.findViewById(R.id.tv_over_end)
            textTotal = itemView.findViewById(R.id.tv_total)
        }
    }

    /**
     * These codes must stay distinct and in step with the branches in onCreateViewHolder,
     * onBindViewHolder and getItemViewType.
     */
    companion object {
        val COMMENTRY = 0
        val OVERVIEW = 1
        val SUMMARY = 2
    }
}
