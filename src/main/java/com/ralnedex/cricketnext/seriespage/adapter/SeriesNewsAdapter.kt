/*
 * Shows a mixed list in which only HomePageDataNodeModel entries get a full news card, and any
 * other element becomes an empty item_recycle_view row. getItemViewType picks NEWS or -1, and
 * onCreateViewHolder builds the matching holder. onBindViewHolder then fills the card: Glide loads
 * the image, and the item is serialized to JSON to check and toggle its favorite state through
 * Utils. Taps on the card and on the like, comment and share icons start the matching activity or
 * share intent. story_type decides the favorite category, the destination screen and which overlay
 * icon is visible.
 */
package com.ralnedex.cricketnext.seriespage.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.NewlistingtoplayoutBinding
import com.ralnedex.cricketnext.facebookcommentwidget.FacebookCommentActivity
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.newsconsumption.view.NewsConsumptionActivity
import com.ralnedex.cricketnext.photoconsumption.view.PhotoConsumptionActivity
import com.ralnedex.cricketnext.utils.ActivityUtils
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.cricketnext.videoconsumption.view.VideoConsumptionActivity
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity

import flexjson.JSONSerializer

import java.util.ArrayList

/**
 * addList may hold elements of any type, and its order is the display order.
 */
class SeriesNewsAdapter(
    val addList: ArrayList<Any>,
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is the view type for HomePageDataNodeModel rows, and every other element reports -1.
     */
    val NEWS = 3

    // Depending upon Viewtype object are return
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {

            NEWS -> {
                var v: NewlistingtoplayoutBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.newlistingtoplayout,
                        parent,
                        false
                    )

                return ViewHolderNews(v)
            }

            else -> {
                // These rows are for non-news elements, and onBindViewHolder leaves them as
                // inflated because their view type is not NEWS.
                val v = inflater.inflate(R.layout.item_recycle_view, null)
                return ViewHolderFinished(v)
            }
        }
    }

    // it will return number of item in the list
    override fun getItemCount(): Int {
        return addList.size;
    }

    // it will tell the type of object at paarticular position
    override fun getItemViewType(position: Int): Int {
        // This is a type check on the element, so a subclass of HomePageDataNodeModel also counts
        // as NEWS. For example, a plain String at this position gets -1.
        if (addList.get(position) is HomePageDataNodeModel) {
            return NEWS;
        } else {
            return -1
        }
    }

    // it is used to Provide access to the corresponding data item
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == NEWS) {
            var newsItem: HomePageDataNodeModel =
                addList.get(position) as HomePageDataNodeModel;
            // The whole item is deep-serialized to a JSON string, and that string, not story_id,
            // is what Utils.isFav and Utils.favItem receive as the favorite entry.
            var serializer: JSONSerializer =
                JSONSerializer();
            var s: String = serializer.deepSerialize(
                addList.get(position)
            );

            val holderNews = holder as ViewHolderNews;
            // Glide's into cancels any earlier load for the same ImageView, so a recycled card
            // does not receive the previous item's image.
            Glide.with(context).load(newsItem.fullimage).into(holderNews.imageView);
            holderNews.textView.text = newsItem.headline;
            holderNews.tvSummary.text = newsItem.summary;


            // Maps story_type to a favorite category: photogallery gives PHOTOS_FAV, video gives
            // VIDEOS_FAV and news gives NEWS_FAV. Any other value, such as an empty or unknown
            // type, also falls back to PHOTOS_FAV.
            var fantype: String = "";
            if (newsItem.story_type == "photogallery") {
                fantype = "PHOTOS_FAV";
            } else if (newsItem.story_type == "video") {
                fantype = "VIDEOS_FAV";
            } else if (newsItem.story_type == "news") {
                fantype = "NEWS_FAV";
            } else {
                fantype = "PHOTOS_FAV";
            }

            // Both branches set the icon, so a recycled card never keeps the previous item's heart
            // state.
            if (Utils.isFav(context, s, fantype)) {
                holderNews.like_icon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red));
            } else {
                holderNews.like_icon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart));
            }
            holderNews.like_icon.setOnClickListener(View.OnClickListener {
                var hierID = newsItem.story_id.toString()
                // The Boolean that favItem returns picks the icon after the tap: true shows the
                // red heart and false shows the outline.
                if (Utils.favItem(context, s, fantype)) {
                    holderNews.like_icon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart_red));
                } else {
                    holderNews.like_icon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart));
                }
            });

            holderNews.commnt_icon.setOnClickListener {
                // FacebookCommentActivity receives the article's webpage_url and its story_id as a
                // string.
                var webpage_url: String = newsItem.webpage_url;
                val intent = Intent(context, FacebookCommentActivity::class.java);
                intent.putExtra("FACEBOOK_POST_URL", webpage_url);
                intent.putExtra("ARTICLE_ID", newsItem.story_id.toString())
                context.startActivity(intent);
            }

            holderNews.share_icon.setOnClickListener {
                var headline: String? = newsItem.headline;
                var webpage_url: String? = newsItem.webpage_url;
                ActivityUtils.shareIntent(
                    context,
                    headline,
                    webpage_url
                );
            }
            holderNews.relativeLayout.setOnClickListener {
                // Dedicated screens are used only when view_type equals "default". In that case
                // video goes to VideoConsumptionActivity, photogallery to PhotoConsumptionActivity
                // and news to NewsConsumptionActivity, each with storyrssurl and the item as
                // "DATA". Any other pair, for example story_type "video" with another view_type,
                // opens webpage_url in WebPageActivity.
                if (newsItem.story_type.equals("video") && newsItem.view_type.equals("default")) {
                    val intent =
                        Intent(context, VideoConsumptionActivity::class.java);
                    intent.putExtra("VIDEO_LISTING_STORY_URL", newsItem.storyrssurl);
                    intent.putExtra("DATA", newsItem)
                    context.startActivity(intent);
                } else if (newsItem.story_type.equals("photogallery") && newsItem.view_type.equals("default")) {
                    val intent1 =
                        Intent(context, PhotoConsumptionActivity::class.java);
                    intent1.putExtra("PHOTO_LISTING_STORY_URL", newsItem.storyrssurl);
                    intent1.putExtra("DATA", newsItem)
                    context.startActivity(intent1);

                } else if (newsItem.story_type.equals("news") && newsItem.view_type.equals("default")) {
                    var hierID = newsItem.story_id.toString()
                    val intent = Intent(context, NewsConsumptionActivity::class.java);
                    // The news screen gets its URL under the key "URL", while the video and photo
                    // screens use their own keys above.
                    intent.putExtra("URL", newsItem.storyrssurl);
                    intent.putExtra("DATA", newsItem);
                    context.startActivity(intent);
                } else {
                    val intent2 = Intent(context, WebPageActivity::class.java);
                    intent2.putExtra("WEBPAGE_URL", newsItem.webpage_url);
                    context.startActivity(intent2);
                }
            }

            // Each branch sets both overlay icons, so a recycled card cannot show a stale image or
            // video badge. Types other than photogallery and video hide both icons.
            if (newsItem.story_type == "photogallery") {
                holderNews.itemview.newslistImageIcon.visibility = View.VISIBLE;
                holderNews.itemview.newslistVideoIcon.visibility = View.GONE;
            } else if (newsItem.story_type == "video") {
                holderNews.itemview.newslistVideoIcon.visibility = View.VISIBLE;
                holderNews.itemview.newslistImageIcon.visibility = View.GONE;
            } else {
                holderNews.itemview.newslistImageIcon.visibility = View.GONE;
                holderNews.itemview.newslistVideoIcon.visibility = View.GONE;
            }
        }
    }

    /**
     * This common base lets onCreateViewHolder return either holder type.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    inner class ViewHolderFinished(itemView: View) : ViewHolder(itemView) {}


    /**
     * Looks up its child views once when the holder is created, so binding only has to set values
     * and listeners.
     */
    inner class ViewHolderNews(v: NewlistingtoplayoutBinding) : ViewHolder(v.root) {
        var itemview: NewlistingtoplayoutBinding = v

        val textView: TextView = itemView.findViewById(com.ralnedex.CricketNext.R.id.news_consumption_txt_title)
        val tvSummary: TextView = itemView.findViewById(com.ralnedex.CricketNext.R.id.consumption_txt_summary)
        val relativeLayout: LinearLayout = itemView.findViewById(R.id.relative_layout)
        val like_icon: ImageView = itemView.findViewById(com.ralnedex.CricketNext.R.id.like_icon)
        val commnt_icon: ImageView = itemView.findViewById(com.ralnedex.CricketNext.R.id.img_comment)
        val share_icon: ImageView = itemView.findViewById(com.ralnedex.CricketNext.R.id.share_icon_news_list)
        val imageView: ImageView = itemView.findViewById(com.ralnedex.CricketNext.R.id.field_img)

    }


}
