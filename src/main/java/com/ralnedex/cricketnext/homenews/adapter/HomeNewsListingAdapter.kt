/*
 * Feeds a RecyclerView from one mixed list whose elements are single news items, nested lists of
 * news items, banner ad models or native ad models. getItemViewType picks a layout code from each
 * element's class and, for news, its child_layout_type. onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder fills it in. Story rows show a headline, image, type
 * badge, favourite heart, share and comment buttons, and open a story screen or web page when
 * tapped; nested lists go to a horizontal child adapter. Ad rows request an ad through Utils into
 * the row's ad view.
 */
package com.ralnedex.cricketnext.homenews.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.AdBannerLayoutBinding
import com.ralnedex.cricketnext.databinding.HomeNewsListingTopLayoutBinding
import com.ralnedex.cricketnext.databinding.HomeTopOfHorizontalLayoutBinding
import com.ralnedex.cricketnext.databinding.NativeadBannerlikeBinding
import com.ralnedex.cricketnext.facebookcommentwidget.FacebookCommentActivity
import com.ralnedex.cricketnext.mainpage.model.NewsAdModel
import com.ralnedex.cricketnext.newsconsumption.view.NewsConsumptionActivity
import com.ralnedex.cricketnext.newslisting.model.NewsListDataNodeModel
import com.ralnedex.cricketnext.photoconsumption.view.PhotoConsumptionActivity
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.videoconsumption.view.VideoConsumptionActivity
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity
import com.ralnedex.cricketnext.worldcup.model.NativeAdModel
import com.google.android.gms.ads.AdSize

import flexjson.JSONSerializer

/**
 * listViewType must hold, at each position, one of the element kinds getItemViewType recognises.
 * The same list is also read through dataNodeModel, so its indices line up one to one with adapter
 * positions.
 */
