/*
 * Shows one venue as a card with its name, country, capacity, matches played and flag image, taken
 * from a parcelable model. getInstance packs the model into the arguments, onAttach reads it back,
 * and onCreateView binds the fields. Tapping the card opens the venue tab screen with the venue's
 * RSS URL and logs an analytics event.
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.ItemWcVenuesNewBinding
import com.ralnedex.cricketnext.homepage.interfaces.CardAdapter
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.worldcup.adapter.WCHomeVenuesSubDataModel
import com.ralnedex.cricketnext.worldcup.view.activity.WorldCupVenueTabActivity

class VenueCardFragment : Fragment() {

     /**
      * Null until onCreateView runs; other code can read the card, but only this class sets it.
      */
     var cardView: CardView? =null
         private set
    internal var dataModel: WCHomeVenuesSubDataModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Expects the arguments set by getInstance; without the model key, dataModel stays null
        // and the text fields fall back to nulls.
        if ((arguments!!).containsKey("VenueDataModel")) {
            if (!arguments!!.isEmpty) {
                dataModel = arguments?.getParcelable("VenueDataModel")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ItemWcVenuesNewBinding>(inflater, R.layout.item_wc_venues_new, container, false)
        val view = binding.getRoot()
        cardView =view.findViewById<View>(R.id.cardView) as CardView
        cardView!!.run {
            // The maximum elevation is scaled from the card's current elevation by the shared
            // factor, so it grows with whatever elevation the layout sets.
            maxCardElevation = cardElevation * CardAdapter.MAX_ELEVATION_FACTOR
        }
        val imgFlag=view.findViewById<ImageView>(R.id.img_flag)
        val tvName=view.findViewById<TextView>(R.id.tv_name)
        val tvCountry=view.findViewById<TextView>(R.id.tv_country)
        val tvCapacity=view.findViewById<TextView>(R.id.tv_capacity)
        val tvMatchedplayed=view.findViewById<TextView>(R.id.tv_matchedplayed)

        tvName.text=dataModel?.name
        tvCountry.text=dataModel?.country
        tvCapacity.text=getString(R.string.capacity)+dataModel?.capacity
        tvMatchedplayed.text=getString(R.string.matches_played)+dataModel?.matches_played

        cardView?.setOnClickListener{
            val intent = Intent(context, WorldCupVenueTabActivity::class.java)
            // The venue's RSS URL is handed over under the WEBPAGE_URL extra for the opened screen
            // to load.
            intent.putExtra("WEBPAGE_URL",dataModel?.rss_url)
            context?.startActivity(intent)
            AnalyticsTrack.getInstance().setGAEvent(context,"Venue","firebase_screen",dataModel?.name )
        }

        // Glide.with(this) ties the image load to this fragment's lifecycle, so the load stops
        // when the fragment goes away.
        Glide.with(this).load(dataModel?.img_url).into(imgFlag)
        
        return view
    }
    companion object {

        fun getInstance(position: Int, dataModel: WCHomeVenuesSubDataModel): Fragment {
            val fragment = VenueCardFragment()
            val args = Bundle()
            args.putParcelable("VenueDataModel", dataModel)
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }


}
