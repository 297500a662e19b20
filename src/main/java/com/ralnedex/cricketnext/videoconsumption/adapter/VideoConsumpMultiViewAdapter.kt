/*
 * Feeds a RecyclerView on a video page from one mixed list, where each element's runtime type or
 * identity picks its row kind: a top video model, a description marker, a String for an ad slot, a
 * List of tags, a related-rows marker, or a related article model. getItemViewType maps each
 * element to an int code, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder casts both back and fills the row. The top row either embeds a YouTube player
 * fragment or shows the player view for a plain video URL. For YouTube, the player callbacks
 * arrive on this adapter and read the video id it stored during binding. The description row
 * renders descrpText inside an HTML template read from the app's assets.
 */
package com.ralnedex.cricketnext.videoconsumption.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.capitalizeFirstLetter
import com.ralnedex.cricketnext.databinding.VideoConsumpVideoRelatedLayoutBinding
import com.ralnedex.cricketnext.databinding.VideoConsumpVideoexoLayoutBinding
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.setFont
import com.ralnedex.cricketnext.utils.APIConstant
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.videoconsumption.VideoConsumpTypes
import com.ralnedex.cricketnext.videoconsumption.model.CustomVideoConsumpTopModel
import com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoConsumpViewModel
import com.ralnedex.cricketnext.videoconsumption.viewmodel.VideoRelatedArticleViewModel
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.ads.AdSize
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX

import org.apmem.tools.layouts.FlowLayout

/**
 * context must be a FragmentActivity for the YouTube row and the init-failure callback, because
 * both cast it. descrpText is the HTML body for the description row, and dataString is the key
 * passed to the favourite helpers together with "VIDEOS_FAV". The adapter itself is registered as
 * the YouTube listener, so this one instance handles callbacks for every top row it binds.
 */
