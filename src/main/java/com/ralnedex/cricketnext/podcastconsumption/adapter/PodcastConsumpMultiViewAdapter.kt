/*
 * Shows a podcast detail screen as one RecyclerView list of mixed items: a top player row, an HTML
 * description, banner ad slots, a row of hashtag chips, a comment prompt and related-article
 * cards. getItemViewType picks a row type from each item's runtime class or from equality with a
 * PodcastConsumpTypes marker. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the holder and the item back to that same pair. The player and
 * description rows fill a WebView from the ArticalDetail.html asset through setWebViewContent,
 * which decodes entities and fills the template placeholders. The last bound player WebView is
 * kept so pauseAudio can destroy it from outside.
 */
package com.ralnedex.cricketnext.podcastconsumption.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.capitalizeFirstLetter
import com.ralnedex.cricketnext.facebookcommentwidget.FacebookCommentActivity
import com.ralnedex.cricketnext.homepage.model.CommentaryNodeList
import com.ralnedex.cricketnext.podcastconsumption.model.CustomPodcastConsumpTopModel
import com.ralnedex.cricketnext.podcastconsumption.model.PodcastConsumpTypes
import com.ralnedex.cricketnext.podcastconsumption.model.PodcastConsumptionRelatedArticleModel
import com.ralnedex.cricketnext.podcastconsumption.view.PodcastConsumptionActivity
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity
import com.google.android.gms.ads.AdSize

import flexjson.JSONSerializer

import java.io.BufferedReader
import java.io.InputStreamReader

import org.apmem.tools.layouts.FlowLayout

/**
 * descrpText feeds the description row instead of the list item at that position, and dataObj is
 * the favourite key for the top row's like button; podcastConsumpDataList is read directly on
 * every type, count and bind lookup.
 */
