/*
 * Feeds a RecyclerView that shows one match score header followed by one line chart per statistic.
 * Position 0 is always the header, bound from the model's quick_score by ViewHolderItemB; each
 * later position p is a chart, bound by ViewHolderItemA from node[p - 1]. getItemViewType picks
 * the row kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the
 * holder back to its concrete class, so the type constants, holder classes and layouts must stay
 * paired. Both holders are inner classes because they read the adapter's context for fonts,
 * colors, theme and image loading.
 */
package com.ralnedex.cricketnext.matchdetails.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.homepage.model.StatasticGraphModel
import com.ralnedex.cricketnext.matchdetails.model.GraphModel
import com.ralnedex.cricketnext.matchdetails.model.MainPageModel.QuickScoreModel
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.widgets.MyMarkerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/**
 * The GraphModel is fixed at construction and the adapter has no setter for it, so every row is
 * bound from this one instance.
 */
class GraphViewAdapter(val context: Context, val data: GraphModel) : RecyclerView.Adapter<GraphViewAdapter.ViewHolder>() {

    /**
     * Common base type so a single adapter can return either concrete holder; it adds nothing of
     * its own.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * SCORE_VIEW gets the header layout and ViewHolderItemB; GRAPH_VIEW and any other value fall
     * back to the chart layout and ViewHolderItemA, which keeps the casts in onBindViewHolder
     * valid for both types getItemViewType can return.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View
        return when(viewType) {
            SCORE_VIEW -> {
                view = inflater.inflate(R.layout.line_graph_header, null)
                ViewHolderItemB(view)
            }
            GRAPH_VIEW -> {
                view = inflater.inflate(R.layout.line_graph_item, null)
                ViewHolderItemA(view)
            }
            else -> {
                view = inflater.inflate(R.layout.line_graph_item, null)
                ViewHolderItemA(view)
            }
        }
    }

    /**
     * Position 0 reads quick_score, which must be non-null; a chart row at position p reads node[p
     * - 1], so position 1 shows node[0]. Other view types are left unbound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(holder.itemViewType) {
            SCORE_VIEW -> {
                (holder as ViewHolderItemB).bind(data.quick_score!!)
            }
            GRAPH_VIEW -> {
                (holder as ViewHolderItemA).bind(data.node!![position-1]!!)
            }
        }
    }

    /**
     * One header row plus one row per node, e.g. three nodes give four rows; node must be non-null
     * for the count to be computed.
     */
    override fun getItemCount(): Int {
        return data.node?.size!!.plus(1)
    }

