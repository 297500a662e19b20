/*
 * Feeds a RecyclerView with related-article rows built from HomePageDataNodeModel items. Each row
 * is inflated through data binding and given a RelatedArticleViewModel that also holds the mother
 * article string. Glide loads the row image, and a photo or video badge is shown according to
 * story_type.
 */
package com.ralnedex.cricketnext.newsconsumption.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.NewsConsumptionRelatedLayoutBinding
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.newsconsumption.viewmodel.RelatedArticleViewModel
import com.ralnedex.cricketnext.utils.Utils

// The row views the bind reads, looked up by id (formerly kotlinx synthetic properties).
private val View.img_news_conp: ImageView get() = findViewById(R.id.img_news_conp)
private val View.news_consump_image_icon: View get() = findViewById(R.id.news_consump_image_icon)
private val View.news_consump_video_icon: View get() = findViewById(R.id.news_consump_video_icon)

/**
 * The list is read by index on every bind and is not copied, so a change made elsewhere needs a
 * notify call on this adapter.
 */
class RelatedArticleAdapter(
    private val context: Context,
    private val motherArticle: String?,
    private val arrylist: ArrayList<HomePageDataNodeModel>
) : RecyclerView.Adapter<RelatedArticleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val listitem: NewsConsumptionRelatedLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.news_consumption_related_layout, parent, false
        )
        // Every row gets a NewsViewHolder, whatever the view type.
        return NewsViewHolder(listitem)

    }

    override fun getItemCount(): Int {
        return arrylist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = arrylist[position]

        // This is always true for holders made by onCreateViewHolder, and the check guards the
        // bind cast.
        if (holder is NewsViewHolder) {
            holder.bind(model)
        }

        // A null or empty resize_width falls back to fullimage.
        if (arrylist[position].resize_width != null && arrylist[position].resize_width != "") {
            // The image URL carries a width placeholder that is filled with the screen width
            val s: String = Utils.getScreenWidth(context).toString()
            // The match ignores case. For example, "img_@@width@@.jpg" on a 1080-pixel-wide screen
            // becomes "img_1080.jpg".
            val url: String? = arrylist[position].resize_width?.replace(
                "@@width@@", s, true
            )

            Glide.with(context).load(url).into(holder.itemView.img_news_conp)
        } else {
            Glide.with(context).load(arrylist[position].fullimage)
                .into(holder.itemView.img_news_conp)
        }
        // The match is exact and case-sensitive, so "Video" lands in the branch that hides both
        // icons.
        if (arrylist[position].story_type == "photogallery") {
            holder.itemView.news_consump_image_icon.visibility = View.VISIBLE
        } else if (arrylist[position].story_type == "video") {
            holder.itemView.news_consump_video_icon.visibility = View.VISIBLE
        } else {
            holder.itemView.news_consump_image_icon.visibility = View.GONE
            holder.itemView.news_consump_video_icon.visibility = View.GONE

        }
    }

    // Each position becomes its own view type, so RecyclerView only reuses a holder for the same
    // position.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Open base class so onBindViewHolder can take any row holder and test it for NewsViewHolder.
    open inner class ViewHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView)
    }


    inner class NewsViewHolder(v: NewsConsumptionRelatedLayoutBinding) : ViewHolder(v.root)
    {
        var itemview: NewsConsumptionRelatedLayoutBinding = v
        fun bind(model: HomePageDataNodeModel) {
            // A new view model is built on every bind and assigned to the binding's newsmodel
            // variable.
            itemview.newsmodel = RelatedArticleViewModel(motherArticle, model, context)
        }

    }


}
