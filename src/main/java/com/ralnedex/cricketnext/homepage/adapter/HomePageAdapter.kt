/*
 * Feeds a RecyclerView home screen whose rows come from one mixed list, homePageData, holding
 * model objects and HashMaps keyed by a section string. getItemViewType inspects each element and
 * picks an integer view type. onCreateViewHolder inflates the matching layout into a holder
 * subclass. onBindViewHolder casts the element back and fills the holder, often by nesting a pager
 * or a horizontal list that has its own adapter, so the type test and the cast must agree for
 * every kind of row. Banner binding writes weburl, which onTouch reads later, and all poll rows
 * share the adapter's pollValue.
 */
package com.ralnedex.cricketnext.homepage.adapter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.AdBannerLayoutBinding
import com.ralnedex.cricketnext.databinding.HomeLayoutNewsBinding
import com.ralnedex.cricketnext.databinding.HomeSectionHeaderBinding
import com.ralnedex.cricketnext.databinding.ItemPodcastCommentaryVoxNewBinding
import com.ralnedex.cricketnext.databinding.ItemPodcastPollListBinding
import com.ralnedex.cricketnext.databinding.RecyclerViewBinding
import com.ralnedex.cricketnext.databinding.StatisticsTabViewLayoutBinding
import com.ralnedex.cricketnext.databinding.TopOfHorizontalLayoutBinding
import com.ralnedex.cricketnext.homepage.model.CommentaryNodeList
import com.ralnedex.cricketnext.homepage.model.FixtureDataModel
import com.ralnedex.cricketnext.mainpage.model.HomeAdModel
import com.ralnedex.cricketnext.homepage.model.HomePageCommentaryModel
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.homepage.model.HomePagePointsTableModel
import com.ralnedex.cricketnext.homepage.model.NewHomeLiveMatchModel
import com.ralnedex.cricketnext.homepage.model.PollData
import com.ralnedex.cricketnext.homepage.model.SectionHeaderModel
import com.ralnedex.cricketnext.homepage.model.StatasticDataModel
import com.ralnedex.cricketnext.homepage.newhome.HomeNodeModel
import com.ralnedex.cricketnext.homepage.viewmodel.HomeNewsViewModel
import com.ralnedex.cricketnext.homepage.viewmodel.NewsListViewModel
import com.ralnedex.cricketnext.homepage.viewmodel.SectionHeaderViewModel
import com.ralnedex.cricketnext.htmlpageactivity.HtmlPageActivity
import com.ralnedex.cricketnext.ipl.view.IPLMainActivity
import com.ralnedex.cricketnext.ipl.view.IPLPointsTableActivity
import com.ralnedex.cricketnext.podcastconsumption.view.PodcastConsumptionActivity
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.AdLoad
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.CenterZoomLayoutManager
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.HeightWrappingViewPager
import com.ralnedex.cricketnext.utils.PagerClick
import com.ralnedex.cricketnext.utils.PollSubmitClick
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity
import com.ralnedex.cricketnext.worldcup.adapter.LaunchPartnersAdapter
import com.ralnedex.cricketnext.worldcup.model.WorldCupTeamTabsDataModel
import com.ralnedex.cricketnext.worldcup.view.activity.WorldCupMainActivity
import com.ralnedex.cricketnext.setFont
import com.ralnedex.cricketnext.setButtonFont
import com.ralnedex.cricketnext.openChromeTypeWebExternalBrowser
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.material.tabs.TabLayout

import flexjson.JSONSerializer

import java.util.regex.Pattern

/**
 * homePageData is the adapter's own mutable list; getItemCount reports its size, and a failed
 * native ad load removes an entry from it. listener is handed to every section header view model.
 * The class implements View.OnTouchListener so that it can install itself on banner WebViews.
 */
