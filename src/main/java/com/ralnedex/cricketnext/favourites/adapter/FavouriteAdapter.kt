/*
 * Shows a mixed list of favourited items in a RecyclerView: home-page nodes for news, photo
 * galleries and videos, news-listing nodes, and podcast nodes. getItemViewType picks a view type
 * from each item's runtime class and story_type. onBindViewHolder then either calls a NewsHolder
 * binder or binds podcast rows inline. Tapping a row's heart deletes the item's story id from a
 * SharedPreferences file that holds a Gson-encoded HashMap<Int, String>, then removeAt drops the
 * row. Tapping a row's body opens a consumption screen chosen by story_type and view_type.
 * getFormattedString and setWebViewContent build article HTML from a template.
 */
package com.ralnedex.cricketnext.favourites.adapter

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.HomeNewsListingTopLayoutBinding
import com.ralnedex.cricketnext.databinding.ItemPodcastCommentaryVoxNewBinding
import com.ralnedex.cricketnext.homepage.model.CommentaryNodeList
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.newsconsumption.view.NewsConsumptionActivity
import com.ralnedex.cricketnext.newslisting.model.NewsListDataNodeModel
import com.ralnedex.cricketnext.photoconsumption.view.PhotoConsumptionActivity
import com.ralnedex.cricketnext.podcastconsumption.view.PodcastConsumptionActivity
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.PagerClick
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.videoconsumption.view.VideoConsumptionActivity
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import flexjson.JSONSerializer

/**
 * listViewType holds items of several unrelated classes. getItemViewType and onBindViewHolder both
 * index into it by position, so they must see the same list. context is used for inflation, Glide,
 * SharedPreferences and starting activities.
 */
