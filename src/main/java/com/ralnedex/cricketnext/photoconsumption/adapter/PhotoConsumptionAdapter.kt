/*
 * Turns one mixed list into the rows of a photo story screen. getItemViewType picks a row kind
 * from each element's runtime type. onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills it from the same element. The adapter keeps two shared fields across
 * binds: hashtagList, which is overwritten by every tag row, and photosGridAdapter, which is built
 * once and reused by every horizontal photo strip. Title rows read and toggle a favourite flag
 * through Utils, keyed by dataString, so all title rows in one adapter share that state.
 */
package com.ralnedex.cricketnext.photoconsumption.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.capitalizeFirstLetter
import com.ralnedex.cricketnext.databinding.PhotoConsumptionTopStoryLayoutBinding
import com.ralnedex.cricketnext.databinding.PhotoConsumptionTxtLayoutBinding
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.photoconsumption.CustomPhotoConsumptionModel
import com.ralnedex.cricketnext.photoconsumption.PhotoConsumptionImageModel
import com.ralnedex.cricketnext.photoconsumption.viewmodel.CustomViewModel
import com.ralnedex.cricketnext.photoconsumption.viewmodel.PhotoConsumpImageViewModel
import com.ralnedex.cricketnext.search.view.AutoSearchActivity
import com.ralnedex.cricketnext.utils.Utils
import com.google.android.gms.ads.AdSize

import org.apmem.tools.layouts.FlowLayout

/**
 * Elements of listViewType may be a CustomPhotoConsumptionModel, a PhotoConsumptionImageModel, a
 * String handed to the ad loader, or an ArrayList of tag strings or HomePageDataNodeModel items.
 * count is the total shown after the slash in each photo counter.
 */
