/*
 * Renders a list of polls in a RecyclerView, one row per PollNodeList, showing the question, a
 * result bar for each response percentage and a radio button for each option. Each bind rebuilds
 * the result rows and radio buttons, then hides the choices when Utils reports the poll as already
 * submitted. Click handlers set up once per holder either submit the checked option through the
 * PollSubmitClick listener and switch to results, or only reveal results. Both paths log an
 * analytics event. The chosen submit value lives in the adapter-wide pollValue, which all rows
 * share.
 */
package com.ralnedex.cricketnext.polllisting.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.setButtonFont
import com.ralnedex.cricketnext.databinding.ItemPodcastPollListBinding
import com.ralnedex.cricketnext.polllisting.model.PollNodeList
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.PollSubmitClick
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils

/**
 * dataList is typed Any, but bind and the click handlers cast each element to PollNodeList, so any
 * other element type throws ClassCastException.
 */
class PollListAdapter(private val dataList: ArrayList<Any>, var context: Context) : RecyclerView.Adapter<PollListAdapter.ViewHolder>() {
    /**
     * Receives the checked option's submit value, or null, each time a row's submit button is
     * pressed.
     */
    private var listener: PollSubmitClick? = null
    /**
     * Shared by every row, so it holds the value from whichever row last changed its check or
     * pressed submit.
     */
    var pollValue: String? = null

    fun setListener(listener: PollSubmitClick) {
        this.listener = listener
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Every view type inflates the same binding layout, and only the position a holder serves
     * differs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<ItemPodcastPollListBinding>(LayoutInflater.from(context), R.layout.item_podcast_poll_list, parent, false)
        return PollListingViewHolder(view)
    }

    @SuppressLint("PrivateResource")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pollModel = dataList[position] as PollNodeList
        val pollID: String? = pollModel.poll_id
        holder.itemView.apply {
            val _questionText = findViewById<TextView>(R.id.question_text_podcast)
            _questionText.text = pollModel.question
        }
        // Buttons and result rows are added by code on every bind, so those from an earlier bind
        // are removed first to keep them from piling up.
        holder.itemView.findViewById<RadioGroup>(R.id.radio_group).removeAllViews()
        holder.itemView.findViewById<LinearLayout>(R.id.response_layout).removeAllViews()

