/*
 * Builds a two-row home section of photo stories: row 0 is a large first story and row 1 is a
 * sideways-scrolling grid. getItemViewType maps position 0 to BIG_VIEW and every other position to
 * GRID_VIEW, onCreateViewHolder inflates either a data-bound story layout or a layout holding a
 * nested RecyclerView for that type, and onBindViewHolder fills it. The big row shows dataModel[0]
 * through a HomePageDataViewModel, plus a Glide image and a badge picked by story_type. The grid
 * row hands the whole dataModel list and the ipl flag to a GridAdapter.
 */
package com.ralnedex.cricketnext.homepage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.PhotosFirstStoryBinding
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.homepage.viewmodel.HomePageDataViewModel
import com.ralnedex.cricketnext.utils.ItemOffsetDecoration
import com.ralnedex.cricketnext.utils.Utils
import java.util.ArrayList

class PhotosGridAdapter(
    private val dataModel: ArrayList<HomePageDataNodeModel>
    , val context: Context, val ipl:Boolean
) : androidx.recyclerview.widget.RecyclerView.Adapter<PhotosGridAdapter.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        val BIG_VIEW = 0
        val GRID_VIEW = 1
    }
    /**
     * Holds only the GridAdapter made at the latest GRID_VIEW bind; each bind replaces it.
     */
    private var gridAdapter: GridAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var holder: ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        when(viewType){

            BIG_VIEW ->
                return ItemViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.photos_first_story,
                    parent,
                    false
                ))
            GRID_VIEW -> {

                val v2 = inflater.inflate(R.layout.grid_recycler_view, null)
                holder = ViewHolderItemB(v2)
                return holder
            }
            else -> {
                // getItemViewType yields only BIG_VIEW or GRID_VIEW, so this fallback, which
                // builds the same grid holder, runs only if new type codes are added.
                val v2 = inflater.inflate(R.layout.grid_recycler_view, null)
                holder = ViewHolderItemB(v2)
            }
        }

        return holder
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder.itemViewType) {
            BIG_VIEW ->
            {
                val modelitem: HomePageDataNodeModel = dataModel[position]
                // Binding sets the story's view model on the data-bound layout before the image
                // and badge are set by hand below.
                if (holder is PhotosGridAdapter.ItemViewHolder) {
                    val viewholder = holder as ItemViewHolder?
                    if (viewholder != null) {
                        viewholder.bind(modelitem)
                    }
                }
                // A non-empty resize_width URL is preferred, otherwise fullimage is used; in
                // either, every "@@width@@" (any case) is replaced by Utils.getScreenWidth, so if
                // that returns 1080, ".../@@width@@/a.jpg" becomes ".../1080/a.jpg". AT_MOST keeps
                // the decoded bitmap no larger than the target view.
                if(modelitem.resize_width!=null && modelitem.resize_width!=""){
                    val builder = Glide.with(context).load(modelitem.resize_width?.replace("@@width@@",
                        Utils.getScreenWidth(context).toString(),true))
                    builder.apply(RequestOptions()
                        .downsample(DownsampleStrategy.AT_MOST))
                        .into(holder.itemView.findViewById<ImageView>(R.id.img_first))
                }else
                {
                    val builder = Glide.with(context).load(modelitem.fullimage.replace("@@width@@",
                        Utils.getScreenWidth(context).toString(),true))
                    builder.apply(RequestOptions()
                        .downsample(DownsampleStrategy.AT_MOST))
                        .into(holder.itemView.findViewById<ImageView>(R.id.img_first))
                }

               // Only the badge for a known type is made visible; the other two keep whatever
               // visibility they already had, and only an unknown story_type hides all three.
               if(modelitem.story_type=="photogallery"){
                   holder.itemView.findViewById<ImageView>(R.id.home_grid_image)
                       .visibility=View.VISIBLE
               }
                else if(modelitem.story_type=="video")
               {
                   holder.itemView.findViewById<ImageView>(R.id.home_grid_video)
                       .visibility=View.VISIBLE
               }
               else if(modelitem.story_type=="news"){

                   holder.itemView.findViewById<ImageView>(R.id.home_grid_news)
                       .visibility=View.VISIBLE
               }
                else
               {
                   holder.itemView.findViewById<ImageView>(R.id.home_grid_image)
                       .visibility=View.GONE
                   holder.itemView.findViewById<ImageView>(R.id.home_grid_video)
                       .visibility=View.GONE
                   holder.itemView.findViewById<ImageView>(R.id.home_grid_news)
                       .visibility=View.GONE
               }

                    }
            // Two rows that scroll sideways. A new layout manager and adapter are attached each
            // time this row binds; the decoration is added only once per list.
            GRID_VIEW ->{
                val b = holder as ViewHolderItemB
                val layoutManager: RecyclerView.LayoutManager =
                    GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
                b.recyclerView.layoutManager = layoutManager
                val itemDecoration = ItemOffsetDecoration(context, R.dimen.item_offset)
                if (b.recyclerView.itemDecorationCount == 0) {
                    b.recyclerView.addItemDecoration(itemDecoration)
                }
                gridAdapter = GridAdapter(dataModel,context,ipl)
                b.recyclerView.adapter = gridAdapter
            }
        }
    }
    /**
     * Creates a HomePageDataViewModel for the story and assigns it to the layout's photoviewmodel
     * variable, so the layout's binding expressions read from it.
     */
    inner class ItemViewHolder(v: PhotosFirstStoryBinding) : ViewHolder(v.root) {

        var itemview: PhotosFirstStoryBinding = v
        fun bind(model: HomePageDataNodeModel) {
            val photoviewmodel = HomePageDataViewModel(model,context,ipl)
            itemview.photoviewmodel=photoviewmodel


        }

    }
    /**
     * Finds the nested list once when the holder is created, so each bind reuses the same view.
     */
    inner class ViewHolderItemB internal constructor(itemView: View) : ViewHolder(itemView) {
        val recyclerView: RecyclerView

        //Initializing our views

        init {
            recyclerView = itemView.findViewById(R.id.recycle_list_view)
        }
    }
    /**
     * Position 0 is the big story; any other position, which with a count of 2 means only position
     * 1, is the grid.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> BIG_VIEW
            else -> GRID_VIEW
        }
    }

    /**
     * Common base, so onCreateViewHolder can return either the data-bound story holder or the grid
     * holder.
     */
    open inner class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {}

    /**
     * Fixed at two rows whatever the size of dataModel; binding row 0 reads dataModel[0], so an
     * empty list throws IndexOutOfBoundsException.
     */
    override fun getItemCount(): Int {
        return 2
    }

}
