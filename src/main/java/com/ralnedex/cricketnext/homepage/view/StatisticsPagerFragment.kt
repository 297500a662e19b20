/*
 * Shows one team's statistics page: a block of header text and a line chart. getInstance stores a
 * StatisticTeamModel and a position in the fragment arguments, and onAttach reads them back into
 * subCat and postion. onCreateView inflates the layout and calls initialize, which binds the views
 * and sets up the chart axes and legend from subCat's graph bounds. It then fills the header
 * through setTitleData and the chart through setGraphData. initialize reads subCat's graph
 * unguarded, so the arguments must hold both keys before the view is created.
 */
package com.ralnedex.cricketnext.homepage.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.StatisticsViewLayoutBinding
import com.ralnedex.cricketnext.homepage.model.StatasticGraphModel
import com.ralnedex.cricketnext.homepage.model.StatisticDataValModel
import com.ralnedex.cricketnext.homepage.model.StatisticTeamModel
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.widgets.MyMarkerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class StatisticsPagerFragment : Fragment() {

    /**
     * Holds the chart series built by setGraphData; it is cleared at the start of each rebuild so
     * curves from an earlier call do not pile up.
     */
    private  val dataSets =  ArrayList<ILineDataSet>()
    internal lateinit var rootView: View
    private lateinit var tvTeamName: TextView
    private lateinit var tvTitle1: TextView
    private lateinit var tvTitle2:TextView
    private lateinit var tvTitle3: TextView
    private lateinit var tvTitley:TextView
    private lateinit var tvTitlex:TextView

    private lateinit var tvTeamRanking:TextView
    private lateinit var tvValue1: TextView
    private lateinit var tvValue2: TextView
    private lateinit var tvValue3: TextView
    private lateinit var tvGraphTitle: TextView
    /**
     * Nullable because setGraphData sets it to null when the model has no series, and every later
     * call through ?. then does nothing.
     */
    private var graphView: LineChart? = null

    /**
     * Stays null unless the arguments carry both the "STATS" and "POS" keys.
     */
    private var subCat : StatisticTeamModel?=null
    private var postion =0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val args = arguments
        // Reads the arguments only when the bundle exists, is non-empty and has both keys;
        // otherwise postion keeps 0 and subCat stays null.
        if(!(args ==null || args.isEmpty || !args.containsKey("STATS") || !args.containsKey("POS"))){
            postion = args.getInt("POS")
            subCat = args.getParcelable<StatisticTeamModel>("STATS")
        }


    }

    companion object{
        /**
         * The "STATS" and "POS" keys written here must match the ones onAttach reads.
         */
        fun getInstance(subCat:StatisticTeamModel,position:Int):StatisticsPagerFragment{
            val  homeFragment = StatisticsPagerFragment()
            val  args = Bundle()
            args.putParcelable("STATS", subCat)
            args.putInt("POS",position)
            homeFragment.arguments = args
            return homeFragment
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated with attachToRoot false because the fragment's container adds the
        // returned root itself.
        val binding = DataBindingUtil.inflate(
                inflater,
                R.layout.statistics_view_layout, container, false) as StatisticsViewLayoutBinding

        rootView = binding.root
        initialize()

        // initialize has already assigned the lateinit views that both fill methods write to, so
        // it must run before them.
        if (subCat != null) {
            setTitleData(subCat?.data_list!!)
            setGraphData(subCat?.graph!!)
        }
        return rootView
    }

    /**
     * Binds every view and styles the chart, taking the axis bounds, granularity and axis titles
     * from subCat's graph model.
     */
    private fun initialize() {
        graphView?.clearValues()
        tvTeamName = rootView.findViewById(R.id.tv_team_name)
        tvTitle1 = rootView.findViewById(R.id.tv_odi)
        tvTitle2 = rootView.findViewById(R.id.tv_test)
        tvTitle3 = rootView.findViewById(R.id.tv_t20)
        tvTitley= rootView.findViewById(R.id.tv_ytitle)
        tvTitlex= rootView.findViewById(R.id.tv_xtitle)

        tvTeamRanking = rootView.findViewById(R.id.tv_team_ranking)
        tvValue1 = rootView.findViewById(R.id.tv_ranking_odi)
        tvValue2 = rootView.findViewById(R.id.tv_ranking_test)
        tvValue3 = rootView.findViewById(R.id.tv_ranking_t20)
        tvGraphTitle = rootView.findViewById(R.id.tv_graph_title)
        graphView = rootView.findViewById(R.id.chart)
        // The same asset font is applied to both axes and the legend further down.
        val tf = Typeface.createFromAsset(context!!.assets,"fonts/monstregular.ttf")

        // enable touch gestures
        graphView?.setDrawGridBackground(false)
        graphView?.description?.isEnabled = false
        graphView?.setTouchEnabled(true)

        // enable scaling and dragging
        graphView?.setScaleEnabled(true)

        // if disabled, scaling can be done on x- and y-axis separately
        graphView?.setDoubleTapToZoomEnabled(false)
        graphView?.setPinchZoom(false)

        // The marker layout pops up over a point the user touches, which works because touch is
        // enabled above.
        val mv = MyMarkerView(context!!, R.layout.custom_graph_marker)
        mv.setChartView(graphView)
        graphView?.marker = mv

        val xAxis = graphView?.xAxis
        tvTitley.text = subCat?.graph?.y_name
        tvTitlex.text = subCat?.graph?.x_name


        // The x range comes from the model rather than from the data, so points outside
        // x_minimum..x_maximum fall off the visible chart.
        xAxis?.axisMinimum = subCat!!.graph!!.x_minimum!!
        xAxis?.axisMaximum = subCat!!.graph!!.x_maximum!!
        // Granularity is the smallest step between axis labels; for example, with a granularity of
        // 1 on a range of 0 to 10, labels never land on fractions such as 2.5.
        xAxis?.granularity = subCat!!.graph!!.x_granularity!!.toFloat()
        xAxis?.isGranularityEnabled = true

            // White text in dark theme, grey otherwise; the same theme check is repeated for the
            // left axis and the legend.
            val themeHelperNigh = ThemePreferenceHelper.get(context)
            if (themeHelperNigh.isDarkTheme) {
                xAxis?.setTextColor(context!!.resources.getColor(R.color.white))
            } else {

                xAxis?.setTextColor(context!!.resources.getColor(R.color.grey_lighttheme))
            }

        xAxis?.textSize = 10f
        xAxis?.setTypeface(tf)

        xAxis?.disableAxisLineDashedLine()
        xAxis?.disableGridDashedLine()

        xAxis?.position = XAxis.XAxisPosition.BOTTOM


        val left = graphView?.axisLeft
        left?.removeAllLimitLines() // reset all limit lines to avoid overlapping lines
        left?.axisMinimum = subCat!!.graph!!.y_minimum
        left?.axisMaximum =  subCat!!.graph!!.y_maximum
        left?.granularity = subCat!!.graph!!.y_granularity!!.toFloat()


        val themeHelper = ThemePreferenceHelper.get(context)
        if (themeHelper.isDarkTheme) {
            left?.setTextColor(context!!.resources.getColor(R.color.white))
        } else {

            left?.setTextColor(context!!.resources.getColor(R.color.grey_lighttheme))
        }
        left?.isGranularityEnabled = true

        left?.disableAxisLineDashedLine()
        left?.disableGridDashedLine()

        left?.setTypeface(tf)
        left?.textSize = 10f

        val right = graphView?.axisRight
        // Only the left axis shows y labels; the right one is turned off so the values are not
        // shown twice.
        right?.isEnabled = false

        val l = graphView?.legend
        l?.form = Legend.LegendForm.LINE
        l?.textSize = 15f
        val themeHelper1 = ThemePreferenceHelper.get(context)
        if (themeHelper1.isDarkTheme) {
            l?.setTextColor(context!!.resources.getColor(R.color.white))
        } else {
            l?.setTextColor(context!!.resources.getColor(R.color.grey_lighttheme))
        }
        // Puts the legend above the plot at the right, in a single row outside the drawing area.
        l?.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l?.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l?.orientation = Legend.LegendOrientation.HORIZONTAL
        l?.setDrawInside(false)
        l?.setTypeface(tf)

    }


    /**
     * Row 0 supplies the labels and any later row supplies values: column 0 goes to team name or
     * ranking, and columns 1 to 3 go to the three title or value views. Columns past 3 are
     * ignored, and a later row overwrites an earlier one. For example, rows ["A","x","y","z"] and
     * ["B","1","2","3"] set the titles to x, y, z and the values to 1, 2, 3.
     */
    private fun setTitleData(data: List<StatisticDataValModel>) {
        var dataVal:ArrayList<String>
        for(i   in data.indices){

            dataVal = ArrayList()
            // The cast throws ClassCastException if the model's list is not an ArrayList.
            dataVal = data[i].dataVal as ArrayList<String>
            for(j   in dataVal.indices){
                when(j){
                    0->{
                        if(i==0)
                            tvTeamName.text =data[i].dataVal!![j]
                        else
                            tvTeamRanking.text = data[i].dataVal!![j]
                    }
                    1->{
                        if(i==0)
                            tvTitle1.text = data[i].dataVal!![j]
                        else
                            tvValue1.text = data[i].dataVal!![j]

                    }
                    2->{

                        if(i==0)
                            tvTitle2.text = data[i].dataVal!![j]
                        else
                            tvValue2.text = data[i].dataVal!![j]
                    }
                    3->{
                        if(i==0)
                            tvTitle3.text = data[i].dataVal!![j]
                        else
                            tvValue3.text = data[i].dataVal!![j]
                    }
                }


            }

        }
    }

    /**
     * Sets the section title, then turns each series in the model into one filled, smoothed
     * LineDataSet whose legend label is the series' dataName.
     */
    private fun setGraphData(data: StatasticGraphModel) {

        tvGraphTitle.text  = data.sectionName


        // With no series, nothing is drawn, and graphView is dropped so later chart calls are
        // skipped.
        if(data.value!=null) {
            dataSets.clear()
            for(i   in data.value!!.indices) {
                val values =    ArrayList<Entry>()
                for(j   in data.value!![i].coordinates!!.indices) {

                    // Each coordinate becomes one point; no extra data object is attached to it.
                    values.add(Entry(data.value!![i].coordinates!![j].x, data.value!![i].coordinates!![j].y, null))

                }
                val set1: LineDataSet

                set1 = LineDataSet(values, data.value!![i].dataName)
                set1.setDrawIcons(false)
                set1.setDrawVerticalHighlightIndicator(true)
                set1.highlightLineWidth = 0.5f
                set1.setDrawHorizontalHighlightIndicator(false)
                set1.highLightColor = context!!.resources.getColor(R.color.darkgray)

                // parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
                // on anything else; the same colour is used for the line and its fill.
                val color1 = Color.parseColor(data.value!![i].fillColor)
                set1.setFillColor(color1)
                set1.color = Color.parseColor(data.value!![i].fillColor)
                set1.lineWidth = 2f
                set1.valueTextSize = 9f
                set1.setDrawValues(false)
                set1.setDrawCircles(false)
                // Cubic Bézier mode smooths the line between points, and setDrawFilled shades the
                // area beneath it.
                set1.mode = LineDataSet.Mode.CUBIC_BEZIER

                set1.setDrawFilled(true)
                dataSets.add(set1)
            }
            // This local shadows the data parameter; it wraps every series built above so they are
            // drawn on one chart.
            val  data = LineData(dataSets)

            graphView?.data = data
            // Grows the curves upward over 3000 ms when the data is set.
            graphView?.animateY(3000)
        }else
            graphView = null
    }

}