        // Throws when response_percentage is null, and the options list below is required in the
        // same way.
        val responses = pollModel.response_percentage!!
        val responseSize = responses.size
        for (i in 0 until responseSize) {
            // One pollresultlayout is inflated per response entry, so three entries give three
            // bars.
            val view = LayoutInflater.from(context).inflate(R.layout.pollresultlayout, null)
            view.findViewById<TextView>(R.id.tv_opttxt).apply {
                text = pollModel.response_percentage!![i].opt_text
            }
            view.findViewById<TextView>(R.id.tv_response_percentage).apply {
                // An Int value of 42 is shown as "42%".
                text = pollModel.response_percentage!![i].value.toString() + "%"
            }
            val responsePercent = view.findViewById<ProgressBar>(R.id.progressBar_poll)
            // The same integer sets both the label and the bar fill.
            responsePercent.progress = pollModel.response_percentage!![i].value!!
            // Bar colours alternate by index: entries 0 and 2 are magenta, and entry 1 is yellow.
            if (i % 2 == 0) {
                responsePercent.progressDrawable.setColorFilter(Color.MAGENTA, PorterDuff.Mode.SRC_IN)
            } else responsePercent.progressDrawable.setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_IN)
            holder.itemView.findViewById<LinearLayout>(R.id.response_layout).addView(view)
        }


        // A vertical orientation stacks the options one per line.
        holder.itemView.findViewById<RadioGroup>(R.id.radio_group).orientation = LinearLayout.VERTICAL
        val optionsSize = pollModel.options!!.size
        /*Setup choice button*/
        for (j in 0 until optionsSize) {
            val rdbtn = RadioButton(context)
            rdbtn.tag = pollModel.options!![j].opt_value
            // The button id equals the option index, so the listeners can index options with
            // checkedRadioButtonId directly, and -1 means nothing is checked.
            rdbtn.id = j
            rdbtn.text = pollModel.options!![j].opt_text
            setButtonFont(rdbtn,"monstregular")
            rdbtn.textSize = 14f
            // buttonTintList is only available from API 21, so older devices keep the default
            // tint.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                rdbtn.buttonTintList = ColorStateList.valueOf(context.resources.getColor(R.color.radio_button_tint_color))
            }
            // Text colour follows the stored theme: white when dark and grey when light.
            val preferenceHelper = ThemePreferenceHelper.get(context)
            if (preferenceHelper.isDarkTheme) {
                rdbtn.setTextColor(context.resources.getColor(R.color.white))
            } else {
                rdbtn.setTextColor(context.resources.getColor(R.color.grey_lighttheme))
            }
            holder.itemView.findViewById<RadioGroup>(R.id.radio_group).addView(rdbtn)
        }

        // The submit handler records the poll through setsubmitPoll, and such a poll opens showing
        // results only, with the choices and both buttons hidden.
        if (Utils.getsubmitPoll(context, pollID)) {
            holder.itemView.findViewById<LinearLayout>(R.id.response_layout).visibility = View.VISIBLE
            holder.itemView.findViewById<RadioGroup>(R.id.radio_group).visibility = View.GONE
            holder.itemView.findViewById<Button>(R.id.poll_submit).visibility = View.GONE
            holder.itemView.findViewById<Button>(R.id.poll_view_results).visibility = View.GONE
        }
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * An open base lets onCreateViewHolder return the binding-based subclass while the adapter
     * stays typed on ViewHolder.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * Declared as an inner class so its handlers can reach the adapter's dataList, context,
     * listener and pollValue.
     */
    inner class PollListingViewHolder(v: ItemPodcastPollListBinding) : ViewHolder(v.root) {
        var itemview = v

        /**
         * A new holder starts with results hidden and choices shown, and its listeners look up the
         * row's poll from dataList when clicked, not when bound.
         */
        init {
            itemview.responseLayout.visibility = View.GONE
            itemview.radioGroup.visibility = View.VISIBLE
            itemview.pollSubmit.setOnClickListener(object :View.OnClickListener {
                override fun onClick(v: View?) {
                    val pollModel = dataList[position] as PollNodeList
                    val poolID = pollModel.poll_id

                    // The value sent is this row's checked option, or null when none is checked.
                    val checkedId = itemview.radioGroup.checkedRadioButtonId
                    pollValue = if (checkedId != -1) pollModel.options!![checkedId].opt_submit else null
                    listener?.onClick(pollValue)
                    // Only a real selection switches the row to results and marks the poll as
                    // submitted, so a submit with nothing checked leaves the row unchanged.
                    if (itemview.radioGroup.checkedRadioButtonId != -1) {
                        itemview.responseLayout.visibility = View.VISIBLE
                        itemview.radioGroup.visibility = View.GONE
                        itemview.pollSubmit.visibility = View.GONE
                        itemview.pollViewResults.visibility = View.GONE
                        Utils.setsubmitPoll(context, poolID)
                    }
                    // clearCheck fires onCheckedChanged with -1, which that listener skips, so
                    // pollValue keeps the submitted value.
                    itemview.radioGroup.clearCheck()
                    // The submit event is logged whether or not an option was checked, as long as
                    // the position is inside the list.
                    if (dataList.size > adapterPosition) {
                        AnalyticsTrack.getInstance().setGAEvent(
                            context, context.getString(R.string.polls_submit_event),
                            context.getString(R.string.polls_submit_param), poolID)
                    }
                }
            })

            // Keeps pollValue in step with the latest choice, and a cleared group reporting -1
            // leaves it unchanged.
            itemview.radioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                    val pollModel = dataList[position] as PollNodeList
                    if (checkedId != -1) {
                        pollValue = pollModel.options!![checkedId].opt_submit
                    }
                }
            })

            // Shows percentages without voting: the listener is not called and nothing is recorded
            // through setsubmitPoll.
            itemview.pollViewResults.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    itemview.radioGroup.clearCheck()
                    itemview.responseLayout.visibility = View.VISIBLE
                    itemview.radioGroup.visibility = View.GONE
                    itemview.pollSubmit.visibility = View.GONE
                    itemview.pollViewResults.visibility = View.GONE
                    itemview.radioGroup.clearCheck()
                    // The results event uses the same parameter key as the submit event, with the
                    // poll id as its value.
                    if (dataList.size > adapterPosition) {
                        val pollModelList = dataList[position] as PollNodeList
                        val pollId = pollModelList.poll_id
                        AnalyticsTrack.getInstance().setGAEvent(
                            context, context.getString(R.string.polls_result_event),
                            context.getString(R.string.polls_submit_param), pollId)
                    }
                }
            })
        }
    }
}
