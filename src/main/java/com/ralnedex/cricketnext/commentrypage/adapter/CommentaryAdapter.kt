/*
 * Shows match commentary as an expandable list in which each parent row is a TeamNameModel header
 * with an arrow and each child row is a CommentryDataModel entry. The ExpandableRecyclerAdapter
 * base decides which rows exist and calls the create and bind methods here for parents and
 * children. Parent holders keep the arrow's rotation in step with the expanded state, with and
 * without animation. Child holders switch their layout between a summary line and an over-by-over
 * commentary line according to the entry's type.
 */
package com.ralnedex.cricketnext.commentrypage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.commentrypage.model.CommentryDataModel
import com.ralnedex.cricketnext.databinding.CommentryTxtLayoutBinding
import com.ralnedex.cricketnext.scorecardpage.adapter.customexpandableadapter.ChildViewHolder
import com.ralnedex.cricketnext.scorecardpage.adapter.customexpandableadapter.ExpandableRecyclerAdapter
import com.ralnedex.cricketnext.scorecardpage.adapter.customexpandableadapter.ParentListItem
import com.ralnedex.cricketnext.scorecardpage.adapter.customexpandableadapter.ParentViewHolder
import com.ralnedex.cricketnext.scorecardpage.model.TeamNameModel

class CommentaryAdapter(private val context: Context, parentItemList: List<out ParentListItem>) :
    ExpandableRecyclerAdapter<CommentaryAdapter.PlayerViewHolder, CommentaryAdapter.ChildHolder>(parentItemList) {
    /**
     * Built once from the constructor's context and reused for every parent row.
     */
    private val mInflator: LayoutInflater = LayoutInflater.from(context)

    /**
     * Arrow angles in degrees, 0 for the collapsed pose and 180 for the expanded one.
     */
    companion object {
        private const val INITIAL_POSITION = 0.0f
        private const val ROTATED_POSITION = 180.0f
    }
    override fun onCreateParentViewHolder(parentViewGroup: ViewGroup): PlayerViewHolder? {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val playerView = mInflator.inflate(R.layout.expandable_list_parentitem, parentViewGroup, false)
        return PlayerViewHolder(playerView)
    }

    /**
     * Children are inflated through data binding and always returned as CommentryViewHolder, which
     * the cast in onBindChildViewHolder relies on.
     */
    override fun onCreateChildViewHolder(childViewGroup: ViewGroup, viewtype: Int): ChildViewHolder? {
        val detailView: CommentryTxtLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.commentry_txt_layout, childViewGroup, false);
        return CommentryViewHolder(detailView,viewtype);
    }

    override fun onBindParentViewHolder(parentViewHolder: PlayerViewHolder, position: Int, parentListItem: ParentListItem) {
        // Every parent item must be a TeamNameModel, or this cast throws ClassCastException.
        parentViewHolder.bind(parentListItem as TeamNameModel)
    }

    override fun onBindChildViewHolder(scoreViewHolder: ChildHolder, position: Int, childListItem: Any) {
        (scoreViewHolder as CommentryViewHolder).bind(childListItem)
    }
    inner class PlayerViewHolder(itemView: View) : ParentViewHolder(itemView) {
        private val mArrowExpandImageView: ImageView
        private val mTitle: TextView

        init {
            mTitle = itemView.findViewById(R.id.header) as TextView
            mArrowExpandImageView = itemView.findViewById(R.id.arrow) as ImageView
        }

        fun bind(teamData : TeamNameModel) {
            mTitle.text= teamData.name
        }
        /**
         * Sets the arrow's rotation property directly with no animation, so passing true leaves it
         * at 180 and false at 0.
         */
        override fun setExpanded(expanded: Boolean) {
            super.setExpanded(expanded)

            if (expanded) {
                mArrowExpandImageView.setRotation(ROTATED_POSITION)
            } else {
                mArrowExpandImageView.setRotation(INITIAL_POSITION)
            }
        }

        /**
         * The arrow pivots on its own centre, since 0.5 of its width and height is used. The turn
         * lasts 200 ms, and fillAfter keeps the last frame after it ends. When expanded is true it
         * starts at 180, otherwise at -180, and both cases end at 0.
         */
        override fun onExpansionToggled(expanded: Boolean) {
            super.onExpansionToggled(expanded)

            val rotateAnimation: RotateAnimation
            if (expanded) { // rotate counterclockwise
                rotateAnimation = RotateAnimation(ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f)
            } else { // rotate clockwise
                rotateAnimation = RotateAnimation(-1 * ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f)
            }

            rotateAnimation.duration = 200
            rotateAnimation.fillAfter = true
            mArrowExpandImageView.startAnimation(rotateAnimation)
        }
    }

    /**
     * Open so CommentryViewHolder can extend it; it adds nothing to ChildViewHolder.
     */
    open inner class  ChildHolder (itemView: View, viewtype: Int) : ChildViewHolder(itemView){
    }

    inner class CommentryViewHolder(v: CommentryTxtLayoutBinding, viewtype: Int) : ChildHolder(v.root,viewtype) {
         var itemview: CommentryTxtLayoutBinding = v;
         /**
          * These views are looked up by id on the binding's root rather than read from the
          * binding's fields.
          */
         private val mOver : TextView = itemView.findViewById(R.id.tv_over)
         private val mSpeech: TextView = itemView.findViewById(R.id.tv_speech)
         private val mCmmtry: TextView = itemView.findViewById(R.id.tv_cmmntry)
         private val mScore: TextView = itemView.findViewById(R.id.tv_ball)
         private val layCmmntry : LinearLayout = itemView.findViewById(R.id.lay_speech)

        /**
         * The type check ignores case, so "Summary" takes the first branch, and `!!` throws if
         * type is null. Any other type changes no view. A summary hides the over layout and shows
         * only its text, while a commentary does the reverse and fills the over, the text and the
         * trimmed ball status.
         */
        fun bind(cmmtryData : Any) {
            val cmrtyData = cmmtryData as CommentryDataModel
            if(cmrtyData.type!!.equals("summary",true)){
                layCmmntry.visibility= View.GONE
                mSpeech.visibility= View.VISIBLE
                mSpeech.setText(cmrtyData.text)
            }else if(cmrtyData.type!!.equals("commentary",true)){
                layCmmntry.visibility= View.VISIBLE
                mSpeech.visibility= View.GONE
                mOver.setText(cmrtyData.overs)
                mCmmtry.setText(cmrtyData.text)
                mScore.setText(cmrtyData.ball_status?.trim())
            }

        }

    }
}