class FavouriteAdapter(private var listViewType: ArrayList<Any>, val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the adapter position when a news, photo or video row body is tapped; when null,
     * taps still open the screen but nothing is notified.
     */
    private var listener: PagerClick? = null

    fun setListener(listener: PagerClick) {
        this.listener = listener
    }

    /**
     * Only swaps the reference and calls no notify method, so the caller must notify the
     * RecyclerView afterwards or it keeps the old row count.
     */
    fun setItems(newlist: ArrayList<Any>) {
        this.listViewType = newlist
    }

    /**
     * Only PODCAST gets the podcast layout; PHOTOS, VIDEOS, NEWS and the fallback (TEAM) all
     * inflate the same news layout into a NewsHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = when (viewType) {
            NEWS -> {
                val homeNewsListingTopLayoutScreenBinding = DataBindingUtil.inflate<HomeNewsListingTopLayoutBinding>(
                        LayoutInflater.from(context),
                        R.layout.home_news_listing_top_layout,
                        parent,
                        false)
                NewsHolder(homeNewsListingTopLayoutScreenBinding)
            }
            PHOTOS -> {
                val homeNewsListingTopLayoutScreenBinding = DataBindingUtil.inflate<HomeNewsListingTopLayoutBinding>(
                        LayoutInflater.from(context),
                        R.layout.home_news_listing_top_layout,
                        parent,
                        false)
                NewsHolder(homeNewsListingTopLayoutScreenBinding)
            }
            VIDEOS -> {
                val homeNewsListingTopLayoutScreenBinding = DataBindingUtil.inflate<HomeNewsListingTopLayoutBinding>(
                        LayoutInflater.from(context),
                        R.layout.home_news_listing_top_layout,
                        parent,
                        false)
                NewsHolder(homeNewsListingTopLayoutScreenBinding)
            }
            PODCAST -> {
                val homeTemplateNewBinding = DataBindingUtil.inflate<ItemPodcastCommentaryVoxNewBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_podcast_commentary_vox_new,
                        parent,
                        false)
                PodcarsHolder(homeTemplateNewBinding)
            } else -> {
                val homeNewsListingTopLayoutScreenBinding = DataBindingUtil.inflate<HomeNewsListingTopLayoutBinding>(
                        LayoutInflater.from(context),
                        R.layout.home_news_listing_top_layout,
                        parent,
                        false)
                NewsHolder(homeNewsListingTopLayoutScreenBinding)
            }
        }
        return viewHolder
    }

    /**
     * The string passed to bindHomeNews names both the SharedPreferences file and the key inside
     * it, so each story type keeps its favourites apart. A TEAM row has no branch and stays
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            NEWS -> {
                val newsHolder = holder as NewsHolder
                // NEWS covers two classes, so the runtime check is needed. For example, a
                // HomePageDataNodeModel with story_type "news" goes to bindHomeNews with
                // "NEWS_FAV". A NewsListDataNodeModel goes to bindNews, which fixes "NEWS_FAV"
                // itself.
                if (listViewType[position] is HomePageDataNodeModel)
                    newsHolder.bindHomeNews(listViewType[position] as HomePageDataNodeModel, "NEWS_FAV")
                else
                    newsHolder.bindNews(listViewType[position] as NewsListDataNodeModel)
            }
            PHOTOS -> {
                val newsHolder = holder as NewsHolder
                newsHolder.bindHomeNews(listViewType[position] as HomePageDataNodeModel, "PHOTOS_FAV")

            }
            VIDEOS -> {
                val newsHolder = holder as NewsHolder
                newsHolder.bindHomeNews(listViewType[position] as HomePageDataNodeModel, "VIDEOS_FAV")

            }
            PODCAST -> {
                val podcarsHolder = holder as PodcarsHolder
                // The cast is to a nullable type, so a null entry skips the whole podcast binding
                // instead of throwing.
                val itemList = listViewType[position] as CommentaryNodeList?
                if (itemList != null) {
                    holder.itemView.findViewById<TextView>(R.id.podcast_cell_title).text = itemList.title
                    holder.itemView.findViewById<TextView>(R.id.podcast_date_time).text = itemList.datetime
                    // Glide loads image_url asynchronously into the row's image view; the as-cast
                    // throws if that view is missing from the layout.
                    Glide.with(context).load(itemList.image_url).into(holder?.itemView?.findViewById<ImageView>(R.id.podcast_new_image) as ImageView)
                    // Opens PodcastConsumptionActivity with web_url and the item itself as a
                    // Parcelable extra. The cast runs only at click time, so an item that is not
                    // Parcelable fails then.
                    holder.itemView.findViewById<RelativeLayout>(R.id.new_layout_id).setOnClickListener(View.OnClickListener { view ->
                        val intent = Intent(context, PodcastConsumptionActivity::class.java)
                        intent.putExtra("PODCAST_URL", itemList.web_url)
                        intent.putExtra("DATA", itemList as Parcelable);
                        context.startActivity(intent) })

                    val headlines = itemList.title
                    // Sharing uses share_url, while the row tap uses web_url.
                    val webUrl = itemList.share_url
                    holder?.itemView?.findViewById<ImageView>(R.id.new_share_poll_list)?.setOnClickListener { view ->
                        ActivityUtils.shareIntent(
                                context,
                                headlines,
                                webUrl)
                    }
                    // The item is deep-serialized with flexjson once per bind. The same string is
                    // passed to Utils.isFav to pick the heart icon and to Utils.favItem on click.
                    val json = JSONSerializer().deepSerialize(listViewType[position])
                    if (Utils.isFav(context, json, "PODCAST_FAV"))
                        holder?.itemView?.findViewById<ImageView>(R.id.podcast_like_icon)?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red))
                    else
                        holder?.itemView?.findViewById<ImageView>(R.id.podcast_like_icon)?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart))
                    // On click, Utils.favItem runs first and its boolean picks the icon. The id is
                    // then removed from the stored map and the row removed whatever that boolean
                    // was. position is the value captured at bind time, unlike NewsHolder, which
                    // reads adapterPosition on each click.
                    holder?.itemView?.findViewById<ImageView>(R.id.podcast_like_icon)?.setOnClickListener { view ->
                        if (Utils.favItem(context, json, "PODCAST_FAV"))
                            holder?.itemView?.findViewById<ImageView>(R.id.podcast_like_icon)?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red))
                        else
                            holder?.itemView?.findViewById<ImageView>(R.id.podcast_like_icon)?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart))
                        // Drop the podcast from the stored favourites and from the list
                        val gson = Gson()
                        val pref = context.getSharedPreferences("PODCAST_FAV", Context.MODE_PRIVATE)
                        val editor = pref.edit()
                        // This json is the stored map read at click time; it shadows the
                        // serialized item above.
                        val json = pref.getString("PODCAST_FAV", null)
                        val type = object : TypeToken<HashMap<Int, String>>() {}.type
                        // story_id must parse as an Int, otherwise parseInt throws
                        // NumberFormatException. The Int key then matches the Integer keys Gson
                        // produces for the HashMap<Int, String> type.
                        val set = Integer.parseInt(itemList.story_id)
                        // If nothing is stored yet, json is null and fromJson returns null. The
                        // cast to the non-null HashMap type then throws before any removal.
                        val obj = gson.fromJson<HashMap<Int, String>>(json, type) as HashMap<Int, String>
                        obj?.remove(set)
                        // The row is removed before the map is saved; the save then writes the map
                        // without this id back under the same key.
                        removeAt(position)
                        val jsonString = gson.toJson(obj)
                        editor.putString("PODCAST_FAV", jsonString)
                        editor.apply()
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listViewType.size
    }

    /**
     * The checks run in order, so the runtime class decides first and story_type only refines home
     * nodes. For example, a HomePageDataNodeModel with story_type "photogallery" gives PHOTOS (2)
     * and one with "video" gives VIDEOS (3). Any other story_type gives NEWS (0), and an item of
     * any other class gives TEAM (1).
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            listViewType[position] is NewsListDataNodeModel -> NEWS
            listViewType[position] is HomePageDataNodeModel -> {
                val result = (listViewType[position] as HomePageDataNodeModel)
                when {
                    result.story_type.equals("photogallery") -> PHOTOS
                    result.story_type.equals("video") -> VIDEOS
                    else -> NEWS
                }
            }
            listViewType[position] is CommentaryNodeList -> PODCAST
            else -> TEAM
        }

    }

    /**
     * A common base so onCreateViewHolder can return either holder type from one when expression.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class NewsHolder(v: HomeNewsListingTopLayoutBinding) : ViewHolder(v.root) {
        var itemview: HomeNewsListingTopLayoutBinding = v

        /**
         * type is both the preferences file name and the key read and written in it. The heart is
         * always drawn red here, without checking stored favourites.
         */
        fun bindHomeNews(model: HomePageDataNodeModel, type: String) {
            val gson = Gson()
            var set: HashMap<Int, String>? = null
            val pref = context.getSharedPreferences(type, Context.MODE_PRIVATE)
            val editor = pref.edit()
            // The as-cast throws if the layout has no homenews_field_img view.
            Glide.with(context).load(model.fullimage).into(itemView?.findViewById<ImageView>(R.id.homenews_field_img) as ImageView)
            itemView.findViewById<TextView>(R.id.consumption_txt_title).setText(model.headline)
            itemview.homenewsTxtSummary?.setText(model?.summary)

            itemview.likeIcon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red))
            // The stored JSON is read at click time, not bind time, so changes made since binding
            // are kept. Only the key equal to model.story_id is removed before the map is written
            // back.
            itemview.likeIcon.setOnClickListener { view ->
                val json = pref.getString(type, null)
                val typee = object : TypeToken<HashMap<Int, String>>() {}.type
                set = gson.fromJson<HashMap<Int, String>>(json, typee) as HashMap<Int, String>
                set?.remove(model.story_id)
                // adapterPosition is read when the click happens, so it already reflects rows
                // removed earlier.
                removeAt(adapterPosition)
                val jsonString = gson.toJson(set)
                editor.putString(type, jsonString)
                editor.apply()
            }
            // The target screen depends on story_type and on view_type being "default". For
            // example, "video" with "default" opens VideoConsumptionActivity with storyrssurl
            // under VIDEO_LISTING_STORY_URL. Any other view_type opens WebPageActivity with
            // webpage_url only and no DATA extra. Here the listener is called after the activity
            // starts; bindNews calls it before.
            itemview.imageViewLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (model.story_type.equals("video") && model.view_type.equals("default")) {
                        val intent = Intent(view?.context, VideoConsumptionActivity::class.java)
                        intent.putExtra("VIDEO_LISTING_STORY_URL", model.storyrssurl);
                        intent.putExtra("DATA", model as Parcelable);
                        view?.context?.startActivity(intent)
                    } else if (model.story_type.equals("photogallery") && model.view_type.equals("default")) {
                        val intent = Intent(view?.context, PhotoConsumptionActivity::class.java)
                        intent.putExtra("PHOTO_LISTING_STORY_URL", model.storyrssurl);
                        intent.putExtra("DATA", model as Parcelable);
                        view?.context?.startActivity(intent)
                    } else if (model.story_type.equals("news") && model.view_type.equals("default")) {
                        // story_id is computed but never read.
                        val story_id = model.story_id.toString()
                        val intent = Intent(view?.context, NewsConsumptionActivity::class.java)
                        intent.putExtra("URL", model.storyrssurl);
                        intent.putExtra("DATA", model as Parcelable);
                        view?.context?.startActivity(intent)
                    } else {
                        val intent = Intent(view?.context, WebPageActivity::class.java)
                        intent.putExtra("WEBPAGE_URL", model?.webpage_url)
                        view?.context?.startActivity(intent)
                    }
                    listener?.onClick(adapterPosition)
                }

            })
        }

        /**
         * Same flow as bindHomeNews, but the file and key are fixed to "NEWS_FAV". Listing nodes
         * and home news nodes therefore share one store.
         */
        fun bindNews(model: NewsListDataNodeModel) {
            val gson = Gson()
            var set: HashMap<Int, String>? = null
            val pref = context.getSharedPreferences("NEWS_FAV", Context.MODE_PRIVATE)
            val editor = pref.edit()
            Glide.with(context).load(model.fullimage).into(itemView?.findViewById<ImageView>(R.id.homenews_field_img) as ImageView)
            itemView.findViewById<TextView>(R.id.consumption_txt_title).setText(model.headline)
            itemview.homenewsTxtSummary?.setText(model?.summary)

            itemview.likeIcon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red))
            itemview.likeIcon.setOnClickListener { view ->
                val json = pref.getString("NEWS_FAV", null)
                val type = object : TypeToken<HashMap<Int, String>>() {}.type
                set = gson.fromJson<HashMap<Int, String>>(json, type) as HashMap<Int, String>
                set?.remove(model.story_id)
                removeAt(adapterPosition)
                val jsonString = gson.toJson(set)
                editor.putString("NEWS_FAV", jsonString)
                editor.apply()
            }
            // The listener is told the position before the activity is started.
            itemview.imageViewLayout.setOnClickListener { view ->
                listener?.onClick(adapterPosition)
                if (model.story_type.equals("video") && model.view_type.equals("default")) {
                    val intent = Intent(view?.context, VideoConsumptionActivity::class.java)
                    intent.putExtra("VIDEO_LISTING_STORY_URL", model.storyrssurl);
                    intent.putExtra("DATA", model as Parcelable);
                    view?.context?.startActivity(intent)
                } else if (model.story_type.equals("photogallery") && model.view_type.equals("default")) {
                    val intent = Intent(view?.context, PhotoConsumptionActivity::class.java)
                    intent.putExtra("PHOTO_LISTING_STORY_URL", model.storyrssurl);
                    intent.putExtra("DATA", model as Parcelable);
                    view?.context?.startActivity(intent)
                } else if (model.story_type.equals("news") && model.view_type.equals("default")) {
                    val intent = Intent(view?.context, NewsConsumptionActivity::class.java)
                    intent.putExtra("URL", model.storyrssurl);
                    intent.putExtra("DATA", model as Parcelable);
                    view?.context?.startActivity(intent)
                } else {
                    val intent = Intent(view?.context, WebPageActivity::class.java)
                    intent.putExtra("WEBPAGE_URL", model?.webpage_url)
                    view?.context?.startActivity(intent)
                }
            }
        }
    }

    /**
     * The binding is kept, but onBindViewHolder reaches the podcast views through findViewById on
     * itemView.
     */
    inner class PodcarsHolder(v: ItemPodcastCommentaryVoxNewBinding) : ViewHolder(v.root) {
        var itemview: ItemPodcastCommentaryVoxNewBinding = v
    }

    // Decodes the HTML entities that appear in article bodies
    private fun getFormattedString(value: String): String {
        // The replacements run in the listed order, each building a regex from the literal entity.
        // For example, "a &amp; b &lt;c&gt;" becomes "a & b <c>". An empty string is returned
        // unchanged, and any exception makes the result "".
        return try {
            var output: String? = null
            output = value
            if (output != null && output != "") {
                output = output!!.replace("&nbsp;".toRegex(), " ")
                output = output!!.replace("&amp;".toRegex(), "&")
                output = output!!.replace("&amp;".toRegex(), "&")
                output = output!!.replace("&quot;".toRegex(), "\"")
                output = output!!.replace("&#x27;".toRegex(), "'")
                output = output!!.replace("&#x39;".toRegex(), "'")
                output = output!!.replace("&#x92;".toRegex(), "'")
                output = output!!.replace("&#x96;".toRegex(), "'")
                output = output!!.replace("&gt;".toRegex(), ">")
                output = output!!.replace("&lt;".toRegex(), "<")
                output = output!!.replace("&amp;".toRegex(), "&")
                output = output!!.replace("&amp;nbsp;".toRegex(), " ")
                output = output!!.replace("&#39;".toRegex(), "'")
                output = output!!.replace("&#039;".toRegex(), "'")
                output = output!!.replace("&AMP;".toRegex(), "&")
            }
            output
        } catch (ex: Exception) {
            ""
        }

    }

    // Fills the template with the article body, making protocol-relative embed scripts use https
    internal fun setWebViewContent(htmlTemplet: String, articleBody: String?): String {
        var finalHtml: String? = null
        if (articleBody != null) {
            var value = getFormattedString(articleBody)
            if (value.contains("src=\"//platform.twitter.com/widgets.js")) {
                value = "src=\"//platform.twitter.com/widgets.js".toRegex().replace(value, "src=\"https://platform.twitter.com/widgets.js")
            }
            finalHtml = htmlTemplet.replace("<%= content %>", if (value.contains("src=\"//platform.instagram.com/en_US/embeds.js\"")) "src=\"//platform.instagram.com/en_US/embeds.js\"".toRegex().replace(value, "src=\"https://platform.instagram.com/en_US/embeds.js\"") else value)

        } else {
            finalHtml = htmlTemplet.replace("<%= content %>", "")
        }

        return finalHtml!!.replace("<%= text_link %>", "")
    }

    /**
     * This removes by value, not by index, so with duplicates the first equal element goes, which
     * may not be the one at position. notifyItemRangeChanged then rebinds the following rows so
     * their bound positions shift down by one.
     */
    fun removeAt(position: Int) {
        listViewType?.remove(listViewType?.get(position))
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, listViewType.size)
    }

    /**
     * View type ids returned by getItemViewType. TEAM is only the fallback for unrecognised item
     * classes.
     */
    companion object {
        private const val NEWS = 0
        private const val TEAM = 1
        private const val PHOTOS = 2
        private const val VIDEOS = 3
        private const val PODCAST = 4
    }
}
