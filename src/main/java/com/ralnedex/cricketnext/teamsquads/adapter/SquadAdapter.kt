/*
 * Shows a squad list in a RecyclerView. Each row binds one TeamSquadNodeList's name, skill and
 * image, and a tap on the row opens PlayerProfileActivity with that player's rss_url. Rows are
 * inflated through data binding into MyViewHolder, which looks up its views by id.
 * onBindViewHolder casts both the holder and the list item, so itemData must hold only
 * TeamSquadNodeList objects.
 */
package com.ralnedex.cricketnext.teamsquads.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.MatchInfoRowLayoutBinding
import com.ralnedex.cricketnext.playerprofile.view.PlayerProfileActivity
import com.ralnedex.cricketnext.teamsquads.model.TeamSquadNodeList
import de.hdodenhof.circleimageview.CircleImageView

class SquadAdapter(val itemData: List<Any>, val context: Context) : RecyclerView.Adapter<SquadAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a MyViewHolder.
        val myViewHolder = holder as MyViewHolder
        val userData = itemData[position] as TeamSquadNodeList
        // If playerName or playerSkill were null, the string template would show the word "null"
        // rather than a blank.
        myViewHolder.playerName.text = "${userData.playerName}"
        myViewHolder.playerDesc.text = "${userData.playerSkill}"

        //Glide Library To Load Image
        val requestManager: RequestManager = Glide.with(context)
        val requestOptions = RequestOptions()
        // AT_MOST tells Glide to decode a bitmap no larger than the target view needs, so large
        // player photos are shrunk before they reach memory.
        requestOptions.downsample(DownsampleStrategy.AT_MOST)
        requestManager.load(userData.playerImage).apply(requestOptions).into(myViewHolder.playerImage)

        // The listener is replaced on every bind, so a recycled row opens the profile of the
        // player it now shows.
        myViewHolder.squadLayout.setOnClickListener {
            val intent = Intent(context, PlayerProfileActivity::class.java)
            // This key string is the only link to the value the profile activity receives.
            intent.putExtra("PLAYER_PROFILE_URL", userData.rss_url)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = DataBindingUtil.inflate<MatchInfoRowLayoutBinding>(LayoutInflater.from(context), R.layout.match_info_row_layout, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return itemData.size
    }


    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class MyViewHolder(v: MatchInfoRowLayoutBinding) : ViewHolder(v.root) {

        var itemview = v
        val playerImage: CircleImageView = itemView.findViewById(R.id.img_match_info)
        val playerDesc: TextView = itemView.findViewById(R.id.cricker_desc)
        val playerName: TextView = itemView.findViewById(R.id.txt_cricketer_name)
        val squadLayout: RelativeLayout = itemView.findViewById(R.id.squad_layout)
    }
}
