/*
 * Shows players as an expandable list: header[i] is the title of group i and body[i] holds its
 * players, so both lists must have the same length and order. Each child row shows the name, skill
 * and a downsampled photo, marks players whose playing_hexCode is set, and opens
 * PlayerProfileActivity with the player's profile on tap. Group rows rotate an arrow to match
 * expansion and toggle their group through the ExpandableListView passed in.
 */
package com.ralnedex.cricketnext.matchdetails.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.matchdetails.model.DataModel
import com.ralnedex.cricketnext.playerprofile.view.PlayerProfileActivity

class MatchExpandablePlayerAdapter(
    var context: Context,
    var expandableListView: ExpandableListView,
    var header: List<String>,
    var body: List<ArrayList<DataModel>>
) : BaseExpandableListAdapter() {

    /**
     * Arrow rotation in degrees: 0 for an expanded group, 180 for a collapsed one.
     */
    companion object{
        private const val ROTATED_POSITION = 180f
        private const val INITIAL_POSITION = 0f
    }


    override fun getChild(groupPosition: Int, childPosition: Int): DataModel {
        return body[groupPosition][childPosition]
    }

    /**
     * Only the child position is used, so children in different groups share ids; hasStableIds
     * returns false to match.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }


    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        // A new row is inflated on every call and convertView is never reused, so each bind builds
        // a fresh view and listener.
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView: View? = layoutInflater.inflate(R.layout.match_info_row_layout, null)
        val imgInfo: ImageView? = rowView?.findViewById(R.id.img_match_info)
        val txtName: TextView? = rowView?.findViewById(R.id.txt_cricketer_name)
        val cricketerDesc: TextView? = rowView?.findViewById(R.id.cricker_desc)
        val squadLayout: RelativeLayout? = rowView?.findViewById(R.id.squad_layout)
        val dataModel = getChild(groupPosition, childPosition)
        txtName?.text = dataModel.name
        cricketerDesc?.text = dataModel.skill
        val gildeUrl = Glide.with(context).load(dataModel.playerImg)
        val requestOptions = RequestOptions()
        requestOptions.downsample(DownsampleStrategy.AT_MOST)
        // The !! throws if the inflated row has no img_match_info view.
        gildeUrl.apply(requestOptions).into(imgInfo!!)
        // The whole squad_layout is the tap target, and the profile url travels under the
        // PLAYER_PROFILE_URL extra.
        squadLayout?.setOnClickListener {
            val intent = Intent(context, PlayerProfileActivity::class.java)
            intent.putExtra("PLAYER_PROFILE_URL", dataModel.profile)
            context.startActivity(intent)
        }
        val playingView: TextView? = rowView?.findViewById(R.id.img_playing_eleven)
        /**
         * Show playing 11 image(check) if a player is playing match .
         * */
        if (dataModel.playing_hexCode != null && !dataModel.playing_hexCode.equals("")) {
            playingView?.visibility = View.VISIBLE
        } else {
            playingView?.visibility = View.GONE
        }
        return rowView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return body[groupPosition].size
    }

    override fun getGroup(groupPosition: Int): String {
        return header[groupPosition]
    }

    override fun getGroupCount(): Int {
        return header.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {

        // Group rows do reuse convertView, so the arrow rotation and click listener are set again
        // on every bind; otherwise a recycled row would show another group's state.
        var rowView = convertView
        if (convertView == null) {
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            rowView =
                layoutInflater.inflate(R.layout.expandable_list_parentitem, null)
        }
        val txtHeader: TextView? = rowView?.findViewById(R.id.header)
        val layExpand: LinearLayout? = rowView?.findViewById(R.id.lay_expand)
        var image: ImageView? = rowView?.findViewById(R.id.arrow)
        image?.rotation = if (isExpanded) INITIAL_POSITION else ROTATED_POSITION
        txtHeader?.text = getGroup(groupPosition)
        // The click toggles the group through the list itself and rotates the arrow at once; the
        // next bind sets the rotation again from isExpanded, so both paths must agree that 0 means
        // expanded.
        layExpand?.setOnClickListener {
            if(expandableListView.isGroupExpanded(groupPosition)){
                image?.rotation = ROTATED_POSITION
                expandableListView.collapseGroup(groupPosition)
            }
            else{
                image?.rotation = INITIAL_POSITION
                expandableListView.expandGroup(groupPosition)
            }
        }

        return rowView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