class HomePageAdapter(val homePageData: ArrayList<Any>,
                      val context: Context,
                      val listener: PagerClick?) : RecyclerView.Adapter<HomePageAdapter.ViewHolder>(), View.OnTouchListener {

    /**
     * Each of these fields holds the most recent nested adapter built during binding, and every
     * bind of a matching row overwrites it. None of them is tied to one particular row.
     */
    private var homeSmallHorizontalAdapter: HomeSmallHorizontalAdapter? = null
    private var photosGridAdapter: PhotosGridAdapter? = null
    private var homeBigHorizontalAdapter: HomeBigHorizontalAdapter? = null
    private var launchPartnersAdapter: LaunchPartnersAdapter? = null
    private  var launchPartnersManager: LinearLayoutManager? = null

    /**
     * removeAdHandler clears pending work on this object, and does nothing while it is null.
     */
    var adLoad: AdLoad? = null
    var pollListner: PollSubmitClick? = null
    /**
     * pollValue lives on the adapter rather than on a holder, so every poll row on screen writes
     * to and reads from this one value.
     */
    var pollValue: String? = null
    /**
     * Stores the poll-submit callback on the adapter; a later call replaces the earlier one.
     */
    fun setListener(listener: PollSubmitClick) {
        this.pollListner = listener

    }

    /**
     * These strings are used two ways: as keys of the HashMap rows (FIXTURES, PHOTO, POLL and so
     * on) and as values compared with HomePageDataNodeModel.type or HomeNodeModel.dimension. VIDEO
     * serves in both roles.
     */
    val LIVE_MATCH = "live_match"
    val FIXTURES = "fixtures"
    val NEWS = "news"
    val POLL = "poll"
    val PHOTO = "photo"
    val VIDEO = "video"
    val COMMENTARY_BOX = "commentary_vox"
    val STATISTICS = "statistics"
    val BIG_LIST_STORIES = "big_list_stories"
    val BIG_HORIZONTAL_STORIES = "big_hori_stories"
    val MEDIUM_HORIZONTAL_STORIES = "medium_horizontal_stories"
    val SECTION_HEADER = "section_header"
    val EK_AUR_CUP = "ek_Cup_aur"
    val LAUNCH_PARTNER = "launch_partner"
    val BANNER  = "banner"
    val ENTRY_POINT = "entry_point"
    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder. They must stay distinct from each other and from -1, which getItemViewType
     * returns for an element it does not recognise.
     */
    val LIVE_MATCH_VIEW = 1
    val FIXTURES_VIEW = 2
    val POLL_VIEW = 4
    val PHOTO_VIEW = 5
    val VIDEO_VIEW = 6
    val COMMENTARY_BOX_VIEW = 7
    val STATISTICS_VIEW = 8
    val BIG_LIST_STORIES_VIEW = 9
    val BIG_HORIZONTAL_STORIES_VIEW = 10
    val MEDIUM_HORIZONTAL_STORIES_VIEW = 11
    val SECTION_HEADER_VIEW = 12
    val AD_VIEW = 13
    val BANNER_VIEW = 14
    val POINTS_BANNER_VIEW = 15
    val EK_AUR_CUP_VIEW = 16
    val LAUNCH_PARTNER_VIEW = 17
    val ENTRY_POINT_VIEW = 18
    /**
     * Holds the rssurl of the most recently bound banner whose rssurl is non-null. It is one field
     * for all banners, so the last bind wins, and onTouch sends that value whichever banner was
     * touched.
     */
    var weburl = "";


    init {
        // A horizontal manager for the launch-partner strip. Each strip is given its own manager
        // when bound, and its scroll listener reads positions from that one.
        launchPartnersManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }


    /**
     * Installed on banner WebViews. The first touch starts IPLPointsTableActivity with weburl as
     * "pageUrl" and sets the global Constants.activityCalled flag. After that, touches launch
     * nothing until something resets the flag. Returning true consumes every event, so the
     * WebView's own touch handling does not run for events that pass through this listener.
     */
    override fun onTouch(p0: View?, event: MotionEvent?): Boolean {

        if (!Constants.activityCalled) {
            var   readIntent: Intent?  = Intent(context, IPLPointsTableActivity::class.java)
            readIntent!!.putExtra("pageUrl", weburl)
            context.startActivity(readIntent)
            Constants.activityCalled = true
        }


        return true
    }


    /**
     * Returns the holder class that onBindViewHolder will cast to for the same type. Any type not
     * listed, including -1, falls through to a RecyclerViewHolder built on the generic
     * recycler_view layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)


        return if (viewType == LIVE_MATCH_VIEW) {
            // The view-based layouts are inflated with a null root, so layout_ attributes on their
            // XML root are dropped and RecyclerView supplies default layout params. The
            // data-binding layouts are inflated against parent with attachToRoot false, which
            // keeps those attributes.
            val view: View = layoutInflater.inflate(R.layout.livescore_pager_layout, null)
            LiveMatchViewHolder(view)
        } else if (viewType == FIXTURES_VIEW) {

            val view: View = layoutInflater.inflate(R.layout.fixture_pager_recyclerview, null)
            FixtureViewHolder(view)
        } else if (viewType == POLL_VIEW) {
            val  binding:ItemPodcastPollListBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_podcast_poll_list, parent, false)
            PollViewViewHolder(binding)
        } else if (viewType == PHOTO_VIEW) {
            // PHOTO_VIEW, VIDEO_VIEW, MEDIUM_HORIZONTAL_STORIES_VIEW and the fallback all share
            // the recycler_view layout and holder. Only the nested adapter chosen in binding tells
            // them apart.
            val binding: RecyclerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recycler_view, parent,
                    false)
            RecyclerViewHolder(binding)
        } else if (viewType == VIDEO_VIEW) {
            val binding: RecyclerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recycler_view, parent,
                    false)
            RecyclerViewHolder(binding)
        } else if (viewType == COMMENTARY_BOX_VIEW) {
            val binding: ItemPodcastCommentaryVoxNewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_podcast_commentary_vox_new, parent, false)
            CommentaryBoxViewHolder(binding)
        } else if (viewType == AD_VIEW) {
            val binding: AdBannerLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ad_banner_layout, parent,
                    false)
            AdViewHolder(binding)
        } else if (viewType == STATISTICS_VIEW) {
            val binding: StatisticsTabViewLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.statistics_tab_view_layout, parent, false)
            StatisticViewHolder(binding)
        } else if (viewType == BIG_LIST_STORIES_VIEW) {


            val binding: HomeLayoutNewsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_layout_news, parent,
                    false)

            BigListViewHolder(binding)
        } else if (viewType == BIG_HORIZONTAL_STORIES_VIEW) {

            val binding: TopOfHorizontalLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.top_of_horizontal_layout, parent, false)
            DataNodeViewHolder(binding)
        } else if (viewType == MEDIUM_HORIZONTAL_STORIES_VIEW) {
            val binding: RecyclerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recycler_view, parent,
                    false)
            RecyclerViewHolder(binding)
        } else if (viewType == LAUNCH_PARTNER_VIEW) {
            val view: View = layoutInflater.inflate(R.layout.launch_partners, null)
            LaunchPartnerViewHolder(view)
        } else if (viewType == SECTION_HEADER_VIEW) {
            val binding = DataBindingUtil.inflate<HomeSectionHeaderBinding>(LayoutInflater.from(context),
                    R.layout.home_section_header, parent, false)
            SectionViewHolder(binding)
        } else if (viewType == POINTS_BANNER_VIEW) {
            // POINTS_BANNER_VIEW and BANNER_VIEW inflate the same dream_banner layout but are
            // wrapped in different holder classes that look up different ids.
            val view: View = layoutInflater.inflate(R.layout.dream_banner, null)
            PointsHolder(view)
        }else if (viewType == BANNER_VIEW) {
            val view: View = layoutInflater.inflate(R.layout.dream_banner, null)
            BannerHolder(view)
        }else if (viewType == EK_AUR_CUP_VIEW) {
            val view: View = layoutInflater.inflate(R.layout.ekcupaur_banner, null)
            EkAurCupHolder(view)
        }else if (viewType == ENTRY_POINT_VIEW) {
            val view: View = layoutInflater.inflate(R.layout.ipl_entry_point_home, null)
            EntryPointHolder(view)
        } else {
            val binding: RecyclerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recycler_view, parent,
                    false)
            RecyclerViewHolder(binding)
        }

    }


    /**
     * Dispatches on holder.itemViewType, which RecyclerView filled from getItemViewType for this
     * position, and casts homePageData[position] to the type that method matched. Holders are
     * recycled between rows of the same type, so each branch re-sets the visibility, adapters and
     * listeners it uses instead of relying on the state left by an earlier bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val itemViewType: Int = holder.itemViewType
        // Banner rows: when view_type is non-empty, html_data is rendered inside the WebView.
        // Otherwise the row's webpageUrl is opened in an external browser as a side effect of
        // binding, so it happens each time this row is bound.
        if(itemViewType == BANNER_VIEW){
            val bannerHolder = holder as BannerHolder
            val nodeModel = homePageData.get(position) as HomeNodeModel
            if(nodeModel.view_type != ""){
                val webSettings: WebSettings?
                bannerHolder.bannerView.loadDataWithBaseURL(null, nodeModel.html_data, "text/html", "UTF-8", null)
                webSettings = bannerHolder.bannerView.settings
                if (webSettings != null)
                    webSettings.javaScriptEnabled = true
                bannerHolder.bannerView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                        // Hide the loader once the banner page is fully loaded
                        if (newProgress == 100) {
                            bannerHolder.bannerProgressbar.visibility = View.GONE
                        }
                    }
                }
                // Only a non-null rssurl replaces weburl, so a banner without one leaves the
                // previous banner's URL in place for onTouch.
                if (nodeModel.rssurl != null) {
                    weburl = nodeModel.rssurl;
                }
                // Any navigation to a non-empty URL is handed to WebPageActivity under
                // "WEBPAGE_URL". Returning true for every URL, empty ones included, stops the
                // WebView from ever navigating away from the banner HTML.
                bannerHolder.bannerView.setWebViewClient(object : WebViewClient() {

                    override fun shouldOverrideUrlLoading(view: WebView,
                                                          url: String): Boolean {

                        if (!TextUtils.isEmpty(url)) {

                            var   readIntent  = Intent(context, WebPageActivity::class.java)
                            readIntent.putExtra("WEBPAGE_URL", url)
                            context.startActivity(readIntent)

                        }
                        return true
                    }


                })

            }else {
                context.openChromeTypeWebExternalBrowser(nodeModel.webpageUrl)
            }
            // The listener is set on both the HTML and the external-browser paths, so a touch on
            // this row is routed to onTouch either way.
            bannerHolder.bannerView!!.setOnTouchListener(this)


        } else if(itemViewType == EK_AUR_CUP_VIEW){
            // The count fields are put into their TextViews as they come from the model.
            // wishCountText, messageCountText and tweetCountText look up the same ids as
            // wish_count, message_count and tweet_count, so the font and the text land on the same
            // views.
            val holderEkAurCup = holder as EkAurCupHolder
            val nodeModel = homePageData.get(position) as HomeNodeModel
            holderEkAurCup.hashtagText.setFont("monstbold")
            holderEkAurCup.wishCountText.setFont("monstbold")
            holderEkAurCup.messageCountText.setFont("monstbold")
            holderEkAurCup.tweetCountText.setFont("monstbold")
            holderEkAurCup.message_count.setText(nodeModel.messagesCount)
            holderEkAurCup.tweet_count.setText(nodeModel.tweetsCount)
            holderEkAurCup.wish_count.setText(nodeModel.wishesCount)
            // The sponsor URL carries a "@@width@@" placeholder that is replaced, ignoring case,
            // by Utils.getScreenWidth. For example, a width of 1080 turns ".../@@width@@/logo"
            // into ".../1080/logo". DownsampleStrategy.AT_MOST lets Glide decode the image no
            // larger than the target view.
            if(nodeModel.sponsor_img != null && nodeModel.sponsor_img.length>0){
                Glide.with(context).load(nodeModel.sponsor_img.replace("@@width@@",Utils.getScreenWidth(context).toString(),true))
                        .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                        .into(holderEkAurCup.sponsor_image)
                holderEkAurCup.sponsorText.visibility = View.VISIBLE
            }else{
                // INVISIBLE rather than GONE keeps the sponsor label's space, so the row layout
                // does not shift between rows with and without a sponsor.
                holderEkAurCup.sponsorText.visibility = View.INVISIBLE
            }

            // Tapping anywhere on the row opens the row's rssurl in WebPageActivity.
            holderEkAurCup.parentLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    val readIntent = Intent(context, WebPageActivity::class.java)
                    readIntent.putExtra("WEBPAGE_URL", nodeModel.rssurl)
                    context.startActivity(readIntent)
                }


            })
        }else if(itemViewType == ENTRY_POINT_VIEW){
            val holderEntryPoint = holder as EntryPointHolder
            val nodeModel = homePageData.get(position) as HomeNodeModel
            // The click listener is set only when dimension is exactly "entry_point" (a
            // case-sensitive match). getItemViewType matched ENTRY_POINT ignoring case.
            if(nodeModel.dimension != null && nodeModel.dimension.length>0 && nodeModel.dimension.equals("entry_point")){
                holderEntryPoint.entryPointButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // Routing: view_type "internal" sends entry_type "wc" to
                        // WorldCupMainActivity with rssurl and title, "ipl" to IPLMainActivity
                        // with rssurl, and "" to WebPageActivity with webpageUrl. "external" with
                        // an empty entry_type opens webpageUrl in the browser. "webpage" shows a
                        // non-empty html_tag in HtmlPageActivity, or opens webpageUrl when
                        // html_tag is "". Any other combination does nothing.
                        if (nodeModel.view_type.equals("internal", true)) {
                            if (nodeModel.entry_type.equals("wc")) {
                                val readIntent = Intent(context, WorldCupMainActivity::class.java)
                                readIntent.putExtra("WEBPAGE_URL", nodeModel.rssurl)
                                readIntent.putExtra("PAGE_TITLE", nodeModel.title)
                                context.startActivity(readIntent)
                            } else if (nodeModel.entry_type.equals("ipl")) {
                                val readIntent = Intent(context, IPLMainActivity::class.java)
                                readIntent.putExtra("WEBPAGE_URL", nodeModel.rssurl)
                                context.startActivity(readIntent)
                            } else if(nodeModel.entry_type.equals("")){
                                val webpageIntent = Intent(context, WebPageActivity::class.java)
                                webpageIntent.putExtra("WEBPAGE_URL", nodeModel.webpageUrl)
                                context.startActivity(webpageIntent)
                            }
                        } else if (nodeModel.view_type.equals("external", true)) {
                            if(nodeModel.entry_type.equals("", true)) {
                                context.openChromeTypeWebExternalBrowser(nodeModel.webpageUrl)
                            }
                        } else if (nodeModel.view_type.equals("webpage", true)) {
                            // html_tag must be non-null here; for a null value the !! throws
                            // inside the click handler.
                            if(nodeModel.html_tag?.isNotEmpty()!!){
                                var webpageIntent = Intent(context, HtmlPageActivity::class.java)
                                webpageIntent.putExtra("HTML", nodeModel.html_tag);
                                webpageIntent.putExtra("NAME", nodeModel.title);
                                context.startActivity(webpageIntent);
                            }else if(nodeModel.html_tag.equals("")){
                                context.openChromeTypeWebExternalBrowser(nodeModel.webpageUrl)
                            }
                        }
                    }

                })
            }

        }else if (itemViewType == LIVE_MATCH_VIEW) {
            val liveMatchViewHolder = holder as LiveMatchViewHolder
            Log.d("ISSUEEEEE",liveMatchViewHolder.toString())
            // getItemViewType returned LIVE_MATCH_VIEW only because the map holds LIVE_MATCH, so
            // getValue finds the key. The cast of context to AppCompatActivity requires that the
            // adapter was created with an activity context, since the pager adapter needs its
            // fragment manager.
            val map: HashMap<String, Any> = homePageData.get(position) as HashMap<String, Any>
            val newHomeLiveMatchModel = map.getValue(LIVE_MATCH) as NewHomeLiveMatchModel
            liveMatchViewHolder.viewPager.setAdapter(LiveScorePagerAdapter(newHomeLiveMatchModel, (context as AppCompatActivity).supportFragmentManager))

        } else if (itemViewType == FIXTURES_VIEW) {
            if (!homePageData.isNullOrEmpty() && homePageData.get(position) != null) {
                val fixtureViewHolder = holder as FixtureViewHolder

                // A fresh CenterZoomLayoutManager and snap helper are attached on every bind,
                // including rebinds of a recycled holder.
                fixtureViewHolder.fixturePagerRecyclerVW.setLayoutManager(CenterZoomLayoutManager(context, RecyclerView.HORIZONTAL, false))
                val snapHelper = PagerSnapHelper()
                // PagerSnapHelper.attachToRecyclerView throws IllegalStateException when the
                // RecyclerView already has an OnFlingListener. A recycled holder still carries the
                // helper from its previous bind, so the listener is cleared first.
                fixtureViewHolder.fixturePagerRecyclerVW.onFlingListener = null
                snapHelper.attachToRecyclerView(fixtureViewHolder.fixturePagerRecyclerVW)

                val map: HashMap<String, Any> = homePageData.get(position) as HashMap<String, Any>
                // map.getValue throws when the key is absent instead of returning null, so the
                // null test only catches a key stored with a null value. getItemViewType already
                // guaranteed that the FIXTURES key is present.
                if (!map.isNullOrEmpty() && map.getValue(FIXTURES) != null) {
                    val newsArrayList = map.getValue(FIXTURES) as ArrayList<FixtureDataModel>
                    val adapter = FixturePagerHorizontalAdapter(newsArrayList, context)
                    fixtureViewHolder.fixturePagerRecyclerVW.setAdapter(adapter)
                }
            }


        } else if (itemViewType == SECTION_HEADER_VIEW) {
            // The SectionHeaderViewModel built in bind receives the adapter's listener, so header
            // clicks reach whatever PagerClick was passed to the constructor.
            val sectionHeaderModel: SectionHeaderModel = homePageData.get(position) as SectionHeaderModel
            if (holder is SectionViewHolder) {
                holder.bind(sectionHeaderModel)
            }
        } else if (itemViewType == STATISTICS_VIEW) {

            val statisticViewHolder = holder as StatisticViewHolder
            val map: HashMap<String, Any> = homePageData[position] as HashMap<String, Any>
            val stats_model: ArrayList<StatasticDataModel> = map.getValue(STATISTICS) as ArrayList<StatasticDataModel>
            // A new StatisticsTabAdapter is built on each bind from the activity's
            // supportFragmentManager, which again requires context to be an AppCompatActivity.
            var adapter = StatisticsTabAdapter(stats_model, (context as AppCompatActivity).supportFragmentManager, context)
            statisticViewHolder.viewPager.setAdapter(adapter)
            // Keeps every page alive: 4 statistics pages give a limit of 3. With one page or none
            // the value is 0 or -1, and ViewPager raises anything below 1 to its default of 1.
            statisticViewHolder.viewPager.offscreenPageLimit = (map.getValue(STATISTICS) as ArrayList<*>).size - 1
            // Order matters. Clearing first drops the listeners added by a previous bind of this
            // recycled holder. setupWithViewPager then adds its own tab-to-pager listener, and the
            // colour listener is added after it. Clearing after setupWithViewPager would remove
            // the pager sync.
            statisticViewHolder.tabLayout.clearOnTabSelectedListeners()
            statisticViewHolder.tabLayout.setupWithViewPager(statisticViewHolder.viewPager)
            // The selected tab's custom title turns blue, and an unselected one goes back to white
            // in the dark theme or grey_lighttheme in the light theme. Tabs without a custom view
            // are ignored.
            statisticViewHolder.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(p0: TabLayout.Tab?) {
                    if (p0 != null && p0.customView != null) {
                        val name = p0.customView!!.findViewById<View>(R.id.tv_name) as TextView
                        name.setTextColor((context as AppCompatActivity).getResources().getColor(R.color.blue))
                    }
                }

                override fun onTabReselected(p0: TabLayout.Tab?) {
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {

                    if (p0 != null && p0.customView != null) {
                        val name = p0.customView!!.findViewById<View>(R.id.tv_name) as TextView
                        var themeHelper = ThemePreferenceHelper.get(context)
                        if (themeHelper.isDarkTheme) {
                            name.setTextColor((context as AppCompatActivity).getResources().getColor(R.color.white))
                        } else {
                            name.setTextColor((context as AppCompatActivity).getResources().getColor(R.color.grey_lighttheme))
                        }
                    }

                }

            })

            // setupWithViewPager rebuilds the tabs from the pager adapter, so the custom tab views
            // can only be set after it. Each tab i gets adapter.getTabView(i).
            for (i in 0 until statisticViewHolder.tabLayout.getTabCount()) {
                statisticViewHolder.tabLayout.getTabAt(i)?.setCustomView(adapter.getTabView(i))
            }

        } else if (itemViewType == AD_VIEW) {


            val adModel: HomeAdModel = homePageData.get(position) as HomeAdModel
            val adViewHolder = holder as AdViewHolder
            // Any design_type other than "native_ad" is treated as a banner. The PublisherAdView
            // was created ahead of time and stored on the model, so binding only moves it into
            // this row's container.
            if (adModel.design_type != "native_ad") {

                if (adModel.publisherAdView != null) {
                    val adView: PublisherAdView = adModel.publisherAdView!!
                    val layadContainer: ViewGroup = adViewHolder.itemview.banner

                    // A View can have only one parent, and addView throws IllegalStateException
                    // otherwise. The ad view is therefore removed from whatever container holds
                    // it, possibly another recycled row, and this container is emptied before it
                    // is added.
                    if (layadContainer.childCount > 0) {
                        layadContainer.removeAllViews()

                    }
                    if (adView.parent != null) {
                        val mybannerVIew: ViewGroup = adView.parent as ViewGroup
                        mybannerVIew.removeView(adView)

                    }
                    layadContainer.addView(adView)
                    layadContainer.visibility = View.VISIBLE
                } else {
                    // Without a prepared ad view, the banner container collapses to GONE so the
                    // row takes no height.
                    val layadContainer: ViewGroup = adViewHolder.itemview.banner
                    layadContainer.visibility = View.GONE
                }

            } else {


                if (adModel.unifiedNativeAd != null) {
                    var adNativeView = adViewHolder.itemview.adUnifiedNativeview
                    // Both variables refer to the same LayoutParams object, which is changed in
                    // place. The size comes from the model's height and width through
                    // Utils.convertPixelsToDp, and both must be non-null because of the !!. No
                    // setLayoutParams call follows, so the new size applies at the next layout
                    // pass.
                    val layoutParams = adViewHolder.itemview.llNativead.layoutParams
                    layoutParams.height = (Utils.convertPixelsToDp(adModel.height!!.toFloat(),context)).toInt()
                    val layoutParamsWidth = adViewHolder.itemview.llNativead.layoutParams
                    layoutParamsWidth.width = (Utils.convertPixelsToDp(adModel.width!!.toFloat(),context)).toInt()
                    val mediaView:MediaView = adViewHolder.itemview.adUnifiedNativeview.findViewById(R.id.ad_media);

                    // The media view is registered on the UnifiedNativeAdView before setNativeAd,
                    // so the ad's media is attached to it when the ad is set.
                    adNativeView.setMediaView(mediaView)
                    adViewHolder.itemview.adUnifiedNativeview.setNativeAd(adModel.unifiedNativeAd!!)
                    (adViewHolder.itemview.nativeContainer ).visibility = View.VISIBLE
                } else {
                    (adViewHolder.itemview.nativeContainer ).visibility = View.GONE
                }

            }
        } else if (itemViewType == BIG_LIST_STORIES_VIEW) {
            val newsModel: HomePageDataNodeModel = homePageData.get(position) as HomePageDataNodeModel

            // The safe cast leaves bind skipped if the holder is of another class. The icon and
            // image lookups below go through holder.itemView directly.
            var newsViewHolder = holder as? BigListViewHolder
            newsViewHolder?.bind(newsModel)
            // Both overlay icons are set on every bind. A story_type of "photogallery" shows only
            // the image icon, "video" shows only the video icon, and anything else hides both, so
            // a recycled holder never keeps the previous story's icon.
            if(newsModel.story_type.equals("photogallery")){
                holder.itemView.findViewById<ImageView>(R.id.default_list_image_icon).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.default_list_video_icon).visibility = View.GONE
            }else if(newsModel.story_type.equals("video")){
                holder.itemView.findViewById<ImageView>(R.id.default_list_video_icon).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.default_list_image_icon).visibility = View.GONE
            }else{
                holder.itemView.findViewById<ImageView>(R.id.default_list_image_icon).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.default_list_video_icon).visibility = View.GONE
            }
            // resize_width is preferred when it is non-empty, and fullimage is used otherwise.
            // Both carry the same "@@width@@" placeholder filled with the screen width.
            if(newsModel.resize_width != null && newsModel.resize_width!=""){

                Glide.with(context).load(newsModel.resize_width?.replace("@@width@@",Utils.getScreenWidth(context).toString(),true))
                        .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                        .into(holder.itemView.findViewById<ImageView>(R.id.field_img))
            }else{
                Glide.with(context).load(newsModel.fullimage.replace("@@width@@",Utils.getScreenWidth(context).toString(),true))
                        .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                        .into(holder.itemView.findViewById<ImageView>(R.id.field_img))
            }

        } else if (itemViewType == MEDIUM_HORIZONTAL_STORIES_VIEW) {

            val smallRecyclerViewHolder = holder as RecyclerViewHolder
            // Each bind installs a new horizontal LinearLayoutManager and a new
            // HomeSmallHorizontalAdapter for this row's list.
            smallRecyclerViewHolder.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val map: HashMap<String, Any> = homePageData.get(position) as HashMap<String, Any>
            val newsArrayList = map.getValue(MEDIUM_HORIZONTAL_STORIES) as ArrayList<HomePageDataNodeModel>
            homeSmallHorizontalAdapter = HomeSmallHorizontalAdapter(newsArrayList, context, false)
            smallRecyclerViewHolder.recyclerView.adapter = homeSmallHorizontalAdapter

        } else if (itemViewType == BIG_HORIZONTAL_STORIES_VIEW) {

            val bigHorStoryModel: HomePageDataNodeModel = homePageData[position] as HomePageDataNodeModel
            if (holder is DataNodeViewHolder) {
                holder.bind(bigHorStoryModel)
            }
            if(bigHorStoryModel.resize_width != null && bigHorStoryModel.resize_width != ""){

                Glide.with(context)
                        .load(bigHorStoryModel.resize_width?.replace("@@width@@",
                                Utils.getScreenWidth(context).toString(),true))
                        .apply { RequestOptions().override(100, 100) }
                        .into(holder.itemView.findViewById<ImageView>(R.id.top_field_img))
            }else{
                // Without resize_width the full image is loaded with its width placeholder filled
                // and downsampled no larger than top_field_img.
                Glide.with(context)
                        .load(bigHorStoryModel.fullimage
                                .replace("@@width@@", Utils.getScreenWidth(context).toString(),true))
                        .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                        .into(holder.itemView.findViewById<ImageView>(R.id.top_field_img))
            }
            // As in the big-list branch, both overlay icons are reset on every bind according to
            // story_type.
            if(bigHorStoryModel.story_type.equals("photogallery")){
                holder.itemView.findViewById<ImageView>(R.id.horizontal_bigstory_image).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.horizontal_bigstory_video).visibility = View.GONE
            }else if(bigHorStoryModel.story_type.equals("video")){
                holder.itemView.findViewById<ImageView>(R.id.horizontal_bigstory_video).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.horizontal_bigstory_image).visibility = View.GONE
            }else{
                holder.itemView.findViewById<ImageView>(R.id.horizontal_bigstory_image).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.horizontal_bigstory_video).visibility = View.GONE
            }

        } else if (itemViewType == PHOTO_VIEW) {

            val photosRecyclerViewHolder = holder as RecyclerViewHolder
            // Photo rows reuse the generic recycler layout with a horizontal manager and a
            // PhotosGridAdapter over the PHOTO list.
            photosRecyclerViewHolder.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val map: HashMap<String, Any> = homePageData.get(position) as HashMap<String, Any>
            val newsArrayList = map.getValue(PHOTO) as ArrayList<HomePageDataNodeModel>
            photosGridAdapter = PhotosGridAdapter(newsArrayList, context, false)
            photosRecyclerViewHolder.recyclerView.adapter = photosGridAdapter
        }else  if(itemViewType == LAUNCH_PARTNER_VIEW) {
            val launchPartnerViewHolder = holder as LaunchPartnerViewHolder
            val map: HashMap<String, Any> = homePageData.get(position) as HashMap<String, Any>
            // The launch-partner map row wraps a single HomeNodeModel. The strip is populated only
            // when data_launch_partner has at least one entry.
            val launchModel = map.getValue(LAUNCH_PARTNER) as HomeNodeModel

            if(launchModel.data_launch_partner != null && launchModel.data_launch_partner.size > 0) {
                if(launchModel.fixed_img != null){

                    // fixed_img is loaded into launch_title_txt, which is an ImageView despite its
                    // name.
                    Glide.with(context)
                            .load(launchModel.fixed_img.replace("@@width@@",
                                    Utils.getScreenWidth(context).toString(),true))
                            .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                            .into(launchPartnerViewHolder.launch_title_txt)
                }
                launchPartnersAdapter = LaunchPartnersAdapter(context, launchModel.data_launch_partner)
                // Each strip gets its own manager; the scroll listener reads
                // findFirstVisibleItemPosition from the strip's attached manager.
                launchPartnerViewHolder.launchPartnersRecyclervw.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                launchPartnerViewHolder.launchPartnersRecyclervw.adapter = launchPartnersAdapter
                launchPartnerViewHolder.launch_title_txt.setVisibility(View.VISIBLE)
                // The strip is moved to item Integer.MAX_VALUE / 2, which is 1073741823, and then
                // smoothScrollBy(1, 0) starts a real scroll. When that scroll settles, the
                // idle-state listener below continues it, which starts the automatic movement.
                launchPartnerViewHolder.launchPartnersRecyclervw.scrollToPosition(Integer.MAX_VALUE / 2)
                launchPartnerViewHolder.launchPartnersRecyclervw.smoothScrollBy(1, 0)
            }

            // The check reads the adapter field, which still holds the adapter from the last strip
            // that had partners, so the listener setup depends on any earlier bind and not only on
            // this row's data.
            if (launchPartnersAdapter != null) {
                launchPartnersAdapter?.setOnRecyclerItemClickListener(object : LaunchPartnersAdapter.OnRecyclerItemClickListener {

                    override fun onRecyclerItemClick(myRecyclerViewAdapter: LaunchPartnersAdapter,
                                                     view: View?, i: Int, l: Long, obj: WorldCupTeamTabsDataModel) {

                        // When the device is offline, a no_data_found toast is shown. When it is
                        // online, partner i's api_url is opened with an ACTION_VIEW intent, so the
                        // system picks the app that handles it. An empty or null api_url shows
                        // no_info_available instead.
                        if(Utils.getInstance().isOnline(context)) {
                            if(launchModel.data_launch_partner != null && launchModel.data_launch_partner.size > 0) {
                                if (launchModel.data_launch_partner.get(i).getApi_url() != null && launchModel.data_launch_partner.get(i).getApi_url()!!.length != 0) {
                                    val launchPartnerIntent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(launchModel.data_launch_partner.get(i).getApi_url()))
                                    context.startActivity(launchPartnerIntent)
                                } else {
                                    Toast.makeText(context, context.resources.getString(R.string.no_info_available), Toast.LENGTH_LONG).show()
                                }
                            }

                        }else{
                            Toast.makeText(context, context.resources.getString(R.string.no_data_found), Toast.LENGTH_LONG).show()
                        }
                    }
                })
                var launchPLinearInterpolator = LinearInterpolator()
                // Clearing first stops a recycled holder from gathering one more scroll listener
                // on each bind. Otherwise several listeners would each add their own 20-pixel
                // scrolls.
                launchPartnerViewHolder.launchPartnersRecyclervw.clearOnScrollListeners()
                launchPartnerViewHolder.launchPartnersRecyclervw.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)

                        // 0 is RecyclerView.SCROLL_STATE_IDLE. Every time a scroll settles,
                        // another 20-pixel scroll with a linear interpolator starts, so the strip
                        // keeps moving at a steady pace.
                        if (newState == 0) {
                            recyclerView.smoothScrollBy(20, 0, launchPLinearInterpolator)
                        }

                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        // Jump back to the start after each full cycle of partners
                        val pos = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        // For example, with 5 partners the first visible positions 5, 10, 15 and
                        // so on satisfy pos % 5 == 0 and send the strip back to position 0.
                        // Position 0 itself is excluded so that the reset does not repeat right
                        // after the jump.
                        if (pos != 0 && pos % launchModel.data_launch_partner.size == 0) {
                            Log.e("inside scrollview pos", "inside scrollview pos")
                            recyclerView.layoutManager?.scrollToPosition(0)


                        }
                    }
                })
            }
        }
        else if (itemViewType == VIDEO_VIEW) {

            val videoRecyclerViewHolder = holder as RecyclerViewHolder
            // Video rows put a HomeBigHorizontalAdapter over the VIDEO list into the generic
            // recycler layout.
            videoRecyclerViewHolder.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val map: HashMap<String, Any> = homePageData.get(position) as HashMap<String, Any>
            val newsArrayList = map.getValue(VIDEO) as ArrayList<HomePageDataNodeModel>
            homeBigHorizontalAdapter = HomeBigHorizontalAdapter(newsArrayList, context, false)
            videoRecyclerViewHolder.recyclerView.adapter = homeBigHorizontalAdapter

        } else if (itemViewType == POLL_VIEW) {
            val pollViewViewHolder = holder as PollViewViewHolder
            val map: HashMap<String, Any> = homePageData.get(position) as HashMap<String, Any>
            val pollData = map.getValue(POLL) as PollData

            val pollid = pollData.poll_id

            // clearCheck fires the checked-change listener with id -1, which leaves pollValue as it is.
            pollViewViewHolder.itemview.radioGroup.clearCheck()
            // Both the option buttons and the result rows are rebuilt on every bind. Emptying the
            // group and the response layout first keeps a recycled poll row from showing another
            // poll's options or results.
            pollViewViewHolder.itemview.radioGroup.removeAllViews()
            holder.itemView.findViewById<LinearLayout>(R.id.response_layout).removeAllViews()
            val radioGroup = holder.itemView.findViewById<RadioGroup>(R.id.radio_group)
            radioGroup.orientation = LinearLayout.VERTICAL
            // options must be non-null, since the !! throws otherwise. Each option becomes a radio
            // button styled for the current theme, and the button tint is applied only on API 21
            // and above, where setButtonTintList exists.
            for (i in 0 until pollData.options!!.size) {
                val radioButton: RadioButton = RadioButton(context)
                radioButton!!.tag = pollData.options!!.get(i).opt_submit
                // Radio ids are option indexes 0..n-1, and the tag carries opt_submit, which the
                // checked listener stores in pollValue.
                radioButton!!.id = i
                radioButton!!.setText(pollData.options!!.get(i).opt_text)
                radioButton!!.textSize = 14f
                radioButton!!.setButtonFont("monstregular")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) radioButton?.setButtonTintList(ColorStateList.valueOf(context!!.resources.getColor(R.color.radio_button_tint_color)))
                var themeHelper = ThemePreferenceHelper.get(context)
                if (themeHelper.isDarkTheme) {
                    radioButton!!.setTextColor((context.resources.getColor(R.color.white)))
                } else {
                    radioButton!!.setTextColor((context.resources.getColor(R.color.grey_lighttheme)))
                }

                holder.itemView.findViewById<RadioGroup>(R.id.radio_group).addView(radioButton)
            }

            // Default state for an unanswered poll: options, submit and view-results are shown and
            // the results list is hidden. A bind always starts from this state, because the holder
            // may have shown a different poll's results before.
            val rel_main_layout_Response = holder.itemView.findViewById<LinearLayout>(R.id.response_layout)
            rel_main_layout_Response.visibility = View.GONE
            val mainlayout = holder.itemView.findViewById<RadioGroup>(R.id.radio_group)
            mainlayout.visibility = View.VISIBLE
            val buttonsubmit = holder.itemView.findViewById<Button>(R.id.poll_submit)
            buttonsubmit.visibility = View.VISIBLE
            val resultsubmit = holder.itemView.findViewById<Button>(R.id.poll_view_results)
            resultsubmit.visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.question_text_podcast).setText(pollData.question)

            // One result row is built per response_percentage entry, and each needs a non-null
            // value. A value of 42 shows "42%" with the bar's progress set to 42. The bar colours
            // alternate by index, so three entries come out magenta, yellow, magenta.
            for (i in 0 until pollData.response_percentage!!.size) {
                val content = LayoutInflater.from(context).inflate(R.layout.pollresultlayout, null)
                val opttext = content.findViewById<View>(R.id.tv_opttxt) as TextView
                val rate = content.findViewById<View>(R.id.tv_response_percentage) as TextView
                opttext.setText(pollData.response_percentage!!.get(i).opt_text)

                rate.setText(pollData.response_percentage!!.get(i).value.toString() + "%")

                val pb = content.findViewById<ProgressBar>(R.id.progressBar_poll)
                pb.progress = pollData.response_percentage!!.get(i).value!!

                if (i % 2 == 0) {
                    pb.progressDrawable.setColorFilter(Color.MAGENTA, PorterDuff.Mode.SRC_IN)
                } else {
                    pb.progressDrawable.setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_IN)
                }
                holder.itemView.findViewById<LinearLayout>(R.id.response_layout).addView(content)
            }

            /* Poll already answered on this device: show the results instead of the options */
            val submitValue = Utils.getsubmitPoll(context, pollid)
            // Utils.getsubmitPoll is looked up by poll_id, so the answered state follows the poll
            // and not the row position.
            if (submitValue) {
                holder.itemView.findViewById<LinearLayout>(R.id.response_layout).visibility = View.VISIBLE
                holder.itemView.findViewById<RadioGroup>(R.id.radio_group).visibility = View.GONE
                holder.itemView.findViewById<Button>(R.id.poll_submit).visibility = View.GONE
                holder.itemView.findViewById<Button>(R.id.poll_view_results).visibility = View.GONE
            }


        } else if (itemViewType == COMMENTARY_BOX_VIEW) {
            // Only the first entry of the model's data list is shown. data must be non-null,
            // because podcastList?.size!! throws on null, and an empty list leaves the row's views
            // as they were.
            val commentaryModel: HomePageCommentaryModel = homePageData.get(position) as HomePageCommentaryModel

            var podcastList = commentaryModel.data
            if(podcastList?.size!! > 0) {
                var commentaryNodeList: CommentaryNodeList? = podcastList?.get(0)

                if(commentaryNodeList != null){
                    (holder.itemView.findViewById<TextView>(R.id.podcast_cell_title)).setText(commentaryNodeList.title)
                    (holder.itemView.findViewById<TextView>(R.id.podcast_date_time)).setText(commentaryNodeList.datetime)
                    Glide.with(context)
                            .load(commentaryNodeList.image_url.replace("@@width@@",
                                    Utils.getScreenWidth(context).toString(),true))
                            .apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST))
                            .into(holder.itemView.findViewById<ImageView>(R.id.podcast_new_image))
                    // The tap passes web_url and the node itself to PodcastConsumptionActivity, so
                    // CommentaryNodeList must be Parcelable or the cast throws.
                    holder.itemView.findViewById<RelativeLayout>(R.id.new_layout_id)?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            val readPodcastIntent = Intent(context, PodcastConsumptionActivity::class.java)
                            readPodcastIntent.putExtra("PODCAST_URL", commentaryNodeList!!.web_url)
                            readPodcastIntent.putExtra("DATA", commentaryNodeList as Parcelable)
                            (context).startActivity(readPodcastIntent)
                        }

                    })

                    // The title and share URL are captured at bind time. The share tap records the
                    // two AnalyticsTrack events with the node's story_id before the share sheet
                    // opens.
                    val headlines = commentaryNodeList.title
                    val webUrl = commentaryNodeList.share_url
                    holder.itemView.findViewById<ImageView>(R.id.new_share_poll_list)?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {

                            AnalyticsTrack.getInstance().setGAEvent(context,
                                    context.resources.getString(R.string.article_shared_comment_event),
                                    context.resources.getString(R.string.article_shared_comment_event),
                                    commentaryNodeList!!.story_id
                            )
                            AnalyticsTrack.getInstance().setAppsFlyerLib(context,
                                    context.resources.getString(R.string.article_read_param),
                                    commentaryNodeList!!.story_id.toString(),
                                    context.resources.getString(R.string.article_shared_comment_event))
                            ActivityUtils.shareIntent(context, headlines, webUrl)
                        }


                    })

                    // The favourite key is the whole node serialized to JSON with flexjson, so a
                    // change to any of its fields produces a different key and the node no longer
                    // counts as a favourite.
                    val favstring = JSONSerializer().deepSerialize(commentaryNodeList)

                    if (Utils.isFav(context, favstring, "PODCAST_FAV")) {
                        holder.itemView.findViewById<ImageView>(R.id.podcast_like_icon)?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red))
                    } else {
                        holder.itemView.findViewById<ImageView>(R.id.podcast_like_icon)?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart))
                    }

                    holder.itemView.findViewById<ImageView>(R.id.podcast_like_icon)?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            // The heart follows favItem's boolean result: true shows the red heart
                            // and false the outline, so the icon matches whatever state favItem
                            // reports after toggling.
                            if (Utils.favItem(context, favstring, "PODCAST_FAV")) {
                                holder.itemView.findViewById<ImageView>(R.id.podcast_like_icon)?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red))
                            } else {
                                holder.itemView.findViewById<ImageView>(R.id.podcast_like_icon)?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart))
                            }
                        }

                    })
                }
            }
        }
    }


    /**
     * Multiplies by the display density. For example, 8 dp at a density of 2.75 gives 22.0 pixels.
     */
    fun dpToPixels(dp: Int, context: Context): Float {
        return dp * context.getResources().getDisplayMetrics().density
    }

    override fun getItemCount(): Int {
        return homePageData.size
    }

    /**
     * Model classes are tested first, then HashMap rows by key in a fixed order, so a map holding
     * both MEDIUM_HORIZONTAL_STORIES and FIXTURES is shown as medium stories.
     * HomePageDataNodeModel is split by its type string. Anything unmatched returns -1 and gets
     * the fallback holder.
     */
    override fun getItemViewType(position: Int): Int {

        if (homePageData.get(position) is HomePageDataNodeModel) {
            val model: HomePageDataNodeModel = homePageData.get(position) as HomePageDataNodeModel
            return if ((model.type == VIDEO)) {
                VIDEO_VIEW
            } else if (model.type == BIG_LIST_STORIES) {
                BIG_LIST_STORIES_VIEW
            } else if (model.type == BIG_HORIZONTAL_STORIES) {
                BIG_HORIZONTAL_STORIES_VIEW
            } else
                -1
        } else if (homePageData.get(position) is HomePageCommentaryModel) {
            return COMMENTARY_BOX_VIEW
        } else if (homePageData.get(position) is HomeAdModel) {
            return AD_VIEW
        } else if (homePageData.get(position) is HomePagePointsTableModel) {
            return POINTS_BANNER_VIEW
        } else if (homePageData.get(position) is SectionHeaderModel) {
            return SECTION_HEADER_VIEW
        } else if(homePageData.get(position) is HashMap<*, *>){
            // Only the keys are inspected here; the value under the key is read and cast during
            // binding.
            val map:HashMap<String, Any> = homePageData.get(position) as HashMap<String, Any>
            if (map.containsKey(MEDIUM_HORIZONTAL_STORIES)) {
                return MEDIUM_HORIZONTAL_STORIES_VIEW
            } else if (map.containsKey(FIXTURES)) {
                return FIXTURES_VIEW
            } else if (map.containsKey(PHOTO)) {
                return PHOTO_VIEW
            } else if (map.containsKey(VIDEO)) {
                return VIDEO_VIEW
            } else if (map.containsKey(STATISTICS)) {
                return STATISTICS_VIEW
            } else if (map.containsKey(COMMENTARY_BOX)) {
                return COMMENTARY_BOX_VIEW
            } else if (map.containsKey(LIVE_MATCH)) {
                return LIVE_MATCH_VIEW
            } else if (map.containsKey(POLL)) {
                return POLL_VIEW
            }else if(map.containsKey(LAUNCH_PARTNER)) {
                return LAUNCH_PARTNER_VIEW
            }
        }else if(homePageData.get(position) is HomeNodeModel){
            val nodeModel: HomeNodeModel = homePageData.get(position) as HomeNodeModel
            // dimension is compared ignoring case, and must be non-null, since the !! throws for a
            // null dimension. A node with a non-null dimension that matches none of the three
            // falls through to -1.
            if(nodeModel.dimension?.equals(EK_AUR_CUP, true)!!){
                return EK_AUR_CUP_VIEW
            } else if(nodeModel.dimension?.equals(ENTRY_POINT,true)!!){
                return ENTRY_POINT_VIEW
            }
            else if(nodeModel.dimension?.equals(BANNER,true)!!){
                return BANNER_VIEW
            }
        }
        return -1
    }

    /**
     * Fills a template: "<%= content %>" receives the entity-decoded body, or nothing when
     * articleBody is null, and "<%= text_link %>" is always emptied. String.replace replaces every
     * occurrence of a placeholder.
     */
    internal fun setWebViewContent(htmlTemplet: String, articleBody: String?): String {

        var data = htmlTemplet
        if (articleBody == null)
            data = data.replace("<%= content %>", "")
        else {

            var stringdata = getFormattedString(articleBody)


            // A protocol-relative widget script source is rewritten to an explicit https one, so
            // it no longer depends on the scheme of the page's base URL. The contains test only
            // skips building a Pattern when there is nothing to replace.
            if (stringdata.contains("src=\"//platform.twitter.com/widgets.js")) {


                val pattern = Pattern.compile("src=\"//platform.twitter.com/widgets.js")
                val matcher = pattern.matcher(stringdata)
                stringdata = matcher.replaceAll("src=\"https://platform.twitter.com/widgets.js")
            }

            if (stringdata.contains("src=\"//platform.instagram.com/en_US/embeds.js\"")) {

                val pattern = Pattern.compile("src=\"//platform.instagram.com/en_US/embeds.js\"")
                val matcher = pattern.matcher(stringdata)
                stringdata = matcher.replaceAll("src=\"https://platform.instagram.com/en_US/embeds.js\"")
            }

            data = data.replace("<%= content %>", stringdata)
        }

        data = data.replace("<%= text_link %>", "")
        return data
    }

    /**
     * Decodes a fixed set of HTML entities by plain string replacement, in order. For example,
     * "a&nbsp;b &amp;lt;" becomes "a b &amp;lt;", then "a b &lt;", and finally "a b <". An empty
     * body is returned unchanged, and any exception yields "".
     */
    private fun getFormattedString(articleBody: String): String {

        try {
            if (articleBody != null && articleBody != "") {

                // &nbsp; is replaced before &amp; is decoded, so "&amp;nbsp;" ends up as the
                // literal "&nbsp;". The later "&amp;nbsp;" replacement no longer finds anything
                // because &amp; is already gone.
                val data = articleBody.replace("&nbsp;", " ")
                // &amp; is decoded before the others, so a double-encoded entity decodes in one
                // pass; for example, "&amp;quot;" becomes "&quot;" and then a quote.
                val data1 = data.replace("&amp;", "&")
                var req = data1.replace("&amp;".toString(), "&")
                req = req.replace("&quot;".toString(), "\"")
                req = req.replace("&#x27;".toString(), "'")
                req = req.replace("&#x39;".toString(), "'")
                req = req.replace("&#x92;".toString(), "'")
                req = req.replace("&#x96;".toString(), "'")
                req = req.replace("&gt;".toString(), ">")
                req = req.replace("&lt;".toString(), "<")

                req = req.replace("&amp;".toString(), "&")

                req = req.replace("&amp;nbsp;", " ")
                req = req.replace("&#39;".toString(), "'")
                req = req.replace("&#039;".toString(), "'")
                req = req.replace("&AMP;".toString(), "&")


                return req
            } else
                return articleBody
        } catch (e: Exception) {
        }

        return ""

    }


    /**
     * Every holder is an inner class, so it can reach the adapter's context and listener directly.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class LiveMatchViewHolder(itemView: View) : ViewHolder(itemView) {

        val viewPager: HeightWrappingViewPager = itemView.findViewById(R.id.liveviewPager)
        var indicator: TabLayout = itemView.findViewById(R.id.tab_indicator)
    }

    inner class LaunchPartnerViewHolder(itemView: View) : ViewHolder(itemView) {
        val launch_title_txt: ImageView
        val launchPartnersRecyclervw: RecyclerView

        init {
            launch_title_txt = itemView.findViewById(R.id.launch_title_txt)
            launchPartnersRecyclervw = itemView.findViewById(R.id.launch_partner_rvw)
        }
    }


    inner class FixtureViewHolder(itemView: View) : ViewHolder(itemView) {
        val fixturePagerRecyclerVW: RecyclerView = itemView.findViewById(R.id.fixture_pager_recycler_view)
    }

    inner class NewsViewHolder(itemView: View) : ViewHolder(itemView) {
        val recyclerView : RecyclerView = itemView.findViewById(R.id.recycle_list_view)
    }

    /**
     * Shared by photo, video, medium-story and fallback rows; the nested adapter set in binding
     * decides what the list shows.
     */
    inner class RecyclerViewHolder(v: RecyclerViewBinding) : ViewHolder(v.getRoot()) {
        val recyclerView : RecyclerView = itemView.findViewById(R.id.recycler_view)
        var itemview: RecyclerViewBinding = v
    }

    inner class BigListViewHolder(v: HomeLayoutNewsBinding) : ViewHolder(v.getRoot()) {
        var itemview: HomeLayoutNewsBinding = v

        /**
         * A new NewsListViewModel is created on every bind and set as the layout's binding
         * variable.
         */
        fun bind(model: HomePageDataNodeModel) {
            val model = NewsListViewModel(model, context!!, false)
            itemview.setNewslistmodel(model)
        }
    }

    inner class DataNodeViewHolder(v: TopOfHorizontalLayoutBinding) : ViewHolder(v.getRoot()) {
        var itemview: TopOfHorizontalLayoutBinding = v

        fun bind(model: HomePageDataNodeModel) {
            val model = HomeNewsViewModel(model, context!!, false)
            itemview.setNewsViewModel(model)

        }
    }

    /**
     * Shows a one-time stats hint. The preference is read once when the holder is created, and
     * tapping the hint stores true and hides it. A holder created after that tap never shows the
     * hint, while one created earlier keeps it until it is tapped itself.
     */
    inner class StatisticViewHolder(v: StatisticsTabViewLayoutBinding) : ViewHolder(v.getRoot()) {
        val adapter get() = this@HomePageAdapter
        val tabLayout : TabLayout = itemView.findViewById<TabLayout>(R.id.stats_tabs_main);
        val viewPager  : ViewPager= itemView.findViewById(R.id.stats_viewpager);
        val layout = itemView.findViewById<LinearLayout>(R.id.lay_text)
        /**
         * The preference file and its key both use the name HOME_STATS_SHOWCASE, and apply()
         * writes the change asynchronously.
         */
        val prefs = context.getSharedPreferences("HOME_STATS_SHOWCASE",Context.MODE_PRIVATE)
        var itemview: StatisticsTabViewLayoutBinding = v

        init {
            if(!prefs.getBoolean("HOME_STATS_SHOWCASE",false)) {
                layout.setVisibility(View.VISIBLE)
            }

            // Dismiss the stats showcase hint and remember it
            layout.setOnClickListener {
                prefs.edit().putBoolean("HOME_STATS_SHOWCASE", true).apply()
                layout.visibility = View.GONE
            }
        }
    }


    inner class BannerHolder(itemView: View) : ViewHolder(itemView) {
        val bannerView: WebView = itemView.findViewById(R.id.banner_webview)
        val bannerProgressbar: ProgressBar = itemView.findViewById(R.id.banner_progressbar)
    }

    inner class EkAurCupHolder(itemView: View) : ViewHolder(itemView) {
      val sponsor_image: ImageView = itemView.findViewById(R.id.sponsor_image)
        val tweet_count: TextView = itemView.findViewById(R.id.tweet_count)
        val wish_count: TextView = itemView.findViewById(R.id.wish_count)
        val message_count: TextView = itemView.findViewById(R.id.message_count)
        val sponsorText: TextView = itemView.findViewById(R.id.sponsor_text)
        val  hashtagText : TextView= itemView.findViewById(R.id.hashtag_tag)
        val  wishCountText = itemView.findViewById(R.id.wish_count) as TextView
        val  messageCountText = itemView.findViewById(R.id.message_count) as TextView
        val  tweetCountText = itemView.findViewById(R.id.tweet_count) as TextView
        val parentLayout : RelativeLayout = itemView.findViewById(R.id.parent_layout)
    }

    inner class EntryPointHolder(itemView: View) : ViewHolder(itemView) {
       /**
        * This id comes from com.ralnedex.CricketNext.R, not from the imported R.
        */
       val entryPointButton: LinearLayout = itemView.findViewById(com.ralnedex.CricketNext.R.id.ipl_entry_button)
    }

    inner class PointsHolder(itemView: View) : ViewHolder(itemView) {
        val bannerLay: RelativeLayout = itemView.findViewById(R.id.lay_main)
        val bannerImage:ImageView = itemView.findViewById(R.id.img_banner)
    }




    /**
     * The three listeners are attached once when the holder is created, not on each bind, so they
     * stay in place across recycling. Each receives this holder, which exposes the enclosing
     * adapter through adapter.
     */
    inner class PollViewViewHolder(v: ItemPodcastPollListBinding) : ViewHolder(v.getRoot()) {
        val adapter get() = this@HomePageAdapter

        var itemview: ItemPodcastPollListBinding = v


        init{
            v.pollSubmit.setOnClickListener(PollSubmitClickListener(this))
            // Remember the value of the selected option
            itemview.radioGroup.setOnCheckedChangeListener(PollOptionChangeListener(this))
            itemview.pollViewResults.setOnClickListener(PollResultClickListener(this))
        }
    }

    inner class AdViewHolder(v: AdBannerLayoutBinding) : ViewHolder(v.getRoot()) {
        var itemview: AdBannerLayoutBinding = v

    }

    inner class CommentaryBoxViewHolder(v: ItemPodcastCommentaryVoxNewBinding) : ViewHolder(v.getRoot()) {
        var itemview: ItemPodcastCommentaryVoxNewBinding = v
    }

    inner class SectionViewHolder(v: HomeSectionHeaderBinding) : ViewHolder(v.getRoot()) {
        var itemview: HomeSectionHeaderBinding = v

        fun bind(model: SectionHeaderModel) {
            // The header's view model gets the adapter's PagerClick listener and null for its
            // third argument.
            val model = SectionHeaderViewModel(model, listener, null)
            itemview.setSectionmodel(model)
        }
    }

    /**
     * Load native ad.
     *
     * @param context    context
     * @param adMobUnitId admobId
     * @param adView     adview
     */
    private fun nativeAd(context: Context, adMobUnitId: String, adView: UnifiedNativeAdView, position: Int) {

        // Requests one unified native ad. A loaded ad is put into adView by
        // populateUnifiedNativeAdView with video starting muted.
        val builder = AdLoader.Builder(context, adMobUnitId)
        builder.forUnifiedNativeAd { unifiedNativeAd -> populateUnifiedNativeAdView(unifiedNativeAd, adView, adMobUnitId) }
        val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()

        val adOptions = NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()

        builder.withNativeAdOptions(adOptions)

        val adLoader = builder.withAdListener(object : AdListener() {
            // On failure adView is hidden and the element at the position captured when the
            // request was made is removed from homePageData. notifyDataSetChanged then rebinds
            // every row, since all later positions have shifted.
            override fun onAdFailedToLoad(i: Int) {
                adView.visibility = View.GONE
                if (homePageData.size > 0) {
                    homePageData.removeAt(position)
                    notifyDataSetChanged()
                }
            }

            override fun onAdLoaded() {
                adView.visibility = View.VISIBLE
                super.onAdLoaded()
            }
        }).build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    private fun populateUnifiedNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView, adcode: String) {
        // The media view is registered before setNativeAd, so the ad's media attaches to it when
        // the ad is set.
        adView.setMediaView(adView.findViewById(R.id.ad_media))
        adView.setNativeAd(nativeAd)

        val vc = nativeAd.videoController
        // Video lifecycle callbacks are installed only when the ad actually has video content, and
        // onVideoEnd does no more than call the superclass.
        if (vc.hasVideoContent()) {
            vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            }
        }
    }

    /**
     * Does nothing while adLoad is null. Otherwise removeCallbacksAndMessages(null) is called with
     * a null token, which matches every pending callback and message.
     */
    fun removeAdHandler() {
        if (adLoad != null) {

            if (adLoad != null)
                adLoad?.removeCallbacksAndMessages(null)
        }
    }


}
