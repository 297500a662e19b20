/*
 * Feeds a RecyclerView from a mixed list in which each entry is either a single
 * NewsListDataNodeModel or an ArrayList of them. getItemViewType inspects the entry's
 * child_layout_type to pick one of two view types, onCreateViewHolder inflates the matching layout
 * and holder, and onBindViewHolder fills the headline and a Glide-loaded thumbnail for the
 * single-story type. dataNodeModel is the same list object as listViewType, so positions line up
 * between the two.
 */
package com.ralnedex.cricketnext.homepage.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.homenews.adapter.NewsHorizontalAdapter
import com.ralnedex.cricketnext.newslisting.model.NewsListDataNodeModel

class HomePagePhotosAdapter(private val listViewType: ArrayList<Any>, val context: Context) : RecyclerView.Adapter<HomePagePhotosAdapter.ViewHolder>() {
    val dataNodeModel: ArrayList<NewsListDataNodeModel> =  listViewType as ArrayList<NewsListDataNodeModel>
    lateinit var newsHorizontalAdapter: NewsHorizontalAdapter

    /**
     * Any view type other than the two constants, including the -1 that getItemViewType can
     * return, falls through to the grid layout and ViewHolderItemB.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomePagePhotosAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            PHOTOS_FIRST_ITEM -> {
                val view = inflater.inflate(R.layout.photos_first_story, null)
                return ViewHolderItemA(view)
            }
            PHOTOS_GRID_ITEM -> {
                val view = inflater.inflate(R.layout.item_recycle_view, null)
                return ViewHolderItemB(view)
            }
        }
        val view = inflater.inflate(R.layout.item_recycle_view, null)
        return ViewHolderItemB(view)
    }

    /**
     * Reading the entry at position as a single model relies on getItemViewType returning
     * PHOTOS_FIRST_ITEM only for NewsListDataNodeModel entries.
     */
    override fun onBindViewHolder(holder: HomePagePhotosAdapter.ViewHolder, position: Int) {
        if (holder?.getItemViewType() == PHOTOS_FIRST_ITEM) {
            val holder1 = holder as ViewHolderItemA
            holder1.textView.setText(dataNodeModel[position].headline)

            Glide.with(context).load(dataNodeModel[position].thumbnail).into(holder1.imageView)
        }else if(holder?.getItemViewType() == PHOTOS_GRID_ITEM){

        }

    }

    override fun getItemCount(): Int {
       return listViewType!!.size
    }

    /**
     * For example, a model with "big_list_stories" gives 0, a list whose first model has
     * "medium_horizontal_stories" gives 1, and a null entry or any other layout type gives -1.
     */
    override fun getItemViewType(position: Int): Int {

       if (listViewType?.get(position) != null) {
            if (listViewType?.get(position) is NewsListDataNodeModel) {
                val dataNodeModel = listViewType?.get(position) as NewsListDataNodeModel
                if (dataNodeModel.child_layout_type.equals("big_list_stories")) {
                    return PHOTOS_FIRST_ITEM
                }
            } else if (listViewType?.get(position) is ArrayList<*>) {
                val dataNodeModelList = listViewType?.get(position) as ArrayList<NewsListDataNodeModel>
                // Only element 0 decides the type of the whole inner list, so an inner list must
                // hold at least one model.
                if (dataNodeModelList[0].child_layout_type.equals("medium_horizontal_stories")) {
                    return PHOTOS_GRID_ITEM
                }
            }
        }
        return -1
    }

    /**
     * Holder for the single-story layout, with the title text and the thumbnail image.
     */
    inner class ViewHolderItemA(itemView: View) : ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.txt_title)
        val imageView: ImageView = itemView.findViewById(com.ralnedex.CricketNext.R.id.field_img)
    }

    /**
     * Holder for the grid layout, wrapping the nested RecyclerView from item_recycle_view.
     */
    inner class ViewHolderItemB(itemView: View) : ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recycle_list_view)
    }
    /**
     * Common base type, so onCreateViewHolder can return either holder under one adapter type.
     */
    open inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

    }
    /**
     * These values are returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        //2 different view types
        val PHOTOS_FIRST_ITEM: Int = 0
        val PHOTOS_GRID_ITEM: Int = 1
    }
}