class VideoConsumpMultiViewAdapter(
    private val context: Context,
    private val videoConsumpDataList: MutableList<Any>,
    private val descrpText: String,
    val dataString: String
) : RecyclerView.Adapter<VideoConsumpMultiViewAdapter.ViewHolder>(), YouTubePlayer.OnInitializedListener {
    /**
     * Row type codes are returned by getItemViewType and switched on in both create and bind. 0 is
     * also the fallback value for an element that matches none of the type tests.
     */
    private var VIDEO_CONSUMP_TOP_EXO: Int = 0
    private val VIDEO_CONSUMP_DESCRIPTION: Int = 1
    private val VIDEO_CONSUMP_AD_SLOT: Int = 2
    /**
     * This field is shared by all bindings. Each flow-layout bind overwrites it with that row's
     * list, so it holds only the most recently bound tags.
     */
    private var hashtagList: List<String>? = null
    private val VIDEO_CONSUMP_FLOWLAYOUT: Int = 3
    private val VIDEO_CONSUMP_COMMENT_RELATED: Int = 4
    private val VIDEO_CONSUMP_RALTED_ARTICLE: Int = 5
    /**
     * A YouTube bind writes this field, and onInitializationSuccess reads it later. Because it is
     * a single field, a second bind before initialization finishes changes which id gets loaded.
     */
    private var youtube_Video_Id: String? = ""
    private var ytplayer: YouTubePlayer? = null
    /**
     * This is the request code passed to the recoverable-error dialog in onInitializationFailure.
     */
    private val RECOVERY_DIALOG_REQUEST = 1
    /**
     * Each YouTube bind replaces this with a newly created fragment, so only the latest one is
     * kept.
     */
    private var youTubePlayerFragment: YouTubePlayerSupportFragmentX? = null

    /**
     * A common base lets one adapter type parameter cover every row holder. The subclasses are
     * inner so they can reach context and dataString.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class VideoTopViewHolder(var itemview: VideoConsumpVideoexoLayoutBinding) :
        ViewHolder(itemview.root) {

        /**
         * Hands the model to the binding's view model, then picks the heart icon from the stored
         * favourite state for dataString under "VIDEOS_FAV".
         */
        fun bind(model: CustomVideoConsumpTopModel) {

            itemview.setVideoconsumpdata(VideoConsumpViewModel(model))


            if (Utils.isFav(
                    context!!,
                    dataString,
                    "VIDEOS_FAV"
                )
            ) itemview.likeImage.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.ic_heart_red
                )
            ) else itemview.likeImage.setImageDrawable(
                context.resources.getDrawable(
                    R.drawable.ic_heart
                )
            )

            // On tap, the Boolean returned by Utils.favItem decides the icon: true gives the red
            // heart and false gives the outline heart.
            itemview.likeImage.setOnClickListener {

                if (Utils.favItem(
                        context, dataString,
                        "VIDEOS_FAV"
                    )
                ) itemview.likeImage.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_heart_red
                    )
                ) else itemview.likeImage.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_heart
                    )
                )
            }

        }
    }

    inner class VideoDescrptionHolder(itemView: View) : ViewHolder(itemView) {
        val webView: WebView = itemView.findViewById(R.id.video_consump_webview) as WebView
    }

    /**
     * setHomeDfp places the banner for this row into this container.
     */
    inner class VideoAdSlotHolder(itemView: View) : ViewHolder(itemView) {
        val relativeLayout: RelativeLayout = itemView.findViewById(R.id.ll_banner_ad) as RelativeLayout
    }

    inner class VideoFlowLayoutHolder(itemView: View) : ViewHolder(itemView) {
        val videoFlowLayout: FlowLayout = itemView.findViewById(R.id.video_consump_flowlayout) as FlowLayout
    }

    inner class VideoCommentRelatedNowHolder(itemView: View) : ViewHolder(itemView)

    inner class ViewHolderRecycle(itemView: View) : ViewHolder(itemView)

    /**
     * bind passes context along with the model to the view model. The image and the icon
     * visibility are set separately in onBindViewHolder.
     */
    inner class VideoRelatedArticleHolder(var itemview: VideoConsumpVideoRelatedLayoutBinding) :
        ViewHolder(itemview.root) {

        fun bind(model: HomePageDataNodeModel) {

            itemview.setVideorelatedarticle(VideoRelatedArticleViewModel(model, context))

        }
    }

    /**
     * Branches on itemViewType and casts both the holder and the list element to the types
     * getItemViewType matched, so these methods must stay in step. A mismatch throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // shows the list of items using the ViewHolder
        if (holder.itemViewType === VIDEO_CONSUMP_TOP_EXO) {
            val exo_holder = holder as VideoTopViewHolder
            val model = videoConsumpDataList[position] as CustomVideoConsumpTopModel

            if (holder is VideoTopViewHolder) {
                holder.bind(model)
            }
            // resize_width is a URL template whose "@@width@@" token, in any letter case, is
            // replaced by the screen width. With a 1080 px screen, "...?w=@@width@@" becomes
            // "...?w=1080". Without it, full_image is loaded. AT_MOST downsampling keeps the
            // decoded size at or below the target view's size.
            if (model.resize_width != null && model.resize_width != "") {

                val URL = model.resize_width?.replace(
                    "@@width@@",
                    Utils.getScreenWidth(context).toString(), true
                )
                Glide.with(context)
                    .load(URL).apply(
                        RequestOptions()
                            .downsample(DownsampleStrategy.AT_MOST)
                    )
                    .into(holder.itemView.findViewById<View>(R.id.video_consump_field_img) as ImageView)

            } else {

                Glide.with(context)
                    .load(model.full_image).apply(
                        RequestOptions()
                            .downsample(DownsampleStrategy.AT_MOST)
                    )
                    .into(holder.itemView.findViewById<View>(R.id.video_consump_field_img) as ImageView)

            }


            // A YouTube id takes priority over video_url, and the like row is hidden in both
            // branches. If neither field is set, no visibility is changed, so a recycled holder
            // keeps whatever it last showed.
            if (model.youtube_id != null && !TextUtils.isEmpty(model.youtube_id)) {

                if (context != null) {
                    // The cast requires context to be a FragmentActivity. Any other Context type
                    // throws here, outside the try block.
                    if (context as FragmentActivity != null) {
                        try {
                            (holder.itemView.findViewById<View>(R.id.exoplayer) as PlayerView).setVisibility(
                                View.GONE
                            )
                            (holder.itemView.findViewById<View>(R.id.video_consump_field_img) as ImageView).visibility =
                                View.GONE
                            (holder.itemView.findViewById<View>(R.id.play_icon_ll) as RelativeLayout).setVisibility(
                                View.GONE
                            )
                            (holder.itemView.findViewById<View>(R.id.video_like_ll) as LinearLayout).setVisibility(
                                View.GONE
                            )


                            (holder.itemView.findViewById<View>(R.id.youtube_lay) as LinearLayout).setVisibility(
                                View.VISIBLE
                            )
                            // The id must be stored before initialize, because the success
                            // callback reads it from this field instead of from the model.
                            youtube_Video_Id = model.youtube_id

                            // A new player fragment is created on each bind and swapped into
                            // R.id.youtube_view through the activity's support fragment manager.
                            // It is then initialized with the developer key, and this adapter
                            // receives the result.
                            youTubePlayerFragment = YouTubePlayerSupportFragmentX.newInstance()
                            var fragmentManager: FragmentManager? =
                                context.supportFragmentManager
                            var fragmentTransaction: FragmentTransaction? = null
                            if (fragmentManager != null) {
                                fragmentTransaction = fragmentManager.beginTransaction()
                            }
                            fragmentTransaction!!.replace(
                                R.id.youtube_view,
                                youTubePlayerFragment as Fragment
                            ).commit()
                            if (youTubePlayerFragment != null) {
                                youTubePlayerFragment!!.initialize(APIConstant.YOUTUBE_DEV_KEY, this)
                            }
                        } catch (e: Exception) {
                            // Any exception raised by the setup steps above shows the no-video
                            // toast instead of propagating out of the bind.
                            Toast.makeText(
                                context,
                                context.resources.getString(R.string.no_video_play),
                                Toast.LENGTH_LONG
                            ).show()
                        }

                    }
                }


            } else if (model.video_url != null && !TextUtils.isEmpty(model.video_url)) {
                (holder.itemView.findViewById<View>(R.id.exoplayer) as PlayerView?)?.setVisibility(
                    View.VISIBLE
                )
                (holder.itemView.findViewById<View>(R.id.video_consump_field_img) as ImageView).visibility =
                    View.VISIBLE
                (holder.itemView.findViewById<View>(R.id.play_icon_ll) as RelativeLayout).setVisibility(
                    View.VISIBLE
                )
                (holder.itemView.findViewById<View>(R.id.video_like_ll) as LinearLayout).setVisibility(
                    View.GONE
                )

                (holder.itemView.findViewById<View>(R.id.youtube_lay) as LinearLayout?)?.setVisibility(
                    View.GONE
                )

            }

        } else if (holder.itemViewType === VIDEO_CONSUMP_DESCRIPTION) {

            // Null or empty descrpText hides the WebView entirely instead of loading an empty
            // template.
            val descrpholder = holder as VideoDescrptionHolder
            if (isNullOrEmpty(descrpText)) {
                descrpholder.webView.setVisibility(View.GONE)
            } else {
                descrpholder.webView.setVisibility(View.VISIBLE)

                // A fully transparent background lets the row's own background show behind the
                // page.
                descrpholder.webView.setBackgroundColor(Color.argb(0, 0, 0, 0))
                // JavaScript and DOM storage are enabled so embed scripts in the body can run. The
                // cache mode prefers cached copies over the network.
                descrpholder.webView.getSettings().setJavaScriptEnabled(true)
                descrpholder.webView.getSettings().setDefaultTextEncodingName("utf-8")
                descrpholder.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                descrpholder.webView.getSettings().setDomStorageEnabled(true);

                // The template is read from assets again on every bind. setWebViewContent then
                // fills its placeholders with the decoded body.
                val inputStream = context.getAssets().open("ArticalDetail.html")
                var content: String = inputStream.bufferedReader().use { it.readText() }
                content = setWebViewContent(content, descrpText)

                // Loading with an https base URL gives the page an origin, so relative and
                // scheme-less URLs left in the body resolve against https.
                descrpholder.webView.loadDataWithBaseURL("https://www.portal.example", "" + content, "text/html", "utf-8", null)

                // The progress callback is empty, so no loading state is shown for the page.
                descrpholder.webView.setWebChromeClient(object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                    }
                })
            }
        } else if (holder.itemViewType === VIDEO_CONSUMP_AD_SLOT) {
            val adholder = holder as VideoAdSlotHolder

            // The list element for this row is a String. Its toString value is passed as the last
            // argument to setHomeDfp, together with the banner container and AdSize.BANNER.
            Utils.getInstance().setHomeDfp(
                context,
                adholder.relativeLayout,
                AdSize.BANNER,
                videoConsumpDataList[position].toString()
            )

        } else if (holder.itemViewType === VIDEO_CONSUMP_FLOWLAYOUT) {
            if (hashtagList == null)
                hashtagList = ArrayList()
            val flowlayout = holder as VideoFlowLayoutHolder
            // This cast is unchecked, because getItemViewType only tested for List<*>. Each entry
            // must be a String, since entries are read as text below.
            hashtagList = videoConsumpDataList[position] as List<String>
            // Old tag views are removed before new ones are added, because a recycled holder may
            // still hold another row's tags. An empty list hides the layout.
            if (hashtagList!!.size > 0) {
                flowlayout.videoFlowLayout.setVisibility(View.VISIBLE)
                flowlayout.videoFlowLayout.removeAllViews()
                if (hashtagList != null && hashtagList!!.size > 0) {
                    for (i in 0 until hashtagList!!.size) {
                        val tv = LayoutInflater.from(context).inflate(
                            R.layout.video_consump_flowlayout, flowlayout.videoFlowLayout, false
                        ) as TextView
                        tv.setFont("monstregular")
                        // These padding values are raw pixels, not dp.
                        tv.setPadding(30, 20, 30, 20)
                        // The label is shown capitalized, but the click handler below sends the
                        // tag exactly as stored.
                        tv.text =
                            hashtagList?.get(i)!!.capitalizeFirstLetter()
                        tv.gravity = Gravity.CENTER
                        flowlayout.videoFlowLayout.addView(tv)
                        tv.setOnClickListener { }
                        // s is captured fresh in each iteration, so each tag opens
                        // AutoSearchActivity with its own text under "SEARCH_TEXT".
                        val s: String? = hashtagList?.get(i)
                        tv.setOnClickListener {
                            val intent =
                                Intent(context, AutoSearchActivity::class.java)
                            intent.putExtra("SEARCH_TEXT", s)
                            context.startActivity(intent)
                        }
                    }
                }
            } else flowlayout.videoFlowLayout.setVisibility(View.GONE)


        } else if (holder.itemViewType === VIDEO_CONSUMP_COMMENT_RELATED) {
            val commentRelatedholder = holder as VideoCommentRelatedNowHolder

            // This row takes no data from the list and only applies the bold font to its heading.
            val mTextView = commentRelatedholder.itemView.findViewById<View>(R.id.related_videos_txt) as TextView
            mTextView.setFont("monstbold")

        } else if (holder.itemViewType === VIDEO_CONSUMP_RALTED_ARTICLE) {
            val relatedarticleholder = holder as VideoRelatedArticleHolder
            // Uses the same width-template rule as the top row, but falls back to fullimage and
            // targets field_img.
            val model = videoConsumpDataList[position] as HomePageDataNodeModel
            if (holder is VideoRelatedArticleHolder) {
                holder.bind(model)
            }
            if (model.resize_width != null && model.resize_width != "") {
                val URL = model.resize_width?.replace(
                    "@@width@@",
                    Utils.getScreenWidth(context).toString(), true
                )
                Glide.with(context).load(URL)
                    .apply(
                        RequestOptions()
                            .downsample(DownsampleStrategy.AT_MOST)
                    )
                    .into(holder.itemView.findViewById(R.id.field_img) as ImageView)
            } else {
                Glide.with(context).load(model.fullimage)
                    .apply(
                        RequestOptions()
                            .downsample(DownsampleStrategy.AT_MOST)
                    )
                    .into(holder.itemView.findViewById(R.id.field_img) as ImageView)
            }


            // story_type picks the overlay: "photogallery" shows the image icon, "video" shows the
            // video icon, and any other value, including null, hides both. Both icons are set in
            // every branch, so a recycled row never keeps a stale icon.
            if (model.story_type == "photogallery") {
                relatedarticleholder.itemview.videoRelatedImageIcon.visibility = View.VISIBLE
                relatedarticleholder.itemview.videoRelatedVideoIcon.visibility = View.GONE
            } else if (model.story_type == "video") {
                relatedarticleholder.itemview.videoRelatedVideoIcon.visibility = View.VISIBLE
                relatedarticleholder.itemview.videoRelatedImageIcon.visibility = View.GONE
            } else {
                relatedarticleholder.itemview.videoRelatedImageIcon.visibility = View.GONE
                relatedarticleholder.itemview.videoRelatedVideoIcon.visibility = View.GONE
            }


        }

    }

    /**
     * The plain layouts are inflated with a null root, so their root layout_ attributes get no
     * parent params. The two data-binding layouts are inflated against parent with attach set to
     * false. Every branch assigns the lateinit holder before it is returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        lateinit var holder: ViewHolder

        val inflater = LayoutInflater.from(parent.context)

        if (viewType == VIDEO_CONSUMP_DESCRIPTION) {
            val v1 = inflater.inflate(R.layout.video_consump_video_body_layout, null)
            holder = VideoDescrptionHolder(v1)
        } else if (viewType == VIDEO_CONSUMP_AD_SLOT) {
            val v1 = inflater.inflate(R.layout.video_consump_video_adslot_layout, null)
            holder = VideoAdSlotHolder(v1)
        } else if (viewType == VIDEO_CONSUMP_FLOWLAYOUT) {
            val v1 = inflater.inflate(R.layout.video_consump_video_flowlayout, null)
            holder = VideoFlowLayoutHolder(v1)
        } else if (viewType == VIDEO_CONSUMP_COMMENT_RELATED) {
            val v1 = inflater.inflate(R.layout.video_consump_video_commentnow, null)
            holder = VideoCommentRelatedNowHolder(v1)

        } else if (viewType == VIDEO_CONSUMP_TOP_EXO) {

            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.video_consump_videoexo_layout,
                parent, false
            ) as VideoConsumpVideoexoLayoutBinding
            holder = VideoTopViewHolder(binding)
        } else if (viewType == VIDEO_CONSUMP_RALTED_ARTICLE) {

            val binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.video_consump_video_related_layout,
                parent, false
            ) as VideoConsumpVideoRelatedLayoutBinding
            holder = VideoRelatedArticleHolder(binding)
        } else {
            val v1 = inflater.inflate(R.layout.item_recycle_view, null)
            holder = ViewHolderRecycle(v1)
        }
        return holder
    }

    /**
     * The list belongs to the caller. Changes to it show up here, but the RecyclerView rebinds
     * only after a notify call.
     */
    override fun getItemCount(): Int {
        return videoConsumpDataList!!.size
    }

    /**
     * The tests run in order and the first match wins: the top model, equality with
     * VideoConsumpTypes.VIDEO_DESCRIPTION, any String, any List, equality with
     * VIDEO_COMMENT_RELATED, and then the article model. An element equal to VIDEO_DESCRIPTION is
     * therefore caught before the String test.
     */
    override fun getItemViewType(position: Int): Int {
        if (videoConsumpDataList[position] is CustomVideoConsumpTopModel)
            return VIDEO_CONSUMP_TOP_EXO
        else if (videoConsumpDataList[position] == VideoConsumpTypes.VIDEO_DESCRIPTION)
            return VIDEO_CONSUMP_DESCRIPTION
        else if (videoConsumpDataList[position] is String)
            return VIDEO_CONSUMP_AD_SLOT
        else if (videoConsumpDataList[position] is List<*>)
            return VIDEO_CONSUMP_FLOWLAYOUT
        else if (videoConsumpDataList[position] == VideoConsumpTypes.VIDEO_COMMENT_RELATED)
            return VIDEO_CONSUMP_COMMENT_RELATED
        else if (videoConsumpDataList[position] is HomePageDataNodeModel)
            return VIDEO_CONSUMP_RALTED_ARTICLE
        else return 0
    }

    /**
     * Returns true for null or zero-length input. Whitespace-only text counts as non-empty, so " "
     * returns false.
     */
    fun isNullOrEmpty(str: String?): Boolean {
        if (str == null || str.length == 0 || str == "") {
            return true
        }
        return false
    }

    /**
     * Fills a template: every "<%= content %>" gets the decoded body, or nothing when articleBody
     * is null. Every "<%= text_link %>" is always cleared, so a template without placeholders
     * comes back unchanged.
     */
    internal fun setWebViewContent(
        htmlTemplet: String,
        articleBody: String?
    ): String {
        var content: String? = ""
        if (articleBody != null) {
            content = getFormattedString(articleBody)
            // Embed script sources that have no scheme get an https: prefix, first for the Twitter
            // widgets script and then for the Instagram embeds script. The patterns go through
            // toRegex, so each '.' matches any character, and that still includes the literal
            // text.
            if (content!!.contains("src=\"//platform.twitter.com/widgets.js")) {
                content =
                    content.replace("src=\"//platform.twitter.com/widgets.js".toRegex(), "src=\"https://platform.twitter.com/widgets.js")
            }
            if (content!!.contains("src=\"//platform.instagram.com/en_US/embeds.js\"")) {
                content = content.replace(
                    "src=\"//platform.instagram.com/en_US/embeds.js\"".toRegex(),
                    "src=\"https://platform.instagram.com/en_US/embeds.js\""
                )
            }
            // content is not null at this point, because getFormattedString returns null only for
            // null or empty input, and that input fails the contains checks first.
            content = htmlTemplet.replace("<%= content %>", content!!)
        } else {
            content = htmlTemplet.replace("<%= content %>", "")
        }
        content = content!!.replace("<%= text_link %>", "")
        return content
    }

    /**
     * Null or empty input comes back unchanged, and any exception yields an empty string. Entities
     * are replaced in a fixed order, and "&amp;" is decoded before "&lt;" and "&gt;", so a
     * double-escaped "&amp;lt;b&amp;gt;" ends as "<b>". Reordering these lines changes the output
     * for such input.
     */
    private fun getFormattedString(s: String?): String? {
        // handle exception when getting formated string.
        try {
            var tempstr:String?
            if (s != null && s != "") {

                tempstr = s
                tempstr = tempstr!!.replace("&nbsp;".toRegex(), " ")
                tempstr = tempstr!!.replace("&amp;".toRegex(), "&")
                tempstr = tempstr!!.replace("&amp;".toRegex(), "&")
                tempstr = tempstr!!.replace("&quot;".toRegex(), "\"")
                // All four of these numeric forms become a plain apostrophe.
                tempstr = tempstr!!.replace("&#x27;".toRegex(), "\'")
                tempstr = tempstr!!.replace("&#x39;".toRegex(), "\'")
                tempstr = tempstr!!.replace("&#x92;".toRegex(), "\'")
                tempstr = tempstr!!.replace("&#x96;".toRegex(), "\'")
                tempstr = tempstr!!.replace("&gt;".toRegex(), ">")
                tempstr = tempstr!!.replace("&lt;".toRegex(), "<")
                tempstr = tempstr!!.replace("&amp;".toRegex(), "&")
                tempstr = tempstr!!.replace("&amp;nbsp;".toRegex(), " ")
                tempstr = tempstr!!.replace("&#39;".toRegex(), "'")
                tempstr = tempstr!!.replace("&#039;".toRegex(), "'")
                // Regex replace is case-sensitive, so the upper-case entity needs its own line.
                tempstr = tempstr!!.replace("&AMP;".toRegex(), "&")

            } else {
                tempstr = s
            }
            return tempstr

        } catch (e: Exception) {
            return ""
        }
    }


    /**
     * The player library calls this after initialize in the YouTube bind. On a fresh start it
     * enables always-fullscreen-in-landscape and loads the id held in youtube_Video_Id, but only
     * if that id is non-empty. A restored player simply resumes, and a null player does nothing.
     */
    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        player: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        if (null == player) return
        if (!wasRestored) {
            // loadVideo() will auto play video
            // Use cueVideo() method, if you don't want to play it automatically
            if (youtube_Video_Id != null && youtube_Video_Id != "") {
                player.addFullscreenControlFlag(YouTubePlayer.FULLSCREEN_FLAG_ALWAYS_FULLSCREEN_IN_LANDSCAPE);
                player.loadVideo(youtube_Video_Id)
            }
        } else {
            // Continue playing video
            player.play()
        }
    }

    /**
     * Recoverable errors show the library's error dialog with RECOVERY_DIALOG_REQUEST as the
     * request code, and all other errors show a fixed toast. Each cast throws if context is not a
     * FragmentActivity.
     */
    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        youTubeInitializationResult: YouTubeInitializationResult
    ) {
        var fragmentactivity = context as FragmentActivity?
        if (fragmentactivity != null){
            if (youTubeInitializationResult.isUserRecoverableError) {
                youTubeInitializationResult.getErrorDialog(context, RECOVERY_DIALOG_REQUEST).show()
            } else {
                var faActivity = context as FragmentActivity?
                if (faActivity != null) {
                    val errorMessage = "There was an error initializing the YouTubePlayer"
                    Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                }
            }
        }

    }
}
