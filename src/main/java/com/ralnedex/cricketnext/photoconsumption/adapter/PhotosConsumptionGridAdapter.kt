/*
 * Shows a fixed two-row list built from one list of home page nodes. Row 0 is a large data-bound
 * card for the first node, and row 1 holds a nested horizontal grid fed every node after the
 * first. getItemViewType maps each position to BIG_VIEW or GRID_VIEW, onCreateViewHolder inflates
 * the matching holder, and onBindViewHolder fills it from dataModel. The grid row builds a new
 * HorizontalGridAdapter on every bind and stores it in gridAdapter.
 */
package com.ralnedex.cricketnext.photoconsumption.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.databinding.PhotosConsumpFirstStoryBinding
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoGridViewModel
import com.ralnedex.cricketnext.utils.ItemOffsetDecoration
import com.ralnedex.cricketnext.utils.Utils

import java.util.ArrayList

class PhotosConsumptionGridAdapter(
    private val dataModel: ArrayList<HomePageDataNodeModel>,
    val context: Context
) :
    RecyclerView.Adapter<PhotosConsumptionGridAdapter.ViewHolder>() {

    companion object {
        val GRID_VIEW = 1
        val BIG_VIEW = 0
    }

    /**
     * Replaced on each bind of the grid row; because it is lateinit, reading it before the first
     * bind throws UninitializedPropertyAccessException.
     */
    lateinit var gridAdapter: HorizontalGridAdapter

    inner class ViewHolderItemA(v: PhotosConsumpFirstStoryBinding) :
        ViewHolder(v.root) {
        var itemview: PhotosConsumpFirstStoryBinding

        init {

            itemview = v
        }

        fun bind(model: HomePageDataNodeModel) {
            // A fresh PhotoGridViewModel is built on every bind and handed to the layout's
            // photogriddata variable, so the XML bindings read from it.
            val gridViewModel = PhotoGridViewModel(model, context)
            itemview.photogriddata = gridViewModel
        }
    }

    inner class ViewHolderItemB(itemView: View) : ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recycle_list_view)
    }

    inner class ViewHolderItemC(itemView: View) : ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.grid_recycle_list_view)

    }

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)



    /**
     * BIG_VIEW returns early with a data-binding holder inflated against parent without attaching,
     * while the other types inflate a plain layout with no parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        lateinit var view: View
        val holder: ViewHolder

        val inflater = LayoutInflater.from(parent.context)
        if (viewType == GRID_VIEW) {
            view = inflater.inflate(R.layout.photo_consump_grid_recycler_view, null)
            holder = ViewHolderItemB(view)
        }
        else if(viewType == BIG_VIEW) {
            val v: PhotosConsumpFirstStoryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.photos_consump_first_story,
                parent,
                false
            )
            return ViewHolderItemA(v)

        }
        else{
            view = inflater.inflate(R.layout.default_grid_recycle_view, null)
            holder = ViewHolderItemC(view)

        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder.itemViewType) {


            // The cast succeeds because getItemViewType gives BIG_VIEW only to position 0, which
            // onCreateViewHolder pairs with ViewHolderItemA.
            BIG_VIEW -> {
                val holderItemA = holder as ViewHolderItemA
                val itemData = dataModel[position]
/* For Binding ViewModel with XML */
                if (holder is ViewHolderItemA) {
                    holder.bind(itemData)
                }

                // resize_width is a URL template: "@@width@@" is replaced, ignoring case, by the
                // screen width, so "img?w=@@width@@" on a 1080-pixel screen loads "img?w=1080".
                // When it is null or empty, fullimage is loaded instead.
                if (itemData.resize_width != null && itemData.resize_width != "") {
                    val width = Utils.getScreenWidth(context).toString()
                    val imageUrl = itemData.resize_width?.replace("@@width@@",width , true)

                    Glide.with(context).load(imageUrl).into(holder.itemView.findViewById<ImageView>(R.id.img_first))
                }
                else{
                    Glide.with(context).load(itemData.fullimage).into(holder.itemView.findViewById<ImageView>(R.id.img_first))

                }

                when {
                    // story_type picks the overlay: "photogallery" shows gridFirstImage, "video"
                    // shows gridFirstVideo, and any other value hides both.
                    itemData.story_type == "photogallery" -> {
                        holderItemA.itemview.gridFirstImage.visibility = View.VISIBLE

                    }
                    itemData.story_type == "video" -> {
                        holderItemA.itemview.gridFirstVideo.visibility = View.VISIBLE

                    }
                    else -> {
                        holderItemA.itemview.gridFirstImage.visibility = View.GONE
                        holderItemA.itemview.gridFirstVideo.visibility = View.GONE
                    }
                }

                }
            GRID_VIEW -> {
                val viewHolderItemB = holder as ViewHolderItemB
                // Two rows that scroll sideways, so items fill columns of two.
                viewHolderItemB.recyclerView.layoutManager = GridLayoutManager(context,2,GridLayoutManager.HORIZONTAL,false)
                val itemDecoration =
                    ItemOffsetDecoration(context, R.dimen.item_offset)
                // Holders are recycled, so this check keeps repeated binds from stacking offsets.
                if (viewHolderItemB.recyclerView.itemDecorationCount == 0) {
                    viewHolderItemB.recyclerView.addItemDecoration(itemDecoration)
                }
               // Drops the first entry, already shown by the big view. The list is shared with
               // this adapter, so the grid gets a copy without the first entry.
                gridAdapter = HorizontalGridAdapter(
                    ArrayList(dataModel.drop(1)),
                    context
                )
                viewHolderItemB.recyclerView.adapter = gridAdapter

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is the big card; every other position is the grid row.
        return if (position == 0) BIG_VIEW else GRID_VIEW
    }

    override fun getItemCount(): Int {
        // The count is fixed at two rows, one card and one grid, whatever the size of dataModel.
        return 2
    }


}
