/*
 * Binds CommentaryNodeList items into rows that show title, date, show name and a Glide-loaded
 * image. Each row wires three taps. The row opens PodcastConsumptionActivity with the web URL and
 * the item as extras, the share icon passes title and share URL to ActivityUtils.shareIntent, and
 * the heart toggles a favourite. Favourite state is looked up by the item's flexjson
 * deep-serialized JSON under "PODCAST_FAV". setWebViewContent and getFormattedString separately
 * build HTML by filling a template with a decoded article body.
 */
package com.ralnedex.cricketnext.podcastlisting.adapter

import android.content.Context
import android.content.Intent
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
import com.ralnedex.cricketnext.databinding.ItemPodcastCommentaryVoxNewBinding
import com.ralnedex.cricketnext.homepage.model.CommentaryNodeList
import com.ralnedex.cricketnext.podcastconsumption.view.PodcastConsumptionActivity
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.Utils

import flexjson.JSONSerializer

class PodcastListingAdapter(
    private val dataList: ArrayList<Any>,
    var context: Context
) : RecyclerView.Adapter<PodcastListingAdapter.ViewHolder>() {

    /**
     * Set to "PODCAST_FAV" on every bind and read inside the heart's click listener, so it is one
     * value shared by all rows rather than held per item.
     */
    var articleType: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemPodcastCommentaryVoxNewBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    context
                ), R.layout.item_podcast_commentary_vox_new, parent, false
            )
        return PodcastListingViewHolder(binding)
    }


    inner class PodcastListingViewHolder(v: ItemPodcastCommentaryVoxNewBinding) :
        PodcastListingAdapter.ViewHolder(v.root) {
        var itemview: ItemPodcastCommentaryVoxNewBinding

        init {
            itemview = v
        }
    }

    override fun onBindViewHolder(holder: PodcastListingAdapter.ViewHolder, position: Int) {
        val itemList: CommentaryNodeList? = dataList[position] as CommentaryNodeList
        if (itemList != null) {
            holder.itemView.findViewById<TextView>(R.id.podcast_cell_title).text = itemList.title
            holder.itemView.findViewById<TextView>(R.id.podcast_date_time).text = itemList.datetime
            holder.itemView.findViewById<TextView>(R.id.podcast_cell_status).text = itemList.show_name
            Glide.with(context).load(itemList.image_url)
                .into(holder.itemView.findViewById<ImageView>(R.id.podcast_new_image))
            holder.itemView.findViewById<RelativeLayout>(R.id.new_layout_id)
                .setOnClickListener(View.OnClickListener {
                    //handle item click events here
                    val intent = Intent(context, PodcastConsumptionActivity::class.java)
                    intent.putExtra("PODCAST_URL", itemList.web_url)
                    // The whole item goes into the intent, which compiles only because
                    // CommentaryNodeList matches one of Intent.putExtra's overloads.
                    intent.putExtra("DATA", itemList)
                    context.startActivity(intent)
                })

            // Title and share URL are read now and captured by the share listener, so a tap uses
            // the values from this bind.
            val headlines = itemList.title
            val webUrl = itemList.share_url
            // Share icon
            holder.itemView?.findViewById<ImageView>(R.id.new_share_poll_list)?.setOnClickListener {
                ActivityUtils.shareIntent(context, headlines, webUrl)
            }

            // This JSON string is the favourite key. The same string is passed to Utils.isFav here
            // and to Utils.favItem on tap, so the icon set on bind and the toggle refer to one
            // key.
            val str = JSONSerializer().deepSerialize(dataList[position])
            articleType = "PODCAST_FAV"
            val isFav: Boolean = Utils.isFav(context, str, "PODCAST_FAV")
            // The icon is set in both branches because a recycled holder may still show the
            // previous item's heart.
            if (isFav) {
                holder.itemView?.findViewById<ImageView>(R.id.podcast_like_icon)
                    ?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red))
            } else {
                holder.itemView?.findViewById<ImageView>(R.id.podcast_like_icon)
                    ?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart))

            }


            holder.itemView?.findViewById<ImageView>(R.id.podcast_like_icon)
                ?.setOnClickListener { view ->
                    val isFav: Boolean = Utils.favItem(context, str, articleType)
                    if (isFav) {
                        holder.itemView?.findViewById<ImageView>(R.id.podcast_like_icon)
                            ?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red))
                    } else {
                        holder.itemView?.findViewById<ImageView>(R.id.podcast_like_icon)
                            ?.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart))
                    }

                }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    internal fun setWebViewContent(
        htmlTemplet: String,
        articleBody: String?
    ):String{
        val content: String
        content = if (articleBody != null) {
            var formattedString: String = getFormattedString(articleBody)
            if (formattedString.contains("src=\"//platform.twitter.com/widgets.js")) {

                formattedString = formattedString.replace(
                    "src=\"//platform.twitter.com/widgets.js".toRegex(),
                    "src=\"https://platform.twitter.com/widgets.js"
                )
            }
            if (formattedString.contains("src=\"//platform.instagram.com/en_US/embeds.js\"")) {
                formattedString = formattedString.replace(
                    "src=\"//platform.instagram.com/en_US/embeds.js\"".toRegex(),
                    "src=\"https://platform.instagram.com/en_US/embeds.js\""
                )
            }

            htmlTemplet.replace("<%= content %>", formattedString)
        } else {
            htmlTemplet.replace("<%= content %>", "")
        }
        // Runs for both branches, so the text_link placeholder is removed even when there is no
        // body.
        return content.replace("<%= text_link %>", "")
    }

    /**
     * Decodes HTML entities through a fixed chain of replacements, so "5 &gt; 3" becomes "5 > 3".
     * An empty body is returned unchanged. Any exception yields an empty string, which
     * setWebViewContent then puts into the template.
     */
    private fun getFormattedString(articleBody: String): String {
        return try {

            if (articleBody != "") {
                // Replacements run in this order, so &amp; is decoded first and double-encoded
                // entities decode fully. For example, "&amp;quot;" becomes "&quot;" and then a
                // double quote.
                val content = articleBody
                    .replace("&nbsp;", " ")
                    .replace("&amp;", "&")
                    .replace("&amp;", "&")
                    .replace("&quot;", "\"")
                    .replace("&#x27;", "'")
                    .replace("&#x39;", "'")
                    .replace("&#x92;", "'")
                    .replace("&#x96;", "'")
                    .replace("&gt;", ">")
                    .replace("&lt;", "<")
                    .replace("&amp;", "&")
                    .replace("&amp;nbsp;", " ")
                    .replace("&#39;", "'")
                    .replace("&#039;", "'")
                // Upper-case &AMP; is decoded last, after all the lower-case forms.
                content.replace("&AMP;", "&")
            } else {
                articleBody
            }
        } catch (e: Exception) {
            ""
        }
    }

}