    /**
     * Only the first row is the header, so node data never appears at position 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position == 0)
            SCORE_VIEW
        else
            GRAPH_VIEW
    }


    /**
     * Holds one line chart with its title and axis captions; bind reconfigures the whole chart
     * each time because recycled holders keep settings from their previous row.
     */
    inner class ViewHolderItemA(itemView: View) : ViewHolder(itemView) {

        val graphView: LineChart = itemView.findViewById(R.id.chart)
        val textXTitle: TextView = itemView.findViewById(R.id.tv_xtitle)
        val textYTitle: TextView = itemView.findViewById(R.id.tv_ytitle)
        val textTitle: TextView = itemView.findViewById(R.id.tv_graph_title)

        fun bind(data: StatasticGraphModel) {
            textTitle.text = data.sectionName
            textXTitle.text = data.x_name
            textYTitle.text = data.y_name
            val dataSet: ArrayList<LineDataSet> = ArrayList()
            // The font is loaded from the app's assets on every bind and reused for the X axis,
            // left axis and legend below.
            val tf =  Typeface.createFromAsset(context.assets, "fonts/monstregular.ttf")
            graphView!!.setDrawGridBackground(false)
            val description = graphView.description
            description.isEnabled = false
            // Touch stays on so a tap can highlight an entry, while dragging, double-tap zoom and
            // pinch zoom are off; scaling remains enabled.
            graphView.setTouchEnabled(true)
            graphView.setDragEnabled(false)
            graphView.setScaleEnabled(true)
            graphView.setDragYEnabled(false)
            graphView.setDoubleTapToZoomEnabled(false)
            graphView.setPinchZoom(false)
            // A new marker is built per bind and tied to this chart, so highlighting a point shows
            // the custom_graph_marker layout for that entry.
            val markerView = MyMarkerView(context, R.layout.custom_graph_marker)
            markerView.setChartView(graphView)
            graphView!!.setMarker(markerView)

            val xAxis = graphView!!.xAxis

            // Small X ranges get one extra unit of room at the right edge: x_maximum 20 gives an
            // axis maximum of 21, while 50 or 80 are used as they are.
            if (data.x_maximum!! < 50) {
                xAxis.axisMaximum = data.x_maximum!!.plus(1).toFloat()
            } else {
                xAxis.axisMaximum = data.x_maximum!!.toFloat()
            }
            // Minimum and granularity come straight from the model; with granularity enabled,
            // labels step by at least that amount, e.g. 5 on a 0 to 50 axis.
            xAxis.axisMinimum = data.x_minimum!!.toFloat()
            xAxis.granularity = data.x_granularity!!.toFloat()
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(true)
            xAxis.isGranularityEnabled = true
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            // The theme is read again for each axis and the legend, so text is white in the dark
            // theme and grey_lighttheme otherwise.
            if (ThemePreferenceHelper.get(context).isDarkTheme()) {
                xAxis.textColor = context.resources.getColor(R.color.white)
            } else {
                xAxis.textColor = context.resources.getColor(R.color.grey_lighttheme)
            }

            xAxis.textSize = 15f
            xAxis.typeface = tf



            val leftAxis = graphView!!.axisLeft
            leftAxis.removeAllLimitLines() // reset all limit lines to avoid overlapping lines
            // The Y range is fixed by the model's bounds instead of following the plotted values.
            leftAxis.axisMaximum = data.y_maximum!!.toFloat()
            leftAxis.axisMinimum = data.y_minimum!!.toFloat()
            leftAxis.granularity = data.y_granularity!!.toFloat()
            if (ThemePreferenceHelper.get(context).isDarkTheme()) {
                leftAxis.textColor = context.resources.getColor(R.color.white)
            } else {
                leftAxis.textColor = context.resources.getColor(R.color.grey_lighttheme)
            }

            leftAxis.isGranularityEnabled = true
            leftAxis.setDrawGridLines(true)
            leftAxis.setDrawAxisLine(false)
            // Horizontal grid lines are drawn dashed, 10 units on and 10 off, with no phase shift,
            // while the left axis line itself is hidden.
            leftAxis.enableGridDashedLine(10f, 10f, 0f)
            leftAxis.isGranularityEnabled = true
            leftAxis.typeface = tf
            leftAxis.textSize = 15f

            val rightAxis = graphView!!.axisRight
            // Only the left axis carries Y labels; the right one is switched off entirely.
            rightAxis.isEnabled = false

            // The legend shows one square entry per data set, labelled with that set's dataName,
            // at the top right outside the plot.
            val l = graphView!!.legend
            l.form = Legend.LegendForm.SQUARE
            l.textSize = 11f
            if (ThemePreferenceHelper.get(context).isDarkTheme()) {
                l.textColor = context.resources.getColor(R.color.white)
            } else {
                l.textColor = context.resources.getColor(R.color.grey_lighttheme)
            }

            l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            l.orientation = Legend.LegendOrientation.HORIZONTAL
            l.setDrawInside(false)
            l.typeface = tf





            // Each non-null value with at least one coordinate becomes one LineDataSet; null
            // values and empty coordinate lists are skipped, so the chart can hold fewer lines
            // than the model has values. Every kept coordinate must have non-null x and y.
            if (data.value != null) {
                for (i in data.value!!.indices) {
                    val values: ArrayList<Entry> = ArrayList()
                    if (data.value!![i] != null) {
                        if (data.value!![i]!!.coordinates != null) {
                            if (data.value!![i]!!.coordinates?.size!! > 0) {
                                for (j in data.value!![i]!!.coordinates!!.indices) {
                                    val x: Float = data.value!![i]!!.coordinates!![j].x!!
                                    val y: Float = data.value!![i]!!.coordinates!![j].y!!
                                    // Entries keep the order of the coordinates list and carry no
                                    // extra data object.
                                    values.add(Entry(x, y, null))
                                }
                                val set = LineDataSet(values, data.value!![i]!!.dataName)
                                set.setDrawIcons(false)
                                // Only a thin vertical highlight line marks the tapped point; the
                                // horizontal one is turned off.
                                set.setDrawVerticalHighlightIndicator(true)
                                set.highlightLineWidth = .5f
                                set.setDrawHorizontalHighlightIndicator(false)
                                set.highLightColor = context.resources.getColor(R.color.darkgray)
                                set.lineWidth = 2f
                                set.circleRadius = 5f
                                // The hole color is fixed while the circle color follows the
                                // series, so each point shows a ring in the series color around a
                                // purple_bg center.
                                set.circleHoleColor = context.resources.getColor(R.color.purple_bg)
                                set.setDrawCircleHole(true)
                                set.circleHoleRadius = 3f
                                set.valueTextSize = 9f
                                // Point values are never printed on the chart, so the
                                // valueTextSize above has no visible effect.
                                set.setDrawValues(false)
                                // Whether circles are drawn and whether the area under the line is
                                // filled are chosen per series by the model's flags.
                                set.setDrawCircles(data.value!![i]!!.drawCirclesEnabled)
                                set.mode = LineDataSet.Mode.CUBIC_BEZIER
                                set.setDrawFilled(data.value!![i]!!.isFilled)
                                // One color string drives the line, circles and fill alike, e.g.
                                // "#1E88E5"; Color.parseColor throws IllegalArgumentException for
                                // a string it cannot parse.
                                set.color = Color.parseColor(data.value!![i]!!.fillColor)
                                set.setCircleColor(Color.parseColor(data.value!![i]!!.fillColor))
                                set.fillColor = Color.parseColor(data.value!![i]!!.fillColor)
                                dataSet.add(set)
                            }
                        }
                    }
                }
            }
            // An empty list still yields a LineData, so a statistic with no usable series is
            // assigned a chart with no lines.
            val lineData = LineData(dataSet as List<ILineDataSet>?)
            graphView!!.data = lineData
            // The one-second Y animation runs on every bind, including when a recycled row scrolls
            // back into view.
            graphView!!.animateY(1000)
        }
    }

