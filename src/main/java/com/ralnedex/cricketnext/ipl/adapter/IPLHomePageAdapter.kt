/*
 * Drives the IPL home screen's RecyclerView from one mixed list of rows. getItemViewType turns
 * each row into an Int view-type code, using the row's class and then either its type string or
 * the first known key in a map row. onCreateViewHolder inflates a layout and holder for that code,
 * and onBindViewHolder casts the row back to the shape that code implies and fills the holder.
 * Horizontal sections get a fresh nested adapter on every bind, and taps start activities through
 * Intents while logging analytics events. A WebView row renders social-feed HTML through an inner
 * WebViewClient, and a helper pastes an entity-decoded article body into an HTML template.
 */
package com.ralnedex.cricketnext.ipl.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.net.http.SslError
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.cricketnext.IPLHorizontalAdapter
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.StatsFilterActivity
import com.ralnedex.cricketnext.databinding.AdBannerLayoutBinding
import com.ralnedex.cricketnext.databinding.HomeLayoutNewsBinding
import com.ralnedex.cricketnext.databinding.HomeSectionHeaderBinding
import com.ralnedex.cricketnext.databinding.IplHorizontalRecycleBinding
import com.ralnedex.cricketnext.databinding.IplPreviousFlowBinding
import com.ralnedex.cricketnext.databinding.IplSectionHeaderBinding
import com.ralnedex.cricketnext.databinding.ItemShortStoriesBinding
import com.ralnedex.cricketnext.databinding.RecyclerViewBinding
import com.ralnedex.cricketnext.databinding.TopOfHorizontalLayoutBinding
import com.ralnedex.cricketnext.databinding.TwitterLayoutBinding
import com.ralnedex.cricketnext.homepage.adapter.HomeBigHorizontalAdapter
import com.ralnedex.cricketnext.homepage.adapter.HomeSmallHorizontalAdapter
import com.ralnedex.cricketnext.homepage.adapter.PhotosGridAdapter
import com.ralnedex.cricketnext.mainpage.model.HomeAdModel
import com.ralnedex.cricketnext.homepage.model.HomePageBannerModel
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.homepage.model.NewHomeLiveMatchModel
import com.ralnedex.cricketnext.homepage.model.SectionHeaderModel
import com.ralnedex.cricketnext.homepage.view.NewHomeLiveFragment
import com.ralnedex.cricketnext.homepage.viewmodel.HomeNewsViewModel
import com.ralnedex.cricketnext.homepage.viewmodel.NewsListViewModel
import com.ralnedex.cricketnext.homepage.viewmodel.SectionHeaderViewModel
import com.ralnedex.cricketnext.ipl.model.IPLHomePagePlayerModel
import com.ralnedex.cricketnext.ipl.model.IPLHomePagePrevModel
import com.ralnedex.cricketnext.ipl.model.IPLHomePageSquadModel
import com.ralnedex.cricketnext.ipl.model.IPLOverallDataModel
import com.ralnedex.cricketnext.ipl.model.IPLPrevDataModel
import com.ralnedex.cricketnext.ipl.model.IPLSectionHeaderModel
import com.ralnedex.cricketnext.ipl.model.IPLSocialFeedModel
import com.ralnedex.cricketnext.ipl.view.IPLPointsTableActivity
import com.ralnedex.cricketnext.ipl.view.IPLPrevMatchActivity
import com.ralnedex.cricketnext.ipl.viewmodel.IPLNewsListViewModel
import androidx.appcompat.app.AppCompatActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.utils.Utils
import com.google.android.gms.ads.AdSize

import org.apmem.tools.layouts.FlowLayout

/**
 * homePageData is kept by reference and read by position, so getItemCount is simply its size. The
 * context is used for inflation, Glide, resources and startActivity, and the live-match branch
 * casts it to AppCompatActivity, so it has to be an activity of that type.
 */