class PhotoConsumptionAdapter(
    private val listViewType: ArrayList<Any>,
    var count: Int,
    var context: Context,
    val dataString: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the list of the most recently bound tag row. Each FLOWLAYOUT bind replaces it.
     */
    private var hashtagList: List<String>? = null
    /**
     * Stays null until the first PHOTO_VIEW bind and is never replaced after that.
     */
    private var photosGridAdapter: PhotosConsumptionGridAdapter? = null
    /**
     * Only read when a content row binds, where it goes to PhotoConsumpImageViewModel unchanged.
     * Nothing in this adapter assigns it after the initial -1.
     */
    var currentStoryCount = -1

    /**
     * These are the view-type codes returned by getItemViewType. Elements it cannot classify get
     * -1 instead.
     */
    companion object {
        val TITLE = 0
        val CONTENT = 1
        val ADDSLOT = 2
        val FLOWLAYOUT = 3
        val COMMENTNOW = 4
        val PHOTO_VIEW = 5
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The plain layouts are wrapped directly. TITLE and CONTENT go through data binding so
        // their holders can assign a view model to the binding.
        return if (viewType==ADDSLOT) {
            val view = inflater.inflate(R.layout.layout_adslot, null)
            ViewHolderAddslot(view)
        } else if (viewType==FLOWLAYOUT) {
            val view = inflater.inflate(R.layout.tag_layout_for_consumption, null)
            ViewHolderFlowlayout(view)
        } else if (viewType==COMMENTNOW) {
            val view = inflater.inflate(R.layout.consumption_comment_now, null)
            ViewHolderGridList(view)
        } else if (viewType==PHOTO_VIEW) {
            val view = inflater.inflate(R.layout.recycler_view, null)
            ViewHolderPhotoGridView(view)
        } else if (viewType==TITLE) {
            val itemView: PhotoConsumptionTxtLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.photo_consumption_txt_layout, parent, false
            )
            ViewHolderTitle(itemView)
        }
         else if (viewType==CONTENT) {
            val itemView: PhotoConsumptionTopStoryLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.photo_consumption_top_story_layout, parent, false
            )
            ViewHolderContent(itemView)
        }
         else {
            // Reached for -1 rows, meaning unrecognised elements or empty lists, and for any other
            // unknown code.
            val view = inflater.inflate(R.layout.item_recycle_view, null)
            ViewHolderGridList(view)
        }
    }

    override fun getItemCount(): Int {
        return listViewType.size
    }

    /**
     * Only the first element of a nested list decides its kind. For example, a list starting with
     * a String becomes FLOWLAYOUT, a list starting with a HomePageDataNodeModel becomes
     * PHOTO_VIEW, and an empty list becomes -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (listViewType[position]) {
            is CustomPhotoConsumptionModel -> {
                TITLE
            }
            is PhotoConsumptionImageModel -> {
                CONTENT
            }
            is String -> {
                ADDSLOT
            }
            is ArrayList<*> -> {
                val gridsummaryModelList = listViewType[position] as ArrayList<*>
                if (gridsummaryModelList.isNotEmpty() && gridsummaryModelList[0] is String) {
                    FLOWLAYOUT
                } else if (gridsummaryModelList.isNotEmpty() && gridsummaryModelList[0] is HomePageDataNodeModel) {
                    PHOTO_VIEW
                } else {
                    -1
                }
            }
            else -> {
                -1
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switches on the holder's stored type instead of re-reading the element. The casts below
        // hold only while getItemViewType and onCreateViewHolder agree. A -1 row matches no
        // branch, so nothing is bound.
        when (holder.itemViewType) {
            TITLE -> {
                val viewHolderTitle = holder as ViewHolderTitle
                val currentModel =
                    listViewType[position] as CustomPhotoConsumptionModel
                viewHolderTitle.bind(currentModel)
            }
            CONTENT -> {
               val viewHolderContent = holder as ViewHolderContent
                val currentModel =
                    listViewType[position] as PhotoConsumptionImageModel

                viewHolderContent.bind(currentModel)
                // The adapter position counts every row above this one, including title, ad and
                // tag rows. So the number shown is a row index, not a photo index.
                val pos = holder.getAdapterPosition()
                // Only the total is zero-padded. For example, pos 3 with count 7 shows "3/07", and
                // with count 12 it shows "3/12".
                if (count < 10) {
                    viewHolderContent.itemview.photoTextNum.text =
                        "$pos/" + "0$count"
                } else {
                    viewHolderContent.itemview.photoTextNum.text = "$pos/$count"
                }
            }
            ADDSLOT -> {
                val viewHolderAddslot = holder as ViewHolderAddslot
                // The String element itself is passed to the ad loader, together with this row's
                // container and the banner size.
                Utils.getInstance()
                    .setHomeDfp(
                        context, viewHolderAddslot.relativeLayout, AdSize.BANNER,
                        listViewType[position].toString()
                    )
            }

            FLOWLAYOUT -> {
                if(null== hashtagList) {
                    hashtagList = ArrayList()
                }
                val viewHolderFlowlayout = holder as ViewHolderFlowlayout
                @Suppress("UNCHECKED_CAST")
                hashtagList = listViewType[position] as List<String>
                // A non-empty list shows the tag area, and an empty one hides it. removeAllViews
                // clears chips left from an earlier bind of a recycled holder; without it, tags
                // would pile up.
                if (hashtagList!=null && hashtagList!!.isNotEmpty()) {
                    viewHolderFlowlayout.photoFlowLayout.visibility = View.VISIBLE
                    viewHolderFlowlayout.photoFlowLayout.removeAllViews()
                    hashtagList?.let {
                        // This local copy keeps the list of this row. The hashtagList field can be
                        // replaced by another tag row's bind before a click happens.
                        val tags = it
                        for (i in it.indices) {
                            var tv = LayoutInflater.from(context)
                                .inflate(R.layout.photo_consumption_layout,
                                    viewHolderFlowlayout.photoFlowLayout, false) as TextView
                            // setPadding takes raw pixels, so the chip spacing changes with screen
                            // density.
                            tv.setPadding(30, 20, 30, 20)
                            tv.textSize = 14f
                            // Only the displayed text is capitalised. The search intent below
                            // receives the tag exactly as stored in the list.
                            tv.text = capitalizeFirstLetter(hashtagList!![i])
                            tv.gravity = Gravity.CENTER
                            viewHolderFlowlayout.photoFlowLayout.addView(tv)
                            // The listener sends the tag at index i of the list bound to this row.
                            tv.setOnClickListener {
                                tags.let { list ->
                                    val tempHashTag = list[i]
                                }
                                // A click opens the search screen with the tapped tag as its
                                // "SEARCH_TEXT" extra.
                                val intent = Intent(
                                    context,
                                    AutoSearchActivity::class.java
                                )
                                intent.putExtra("SEARCH_TEXT", tags[i])
                                context.startActivity(intent)
                            }
                        }
                    }
                } else {
                    viewHolderFlowlayout.photoFlowLayout.visibility = View.GONE
                }
            }

            COMMENTNOW -> {

            }
            PHOTO_VIEW -> {
                // The strip's adapter is built only on the first PHOTO_VIEW bind. Later binds keep
                // that first list and adapter, which is attached to any new holder that is bound.
                val viewHolderResultPhotoGridview = holder as ViewHolderPhotoGridView
                // The reference check skips reassigning when this holder already shows the shared
                // adapter. A holder that is new to it gets a horizontal layout manager first.
                if (null != photosGridAdapter &&
                    viewHolderResultPhotoGridview.recyclerView.adapter !== photosGridAdapter) {
                    viewHolderResultPhotoGridview.recyclerView.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    viewHolderResultPhotoGridview.recyclerView.adapter = photosGridAdapter
                }
                if(null== photosGridAdapter) {

                        // The cast is safe only because getItemViewType saw a
                        // HomePageDataNodeModel at index 0. Other elements of the list are not
                        // checked.
                        @Suppress("UNCHECKED_CAST")
                        val gridsummaryModelList =
                            listViewType[position] as ArrayList<HomePageDataNodeModel>
                        viewHolderResultPhotoGridview.recyclerView.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        photosGridAdapter =
                            PhotosConsumptionGridAdapter(
                                gridsummaryModelList,
                                context
                            )
                        viewHolderResultPhotoGridview.recyclerView.adapter =
                            photosGridAdapter


                }
            }
        }
    }

    /**
     * Nullable because findViewById returns null if the inflated layout lacks that id.
     */
    inner class ViewHolderAddslot(itemView: View) : ViewHolder(itemView) {
        val relativeLayout: RelativeLayout? = itemView.findViewById(R.id.ll_banner_ad)

    }

    inner class ViewHolderFlowlayout(itemView: View) : ViewHolder(itemView) {
        val photoFlowLayout: FlowLayout = itemView.findViewById(R.id.photo_flowlayout)
    }

    inner class ViewHolderGridList(itemView: View) : ViewHolder(itemView)
    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    inner class ViewHolderPhotoGridView(itemView: View) : ViewHolder(itemView) {

         val recyclerView: RecyclerView =
             itemView.findViewById(R.id.recycler_view)
    }
    /**
     * This is the common base for every holder above. It adds nothing to RecyclerView.ViewHolder.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class ViewHolderTitle(v: PhotoConsumptionTxtLayoutBinding) :
        ViewHolder(v.root) {
        var itemview: PhotoConsumptionTxtLayoutBinding = v
        /**
         * The heart reflects a flag stored under dataString and "PHOTOS_FAV", not anything in the
         * model. As a result, every title row of this adapter shows the same state.
         */
        fun bind(model: CustomPhotoConsumptionModel) {
            val viewModel =
                CustomViewModel(model)
            itemview.customconsumpdata = viewModel
            if (Utils.isFav(context, dataString, "PHOTOS_FAV")) {
                itemview.likeIcon.setImageDrawable(
                    context.resources.getDrawable(R.drawable.ic_heart_red))
            } else {
                itemview.likeIcon.setImageDrawable(
                    context.resources.getDrawable(R.drawable.ic_heart))
            }
            // Each bind replaces the previous listener. The icon follows the Boolean that
            // Utils.favItem returns: true gives the red heart and false the outline.
            itemview.likeIcon.setOnClickListener {
                if (Utils.favItem(context, dataString, "PHOTOS_FAV")) {
                    itemview.likeIcon.setImageDrawable(
                        context.resources.getDrawable(R.drawable.ic_heart_red))
                } else {
                    itemview.likeIcon.setImageDrawable(context.resources.getDrawable(R.drawable.ic_heart))
                }
            }
        }
    }

    inner class ViewHolderContent(v: PhotoConsumptionTopStoryLayoutBinding) :
        ViewHolder(v.root) {
        var itemview: PhotoConsumptionTopStoryLayoutBinding = v
        /**
         * Passes listViewType.size, which counts all rows of every kind, rather than the count
         * field, together with currentStoryCount.
         */
        fun bind(model: PhotoConsumptionImageModel) {
            val viewModel = PhotoConsumpImageViewModel(model, listViewType.size,
                currentStoryCount)
            itemview.photoconsumpimagedata = viewModel
        }
    }

}
