/*
 * Shows one advertisement in a card within the fixture list, driven by a FixtureDataModel passed
 * in the fragment arguments. getInstance puts the model into a Bundle, onAttach reads it back, and
 * onCreateView inflates the layout, finds the containers and calls setAd. setAd picks a container
 * by design_type. Native ads are sized from the model and bound in populateUnifiedNativeAdView,
 * while banner-style ads move the model's ready-made adView into ad_container. After the first
 * layout pass the root background is set to transparent.
 */
package com.ralnedex.cricketnext.homepage.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.FixtureAdLayoutBinding
import com.ralnedex.cricketnext.homepage.model.FixtureDataModel
import com.ralnedex.cricketnext.utils.Utils
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

class FixtureAdFragment : Fragment() {

    /**
     * Set in onCreateView and stays null before it; other code can read it but only this class
     * assigns it.
     */
    var cardView: CardView? = null
        private set
    private var ad_container: RelativeLayout? = null
    internal var dataModel: FixtureDataModel? = null
    private var native_container: RelativeLayout? = null
    var ad_unifiedNativeview: UnifiedNativeAdView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The arguments!! calls throw if the fragment was built without a Bundle, so instances
        // must come from getInstance. If the key is missing, dataModel stays null and setAd shows
        // no ad.
        if (this.arguments!!.containsKey("FixtureDataModel") && !this.arguments!!.isEmpty())
            this.dataModel = this.arguments!!.getParcelable("FixtureDataModel")

    }

    /**
     * onAttach always runs before onCreateView, so dataModel is already read when setAd runs here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        val binding = DataBindingUtil.inflate<FixtureAdLayoutBinding>(inflater, R.layout.fixture_ad_layout, container, false)
        val view = binding.root
        cardView = view.findViewById<View>(R.id.cardView) as CardView
        ad_container = view.findViewById(R.id.ad_container)
        ad_unifiedNativeview = view.findViewById(R.id.ad_unifiedNativeview)
        native_container = view.findViewById(R.id.native_container)
        setAd()
        return view
    }

    private fun setAd() {
        if (dataModel != null) {
            // Any other design_type, including null, leaves both containers with the visibility
            // the layout gives them.
            when (dataModel?.design_type) {
                "native_ad" -> {
                    native_container?.visibility = View.VISIBLE
                    ad_container?.visibility = View.GONE
                    // All three values must be non-null, or the native container is shown but no
                    // ad is bound into it.
                    if (dataModel!!.unifiedNativeAd != null && dataModel!!.height != null && dataModel!!.width != null) {
                        if (ad_unifiedNativeview != null) {
                            if (ad_unifiedNativeview!!.layoutParams != null) {
                                // The model's height goes through Utils.convertPixelsToDp and is
                                // truncated to an Int. The width on the next branch is handled the
                                // same way.
                                ad_unifiedNativeview!!.layoutParams.height = Utils.convertPixelsToDp(dataModel!!.height!!.toFloat(), context).toInt()
                            }
                        }
                        if (ad_unifiedNativeview != null) {
                            if (ad_unifiedNativeview!!.layoutParams != null) {
                                ad_unifiedNativeview!!.layoutParams.width = Utils.convertPixelsToDp(dataModel!!.width!!.toFloat(), context).toInt()
                            }
                        }
                        populateUnifiedNativeAdView(dataModel!!.unifiedNativeAd!!, ad_unifiedNativeview, "")
                    }

                }
                "banner_rectangular", "native_fluid" -> {
                    if (dataModel!!.adView != null) {
                        ad_container?.visibility = View.VISIBLE
                        native_container?.visibility = View.GONE
                        (dataModel!!.adView!!.parent as? ViewGroup)?.removeView(dataModel!!.adView!!)
                        ad_container?.addView(dataModel!!.adView!!)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener removes itself on its first call, so the background is changed only once,
        // after the first layout.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                view.setBackgroundColor(Color.TRANSPARENT)
            }
        })
    }

    /**
     * The media view is registered before setNativeAd, so the ad is bound to a view whose media
     * slot is already known.
     */
    private fun populateUnifiedNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView?, adcode: String) {

        val mediaView = adView?.findViewById<MediaView>(R.id.ad_media)
        adView?.setMediaView(mediaView)

        adView?.setNativeAd(nativeAd)

        val vc = nativeAd.videoController

        if (vc.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
            }
        }
    }


    companion object {

        /**
         * Builds the fragment only through its arguments Bundle, which is what onAttach later
         * reads the model from.
         */
        fun getInstance(position: Int, dataModel: FixtureDataModel): Fragment {
            val fragmentInstance: Fragment
            fragmentInstance = FixtureAdFragment()
            val bundle = Bundle()
            bundle.putParcelable("FixtureDataModel", dataModel)
            bundle.putInt("position", position)
            fragmentInstance.arguments = bundle
            return fragmentInstance
        }
    }

}