class IPLHomePageAdapter(private val homePageData: ArrayList<Any>, val context: Context) : RecyclerView.Adapter<IPLHomePageAdapter.ViewHolder>(), View.OnTouchListener
{
    // Opens the points table with webUrl when this adapter is used as a touch listener. The shared
    // flag Constants.iplactivityCalled means only the first touch starts the activity until other
    // code clears the flag.
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A single gesture sends several events (down, moves, up), and each one arrives here.
        // Without the flag, one tap would launch several copies of IPLPointsTableActivity.
        if (Constants.iplactivityCalled == false) {
            val intent = Intent(context, IPLPointsTableActivity::class.java)
            intent.putExtra("pageUrl", webUrl)
            context.startActivity(intent)
            Constants.iplactivityCalled = true
        }
        // Returning true consumes every event, including those after the activity has already been
        // launched. The touched view therefore never gets its own click handling.
        return true
    }
    // These strings serve two purposes. getItemViewType matches them against the type field of
    // story and player models, and it also looks for them as keys in HashMap rows. The matching
    // bind branch then reads the section's list with getValue under the same key.
    val LIVE_MATCH: String = "live_match"
    val NEWS: String = "news"
    val SQUAD: String = "squads"
    val ORANGECAP: String = "orange_cap"
    val PHOTO: String = "photo"
    val VIDEO: String = "video"
    val PURPLECAP: String = "purple_cap"
    val PREVIOUS_IPL: String = "previous_ipl_seasons"
    val OVERALL_IPL: String = "overall_ipl_stats"
    val BIG_LIST_STORIES: String = "big_list_stories"
    val SHORT_STORIES: String = "short_stories"
    val BIG_HORIZONTAL_STORIES: String = "big_hori_stories"
    val MEDIUM_HORIZONTAL_STORIES: String = "medium_horizontal_stories"
    val SECTION_HEADER: String = "section_header"
    val BANNER: String = "section_header"
    // A single field for each nested adapter kind is shared by all rows of that kind. Each bind
    // overwrites it, so it only holds the adapter of the row bound most recently. The row's
    // RecyclerView keeps its own reference to its adapter.
    private var iplHorizontalAdapter: IPLHorizontalAdapter? = null
    private var photosGridAdapter: PhotosGridAdapter? = null
    private var homeBigHorizontalAdapter: HomeBigHorizontalAdapter? = null
    private var homeSmallHorizontalAdapter: HomeSmallHorizontalAdapter? = null

    // View-type codes must stay distinct, because onCreateViewHolder and onBindViewHolder each run
    // the first when branch that equals the code. The value -1, which getItemViewType returns for
    // unmatched rows, has no branch of its own.
    val LIVE_MATCH_VIEW: Int = 1

    val SQUAD_VIEW: Int = 2
    val SHORT_VIEW: Int = 3
    val ORANGECAP_VIEW: Int = 4
    val PHOTO_VIEW: Int = 5
    val VIDEO_VIEW: Int = 6
    val PURPLECAP_VIEW: Int = 7
    val PREVIOUS_IPL_VIEW: Int = 8
    val BIG_LIST_STORIES_VIEW: Int = 9
    val BIG_HORIZONTAL_STORIES_VIEW: Int = 10
    val MEDIUM_HORIZONTAL_STORIES_VIEW: Int = 11
    val SECTION_HEADER_VIEW: Int = 12
    val IPL_SECTION_HEADER_VIEW: Int = 14
    val TWITTER_VIEW: Int = 15
    val AD_VIEW: Int = 13
    val BANNER_VIEW: Int = 16
    val OVERALL_VIEW: Int = 17

    // Read only by onTouch as the "pageUrl" extra. It is a public var starting empty, so callers
    // set it before any touch.
    var webUrl: String = ""
    // Chooses the layout and holder from the code produced by getItemViewType. The holder class
    // must match the cast done later in onBindViewHolder for the same code, or that bind throws
    // ClassCastException.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val itemView: View?
        return when (viewType) {
            BANNER_VIEW -> {
                // These two views are inflated with a null root, unlike the data-binding rows
                // below. The layout's root layout_ attributes are not applied, and RecyclerView
                // gives the view its default layout params.
                itemView = inflater.inflate(R.layout.dream_banner, null)
                BannerHolder(itemView)
            }
            LIVE_MATCH_VIEW -> {
                itemView = inflater.inflate(R.layout.live_score_container_layout, null)
                LiveMatchViewHolder(itemView)
            }

            // Orange cap, squad and purple cap all share one horizontal-list layout and
            // SquadViewHolder. They differ only in how onBindViewHolder fills them.
            ORANGECAP_VIEW -> {
                // attachToParent is false because RecyclerView attaches item views itself; parent
                // is passed only so the root's layout params resolve.
                var binding: IplHorizontalRecycleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ipl_horizontal_recycle, parent, false)
                SquadViewHolder(binding)

            }
            SQUAD_VIEW -> {
                var binding: IplHorizontalRecycleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ipl_horizontal_recycle, parent, false)
                SquadViewHolder(binding)

            }
            PURPLECAP_VIEW -> {
                var binding: IplHorizontalRecycleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ipl_horizontal_recycle, parent, false)
                SquadViewHolder(binding)

            }

            // Photo, video and medium-horizontal rows, and any unknown code, all use the plain
            // recycler_view layout through RecyclerViewHolder.
            PHOTO_VIEW -> {
                var binding: RecyclerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recycler_view, parent, false)
                RecyclerViewHolder(binding)

            }
            VIDEO_VIEW -> {
                var binding: RecyclerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recycler_view, parent, false)
                RecyclerViewHolder(binding)

            }
            AD_VIEW -> {
                var binding: AdBannerLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ad_banner_layout, parent, false)
                AdViewHolder(binding)
            }
            PREVIOUS_IPL_VIEW -> {
                var binding: IplPreviousFlowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ipl_previous_flow, parent, false)
                PreviousIPLViewHolder(binding)
            }

            // Overall stats reuse the previous-seasons flow layout with a separate holder class.
            // This keeps the two branches in onBindViewHolder apart.
            OVERALL_VIEW -> {
                var binding: IplPreviousFlowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ipl_previous_flow, parent, false)
                OverallIPLViewHolder(binding)
            }
            BIG_LIST_STORIES_VIEW -> {
                var binding: HomeLayoutNewsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_layout_news, parent, false)
                BigListViewHolder(binding)
            }

            SHORT_VIEW -> {
                var binding: ItemShortStoriesBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_short_stories, parent, false)
                ShortViewHolder(binding)
            }

            BIG_HORIZONTAL_STORIES_VIEW -> {
                var binding: TopOfHorizontalLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.top_of_horizontal_layout, parent, false)
                DataNodeViewHolder(binding)
            }
            MEDIUM_HORIZONTAL_STORIES_VIEW -> {
                var binding: RecyclerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recycler_view, parent, false)
                RecyclerViewHolder(binding)
            }
            SECTION_HEADER_VIEW -> {
                var binding: HomeSectionHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_section_header, parent, false)
                SectionViewHolder(binding)
            }
            IPL_SECTION_HEADER_VIEW -> {
                var binding: IplSectionHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ipl_section_header, parent, false)
                IPLSectionViewHolder(binding)
            }

            TWITTER_VIEW -> {
                var binding: TwitterLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.twitter_layout, parent, false)
                IPLTwitterViewHolder(binding)
            }

            else -> {
                // This branch also catches the -1 code for unmatched rows. onBindViewHolder has no
                // branch for -1, so such a row stays as an empty inflated recycler_view.
                var binding: RecyclerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recycler_view, parent, false)
                RecyclerViewHolder(binding)
            }
        }
    }

    // Dispatches on holder.itemViewType, which RecyclerView set from getItemViewType for this
    // position. Each branch then casts homePageData[position] to the model that getItemViewType
    // saw for that code.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder.itemViewType) {
            BANNER_VIEW -> {
                // A BANNER_VIEW code only comes from a HomePageBannerModel row, so this cast
                // matches getItemViewType.
                val dataValue: HomePageBannerModel = homePageData.get(position) as HomePageBannerModel
                val bannewHolder = holder as BannerHolder
                bannewHolder.bannerLay.visibility = View.GONE
                bannewHolder.bannerImage.visibility = View.VISIBLE
                // DownsampleStrategy.AT_MOST decodes the image no larger than the target view's
                // size, which keeps memory down for large banners.
                Glide.with(context).load(dataValue.banner_img).apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST)).into(bannewHolder.bannerImage)
                bannewHolder.bannerImage.setOnClickListener {
                    AnalyticsTrack.getInstance().setGAEvent(context, "IPL_Points_Table_Update", "", "")
                    val intent = Intent(context, IPLPointsTableActivity::class.java)
                    // The `!!` runs inside the click lambda, so a null rss_url only throws when
                    // the banner is tapped, not when it is bound.
                    val rss_url = dataValue.rss_url!!
                    intent.putExtra("pageUrl", rss_url)
                    context.startActivity(intent)
                }
            }

            LIVE_MATCH_VIEW -> {
                val list: HashMap<String, Any> = homePageData.get(position) as HashMap<String, Any>
                // The context is the hosting activity (IPLMainActivity). Each bind commits
                // a fresh NewHomeLiveFragment into the row's container, replacing whatever
                // fragment it held, under the tag "LIVE_MATCH". The row shows the feed's first
                // live match (the fragment's position is an index into the match list).
                val manager: FragmentManager = (context as AppCompatActivity).supportFragmentManager
                val liveMatchHolder: LiveMatchViewHolder = holder as LiveMatchViewHolder
                val transaction: FragmentTransaction = manager.beginTransaction()
                // getItemViewType only returns LIVE_MATCH_VIEW for a map that contains the
                // LIVE_MATCH key, so getValue finds it. The value must be a NewHomeLiveMatchModel.
                transaction.replace(liveMatchHolder.live_Match_Layout.id, NewHomeLiveFragment.getInstance(0, list.getValue(LIVE_MATCH) as NewHomeLiveMatchModel), "LIVE_MATCH")
                // commit() schedules the transaction to run later on the main thread rather than
                // at once. The fragment appears after this bind returns.
                transaction.commit()
            }

            ORANGECAP_VIEW -> {

                val homeHolder: SquadViewHolder = holder as SquadViewHolder
                // A new horizontal LinearLayoutManager and a new adapter are set on every bind. A
                // recycled holder therefore always shows the current row's list and never a list
                // from an earlier position.
                homeHolder.recycle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                val list = homePageData.get(position) as HashMap<String, Any>
                // The third argument is a label passed to IPLHorizontalAdapter: "Orange_Cap" here,
                // "Purple_Cap" for the purple row and an empty string for squads.
                iplHorizontalAdapter = IPLHorizontalAdapter(list.getValue(ORANGECAP) as ArrayList<Any>, context, "Orange_Cap")
                homeHolder.recycle.adapter = iplHorizontalAdapter
                // The "all winners" link is shown and wired only when Constants.ORANGE_ALL_WINNER
                // is non-empty. The click sends that URL and ORANGE_FORMATTER to
                // StatsFilterActivity with FILTER set to false.
                if (!Constants.ORANGE_ALL_WINNER.equals("")) {
                    homeHolder.layAll.visibility = View.VISIBLE

                    homeHolder.layAll.setOnClickListener {
                        AnalyticsTrack.getInstance().setGAEvent(context, "All_Winners", "click", "Orange_Cap")
                        val intent: Intent = Intent(context, StatsFilterActivity::class.java)
                        intent.putExtra("URL", Constants.ORANGE_ALL_WINNER)
                        intent.putExtra("FORMATTER", Constants.ORANGE_FORMATTER)
                        intent.putExtra("FILTER", false)
                        context.startActivity(intent)
                    }
                }
            }

            SQUAD_VIEW -> {

                val homeHolder: SquadViewHolder = holder as SquadViewHolder
                homeHolder.recycle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val list = homePageData.get(position) as HashMap<String, Any>
                // Squads use the same holder as the cap rows but pass an empty label.
                iplHorizontalAdapter = IPLHorizontalAdapter(list.getValue(SQUAD) as ArrayList<Any>, context, "")
                homeHolder.recycle.adapter = iplHorizontalAdapter
                // Squads never show the "all winners" link.
                homeHolder.layAll.visibility = View.GONE

            }
            PREVIOUS_IPL_VIEW -> {

                val homeHolder: PreviousIPLViewHolder = holder as PreviousIPLViewHolder
                val list = homePageData.get(position) as HashMap<String, Any>
                val inflater = LayoutInflater.from(context)
                // The font is loaded from assets on each bind and shared by all chips in this row.
                val typeface: Typeface = Typeface.createFromAsset(context.assets, "fonts/monstregular.ttf")
                // Holders are recycled, so old chips are removed before rebuilding. Otherwise each
                // rebind would append a second set of years.
                homeHolder.flowLayout.removeAllViews()
                for ((index, value) in (list.getValue(PREVIOUS_IPL) as ArrayList<Any>).withIndex()) {
                    val dataValue: IPLPrevDataModel = value as IPLPrevDataModel
                    // Passing flowLayout as the parent with attach set to false gives the chip
                    // FlowLayout layout params. It is then added explicitly after its label is
                    // set.
                    val view: LinearLayout = inflater.inflate(R.layout.ipl_prev_chip_view, homeHolder.flowLayout, false) as LinearLayout
                    val grid_label = TextView(context)
                    grid_label.textSize = 15f
                    grid_label.typeface = typeface
                    // The theme is read for each chip: white text in the dark theme,
                    // light_gray_back otherwise.
                    val mtheme = ThemePreferenceHelper.get(context)
                    if (mtheme.isDarkTheme()) {
                        grid_label.setTextColor(context.resources.getColor(R.color.white))
                    } else {
                        grid_label.setTextColor(context.resources.getColor(R.color.light_gray_back))
                    }
                    grid_label.text = dataValue.year.toString()

                    view.addView(grid_label)
                    // Chips get ids that start at 1, so the third season in the list gets id 3.
                    // Each chip's id is unique within this row.
                    view.id = (index) + 1
                    homeHolder.flowLayout.addView(view)
                    view.setOnClickListener {
                        if (value != null) {
                            AnalyticsTrack.getInstance().setGAEvent(context, "Previous_IPL_Seasons", "click", dataValue.year.toString())
                            // Before opening the season screen, the click stores "Previous_IPL_"
                            // followed by the year in a shared Constants field. For example, a
                            // chip with year value Y stores "Previous_IPL_Y" for other code to
                            // read.
                            Constants.IPL_PREVIOUS_EVENT="Previous_IPL_" + dataValue.year
                            val intent = Intent(context, IPLPrevMatchActivity::class.java)
                            intent.putExtra("URL", dataValue.rss_url)
                            context.startActivity(intent)
                        } else {
                            Toast.makeText(context, "No Data Available", Toast.LENGTH_SHORT).show()
                        }
                    }

                }
            }
            OVERALL_VIEW -> {

                val homeHolder: OverallIPLViewHolder = holder as OverallIPLViewHolder
                val list = homePageData.get(position) as HashMap<String, Any>
                val inflater = LayoutInflater.from(context)
                // Same build-and-rebuild pattern as previous seasons, but with the bold font, the
                // item's name as the label and a different chip layout.
                val typeface: Typeface = Typeface.createFromAsset(context.assets, "fonts/monstbold.ttf")
                homeHolder.flowLayout.removeAllViews()
                for ((index, value) in (list.getValue(OVERALL_IPL) as ArrayList<Any>).withIndex()) {
                    val dataValue: IPLOverallDataModel = value as IPLOverallDataModel
                    val view: LinearLayout = inflater.inflate(R.layout.ipl_oberall_chip_view, homeHolder.flowLayout, false) as LinearLayout
                    val grid_label = TextView(context)
                    grid_label.textSize = 15f
                    grid_label.typeface = typeface
                    val mtheme = ThemePreferenceHelper.get(context)
                    if (mtheme.isDarkTheme()) {
                        grid_label.setTextColor(context.resources.getColor(R.color.white))
                    } else {
                        grid_label.setTextColor(context.resources.getColor(R.color.light_gray_back))
                    }
                    grid_label.text = dataValue.name.toString()

                    view.addView(grid_label)
                    // Ids are again 1..n within the row, in list order.
                    view.id = (index) + 1
                    homeHolder.flowLayout.addView(view)
                    view.setOnClickListener {
                        if (value != null) {
                            AnalyticsTrack.getInstance().setGAEvent(context, "Overall_IPL_Stats", "click", dataValue.name.toString())
                            val intent: Intent = Intent(context, StatsFilterActivity::class.java)
                            intent.putExtra("URL", dataValue.rss_url)
                            intent.putExtra("FILTER", false)
                            intent.putExtra("FORMATTER", dataValue.search_string)
                            // NEW_TASK allows the start from a non-activity context. CLEAR_TOP
                            // closes any activities above an existing StatsFilterActivity in its
                            // task, so that one is brought forward.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            context.startActivity(intent)
                        } else {
                            Toast.makeText(context, "No Data Available", Toast.LENGTH_SHORT).show()
                        }
                    }


                }

            }
            SECTION_HEADER_VIEW -> {
                val sectionItem: SectionHeaderModel = homePageData.get(position) as SectionHeaderModel

                // The `is` check smart-casts holder. If the holder is of any other class, nothing
                // is bound.
                when (holder) {
                    is SectionViewHolder -> {
                        holder.bind(sectionItem)
                    }
                }
            }
            IPL_SECTION_HEADER_VIEW -> {
                val ipl_sectionItem: IPLSectionHeaderModel = homePageData.get(position) as IPLSectionHeaderModel
                when (holder) {
                    is IPLSectionViewHolder -> {
                        holder.bind(ipl_sectionItem)
                    }
                }
            }

            PURPLECAP_VIEW -> {

                val homeHolder: SquadViewHolder = holder as SquadViewHolder
                homeHolder.recycle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                val list = homePageData.get(position) as HashMap<String, Any>
                // Same as the orange-cap branch, but it reads the PURPLECAP key, uses the
                // "Purple_Cap" label, and takes its link URL and formatter from the PURPLE_
                // constants.
                iplHorizontalAdapter = IPLHorizontalAdapter(list.getValue(PURPLECAP) as ArrayList<Any>, context, "Purple_Cap")
                homeHolder.recycle.adapter = iplHorizontalAdapter
                if (!Constants.PURPLE_ALL_WINNER.equals("")) {
                    homeHolder.layAll.visibility = View.VISIBLE

                    homeHolder.layAll.setOnClickListener {
                        AnalyticsTrack.getInstance().setGAEvent(context, "All_Winners", "click", "Purple_Cap")
                        val intent: Intent = Intent(context, StatsFilterActivity::class.java)
                        intent.putExtra("URL", Constants.PURPLE_ALL_WINNER)
                        intent.putExtra("FORMATTER", Constants.PURPLE_FORMATTER)
                        intent.putExtra("FILTER", false)
                        context.startActivity(intent)
                    }
                }
            }
            AD_VIEW -> {
                val adItem: HomeAdModel = homePageData.get(position) as HomeAdModel
                val adHolder: AdViewHolder = holder as AdViewHolder
                // design_type is compared ignoring case, so "BANNER_AD" and "banner_ad" pick the
                // same size. A type other than the three listed leaves the banner view untouched.
                if (adItem.design_type.equals("banner_rectangular", true))
                    Utils.getInstance().setHomeDfp(context, adHolder.itemview.banner, AdSize.MEDIUM_RECTANGLE, adItem.ad_Id)
                else if (adItem.design_type.equals("banner_ad", true))
                    Utils.getInstance().setHomeDfp(context, adHolder.itemview.banner, AdSize.BANNER, adItem.ad_Id)
                else if (adItem.design_type.equals("native_fluid", true))
                    Utils.getInstance().setHomeDfp(context, adHolder.itemview.banner, AdSize.FLUID, adItem.ad_Id)
            }

            BIG_LIST_STORIES_VIEW -> {
                val bignode: HomePageDataNodeModel = homePageData.get(position) as HomePageDataNodeModel
                // The safe cast yields null for any other holder class, so bind is then skipped.
                // The icon and image lookups below still use holder.itemView directly.
                val bigListHolder: BigListViewHolder? = holder as? BigListViewHolder
                bigListHolder?.bind(bignode)

                // Both icons are set on every bind so a recycled row never keeps the previous
                // story's icon. "photogallery" shows the image icon, "video" shows the video icon,
                // and any other type hides both.
                if (bignode.story_type.equals("photogallery")) {
                    holder.itemView.findViewById<ImageView>(R.id.default_list_image_icon).visibility = View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.default_list_video_icon).visibility = View.GONE
                } else if (bignode.story_type.equals("video")) {
                    holder.itemView.findViewById<ImageView>(R.id.default_list_video_icon).visibility = View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.default_list_image_icon).visibility = View.GONE
                } else {
                    holder.itemView.findViewById<ImageView>(R.id.default_list_image_icon).visibility = View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.default_list_video_icon).visibility = View.GONE
                }
                // A non-empty resize_width is treated as a URL template sized to the screen.
                // Otherwise fullimage is loaded as it is.
                if (bignode.resize_width != null && bignode.resize_width != "") {
                    val width: String = Utils.getScreenWidth(context).toString()
                    // Every "@@width@@" is replaced, ignoring case, with the screen width in
                    // pixels. For example, at a width of 1080, ".../w=@@width@@/..." becomes
                    // ".../w=1080/...".
                    val url = bignode.resize_width.replace("@@width@@", width, true)
                    Glide.with(context).load(url).apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST)).into(holder.itemView.findViewById<ImageView>(R.id.field_img))

                } else
                    Glide.with(context).load(bignode.fullimage).apply(RequestOptions().downsample(DownsampleStrategy.AT_MOST)).into(holder.itemView.findViewById<ImageView>(R.id.field_img))


            }

            SHORT_VIEW -> {
                val shortNode: HomePageDataNodeModel = homePageData.get(position) as HomePageDataNodeModel
                val shortHolder: ShortViewHolder? = holder as? ShortViewHolder
                shortHolder?.bind(shortNode)
            }

            MEDIUM_HORIZONTAL_STORIES_VIEW -> {
                val homeHolder: RecyclerViewHolder = holder as RecyclerViewHolder
                // Same rebuild-on-bind pattern as the cap rows: a horizontal layout manager and a
                // new HomeSmallHorizontalAdapter over the map's MEDIUM_HORIZONTAL_STORIES list.
                homeHolder.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val list = homePageData.get(position) as HashMap<String, Any>
                homeSmallHorizontalAdapter = HomeSmallHorizontalAdapter(list.getValue(MEDIUM_HORIZONTAL_STORIES) as ArrayList<HomePageDataNodeModel>, context, true)
                homeHolder.recyclerView.adapter = homeSmallHorizontalAdapter
            }
            BIG_HORIZONTAL_STORIES_VIEW -> {
                val node: HomePageDataNodeModel = homePageData.get(position) as HomePageDataNodeModel
                when (holder) {
                    is DataNodeViewHolder -> {
                        holder.bind(node)
                    }
                }
                // Same width substitution as the big-list branch, loading into top_field_img.
                if (node.resize_width != null && node.resize_width != "") {
                    val width: String = Utils.getScreenWidth(context).toString()
                    val url = node.resize_width.replace("@@width@@", width, true)
                    // Unlike the big-list branch, these loads apply no downsample option.
                    Glide.with(context).load(url).into(holder.itemView.findViewById<ImageView>(R.id.top_field_img))
                } else
                    Glide.with(context).load(node.fullimage).into(holder.itemView.findViewById<ImageView>(R.id.top_field_img))

                // Same three-way icon rule as big-list rows, using the horizontal_bigstory image
                // and video icons.
                if (node.story_type.equals("photogallery")) {
                    holder.itemView.findViewById<ImageView>(R.id.horizontal_bigstory_image).visibility = View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.horizontal_bigstory_video).visibility = View.GONE
                } else if (node.story_type.equals("video")) {
                    holder.itemView.findViewById<ImageView>(R.id.horizontal_bigstory_video).visibility = View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.horizontal_bigstory_image).visibility = View.GONE
                } else {
                    holder.itemView.findViewById<ImageView>(R.id.horizontal_bigstory_image).visibility = View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.horizontal_bigstory_video).visibility = View.GONE
                }
            }
            PHOTO_VIEW -> {
                val homeHolder: RecyclerViewHolder = holder as RecyclerViewHolder
                homeHolder.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                val list = homePageData.get(position) as HashMap<String, Any>
                // The PHOTO_VIEW branch expects a map row whose PHOTO value is a list of
                // HomePageDataNodeModel.
                photosGridAdapter = PhotosGridAdapter(list.getValue(PHOTO) as ArrayList<HomePageDataNodeModel>, context, true)
                homeHolder.recyclerView.adapter = photosGridAdapter
            }
            VIDEO_VIEW -> {
                val homeHolder: RecyclerViewHolder = holder as RecyclerViewHolder
                homeHolder.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                val list = homePageData.get(position) as HashMap<String, Any>
                // The VIDEO_VIEW branch reads the row as a map holding a HomePageDataNodeModel
                // list under VIDEO.
                homeBigHorizontalAdapter = HomeBigHorizontalAdapter(list.getValue(VIDEO) as ArrayList<HomePageDataNodeModel>, context, true)
                homeHolder.recyclerView.adapter = homeBigHorizontalAdapter
            }
            TWITTER_VIEW -> {
                val socialfeed: IPLSocialFeedModel = homePageData.get(position) as IPLSocialFeedModel
                val iplTwitterHolder: IPLTwitterViewHolder = holder as IPLTwitterViewHolder
                // The WebView starts hidden. UriWebViewClient.onPageFinished makes it visible and
                // hides the loading bar once the page has loaded.
                iplTwitterHolder.itemview.liveTvWebview.visibility=View.GONE

                if (socialfeed.data != null) {
                    // Only the first feed item's tweet_feed is used, and only when it is non-null
                    // and non-empty. Otherwise the row stays with the WebView hidden.
                    if (socialfeed.data?.get(0)?.tweet_feed != null && socialfeed.data?.get(0)?.tweet_feed != "") {

                        iplTwitterHolder.itemview.loadingBar.visibility = View.VISIBLE

                        iplTwitterHolder.itemview.liveTvWebview.webChromeClient = WebChromeClient()
                        iplTwitterHolder.itemview.liveTvWebview.webViewClient = WebViewClient()
                        iplTwitterHolder.itemview.liveTvWebview.getSettings()?.setAppCacheEnabled(true)

                        // JavaScript is on so scripts embedded in the feed HTML can run inside the
                        // WebView.
                        iplTwitterHolder.itemview.liveTvWebview.getSettings()?.setJavaScriptEnabled(true)
                        // This replaces the plain WebViewClient assigned above, so
                        // UriWebViewClient is the client actually in effect for the load.
                        iplTwitterHolder.itemview.liveTvWebview.webViewClient = UriWebViewClient(iplTwitterHolder.itemview.loadingBar)
                        // The HTML string is loaded directly, with a null base URL and an empty
                        // history URL, as UTF-8 text/html.
                        iplTwitterHolder.itemview.liveTvWebview.loadDataWithBaseURL (null, socialfeed.data?.get(0)?.tweet_feed, "text/html", "utf-8", "")
                    }
                }

            }
        }
    }

    override fun getItemCount(): Int {
        return homePageData.size
    }

    // Checks run in a fixed order and the first match wins. The row's class is tested first; for
    // story and player models the type string decides, and for HashMap rows the first key found
    // decides.
    override fun getItemViewType(position: Int): Int {
        // Social-feed rows always map to the WebView row.
        if (homePageData.get(position) is IPLSocialFeedModel) {
            return TWITTER_VIEW
        } else if (homePageData.get(position) is HomePageDataNodeModel) {
            var node: HomePageDataNodeModel = homePageData.get(position) as HomePageDataNodeModel
            // A story node whose type is none of these four falls through to the final return -1.
            if (node.type == VIDEO) {
                return VIDEO_VIEW
            } else if (node.type == BIG_LIST_STORIES) {
                return BIG_LIST_STORIES_VIEW
            } else if (node.type == BIG_HORIZONTAL_STORIES) {
                return BIG_HORIZONTAL_STORIES_VIEW
            } else if (node.type == SHORT_STORIES) {
                return SHORT_VIEW
            }
        } else if (homePageData.get(position) is IPLHomePagePlayerModel) {
            var playerModel: IPLHomePagePlayerModel = homePageData.get(position) as IPLHomePagePlayerModel

            // A player model whose type is neither cap string also ends in -1.
            if (playerModel.type == PURPLECAP) {
                return PURPLECAP_VIEW
            } else if (playerModel.type == ORANGECAP) {
                return ORANGECAP_VIEW
            }
        } else if (homePageData.get(position) is HomePageBannerModel)
            // HomePageBannerModel is tested here, before squad, ad, previous-season and overall
            // rows.
            return BANNER_VIEW
        else if (homePageData.get(position) is IPLHomePageSquadModel) {
            return SQUAD_VIEW
        } else if (homePageData.get(position) is HomeAdModel) {
            return AD_VIEW
        } else if (homePageData.get(position) is HomePageBannerModel) {
            return BANNER_VIEW
        } else if (homePageData.get(position) is IPLHomePagePrevModel) {
            return PREVIOUS_IPL_VIEW
        }else if (homePageData.get(position) is IPLOverallDataModel) {
            return OVERALL_VIEW
        } else if (homePageData.get(position) is HashMap<*, *>) {
            // Map keys are tried in this order: medium, photo, video, orange, live, squad, purple,
            // previous, overall. A map holding both PHOTO and VIDEO keys is therefore shown as
            // PHOTO_VIEW.
            val titledListData: HashMap<String, Any> = homePageData.get(position) as HashMap<String, Any>
            if (titledListData.containsKey(MEDIUM_HORIZONTAL_STORIES))
                return MEDIUM_HORIZONTAL_STORIES_VIEW
        else if (titledListData.containsKey(PHOTO))
                return PHOTO_VIEW
        else if (titledListData.containsKey(VIDEO))
                return VIDEO_VIEW
        else if (titledListData.containsKey(ORANGECAP))
                return ORANGECAP_VIEW
        else if (titledListData.containsKey(LIVE_MATCH))
                return LIVE_MATCH_VIEW
        else if (titledListData.containsKey(SQUAD))
                return SQUAD_VIEW
        else if (titledListData.containsKey(PURPLECAP))
                return PURPLECAP_VIEW
        else if (titledListData.containsKey(PREVIOUS_IPL))
                return PREVIOUS_IPL_VIEW
        else if (titledListData.containsKey(OVERALL_IPL))
                return OVERALL_VIEW
        } else if (homePageData.get(position) is SectionHeaderModel) {
                return SECTION_HEADER_VIEW
        }else if (homePageData.get(position) is IPLSectionHeaderModel) {
                return IPL_SECTION_HEADER_VIEW
        }

        // Reached for any row that matches none of the checks above, including maps with none of
        // the known keys.
        return -1
    }

    // Common base type so the adapter can be declared over one holder class. onBindViewHolder
    // casts to the concrete inner classes.
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    inner class BannerHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * Views are looked up once when the holder is created and reused on every rebind.
         */
        val bannerLay: RelativeLayout = itemView.findViewById(R.id.lay_main)
        val bannerImage: ImageView = itemView.findViewById(R.id.img_banner)
    }

    inner class RecyclerViewHolder(v: RecyclerViewBinding) : ViewHolder(v.root) {
        var itemview: RecyclerViewBinding = v
        /**
         * The nested RecyclerView is found from the root view, not from the binding.
         */
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_view)
    }

    inner class NewsViewHolder(itemView: View) : ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recycle_list_view)
    }

    inner class LiveMatchViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * The fragment container; its id is the target of the transaction replace in the
         * live-match bind.
         */
        val live_Match_Layout: LinearLayout = itemView.findViewById(R.id.parent_layout_live)
    }

    inner class AdViewHolder(v: AdBannerLayoutBinding) : ViewHolder(v.root) {
        var itemview: AdBannerLayoutBinding = v
    }

    inner class SquadViewHolder(v: IplHorizontalRecycleBinding) : ViewHolder(v.root) {
        var itemview: IplHorizontalRecycleBinding = v
        /**
         * recycle is the horizontal list, and layAll is the "all winners" link that only cap rows
         * show.
         */
        val recycle = itemView.findViewById<RecyclerView>(R.id.recycle_horizontal)
        val layAll = itemView.findViewById<LinearLayout>(R.id.lay_main)

    }

    inner class PreviousIPLViewHolder(v: IplPreviousFlowBinding) : ViewHolder(v.root) {
        var itemview: IplPreviousFlowBinding = v
        /**
         * The cast assumes ipl_flowlayout in the layout is an org.apmem FlowLayout; any other view
         * type throws ClassCastException here.
         */
        val flowLayout = itemView.findViewById(R.id.ipl_flowlayout) as FlowLayout
    }
    inner class OverallIPLViewHolder(v: IplPreviousFlowBinding) : ViewHolder(v.root) {
        var itemview: IplPreviousFlowBinding = v
        val flowLayout = itemView.findViewById(R.id.ipl_flowlayout) as FlowLayout
    }

    inner class BigListViewHolder(v: HomeLayoutNewsBinding) : ViewHolder(v.root) {
        var itemview: HomeLayoutNewsBinding = v
        fun bind(model: HomePageDataNodeModel) {
            // Binding a new NewsListViewModel lets the layout's data-binding expressions fill the
            // row.
            itemview.newslistmodel = NewsListViewModel(model, context, true)
        }

    }


    inner class ShortViewHolder(v: ItemShortStoriesBinding) : ViewHolder(v.root) {
        var itemview: ItemShortStoriesBinding = v
        fun bind(model: HomePageDataNodeModel) {
            itemview.newslistmodel = IPLNewsListViewModel(model, context)
        }

    }

    inner class SectionViewHolder(v: HomeSectionHeaderBinding) : ViewHolder(v.root) {
        var itemview: HomeSectionHeaderBinding = v
        fun bind(model: SectionHeaderModel) {
            // The header view model is given only the model, with both other arguments null.
            itemview.sectionmodel = SectionHeaderViewModel(model, null, null)
        }

    }

    inner class IPLSectionViewHolder(v: IplSectionHeaderBinding) : ViewHolder(v.root) {
        var itemview: IplSectionHeaderBinding = v
        var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        fun bind(model: IPLSectionHeaderModel) {
            // Only the title is set; the binding itself is not given a variable.
            tvTitle.text = model.sectionTitle
        }

    }

    inner class IPLTwitterViewHolder(v: TwitterLayoutBinding) : ViewHolder(v.root) {
        var itemview: TwitterLayoutBinding = v
        fun bind(model: IPLSocialFeedModel) {
        }

    }

    inner class DataNodeViewHolder(v: TopOfHorizontalLayoutBinding) : ViewHolder(v.root) {
        var itemview: TopOfHorizontalLayoutBinding = v
        fun bind(model: HomePageDataNodeModel) {
            // Text fields come from HomeNewsViewModel through data binding, while onBindViewHolder
            // loads the image and sets the icons itself.
            itemview.newsViewModel = HomeNewsViewModel(model, context, true)
        }
    }

    // Builds a page from an HTML template: the decoded body replaces "<%= content %>" and "<%=
    // text_link %>" is removed. A null body empties the content slot, and so does a body whose
    // decoding throws, because getFormattedString then returns "".
    internal fun setWebViewContent(htmlTemplet: String, articleBody: String?): String {

        val textContent: String
        val detailContent = if (articleBody != null) {
            textContent = getFormattedString(articleBody)
            // Protocol-relative script sources (starting with "//") are rewritten to https. A page
            // loaded from a string with no http base URL has no scheme they could inherit.
            val cbodyCheck: String = if (textContent.contains("src=\"//platform.twitter.com/widgets.js")) {
                textContent.replace("src=\"//platform.twitter.com/widgets.js".toRegex(), "src=\"https://platform.twitter.com/widgets.js")
            } else {
                textContent.toString()
            }

            val cxbodyCheck: String = if (cbodyCheck.contains("src=\"//platform.instagram.com/en_US/embeds.js\"")) {
                cbodyCheck.replace("src=\"//platform.instagram.com/en_US/embeds.js\"".toRegex(), "src=\"https://platform.instagram.com/en_US/embeds.js\"")
            } else {
                cbodyCheck.toString()
            }
            // String.replace changes every occurrence of the placeholder, not only the first.
            htmlTemplet.replace("<%= content %>", cxbodyCheck)
        } else {
            htmlTemplet.replace("<%= content %>", "")
        }
        // The text_link placeholder is always removed, whether or not a body was given.
        return detailContent.replace("<%= text_link %>", "")
    }

    // Decodes the HTML entities that appear in article bodies
    private fun getFormattedString(articleBody: String): String {
        // Replacements run in order, each on the previous result. So "&amp;quot;" first becomes
        // "&quot;" and then a double quote. An empty body is returned unchanged.
        try {
            return if (articleBody != "") {
                articleBody.replace("&nbsp;".toRegex(), " ")
                    .replace("&amp;".toRegex(), "&")
                    .replace("&amp;".toRegex(), "&")
                    .replace("&quot;".toRegex(), "\"")
                    .replace("&#x27;".toRegex(), "'")
                    .replace("&#x39;".toRegex(), "'")
                    .replace("&#x92;".toRegex(), "'")
                    .replace("&#x96;".toRegex(), "'")
                    .replace("&gt;".toRegex(), ">")
                    .replace("&lt;".toRegex(), "<")
                    .replace("&amp;".toRegex(), "&")
                    .replace("&amp;nbsp;".toRegex(), " ")
                    .replace("&#39;".toRegex(), "'")
                    .replace("&#039;".toRegex(), "'")
                    .replace("&AMP;".toRegex(), "&")
            } else articleBody
        } catch (e: java.lang.Exception) {

        }
        // Reached only when a replacement throws; the caught exception is discarded and the body
        // becomes an empty string.
        return ""
    }

    // Holds the loading bar of the row it was created for, so each twitter row's client hides its
    // own bar.
    private inner class UriWebViewClient(var progressBar: ProgressBar) : WebViewClient() {
        /**
         * Fires the "IPL_Twiter_Click" event for every navigation the page attempts. Returning
         * false lets the WebView load the URL itself, while true stops the load, and this method
         * opens nothing else in its place.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            AnalyticsTrack.getInstance().setGAEvent(context, "IPL_Twiter_Click", "", "")
            val uri = Uri.parse(url)
            // Only links whose host is exactly "m.facebook.com" load in place; all other hosts are
            // blocked inside the WebView.
            return if (uri.host == "m.facebook.com") {
              false
            } else {
                return true
            }
        }

        /**
         * The first finished load reveals the WebView, which the bind hid, and removes the
         * spinner.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar.visibility = View.GONE
            view.visibility = View.VISIBLE
        }

        // Cancels the load on SSL errors
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel()

        }

    }


}
