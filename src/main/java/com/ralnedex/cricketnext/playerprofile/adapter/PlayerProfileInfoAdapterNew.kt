/*
 * Builds each player-info card at bind time: a header strip and a body of horizontal rows, with
 * every TextView created in code rather than taken from the layout. An entry whose type is "ICC
 * RANKING" puts its first data entry into the header as column headings and shows the remaining
 * entries as rows. Any other type gets a single title view in the header and one row per entry.
 * Colors follow the dark-theme flag from ThemePreferenceHelper, read again on every bind, and
 * PROFILE entries get their values rendered as HTML.
 */
package com.ralnedex.cricketnext.playerprofile.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.setFont
import com.ralnedex.cricketnext.databinding.PlayerInfoRecycleItemBinding
import com.ralnedex.cricketnext.playerprofile.model.PlayerInfoNodeList
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper

/**
 * The context inflates the item layout, loads font assets and reads theme colors, so it must stay
 * valid for as long as the adapter is bound.
 */
class PlayerProfileInfoAdapterNew(val dataList: List<PlayerInfoNodeList>, val context: Context) : RecyclerView.Adapter<PlayerProfileInfoAdapterNew.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<PlayerInfoRecycleItemBinding>(LayoutInflater.from(context), R.layout.player_info_recycle_item, parent, false)


        return ViewHolderInfo(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns ViewHolderInfo.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as ViewHolderInfo).bind(dataList[position])
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position. With 5 items, RecyclerView keeps 5 separate types.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Open base holder that the adapter's type parameter refers to, while the concrete holder
     * subclasses it.
     */
    open inner class ViewHolder
        (itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderInfo(v: PlayerInfoRecycleItemBinding) : ViewHolder(v.root){
        var itemview : PlayerInfoRecycleItemBinding = v
        // Both containers are looked up once per holder and then refilled on each bind.
        val layHeader: LinearLayout = v.root.findViewById(R.id.lay_header) as LinearLayout
        val layInfo: LinearLayout = v.root.findViewById(R.id.lay_info) as LinearLayout

        fun bind(data: PlayerInfoNodeList) {
            // Clearing first keeps a rebound holder from stacking new rows under the ones from its
            // earlier bind.
            layHeader.removeAllViews()
            layInfo.removeAllViews()
            // Both typefaces load the same asset and are created again on every bind.
            val faceNormal = Typeface.createFromAsset(
                context.assets,
                "fonts/monstregular.ttf"
            )

            val faceProfile = Typeface.createFromAsset(
                context.assets,
                "fonts/monstregular.ttf"
            )

            // The comparison ignores case, so "icc ranking" also takes the ranking branch below.
            if (!data.type.equals(
                    "ICC RANKING",
                    ignoreCase = true
                )
            ) {
                val titleView = TextView(context)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                titleView.layoutParams = params
                titleView.textSize = 14F
                // Padding values are raw pixels, so their visual size changes with screen density.
                titleView.setPadding(35, 25, 35, 25)
                titleView.text = data.type
                setFont(titleView, "monstbold")
                layHeader.addView(titleView)
                // With null data the card shows only its title.
                if (data.data != null) {
                    for (i in data.data!!.indices) {
                        val layout = LinearLayout(context)
                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams.setMargins(35, 25, 35, 25)
                        layout.layoutParams = layoutParams
                        layout.orientation = LinearLayout.HORIZONTAL
                        // A null entry still adds an empty row at the layInfo.addView call below,
                        // while a null value list throws at the !! here.
                        if (data.data!![i] != null) {
                            for (j in data.data!![i]!!.`val`!!.indices) {
                                val textView = TextView(context)
                                // Zero width with weight 1 splits the row evenly, so a row with
                                // two values gives each value half the width.
                                textView.layoutParams = LinearLayout.LayoutParams(
                                    0,
                                    LinearLayout.LayoutParams.WRAP_CONTENT,1f
                                )
                                textView.textSize = 14F

                                // Theme colors for the title and both containers are applied
                                // inside the value loop. If no entry has any values, the title
                                // keeps its default text color and the containers keep their
                                // layout backgrounds.
                                if(ThemePreferenceHelper.get(context).isDarkTheme){
                                    titleView.setTextColor(context.resources?.getColor(R.color.black)!!)
                                    layHeader.setBackgroundResource(R.color.white)
                                    layInfo.setBackgroundResource(R.color.dark_purple_bg)
                                    textView.setTextColor(context.resources?.getColor(R.color.white)!!)
                                }
                                else{
                                    textView.setTextColor(context.resources?.getColor(R.color.black)!!)
                                    titleView.setTextColor(context.resources?.getColor(R.color.black)!!)
                                    layInfo.setBackgroundResource(R.color.white)
                                    layHeader.setBackgroundResource(R.color.grey_header)
                                }
                                // The PROFILE check is repeated for each value even though the
                                // type is the same for the whole entry.
                                if (data.type.equals(
                                        "PROFILE",
                                        ignoreCase = true
                                    )
                                ) {
                                    textView.typeface = faceProfile
                                    // PROFILE values are decoded twice. The first pass turns
                                    // escaped entities into markup text, and the second renders
                                    // that markup. For example, "&lt;b&gt;x&lt;/b&gt;" becomes
                                    // "<b>x</b>", which then shows a bold x.
                                    textView.text = Html.fromHtml(
                                        Html.fromHtml(
                                            data.data!![i]!!.`val`!![j]
                                        ).toString()
                                    )
                                } else {
                                    // In non-PROFILE rows the first value is bold, as a label, and
                                    // the rest are regular. For example, ["Born", "1988"] shows
                                    // "Born" in bold.
                                    if (j==0){
                                        setFont(textView,"monstbold")
                                    }
                                    else{
                                        setFont(textView,"monstregular")
                                    }

                                    // Values of other types are shown as plain text, without HTML
                                    // decoding.
                                    textView.text = data.data!![i]!!.`val`!![j]
                                }

                                layout.addView(textView)

                            }
                        }
                        layInfo.addView(layout)
                    }
                }
            } else {
                if (data.data != null) {
                    for (i in data.data!!.indices) {
                        // the first entry holds the column headings, the rest are ranking rows
                        if (i != 0) {
                            val layout = LinearLayout(context)
                            val layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            // The margins on each row match the header padding set further down,
                            // so ranking cells line up under their headings when the counts are
                            // equal.
                            layoutParams.setMargins(35, 25, 35, 25)
                            layout.layoutParams = layoutParams
                            layout.orientation = LinearLayout.HORIZONTAL
                            if (data.data!![i] != null) {
                                for (j in data.data!![i]!!.`val`!!.indices) {
                                    val textView = TextView(context)
                                    textView.layoutParams = LinearLayout.LayoutParams(
                                        0,
                                        LinearLayout.LayoutParams.WRAP_CONTENT,1f
                                    )
                                    textView.textSize = 13F
                                    // This base typeface is only kept for empty cells, because
                                    // setFont below replaces it for any cell that has text.
                                    textView.typeface = faceNormal

                                    // The row background is set as well as layInfo's, so each
                                    // ranking row also shows the theme color.
                                    if(ThemePreferenceHelper.get(context).isDarkTheme){
                                        textView.setTextColor(context.resources?.getColor(R.color.white)!!)
                                        layout.setBackgroundResource(R.color.dark_purple_bg)
                                        layInfo.setBackgroundResource(R.color.dark_purple_bg)
                                    }
                                    else{
                                        textView.setTextColor(context.resources?.getColor(R.color.black)!!)
                                        layout.setBackgroundResource(R.color.white)
                                        layInfo.setBackgroundResource(R.color.white)
                                    }

                                    // An empty value is shown as "-" so the column does not
                                    // collapse visually. A null value would print as text here.
                                    if (data.data!![i]!!.`val`!![j] == "") {
                                        textView.text = "-"
                                    } else {
                                        if (j==0){
                                            setFont(textView,"monstbold")
                                        }
                                        else{
                                            setFont(textView,"monstregular")
                                        }

                                        textView.text = data.data!![i]!!.`val`!![j]
                                    }

                                    layout.addView(textView)
                                }
                            }
                            layInfo.addView(layout)
                        } else {
                            if (data.data!![i] != null) {
                                for (j in data.data!![i]!!.`val`!!.indices) {
                                    val textView = TextView(context)
                                    var params = LinearLayout.LayoutParams(
                                        0,
                                        LinearLayout.LayoutParams.WRAP_CONTENT,1f
                                    )
                                    // Heading cells get vertical margins only. Their horizontal
                                    // inset comes from the header padding on the next lines.
                                    params.setMargins(0, 25, 0, 25)

                                    textView.layoutParams = params

                                    // The padding is reapplied for each heading, but it has the
                                    // same effect as setting it once.
                                    layHeader.setPadding(35, 0, 35, 0)
                                    textView.textSize = 13F

                                    // Heading text is black in both themes. Only the header
                                    // background changes, white in dark theme and grey otherwise.
                                    if(ThemePreferenceHelper.get(context).isDarkTheme){
                                        textView.setTextColor(context.resources?.getColor(R.color.black)!!)
                                        layHeader.setBackgroundResource(R.color.white)
                                        layInfo.setBackgroundResource(R.color.white)
                                    }
                                    else{
                                        textView.setTextColor(context.resources?.getColor(R.color.black)!!)
                                        layHeader.setBackgroundResource(R.color.grey_header)
                                        layInfo.setBackgroundResource(R.color.white)
                                    }


                                    setFont(textView, "monstbold")
                                    textView.text = data.data!![i]!!.`val`!![j]

                                    // Headings use the same weight-1 cells as the rows, so column
                                    // widths match when a row has the same number of values as the
                                    // heading entry.
                                    layHeader.addView(textView)
                                }
                            }
                        }
                    }
                }
            }


        }
    }

}
