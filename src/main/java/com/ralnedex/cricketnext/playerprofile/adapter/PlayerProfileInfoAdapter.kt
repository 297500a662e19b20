/*
 * Renders a player profile as a list of rows built from a flat list of items. getItemViewType
 * picks one of four row kinds by comparing each NodeDataList's value count with the item before
 * it. onCreateViewHolder inflates the data-binding layout for that kind, and onBindViewHolder
 * copies the node's strings into that holder's TextViews. A row's type depends on its neighbour,
 * so reordering or inserting items can change how other rows render.
 */
package com.ralnedex.cricketnext.playerprofile.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.IccRankingBottomLayoutBinding
import com.ralnedex.cricketnext.databinding.MatchInfoTxtLayoutBinding
import com.ralnedex.cricketnext.databinding.PlayerProfileHeaderViewBinding
import com.ralnedex.cricketnext.databinding.PlayerProfileSingleHeaderLayoutBinding

/**
 * itemList may hold any objects, but only NodeDataList items get one of the four defined row
 * types. context supplies the LayoutInflater used for every binding inflation.
 */
class PlayerProfileInfoAdapter(
    val itemList: List<Any>,
    val context: Context
) : RecyclerView.Adapter<PlayerProfileInfoAdapter.ViewHolder>() {

    val tableLayout: TableLayout? = null
    var newPosition: Int? = 1

    /**
     * These view-type ids are returned by getItemViewType and matched in both onCreateViewHolder
     * and onBindViewHolder. Items that are not NodeDataList get -1, which none of these ids
     * covers.
     */
    companion object {
        val HEADER_TITLE = 0
        val PERSSONAL_INFORMATION = 1
        val TABLE_CONTENT = 2
        val PROFILE_VIEW = 3
    }

    /**
     * The open base type lets onCreateViewHolder return all holder kinds as one type.
     * onBindViewHolder casts each holder back to its subclass according to itemViewType.
     */
    open inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    /**
     * Holds a TABLE_CONTENT data row. Its four TextViews receive indices 0 to 3 of the node's
     * value list, in that order.
     */
    inner class ViewHolderIccRank(v: IccRankingBottomLayoutBinding) :
        ViewHolder(v.root) {
        var itemview: IccRankingBottomLayoutBinding = v
        val textBatting: TextView = itemView.findViewById(R.id.batting_info)
        val battingTestInfo: TextView = itemView.findViewById(R.id.batting_test_info)
        val battingOdiInfo: TextView = itemView.findViewById(R.id.batting_odi_info)
        val battingT20Info: TextView = itemView.findViewById(R.id.batting_t20_info)
        val battingT20Second = itemView.findViewById(R.id.batting_t20_second) as TextView
        val tableLayout: TableRow = itemView.findViewById(R.id.table_row) as TableRow
    }

    /**
     * Holds a HEADER_TITLE row, the column headings placed above TABLE_CONTENT rows. It is filled
     * from indices 0 to 3 in the same way.
     */
    inner class ViewHolderHeader(v: PlayerProfileHeaderViewBinding) :
        ViewHolder(v.root) {
        var itemview: PlayerProfileHeaderViewBinding = v
        val headerOne: TextView = itemView.findViewById(R.id.header_1)
        val headerTwo: TextView = itemView.findViewById(R.id.header_2)
        val headerThree: TextView = itemView.findViewById(R.id.header_3)
        val headerFour: TextView = itemView.findViewById(R.id.header_4)
        val tableLayout: TableRow = itemView.findViewById(R.id.header_table_row) as TableRow
    }

    /**
     * Holds a PROFILE_VIEW row. textHeader gets a fixed label and textProfile gets the node's
     * first value rendered as HTML.
     */
    inner class ViewHolderProfile(v: MatchInfoTxtLayoutBinding) :
        ViewHolder(v.root) {
        var itemview: MatchInfoTxtLayoutBinding = v
        val textProfile: TextView = itemView.findViewById(R.id.tv_details)
        val textHeader: TextView = itemView.findViewById(R.id.tv_title)
    }

    /**
     * Used for the PERSSONAL_INFORMATION row at position 0. onBindViewHolder has no branch for
     * this type, so this row shows only what its layout itself contains.
     */
    inner class ViewHolderProfileHeaderLayout(v: PlayerProfileSingleHeaderLayoutBinding) :
        ViewHolder(v.root) {
        var itemview: PlayerProfileSingleHeaderLayoutBinding = v
        val textSingleHeader: TextView = itemView.findViewById(R.id.single_text_header)
    }

    /**
     * Chooses the layout from viewType. Any unmatched type, including -1 for non-NodeDataList
     * items, falls through to a match_info_txt_layout holder, so every position still gets a view.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every branch that does not return directly assigns this before the final return.
        lateinit var viewholder: ViewHolder
        if (HEADER_TITLE == viewType) {
            val binding = DataBindingUtil.inflate<PlayerProfileHeaderViewBinding>(
                LayoutInflater.from(context), R.layout.player_profile_header_view, parent, false
            )
            viewholder = ViewHolderHeader(binding)
        } else if (PERSSONAL_INFORMATION  == viewType) {
            val binding =
                DataBindingUtil.inflate<PlayerProfileSingleHeaderLayoutBinding>(
                    LayoutInflater.from(
                        context
                    ), R.layout.player_profile_single_header_layout, parent, false
                )
            viewholder = ViewHolderProfileHeaderLayout(binding)
        } else if (TABLE_CONTENT == viewType) {
            val binding =
                DataBindingUtil.inflate<IccRankingBottomLayoutBinding>(
                    LayoutInflater.from(
                        context
                    ), R.layout.icc_ranking_bottom_layout, parent, false
                )
            viewholder = ViewHolderIccRank(binding)
        } else if (PROFILE_VIEW == viewType) {
            val binding =
                DataBindingUtil.inflate<MatchInfoTxtLayoutBinding>(
                    LayoutInflater.from(
                        context
                    ), R.layout.match_info_txt_layout, parent, false
                )
            viewholder = ViewHolderProfile(binding)
        } else
             return ViewHolderProfile( DataBindingUtil.inflate<MatchInfoTxtLayoutBinding>(
                    LayoutInflater.from(
                        context
                    ), R.layout.match_info_txt_layout, parent, false
                ))
        return viewholder
    }


    // The row type depends on how many values a node has compared with the node before it
    override fun getItemViewType(position: Int): Int {
        // Row 0 is always PERSSONAL_INFORMATION; any other NodeDataList gets its type by comparing
        // its value count with the item before it, whose count is null if it is not a
        // NodeDataList.
        return if (itemList[position] is com.ralnedex.cricketnext.playerprofile.model.NodeDataList) {
            if (position == 0) {
                PERSSONAL_INFORMATION
            } else {
                val singleNode: com.ralnedex.cricketnext.playerprofile.model.NodeDataList =
                    itemList[position] as com.ralnedex.cricketnext.playerprofile.model.NodeDataList
                val previousNode:
                        com.ralnedex.cricketnext.playerprofile.model.NodeDataList? =
                    itemList[position - 1] as? com.ralnedex.cricketnext.playerprofile.model.NodeDataList
                // Worked example with value counts [1,4,4,4,1]. Position 1 compares 4 with 1: they
                // differ and the count is not 1, so it is HEADER_TITLE. Positions 2 and 3 compare
                // 4 with 4, so they are TABLE_CONTENT. Position 4 compares 1 with 4, so it is
                // PROFILE_VIEW.
                val currentSize = singleNode?.`val`?.size
                val previousSize = previousNode?.`val`?.size

                // Equal counts always mean TABLE_CONTENT, so two size-1 nodes in a row make the
                // second a table row. Both counts being null also counts as equal, for example a
                // node with null `val` that follows a non-NodeDataList item.
                if (currentSize != previousSize) {
                    // A count of 1 marks a free-text profile row. Any other changed count,
                    // including 0 or a null current list, becomes a header.
                    if (singleNode?.`val`?.size == 1) {
                        PROFILE_VIEW
                    } else {
                        HEADER_TITLE
                    }
                } else
                    TABLE_CONTENT
            }
        } else -1

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An item that is not a NodeDataList (view type -1) binds nothing.
        val singleNodeData: com.ralnedex.cricketnext.playerprofile.model.NodeDataList? =
            itemList[position] as? com.ralnedex.cricketnext.playerprofile.model.NodeDataList
        // RecyclerView sets itemViewType from getItemViewType for this position, so the cast in
        // each branch matches the holder class that onCreateViewHolder made for it.
        if (holder.itemViewType == TABLE_CONTENT) {
            val content = holder as ViewHolderIccRank
            // Only indices 0 to 3 are written, and values past index 3 are ignored. If the list
            // has fewer than four values, the remaining TextViews are not touched here.
            for (i in singleNodeData?.`val`.orEmpty().indices) {
                val singleNodeData: com.ralnedex.cricketnext.playerprofile.model.NodeDataList =
                    itemList[position] as com.ralnedex.cricketnext.playerprofile.model.NodeDataList
                if (i == 0) {
                    content.textBatting.text = singleNodeData?.`val`!![i]
                }
                if (i == 1) {
                    content.battingTestInfo.text = singleNodeData?.`val`!![i]
                }
                if (i == 2) {
                    content.battingOdiInfo.text = singleNodeData?.`val`!![i]

                }
                if (i == 3) {
                    content.battingT20Info.text = singleNodeData?.`val`!![i]

                }
            }

        } else if (holder.itemViewType == HEADER_TITLE) {
            val singleNodeData: com.ralnedex.cricketnext.playerprofile.model.NodeDataList =
                itemList[position] as com.ralnedex.cricketnext.playerprofile.model.NodeDataList
            val header = holder as ViewHolderHeader
            // Heading cells follow the same index-to-column mapping as the data rows, so heading
            // column n lines up with value n of the following TABLE_CONTENT rows.
            for (i in singleNodeData?.`val`.orEmpty().indices) {
                val singleNodeData: com.ralnedex.cricketnext.playerprofile.model.NodeDataList =
                    itemList[position] as com.ralnedex.cricketnext.playerprofile.model.NodeDataList
                if (i == 0) {
                    header.headerOne.text = singleNodeData?.`val`!![i]
                }
                if (i == 1) {
                    header.headerTwo.text = singleNodeData?.`val`!![i]
                }
                if (i == 2) {
                    header.headerThree.text = singleNodeData?.`val`!![i]

                }
                if (i == 3) {
                    header.headerFour.text = singleNodeData?.`val`!![i]

                }
            }
        } else if (holder.itemViewType == PROFILE_VIEW) {

            val singleNodeData: com.ralnedex.cricketnext.playerprofile.model.NodeDataList =
                itemList[position] as com.ralnedex.cricketnext.playerprofile.model.NodeDataList
            val profile = holder as ViewHolderProfile
            // Only the first value is shown. The inner fromHtml turns entity-escaped markup such
            // as &lt;b&gt; into literal text like <b>. The outer fromHtml then parses that text as
            // real tags.
            if (singleNodeData?.`val` != null && singleNodeData.`val`?.size!! > 0)
                profile.textProfile.text =

                    Html.fromHtml(
                        Html.fromHtml(
                            singleNodeData?.`val`?.get(0)
                        ).toString()
                    )
            // The label is set even when the value list is empty, in which case textProfile is
            // left unchanged.
            profile.textHeader.text ="Profile"
        }
    }

    /**
     * The count covers the whole list, including non-NodeDataList items, and each of those also
     * becomes a row through the fallback holder.
     */
    override fun getItemCount(): Int {
        return itemList.size
    }
}