    /**
     * Header holder for team names, flags, venue line and scores; ODI and Test score rows live in
     * separate containers toggled per match.
     */
    inner class ViewHolderItemB(itemView: View) : ViewHolder(itemView) {
        val tvTeamA: TextView = itemView.findViewById(R.id.tv_teama)
        val tvTeamB: TextView = itemView.findViewById(R.id.tv_teamb)
        var flagTeamA: ImageView = itemView.findViewById(R.id.img_flaga)
        var flagTeamB: ImageView = itemView.findViewById(R.id.img_flagb)
        val tvVenue: TextView = itemView.findViewById(R.id.tv_match_venue)
        val tvODIScoreA: TextView = itemView.findViewById(R.id.tv_scorea)
        val tvODIOverA: TextView = itemView.findViewById(R.id.tv_overa)
        val tvODIScoreB: TextView = itemView.findViewById(R.id.tv_scoreb)
        val tvODIOverB: TextView = itemView.findViewById(R.id.tv_overb)
        val tvInnAScoreA: TextView = itemView.findViewById(R.id.tv_innga_scorea)
        val tvInnAOverA: TextView = itemView.findViewById(R.id.tv_innga_overa)
        val tvInnATeamA: TextView = itemView.findViewById(R.id.tv_innga_teama)
        val tvInnBScoreA: TextView = itemView.findViewById(R.id.tv_inngb_scorea)
        val tvInnBOverA: TextView = itemView.findViewById(R.id.tv_inngb_overa)
        val tvInnBTeamA: TextView = itemView.findViewById(R.id.tv_inngb_teama)
        val tvInnAScoreB: TextView = itemView.findViewById(R.id.tv_innga_scoreb)
        val tvInnAOverB: TextView = itemView.findViewById(R.id.tv_innga_overb)
        val tvInnATeamB: TextView = itemView.findViewById(R.id.tv_innga_teamb)
        val tvInnBScoreB: TextView = itemView.findViewById(R.id.tv_inngb_scoreb)
        val tvInnBOverB: TextView = itemView.findViewById(R.id.tv_inngb_overb)
        val tvInnBTeamB: TextView = itemView.findViewById(R.id.tv_inngb_teamb)

        /**
         * These four containers are switched as pairs: both Test ones or both ODI ones are shown,
         * never a mix.
         */
        var layAODI: LinearLayout = itemView.findViewById(R.id.lay_odi_teama)
        var layATest: LinearLayout = itemView.findViewById(R.id.lay_test_teama)
        var layBODI: LinearLayout = itemView.findViewById(R.id.lay_odi_teamb)
        var layBTest: LinearLayout = itemView.findViewById(R.id.lay_test_teamb)

        fun bind(data: QuickScoreModel) {

            // Joins match type, date and venue with " | ", e.g. "ODI | <date> | <venue>".
            tvVenue.text = data.matchtype + " | " + data.date + " | " + data.venue

            // The comparison ignores case, so "test" or "TEST" also select the Test layout; every
            // other type uses the ODI layout.
            if (data.matchtype.equals("Test", true)) {
                layATest.visibility = View.VISIBLE
                layBTest.visibility = View.VISIBLE
                layAODI.visibility = View.GONE
                layBODI.visibility = View.GONE
            } else {
                layATest.visibility = View.GONE
                layBTest.visibility = View.GONE
                layAODI.visibility = View.VISIBLE
                layBODI.visibility = View.VISIBLE
            }

            // When a team is null its views are left untouched and keep whatever they showed
            // before.
            if (data.teama != null) {
                tvTeamA.text = data.teama?.name
                // hexa_code is parsed by Color.parseColor, so it must be a format that call
                // accepts, such as "#RRGGBB".
                tvTeamA.setTextColor(Color.parseColor(data.teama?.hexa_code))
                Glide.with(context).load(data.teama?.image).into(flagTeamA!!)
                if (data.teama?.scores != null) {
                    // Only the first two score entries are read; any later entries are ignored.
                    for (j in data.teama?.scores!!.indices) {
                        if (j == 0) {
                            if (data.matchtype.equals("Test", true)) {
                                // A null or empty score hides the first-innings row instead of
                                // showing placeholder text.
                                if (data.teama?.scores!![j].scores == null || data.teama?.scores!![j].scores.equals(
                                        ""
                                    )
                                )
                                    tvInnATeamA.visibility = View.GONE
                                else {
                                    tvInnAScoreA.text =
                                        data.teama?.scores!![j].scores + "/" + data.teama?.scores!![j].wickets
                                    tvInnAOverA.text = "(OV. " + data.teama?.scores!![j].overs + " )"
                                    tvInnATeamA.visibility = View.VISIBLE
                                }
                            } else {
                                // Non-Test matches show a single line such as "245/6" with "(OV.
                                // 50 | RR 4.9 )" beneath it.
                                tvODIScoreA.text =
                                    data.teama?.scores!![j].scores + "/" + data.teama?.scores!![j].wickets
                                tvODIOverA.text =
                                    "(OV. " + data.teama?.scores!![j].overs + " | RR " + data.teama?.scores!![j].runrate + " )"
                            }
                        }
                        // The second entry fills the second-innings row whatever the match type
                        // is, and an empty or null score hides that row.
                        if (j == 1) {
                            if (data.teama?.scores!![j].scores == null || data.teama?.scores!![j].scores.equals(
                                    ""
                                )
                            )
                                tvInnBTeamA.visibility = View.GONE
                            else {
                                tvInnBScoreA.text =
                                    data.teama?.scores!![j].scores + "/" + data.teama?.scores!![j].wickets
                                tvInnBOverA.text = "(OV. " + data.teama?.scores!![j].overs + " )"
                                tvInnBTeamA.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
            // Team B follows the same rules as team A, using its own views and its own second
            // score entry.
            if (data.teamb != null) {
                Glide.with(context).load(data.teamb?.image).into(flagTeamB!!)
                tvTeamB.text = data.teamb?.name
                tvTeamB.setTextColor(Color.parseColor(data.teamb?.hexa_code))
                if (data.teamb?.scores != null) {
                    for (j in data.teamb?.scores!!.indices) {
                        if (j == 0) {
                            if (data.matchtype.equals("Test", true)) {
                                if (data.teamb?.scores!![j].scores == null || data.teamb?.scores!![j].scores.equals("")) tvInnATeamB.visibility =
                                    View.GONE
                                else {
                                    tvInnAScoreB.text =
                                        data.teamb?.scores!![j].scores + "/" + data.teamb?.scores!![j].wickets
                                    tvInnAOverB.text = "(OV. " + data.teamb?.scores!![j].overs + " )"
                                    tvInnATeamB.visibility = View.VISIBLE
                                }
                            } else {
                                tvODIScoreB.text =
                                    data.teamb?.scores!![j].scores + "/" + data.teamb?.scores!![j].wickets
                                tvODIOverB.text =
                                    "(OV. " + data.teamb?.scores!![j].overs + " | RR " + data.teamb?.scores!![j].runrate + " )"
                            }
                        }
                        if (j == 1) {
                            if (data.teamb?.scores!![j].scores == null || data.teamb?.scores!![j].scores.equals(""))
                                tvInnBTeamB.visibility = View.GONE
                            else {
                                tvInnBScoreB.text =
                                    data.teamb?.scores!![j].scores + "/" + data.teamb?.scores!![j].wickets
                                tvInnBOverB.text = "(OV. " + data.teamb?.scores!![j].overs + " )"
                                tvInnBTeamB.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }


    companion object {
        /**
         * View type ids shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
         */
        val SCORE_VIEW = 0
        val GRAPH_VIEW = 1
    }
}