class PodcastConsumpMultiViewAdapter(
    private val context: Context,
    private val podcastConsumpDataList: List<Any>,
    private val descrpText: String,
    private val dataObj: String
) : RecyclerView.Adapter<PodcastConsumpMultiViewAdapter.ViewHolder>() {
    /**
     * Row type ids: getItemViewType returns one of these six, and onCreateViewHolder and
     * onBindViewHolder switch on the same values, so all three must stay in step.
     */
    private val PODCAST_CONSUMP_TOP_EXO = 0
    private val PODCAST_CONSUMP_DESCRIPTION = 1
    private val PODCAST_CONSUMP_AD_SLOT = 2
    private val PODCAST_CONSUMP_FLOWLAYOUT = 3
    private val PODCAST_CONSUMP_COMMENT_RELATED = 4
    private val PODCAST_CONSUMP_RALTED_ARTICLE = 5
    /**
     * Holds the tag list of the most recent flow-layout bind; each such bind replaces it with the
     * item at that position.
     */
    private var hashtagList: List<String?>? = null
    /**
     * Player WebView from the most recent top-row bind, kept so pauseAudio can destroy it; a later
     * top-row bind overwrites it.
     */
    private var webViewIframe: WebView? = null

    /**
     * Open base type so onCreateViewHolder can return any of the six holder kinds under the
     * adapter's single type parameter.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * Holder for the top row: headline, date, the WebView that hosts the audio page, its load
     * progress bar and the like, share and comment buttons.
     */
    inner class PodcastTopViewHolder(itemView: View) : ViewHolder(itemView) {
        val videoConsumpCreationDate: TextView
        val videoConsumpHeadline: TextView
        val videoConsumpImg: WebView
        val likeIcon: ImageView
        val podcastShareIcon: ImageView
        val podcastCommentIcon: ImageView
        val progressBarWebView: ProgressBar
        val framePlayer: RelativeLayout

        init {
            videoConsumpCreationDate = itemView.findViewById(R.id.creation_date_txt)
            videoConsumpHeadline = itemView.findViewById(R.id.headline)
            videoConsumpImg = itemView.findViewById(R.id.video_consump_field_img)
            framePlayer = itemView.findViewById(R.id.frame_player)
            likeIcon = itemView.findViewById(R.id.like_icon)
            podcastShareIcon = itemView.findViewById(R.id.podcast_share_icon)
            podcastCommentIcon = itemView.findViewById(R.id.img_comment)
            progressBarWebView = itemView.findViewById(R.id.progressBar_webview)
        }
    }

    /**
     * Holder for the description row, which is a single WebView.
     */
    inner class PodcastDescrptionHolder(itemView: View) :
        ViewHolder(itemView) {
        val webView: WebView

        init {
            webView = itemView.findViewById(R.id.podcast_consump_webview)
        }
    }

    inner class PodcastAdSlotHolder(itemView: View) : ViewHolder(itemView) {
        val relativeLayout: RelativeLayout

        init {
            relativeLayout = itemView.findViewById(R.id.ll_banner_ad)
        }
    }

    inner class PodcastFlowLayoutHolder(itemView: View) :
        ViewHolder(itemView) {
        val videoFlowLayout: FlowLayout

        init {
            videoFlowLayout = itemView.findViewById(R.id.podcast_consump_flowlayout)
        }
    }

    inner class PodcastCommentHolder(itemView: View) : ViewHolder(itemView) {
        val related_podcast_layout: LinearLayout

        init {
            related_podcast_layout = itemView.findViewById(R.id.related_now_layout)
        }
    }

    /**
     * Holder for a related-article card; unlike the other rows, its card click listener is wired
     * once here rather than at bind time.
     */
    inner class PodcastRelatedArticleHolder(view: View) : ViewHolder(view) {
        val podcast_consump_recycler_img: ImageView
        val video_consmp_recycler_headline: TextView
        val video_consmp_recycler_descrp: TextView
        val share: ImageView
        val commentIcon: ImageView
        val layout: RelativeLayout
        val like: ImageView
        val datetime: TextView

        init {
            podcast_consump_recycler_img = view.findViewById(R.id.podcast_consump_recycler_img)
            video_consmp_recycler_headline = view.findViewById(R.id.video_consump_recycler_headline)
            video_consmp_recycler_descrp = view.findViewById(R.id.video_consump_recycler_descrp)
            share = view.findViewById(R.id.share_icon)
            commentIcon = view.findViewById(R.id.img_comment)
            layout = view.findViewById(R.id.recycler_data_ll)
            like = view.findViewById(R.id.like_icon)
            datetime = view.findViewById(R.id.tv_time)

            // The listener is set once per holder and reads adapterPosition at click time, so
            // after recycling it opens the item the holder currently shows, not the one it was
            // created for.
            layout.setOnClickListener {
                val relatedModel =
                    podcastConsumpDataList[adapterPosition] as PodcastConsumptionRelatedArticleModel
                val nodeList: CommentaryNodeList

                // A "default" view type opens the in-app podcast screen with the story packed as a
                // CommentaryNodeList parcel plus its RSS URL; any other value, including null,
                // opens the plain web page for webpage_url.
                if (relatedModel.view_type == "default") {
                    nodeList = CommentaryNodeList()
                    nodeList.image_url = relatedModel.image_url
                    nodeList.story_id = relatedModel.story_id.toString()
                    nodeList.web_url = relatedModel.storyrssurl
                    nodeList.datetime = relatedModel.creationdate
                    nodeList.title = relatedModel.headline
                    nodeList.short_desc = relatedModel.summery
                    nodeList.share_url = relatedModel.webpage_url

                    // The click is logged with the story id before the next screen starts.
                    AnalyticsTrack.getInstance().setGAEvent(
                        context,
                        context.resources.getString(R.string.home_article_click_event),
                        context.resources.getString(R.string.article_read_param),
                        relatedModel.story_id.toString()
                    )

                    val i =
                        Intent(context, PodcastConsumptionActivity::class.java)
                    i.putExtra("PODCAST_URL", relatedModel.storyrssurl)
                    i.putExtra(
                        "DATA", nodeList as Parcelable
                    )
                    context.startActivity(i)
                } else {
                    val intent = Intent(context, WebPageActivity::class.java)
                    intent.putExtra(
                        "WEBPAGE_URL",
                        relatedModel.webpage_url
                    )
                    context.startActivity(intent)
                }
            }

        }
    }

    /**
     * Inflates with a null parent, so the layout_ attributes on each layout's root are not applied
     * and RecyclerView supplies default layout params. An unknown viewType builds a top-row
     * holder, matching the fallback in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View
        var viewHolder: ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            PODCAST_CONSUMP_TOP_EXO -> {
                view = inflater.inflate(R.layout.podcast_consump_videoexo_layout, null)
                viewHolder = PodcastTopViewHolder(view)
            }
            PODCAST_CONSUMP_DESCRIPTION -> {
                view =
                    inflater.inflate(R.layout.podcast_consump_video_body_layout, null)
                viewHolder = PodcastDescrptionHolder(view)
            }
            PODCAST_CONSUMP_AD_SLOT -> {
                view =
                    inflater.inflate(R.layout.podcast_consump_video_adslot_layout, null)
                viewHolder = PodcastAdSlotHolder(view)
            }
            PODCAST_CONSUMP_FLOWLAYOUT -> {
                view =
                    inflater.inflate(R.layout.podcast_consump_video_flowlayout, null)
                viewHolder = PodcastFlowLayoutHolder(view)
            }
            PODCAST_CONSUMP_COMMENT_RELATED -> {
                view =
                    inflater.inflate(R.layout.podcast_consump_commentnow, null)
                viewHolder = PodcastCommentHolder(view)
            }
            PODCAST_CONSUMP_RALTED_ARTICLE -> {
                view =
                    inflater.inflate(R.layout.podcast_consump_podcast_related_layout, null)
                viewHolder = PodcastRelatedArticleHolder(view)
            }
            else -> {
                view = inflater.inflate(R.layout.podcast_consump_videoexo_layout, null)
                viewHolder = PodcastTopViewHolder(view)
            }
        }
        return viewHolder!!
    }

    /**
     * Dispatches on the holder's view type and casts both holder and list item to the pair
     * getItemViewType chose, so an item must be of the class its type test expects or the cast
     * throws.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.itemViewType == PODCAST_CONSUMP_TOP_EXO) {
            val viewHolder = holder as PodcastTopViewHolder
            val model =
                podcastConsumpDataList[position] as CustomPodcastConsumpTopModel?

            viewHolder.videoConsumpHeadline.text = model!!.headline
            // Replaces every "IST" with a bar, so "10:00 IST" shows as "10:00 |".
            viewHolder.videoConsumpCreationDate.text = model.creation_date?.replace("IST", "|")
            model.audio_url

            val audioUrl = model.audio_url

            // Kept for pauseAudio; only the newest bound player is tracked.
            webViewIframe = viewHolder.videoConsumpImg

            viewHolder.videoConsumpImg.settings.javaScriptEnabled = true
            viewHolder.videoConsumpImg.settings.defaultTextEncodingName = "utf-8"
            // LOAD_CACHE_ELSE_NETWORK serves cached resources even when stale and only goes to the
            // network on a cache miss.
            viewHolder.videoConsumpImg.settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
            // The asset template is read fresh on each bind and closed by use; the audio URL goes
            // where the template's content placeholder sits, after passing through the same entity
            // decoding as article text.
            val reader = BufferedReader(
                InputStreamReader(
                    context.assets.open("ArticalDetail.html"),
                    "UTF-8"
                )
            )
            var mLine: String? = reader.use { it.readText() }
            mLine = setWebViewContent(mLine!!, audioUrl)

            // With a null base URL the page loads with about:blank as its base, so relative links
            // in the template do not resolve against any site.
            viewHolder.videoConsumpImg.loadDataWithBaseURL(
                null,
                "" + mLine,
                "text/html",
                "utf-8",
                null
            )
            // Shows the bar on every progress callback and hides it only at 100, so a load that
            // stops early leaves it visible.
            viewHolder.videoConsumpImg.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {

                    viewHolder.progressBarWebView.visibility = View.VISIBLE
                    if (newProgress == 100) {
                        viewHolder.progressBarWebView.visibility = View.GONE
                    }

                }
            }

            // The like state is keyed by dataObj under the "PODCAST_FAV" group. favItem is called
            // on each tap and its result picks the icon: true shows the red heart, false the plain
            // one.
            if (Utils.isFav(context, dataObj, "PODCAST_FAV")) {
                viewHolder.likeIcon.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_heart_red
                    )
                )
            } else {
                viewHolder.likeIcon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart))
            }
            viewHolder.likeIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val isFavPressed = Utils.favItem(context, dataObj, "PODCAST_FAV")
                    if (isFavPressed) {
                        viewHolder.likeIcon.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_heart_red
                            )
                        )
                    } else {
                        viewHolder.likeIcon.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_heart
                            )
                        )
                    }
                }
            })
            // Both values are read once at bind with !! and captured by the share and comment
            // listeners; a null headline or share_url throws here.
            val headlines = model.headline!!
            val webUrl = model.share_url!!
            viewHolder.podcastShareIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Records the share in both analytics calls before the share sheet opens.
                    AnalyticsTrack.getInstance().setGAEvent(
                        context,
                        context.resources.getString(R.string.article_shared_comment_event),
                        context.resources.getString(R.string.article_read_param),
                        model.story_id.toString()
                    )

                    AnalyticsTrack.getInstance().setAppsFlyerLib(
                        context,
                        context.resources.getString(R.string.article_read_param),
                        model.story_id.toString(),
                        context.resources.getString(R.string.article_shared_comment_event)
                    )

                    ActivityUtils.shareIntent(
                        context, headlines, webUrl
                    )
                }
            })
            // Opens the comment screen for the story's share URL, with the story id passed as the
            // article id.
            viewHolder.podcastCommentIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val intent = Intent(context, FacebookCommentActivity::class.java)
                    intent.putExtra(
                        "FACEBOOK_POST_URL",
                        webUrl
                    )
                    intent.putExtra(
                        "ARTICLE_ID",
                        model.story_id.toString()
                    )
                    context.startActivity(intent)
                }
            })
        } else if (holder.itemViewType == PODCAST_CONSUMP_DESCRIPTION) {
            // This row ignores the list item and renders descrpText, so every description row
            // shows the same text.
            val viewHolder = holder as PodcastDescrptionHolder

            viewHolder.webView.settings
            // A transparent background lets the row's own background show behind the page.
            viewHolder.webView.setBackgroundColor(Color.TRANSPARENT)
            viewHolder.webView.settings.setJavaScriptEnabled(true)
            viewHolder.webView.settings.setDefaultTextEncodingName("utf-8")
            viewHolder.webView.settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
            viewHolder.webView.settings.domStorageEnabled = true
            // Only null or zero length hides the row; a description made of spaces still loads.
            if (isNullOrEmpty(descrpText)) {
                viewHolder.webView.visibility = View.GONE
            } else {
                viewHolder.webView.visibility = View.VISIBLE
                viewHolder.webView.settings
                viewHolder.webView.setBackgroundColor(Color.TRANSPARENT)
                val reader = BufferedReader(
                    InputStreamReader(context.assets.open("ArticalDetail.html"), "UTF-8")
                )

                var mLine: String? = reader.use { it.readText() }
                mLine = setWebViewContent(mLine!!, descrpText)
                // The fixed base URL gives the description page an origin, so relative links and
                // resources in the body resolve against that site.
                viewHolder.webView.loadDataWithBaseURL(
                    "https://www.sportsportal.example",
                    "" + mLine, "text/html", "utf-8", null
                )
                // Empty override: load progress is ignored for this row.
                viewHolder.webView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                    }
                }
            }
        } else if (holder.itemViewType == PODCAST_CONSUMP_AD_SLOT) {
            val viewHolder = holder as PodcastAdSlotHolder
            // The item itself is the ad string; its toString is handed to Utils together with the
            // container and the banner size.
            Utils.getInstance().setHomeDfp(
                context,
                viewHolder.relativeLayout,
                AdSize.BANNER,
                podcastConsumpDataList[position].toString()
            )
        } else if (holder.itemViewType == PODCAST_CONSUMP_FLOWLAYOUT) {
            if (hashtagList == null) hashtagList =
                ArrayList()
            val viewHolder = holder as PodcastFlowLayoutHolder
            // The cast checks nothing about element types; getItemViewType only tested that the
            // item is a List.
            hashtagList = podcastConsumpDataList[position] as List<String?>
            if (hashtagList != null) {
                val hashListSize = hashtagList!!.size
                if (hashListSize > 0) {
                    viewHolder.videoFlowLayout.visibility = View.VISIBLE
                    // Clearing first matters because a recycled holder still carries the chips
                    // from its last bind; without it tags would pile up.
                    viewHolder.videoFlowLayout.removeAllViews()
                    for (m in 0 until hashListSize) {
                        val textView = LayoutInflater.from(context)
                            .inflate(
                                R.layout.podcast_consump_flowlayout,
                                viewHolder.videoFlowLayout,
                                false
                            ) as TextView
                        // Padding is in pixels, so chip size relative to text changes with screen
                        // density.
                        textView.setPadding(30, 20, 30, 20)
                        // The displayed text has its first letter capitalized, while the search
                        // below receives the tag unchanged.
                        textView.text =
                            capitalizeFirstLetter(
                                hashtagList?.get(m)!!
                            )
                        textView.gravity = Gravity.CENTER
                        viewHolder.videoFlowLayout.addView(textView)
                        // The tag is read at bind time, so the listener keeps this row's tag.
                        val url_name = hashtagList?.get(m)
                        textView.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                val intent =
                                    Intent(context, AutoSearchActivity::class.java)
                                intent.putExtra(
                                    "SEARCH_TEXT",
                                    url_name
                                )
                                context.startActivity(intent)
                            }
                        })
                    }
                } else {
                    // An empty list hides the whole chip row.
                    viewHolder.videoFlowLayout.visibility = View.GONE
                }
            }
        } else if (holder.itemViewType == PODCAST_CONSUMP_COMMENT_RELATED) {
            // The comment row has nothing to bind.
        } else if (holder.itemViewType == PODCAST_CONSUMP_RALTED_ARTICLE) {
            // Builds the same CommentaryNodeList as the click handler and serializes it deeply to
            // JSON; that JSON string is the favourite key, so any change to the fields copied here
            // changes which stored favourite matches.
            val viewHolder = holder as PodcastRelatedArticleHolder
            val relatedModel =
                podcastConsumpDataList[position] as PodcastConsumptionRelatedArticleModel
            val nodeList = CommentaryNodeList()
            if (relatedModel != null) {
                nodeList.image_url = relatedModel.image_url
                nodeList.story_id = relatedModel.story_id.toString()
                nodeList.web_url = relatedModel.storyrssurl
                nodeList.datetime = relatedModel.creationdate
                nodeList.title = relatedModel.headline
                nodeList.short_desc = relatedModel.summery
                nodeList.share_url = relatedModel.webpage_url
            }
            val json = JSONSerializer().deepSerialize(nodeList)
            // Captured for the share button, which uses weburl, while the comment button reads
            // webpage_url at click time, so the two can point at different pages.
            val headlines = relatedModel.headline!!
            val webUrl = relatedModel.weburl!!

            viewHolder.datetime.text = relatedModel.creationdate

            // Same favourite logic as the top row, keyed by the serialized card instead of
            // dataObj.
            if (Utils.isFav(context, json, "PODCAST_FAV")) {
                viewHolder.like.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red))
            } else {
                viewHolder.like.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart))
            }
            viewHolder.like.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val isFavPressed = Utils.favItem(context, json, "PODCAST_FAV")
                    if (isFavPressed) {
                        viewHolder.like.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red))
                    } else {
                        viewHolder.like.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart))
                    }
                }
            })
            viewHolder.video_consmp_recycler_headline.text = relatedModel.headline
            viewHolder.video_consmp_recycler_descrp.text = relatedModel.summery

            // resize_width is a URL template. With a screen width of 1080, ".../@@width@@/a.jpg"
            // loads as ".../1080/a.jpg", and the placeholder is matched case-insensitively. A null
            // or empty template falls back to fullimage.
            if (relatedModel.resize_width != null && relatedModel.resize_width != "") {
                val screenWidth = Utils.getScreenWidth(context).toString() + ""
                // Glide loads asynchronously into the card's image view, looked up again by id; it
                // is the same view as podcast_consump_recycler_img.
                Glide.with(context).load(
                    relatedModel.resize_width?.replace(
                        "@@width@@",
                        screenWidth,
                        true
                    )
                ).into(
                    viewHolder.itemView.findViewById<ImageView>(R.id.podcast_consump_recycler_img)
                )
            } else {
                Glide.with(context).load(relatedModel.fullimage).into(
                    viewHolder.itemView.findViewById<ImageView>(R.id.podcast_consump_recycler_img)
                )
            }
            // As in the top row, both analytics events fire before the share sheet, with headline
            // and weburl fixed at bind time.
            viewHolder.share.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    AnalyticsTrack.getInstance().setGAEvent(
                        context,
                        context.resources.getString(R.string.article_shared_comment_event),
                        context.resources.getString(R.string.article_read_param),
                        relatedModel.story_id.toString()
                    )

                    AnalyticsTrack.getInstance().setAppsFlyerLib(
                        context,
                        context.resources.getString(R.string.article_read_param),
                        relatedModel.story_id.toString(),
                        context.resources.getString(R.string.article_shared_comment_event)
                    )

                    ActivityUtils.shareIntent(
                        context, headlines, webUrl
                    )
                }
            })
            // webpage_url is read and asserted non-null only when tapped, so a null value fails at
            // click time rather than during binding.
            viewHolder.commentIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val webPageUrl = relatedModel.webpage_url!!
                    val intent = Intent(context, FacebookCommentActivity::class.java)
                    intent.putExtra(
                        "FACEBOOK_POST_URL",
                        webPageUrl
                    )
                    intent.putExtra(
                        "ARTICLE_ID",
                        relatedModel.story_id.toString()
                    )
                    context.startActivity(intent)
                }
            })
        }
    }

    /**
     * One row per list element; markers, ad strings and tag lists each take a row of their own.
     */
    override fun getItemCount(): Int {
        return podcastConsumpDataList.size
    }

    /**
     * Tests run in order and the first match wins. The description marker is tested before the
     * String check, so an item equal to it never becomes an ad slot, while the comment marker is
     * only reached for items that are neither a String nor a List. Anything matching no test is
     * treated as a top row.
     */
    override fun getItemViewType(position: Int): Int {
        if (podcastConsumpDataList[position] is CustomPodcastConsumpTopModel) {
            return PODCAST_CONSUMP_TOP_EXO
        } else if (podcastConsumpDataList[position].equals(PodcastConsumpTypes.PODCAST_DESCRIPTION)) {
            return PODCAST_CONSUMP_DESCRIPTION
        } else if (podcastConsumpDataList[position] is String) {
            return PODCAST_CONSUMP_AD_SLOT
        } else if (podcastConsumpDataList[position] is List<*>) {
            return PODCAST_CONSUMP_FLOWLAYOUT
        } else if (podcastConsumpDataList[position].equals(PodcastConsumpTypes.PODCAST_COMMENT_RELATED)) {
            return PODCAST_CONSUMP_COMMENT_RELATED
        } else if (podcastConsumpDataList[position] is PodcastConsumptionRelatedArticleModel) {
            return PODCAST_CONSUMP_RALTED_ARTICLE
        }
        return PODCAST_CONSUMP_TOP_EXO
    }

    /**
     * Destroys the tracked player WebView and clears the reference, which ends its page; further
     * calls do nothing until a top row is bound again.
     */
    fun pauseAudio() {
        if (webViewIframe != null) {
            if (webViewIframe != null) {
                webViewIframe!!.destroy()
            }
            webViewIframe = null
        }
    }

    /**
     * Fills the template: a non-null body is decoded by getFormattedString, protocol-relative
     * embed script sources get an https scheme, and the result replaces the content placeholder,
     * while a null body empties it. The text_link placeholder is removed in both cases. For a
     * template "<p><%= content %></p>" and body "a&amp;b" the result is "<p>a&b</p>".
     */
    internal fun setWebViewContent(htmlTemplet: String, articleBody: String?): String {

        return (if (articleBody != null) {
            var FORMATED_ARTICAL_BODY = getFormattedString(articleBody)
            // A src beginning with // takes its scheme from the page base, which is null for the
            // player row, so these two scripts are given https explicitly.
            if (FORMATED_ARTICAL_BODY.contains("src=\"//platform.twitter.com/widgets.js")) {
                FORMATED_ARTICAL_BODY = FORMATED_ARTICAL_BODY.replace(
                    Regex("src=\"//platform.twitter.com/widgets.js"), "src=\"https://platform.twitter.com/widgets.js"
                )
            }
            if (FORMATED_ARTICAL_BODY.contains("src=\"//platform.instagram.com/en_US/embeds.js\"")) {
                FORMATED_ARTICAL_BODY = FORMATED_ARTICAL_BODY.replace(
                    Regex("src=\"//platform.instagram.com/en_US/embeds.js\""), "src=\"https://platform.instagram.com/en_US/embeds.js\""
                )
            }
            // String.replace swaps every occurrence of the placeholder literally, not as a
            // pattern.
            htmlTemplet.replace("<%= content %>", FORMATED_ARTICAL_BODY)
        } else {
            htmlTemplet.replace("<%= content %>", "")
        })
                .replace("<%= text_link %>", "")
    }

    /**
     * Decodes a fixed set of HTML entities in sequence, so order changes results. "&amp;lt;"
     * becomes "&lt;" at the first &amp; pass and then "<". "&amp;nbsp;" becomes "&nbsp;" only
     * after the &nbsp; pass has run, so it stays as "&nbsp;". Any exception yields an empty body.
     */
    private fun getFormattedString(articleBody: String): String {
        return try {
            var artical_body = articleBody
            if (artical_body != "") {
                artical_body = artical_body.replace(Regex("&nbsp;"), " ")
                artical_body = artical_body.replace(Regex("&amp;"), "&")
                artical_body = artical_body.replace(Regex("&amp;"), "&")
                artical_body = artical_body.replace(Regex("&quot;"), "\"")
                artical_body = artical_body.replace(Regex("&#x27;"), "\'")
                artical_body = artical_body.replace(Regex("&#x39;"), "\'")
                artical_body = artical_body.replace(Regex("&#x92;"), "\'")
                artical_body = artical_body.replace(Regex("&#x96;"), "\'")
                artical_body = artical_body.replace(Regex("&gt;"), ">")
                artical_body = artical_body.replace(Regex("&lt;"), "<")
                artical_body = artical_body.replace(Regex("&amp;"), "&")
                artical_body = artical_body.replace(Regex("&amp;nbsp;"), " ")
                artical_body = artical_body.replace(Regex("&#39;"), "\'")
                artical_body = artical_body.replace(Regex("&#039;"), "\'")
                artical_body = artical_body.replace(Regex("&AMP;"), "&")
            }
            artical_body
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * Returns true for null or a zero-length string; whitespace alone counts as content.
     */
    fun isNullOrEmpty(str: String?): Boolean {
        return if (str != null && str.length > 0) false else true
    }

}