class HomeNewsListingAdapter(private val listViewType: ArrayList<Any>?, val context: Context,
                             val ipl:Boolean) : RecyclerView.Adapter<HomeNewsListingAdapter.ViewHolder>() {
    /**
     * Replaced on every bind of a medium horizontal row, so it only refers to the child adapter
     * created most recently; each row keeps its own adapter through its RecyclerView.
     */
    private lateinit var newsHorizontalAdapter: NewsHorizontalAdapter
    /**
     * Same list object as listViewType, seen through an unchecked cast. Because of erasure the
     * cast checks no elements, and each element is cast to NewsListDataNodeModel only when read,
     * so index this view only at positions holding a single news item. Casting a null list to this
     * non-null type throws, so the adapter cannot be built with null.
     */
    val dataNodeModel: ArrayList<NewsListDataNodeModel> = listViewType as ArrayList<NewsListDataNodeModel>
    /**
     * Overwritten on every story bind with the favourite category of the item bound last; the
     * click listeners use their own captured local copy instead.
     */
    var articleType = ""

    /**
     * View type codes returned by getItemViewType; an element that matches none of them gets -1.
     */
    companion object {
        private const val BIG_LIST_STORIES = 0
        private const val MEDIUM_HORIZONTAL_STORIES = 1
        private const val BIG_HORIZONTAL_STORIES = 2
        private const val AD_VIEW = 3
        private const val NATIVE_AD_VIEW = 6
    }

    /**
     * Any code outside the five constants, including the -1 fallback, still gets a ViewHolderItemB
     * with the nested-list layout. onBindViewHolder then leaves it unfilled, because no branch
     * matches -1.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        when (viewType) {
            BIG_LIST_STORIES -> {
                val binding: HomeNewsListingTopLayoutBinding = DataBindingUtil.
                    inflate(LayoutInflater.from(context),
                        R.layout.home_news_listing_top_layout, parent, false)
                return ViewHolderItemA(binding)
            }
            MEDIUM_HORIZONTAL_STORIES -> {
                // Only a host for a child RecyclerView; its layout manager and adapter are
                // attached at bind time.
                val v1 =
                        inflater.inflate(R.layout.item_recycle_view, parent, false)
                return ViewHolderItemB(v1)

            }
            BIG_HORIZONTAL_STORIES -> {
                val binding:HomeTopOfHorizontalLayoutBinding= DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.home_top_of_horizontal_layout, parent, false)
                return BigHorViewHolder(binding)
            }

            AD_VIEW -> {
                val adBinding: AdBannerLayoutBinding=DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.ad_banner_layout,parent,false)
                return AdViewHolder(adBinding)
            }
            NATIVE_AD_VIEW -> {
                val binding: NativeadBannerlikeBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.nativead_bannerlike,parent,false)
                return NativeAdsViewHolder(binding)
            }
            else -> {
                val v =
                        inflater.inflate(R.layout.item_recycle_view, parent, false)
                return ViewHolderItemB(v)

            }

        }
    }

    /**
     * Dispatches on the holder's view type, so every cast below relies on getItemViewType and
     * onCreateViewHolder agreeing on the holder class for each code.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        when (holder.itemViewType) {
            BIG_LIST_STORIES -> {
                val holderA = holder as ViewHolderItemA
                // The item is deep-serialised to JSON and passed with the category to Utils, which
                // decides favourite state from both.
                val newsData = JSONSerializer().deepSerialize(dataNodeModel[position])
                // The starting value is always replaced below: photogallery maps to PHOTOS_FAV,
                // video to VIDEOS_FAV, and any other or null story_type to NEWS_FAV.
                var articleType = "VIDEOS_FAV"
                if (dataNodeModel[position].story_type == "photogallery") {
                    articleType = "PHOTOS_FAV"
                } else if (dataNodeModel[position].story_type == "video") {
                    articleType = "VIDEOS_FAV"
                } else {
                    articleType = "NEWS_FAV"
                }
                this.articleType = articleType
                // The heart is set on every bind, since a recycled holder may still show the
                // previous item's state.
                if (Utils.isFav(context, newsData, this.articleType)) {
                    holderA.itemview.likeIcon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red))
                } else {
                    holderA.itemview.likeIcon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart))
                }
                // The icon follows the boolean favItem returns: true shows the red heart, false
                // the plain one. The lambda captures the local newsData and articleType, so later
                // binds that change the articleType field do not affect it.
                holderA.itemview.likeIcon.setOnClickListener(View.OnClickListener {
                    if (Utils.favItem(context, newsData, articleType)){
                        holderA.itemview.likeIcon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red))
                    }else{
                        holderA.itemview.likeIcon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart))
                    }

                })

                holderA.itemview.consumptionTxtTitle.setText(dataNodeModel[position].headline)
                // The resize URL carries a width placeholder that is filled with the screen width
                if (dataNodeModel[position].fullimage != null && dataNodeModel[position].fullimage != "") {
                    // Example: with a screen width of 1080 and a resize_width of
                    // "img?w=@@width@@", the loaded URL is "img?w=1080"; the match ignores case. A
                    // null resize_width gives a null URL even though fullimage is set.
                    val screenWidth = Utils.getScreenWidth(context).toString()
                    val image = dataNodeModel[position].resize_width?.replace("@@width@@", screenWidth, true)
                    Glide.with(context).load(image).into(holderA.itemView.findViewById<ImageView>(R.id.homenews_field_img))
                } else {
                    // Reached when fullimage is null or empty, so that same null or empty value is
                    // what Glide receives.
                    Glide.with(context).load(dataNodeModel[position].fullimage).into(holderA.itemView.findViewById<ImageView>(R.id.homenews_field_img))
                }

                // The creation date is split around "IST" into its date and time parts
                val creationDateChange = dataNodeModel[position].creationdate.orEmpty().split("IST".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Example: "Mon IST 10:30" splits into "Mon " and " 10:30" and shows as "10:30 |
                // Mon ", with only the time part trimmed. Trailing empty pieces are dropped first,
                // so "Mon IST" leaves one piece shown as "Mon", and a null or empty date shows an
                // empty string. Pieces after a second IST are ignored.
                holder.itemView.findViewById<TextView>(R.id.homenews_txt_summary).setText(if (creationDateChange.size > 1) creationDateChange[1].trim() + " | " + creationDateChange[0] else creationDateChange.firstOrNull()?.trim().orEmpty())
                // To set the icon based on the story type
                if (dataNodeModel[position].story_type == "photogallery") {
                    holderA.itemview.homenewsListingImageIcon.visibility = View.VISIBLE
                    holderA.itemview.homenewsListingVideoIcon.visibility = View.GONE
                } else if (dataNodeModel[position].story_type == "video") {
                    holderA.itemview.homenewsListingVideoIcon.visibility = View.VISIBLE
                    holderA.itemview.homenewsListingImageIcon.visibility = View.GONE
                } else {
                    // Both badges are hidden for other types, so a recycled holder does not keep
                    // the badge of its earlier item.
                    holderA.itemview.homenewsListingImageIcon.visibility = View.GONE
                    holderA.itemview.homenewsListingVideoIcon.visibility = View.GONE
                }
                // To set the Share Icon onClick function
                val title=dataNodeModel[position].headline!!
                // Headline and webpage_url are forced non-null during binding, so a story missing
                // either fails when the row is bound, not when share is tapped. The share text and
                // analytics id are fixed at bind time.
                val webLink = dataNodeModel[position].webpage_url!!
                val articleNewsId = dataNodeModel[position].story_id.toString()
                holderA.itemview.homeNewsShareIcon.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        ActivityUtils.shareIntent(context,title,webLink)
                        // The share is reported through two AnalyticsTrack calls carrying the same
                        // event name, parameter name and story id.
                        AnalyticsTrack.getInstance().setGAEvent(context, context.resources.getString(R.string.article_shared_comment_event), context.resources.getString(R.string.article_read_param),articleNewsId)
                        AnalyticsTrack.getInstance().setAppsFlyerLib(context, context.resources.getString(R.string.article_read_param),articleNewsId, context.resources.getString(R.string.article_shared_comment_event)) }
                })
                // To set the Comment Icon onClick functionality
                holderA.commentIcon.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Reads the item at the position captured when bound, and weburl, forced
                        // non-null, becomes the comment thread address.
                        val facebookPostUrl = dataNodeModel[position].weburl!!
                        val articleId = dataNodeModel[position].story_id.toString()
                        val intent = Intent(context, FacebookCommentActivity::class.java)
                        intent.putExtra("FACEBOOK_POST_URL", facebookPostUrl)
                        intent.putExtra("ARTICLE_ID", articleId)
                        context.startActivity(intent)
                        // The screen name is "news/comment/" plus the story id. The cast requires
                        // the adapter's context to be an Activity, and it runs after the comment
                        // screen has been started.
                        AnalyticsTrack.getInstance().analyticsSetScreenView(context as Activity, "news/comment/" + articleId, String())
                    }
                })
            }
            MEDIUM_HORIZONTAL_STORIES -> {
                val viewHolderB = holder as ViewHolderItemB
                // A new horizontal layout manager and child adapter are made on every bind, over
                // the nested list at this position, so the child row always shows the current
                // list.
                viewHolderB.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                newsHorizontalAdapter = NewsHorizontalAdapter(listViewType?.get(position) as ArrayList<NewsListDataNodeModel>, context,ipl)
                viewHolderB.recyclerView.adapter = newsHorizontalAdapter
            }
            BIG_HORIZONTAL_STORIES -> {
                val holderBig = holder as BigHorViewHolder
                // Favourite handling matches the big list row; only the holder's views differ.
                val newsData = JSONSerializer().deepSerialize(dataNodeModel[position])
                var articleType = "VIDEOS_FAV"
                if (dataNodeModel[position].story_type == "photogallery") {
                    articleType = "PHOTOS_FAV"
                } else if (dataNodeModel[position].story_type == "video") {
                    articleType = "VIDEOS_FAV"
                } else {
                    articleType = "NEWS_FAV"
                }

                this.articleType = articleType
                if (Utils.isFav(context, newsData, this.articleType)) {
                    holderBig.likeImage.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red))
                } else {
                    holderBig.likeImage.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart))
                }
                holderBig.likeImage.setOnClickListener(View.OnClickListener {
                    if (Utils.favItem(context, newsData, articleType)){
                        holderBig.likeImage.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red))
                    }else{
                        holderBig.likeImage.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart))
                    }

                })

                holderBig.consumptionText.text=dataNodeModel[position].headline
                // This row loads the thumbnail directly, without the width substitution used for
                // big list rows.
                Glide.with(context).load(dataNodeModel[position].thumbnail).into(holderBig.fieldImage)

                holderBig.commentImage.setOnClickListener(View.OnClickListener {
                    // Here the comment screen gets webpage_url as its post address, and no screen
                    // view is reported.
                    var facebookPostUrl = dataNodeModel[position].webpage_url!!
                    val facebook = Intent(context, FacebookCommentActivity::class.java)
                    facebook.putExtra("FACEBOOK_POST_URL", facebookPostUrl)
                    facebook.putExtra("ARTICLE_ID", dataNodeModel[position].story_id.toString())
                    context.startActivity(facebook) })
                // Tapping opens a screen chosen by story_type and view_type. A "default" view_type
                // opens the matching native screen with storyrssurl and the whole model as DATA.
                // Any other view_type opens WebPageActivity with webpage_url. A story_type other
                // than news, video or photogallery opens nothing. The position used is the one
                // captured at bind time.
                holderBig.layView.setOnClickListener(View.OnClickListener {

                    if (dataNodeModel[position].story_type.equals("news")) {
                        if (dataNodeModel[position].view_type.equals("default")) {
                            val intent = Intent(context, NewsConsumptionActivity::class.java)
                            intent.putExtra("URL", dataNodeModel[position].storyrssurl)
                            intent.putExtra("DATA", dataNodeModel[position])
                            // IPL is added only when true, so otherwise the receiving screen gets
                            // no such extra at all.
                            if(ipl) {
                                intent.putExtra("IPL", ipl)
                            }
                            context.startActivity(intent)
                        } else {
                            val webIntent = Intent(context, WebPageActivity::class.java)
                            webIntent.putExtra("WEBPAGE_URL", dataNodeModel[position].webpage_url)
                            context.startActivity(webIntent)
                        }
                    } else if (dataNodeModel[position].story_type.equals("video")) {
                        if (dataNodeModel[position].view_type.equals("default")) {
                            val intent = Intent(context, VideoConsumptionActivity::class.java)
                            intent.putExtra("VIDEO_LISTING_STORY_URL", dataNodeModel[position].storyrssurl)
                            intent.putExtra("DATA", dataNodeModel[position])
                            if(ipl) {
                                intent.putExtra("IPL", ipl)
                            }
                            context.startActivity(intent)
                        } else {
                            val webIntent = Intent(context, WebPageActivity::class.java)
                            webIntent.putExtra("WEBPAGE_URL", dataNodeModel[position].webpage_url)
                            context.startActivity(webIntent)
                        }
                    } else if (dataNodeModel[position].story_type.equals("photogallery")) {
                        if (dataNodeModel[position].view_type.equals("default")) {
                            val intent = Intent(context, PhotoConsumptionActivity::class.java)
                            intent.putExtra("PHOTO_LISTING_STORY_URL", dataNodeModel[position].storyrssurl)
                            intent.putExtra("DATA", dataNodeModel[position])
                            if(ipl) {
                                intent.putExtra("IPL", ipl)
                            }
                            context.startActivity(intent)
                        } else {
                            val webIntent = Intent(context, WebPageActivity::class.java)
                            webIntent.putExtra("WEBPAGE_URL", dataNodeModel[position].webpage_url)
                            context.startActivity(webIntent)
                        }
                    }
                })
                // All three badges are hidden first, so at most one is visible after the when
                // below, whatever the recycled holder showed before.
                holderBig.itemview.homeTopNews.visibility = View.GONE
                holderBig.itemview.homeTopVideo.visibility = View.GONE
                holderBig.itemview.homeTopImage.visibility = View.GONE
                when {
                    dataNodeModel[position].story_type == "news" -> holderBig.itemview.homeTopNews.visibility = View.VISIBLE
                    dataNodeModel[position].story_type == "photogallery" -> holderBig.itemview.homeTopImage.visibility = View.VISIBLE
                    dataNodeModel[position].story_type == "video" -> holderBig.itemview.homeTopVideo.visibility = View.VISIBLE
                    else -> {
                        holderBig.itemview.homeTopNews.visibility = View.GONE
                        holderBig.itemview.homeTopVideo.visibility = View.GONE
                        holderBig.itemview.homeTopImage.visibility = View.GONE }
                }

            }


            AD_VIEW -> {
                val holderAd = holder as AdViewHolder
                // Ad rows read the raw list, since this element is a NewsAdModel and not a news
                // item.
                val adDataNodeModel  =listViewType!![position] as NewsAdModel
                // Matching ignores case, and a null or unknown design type loads no ad.
                if(adDataNodeModel.design_type?.equals("banner_rectangular",true) == true) {
                    // All three sizes load into the same banner view with the model's ad id:
                    // banner_rectangular gives MEDIUM_RECTANGLE, banner_ad gives BANNER and
                    // native_fluid gives FLUID.
                    Utils.getInstance().setHomeDfp(context, holderAd.itemview.banner, AdSize.MEDIUM_RECTANGLE, adDataNodeModel.ad_Id)
                }
                else if(adDataNodeModel.design_type?.equals("banner_ad",true) == true){
                    Utils.getInstance().setHomeDfp(context, holderAd.itemview.banner, AdSize.BANNER, adDataNodeModel.ad_Id)
                } else if(adDataNodeModel.design_type?.equals("native_fluid",true) == true){
                    Utils.getInstance().setHomeDfp(context, holderAd.itemview.banner, AdSize.FLUID, adDataNodeModel.ad_Id)
                }

            }
            NATIVE_AD_VIEW ->{
                val holderNative = holder as NativeAdsViewHolder
                val nativeAdDataNodeModel  = listViewType!![position] as NativeAdModel
                // The view is resized and the ad requested only when both dimensions are present;
                // otherwise the row keeps whatever size its layout or a previous bind gave it.
                // Each value goes through Utils.convertPixelsToDp and is then truncated by toInt,
                // so a result of 250.7 becomes 250.
                if (nativeAdDataNodeModel.height != null && nativeAdDataNodeModel.width != null) {
                    holderNative.itemview.adUnifiedNativeview.layoutParams.height =  Utils.convertPixelsToDp(nativeAdDataNodeModel.height!!,context).toInt()
                    holderNative.itemview.adUnifiedNativeview.layoutParams.width = Utils.convertPixelsToDp(nativeAdDataNodeModel.width!!,context).toInt()
                    // ad_Id is forced non-null, so a native ad model with a size but no id fails
                    // here.
                    Utils.getInstance().nativeAd(context,holderNative.itemview.adUnifiedNativeview, nativeAdDataNodeModel.ad_Id!!)
                }
            }

        }

    }

    override fun getItemCount(): Int {
        // The list is forced non-null here as well.
        return listViewType!!.size
    }

    /**
     * Example: a news item whose child_layout_type is "big_hori_stories" gives 2, and a nested
     * list whose first element says "medium_horizontal_stories" gives 1. A news item with any
     * other layout type falls through to -1. Only the first element of a nested list is checked,
     * so that list must not be empty.
     */
    override fun getItemViewType(position: Int): Int {
        if (listViewType?.get(position) is NewsListDataNodeModel) {
                if ((listViewType[position] as NewsListDataNodeModel).child_layout_type.equals("big_list_stories")) {
                    return BIG_LIST_STORIES
                } else if ((listViewType[position] as NewsListDataNodeModel).child_layout_type.equals("big_hori_stories")) {
                    return BIG_HORIZONTAL_STORIES
                }
            }else if(listViewType?.get(position) is ArrayList<*>){
            if((listViewType[position] as ArrayList<NewsListDataNodeModel>)[0].child_layout_type.equals("medium_horizontal_stories")){
                return MEDIUM_HORIZONTAL_STORIES
            }
        }
           else if(listViewType?.get(position) is NewsAdModel){
            return AD_VIEW
        }else if(listViewType?.get(position) is NativeAdModel){
            return NATIVE_AD_VIEW
        }
            return -1

    }

    /**
     * Common base, so onCreateViewHolder can return every row holder under one type; it is inner
     * so subclasses reach the adapter's list, context and ipl.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Holds the big list row binding; the comment icon is looked up by id rather than through the
     * binding.
     */
    inner class ViewHolderItemA(v: HomeNewsListingTopLayoutBinding) : ViewHolder(v.root) {
        var itemview: HomeNewsListingTopLayoutBinding = v
        val commentIcon: ImageView = itemView.findViewById(R.id.img_comment)

        init {
            // Set once per holder, so the item is looked up with adapterPosition at tap time
            // rather than a bound position. Routing follows the same story_type and view_type
            // rules as the big horizontal row.
            itemview.imageViewLayout.setOnClickListener(View.OnClickListener { view ->
                val item = listViewType?.get(adapterPosition) as NewsListDataNodeModel
                if (item.story_type.equals("news")) {
                    if (item.view_type.equals("default")) {
                        val intent = Intent(view.context, NewsConsumptionActivity::class.java)
                        intent.putExtra("URL", dataNodeModel[adapterPosition].storyrssurl)
                        intent.putExtra("DATA", dataNodeModel[adapterPosition])
                        if(ipl) {
                            intent.putExtra("IPL", ipl)
                        }
                        view.context.startActivity(intent)
                    } else {
                        val webIntent = Intent(view.context, WebPageActivity::class.java)
                        webIntent.putExtra("WEBPAGE_URL", item.webpage_url)
                        view.context.startActivity(webIntent)
                    }
                } else if (item.story_type.equals("video")) {
                    if (item.view_type.equals("default")) {
                        val intent = Intent(view.context, VideoConsumptionActivity::class.java)
                        intent.putExtra("VIDEO_LISTING_STORY_URL", dataNodeModel[adapterPosition].storyrssurl)
                        intent.putExtra("DATA", dataNodeModel[adapterPosition])
                        if(ipl) {
                            intent.putExtra("IPL", ipl)
                        }
                        context.startActivity(intent)
                    } else {
                        val webIntent = Intent(view.context, WebPageActivity::class.java)
                        webIntent.putExtra("WEBPAGE_URL", item.webpage_url)
                        view.context.startActivity(webIntent)
                    }
                } else if (item.story_type.equals("photogallery")) {
                    if (item.view_type.equals("default")) {
                        val intent = Intent(view.context, PhotoConsumptionActivity::class.java)
                        intent.putExtra("PHOTO_LISTING_STORY_URL", dataNodeModel[adapterPosition].storyrssurl)
                        intent.putExtra("DATA", dataNodeModel[adapterPosition])
                        if(ipl) {
                            intent.putExtra("IPL", ipl)
                        }
                        context.startActivity(intent)
                    } else {
                        val webIntent = Intent(view.context, WebPageActivity::class.java)
                        webIntent.putExtra("WEBPAGE_URL", item.webpage_url)
                        view.context.startActivity(webIntent)
                    }
                }
            })
        }
    }

    inner class ViewHolderItemB(itemView: View) : ViewHolder(itemView) {
        /**
         * Child list that onBindViewHolder fills for medium horizontal rows.
         */
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recycle_list_view)
    }

    /**
     * Views are looked up by id once per holder; commentImage is the view with id
     * home_top_hori_layout, which the bind step uses as the comment button.
     */
    inner class BigHorViewHolder(v: HomeTopOfHorizontalLayoutBinding) : ViewHolder(v.root) {
        var itemview:HomeTopOfHorizontalLayoutBinding = v
        val consumptionText: TextView = itemView.findViewById(R.id.home_top_txt_title)
        val fieldImage: ImageView = itemView.findViewById(R.id.home_top_field_img)
        val likeImage: ImageView = itemView.findViewById(R.id.like_icon)
        val commentImage: ImageView = itemView.findViewById(R.id.home_top_hori_layout)
        val layView:RelativeLayout=itemView.findViewById(R.id.lay_view)
    }

    /**
     * Keeps the binding so the bind step can reach its banner view.
     */
    inner class AdViewHolder(v: AdBannerLayoutBinding):ViewHolder(v.root){
        var itemview:AdBannerLayoutBinding = v}

    /**
     * Keeps the binding whose adUnifiedNativeview the bind step resizes and fills.
     */
    inner class NativeAdsViewHolder(v: NativeadBannerlikeBinding) : ViewHolder(v.root) {
        var itemview:NativeadBannerlikeBinding = v}

}
