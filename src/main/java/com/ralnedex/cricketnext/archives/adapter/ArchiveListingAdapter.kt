/*
 * Shows archive years as underlined labels in a RecyclerView, with one cell for each
 * ArchiveDataModel in the list passed in. Each label's colour depends on whether the entry has
 * sub-items and, if it does, on the stored theme. Tapping an entry that has sub-items sends its
 * year and rss_url to the CallFragmentClick listener given through setListener. Because the
 * listener is called with ?., taps made before setListener do nothing.
 */
package com.ralnedex.cricketnext.archives.adapter

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.archives.model.ArchiveDataModel
import com.ralnedex.cricketnext.columnists.service.CallFragmentClick
import com.ralnedex.cricketnext.databinding.ListGridItemBinding
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper

class ArchiveListingAdapter(private val listViewType: ArrayList<ArchiveDataModel>, val context: Context) : RecyclerView.Adapter<ArchiveListingAdapter.ViewHolder>() {
    private var listner: CallFragmentClick? = null

    fun setListener(listner: CallFragmentClick) {
        this.listner = listner
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder: ArchiveListingAdapter.ViewHolder
        // Every position reports ARCHIVE_VIEW, so both branches inflate the same list_grid_item
        // binding.
        return when(viewType){
            ARCHIVE_VIEW->  { val binding = DataBindingUtil.inflate<ListGridItemBinding>(LayoutInflater.from(context), R.layout.list_grid_item, parent, false)
                holder = ArchiveListingAdapter.ListViewHolder(binding)
                holder
            }
            else ->{
                val binding = DataBindingUtil.inflate<ListGridItemBinding>(LayoutInflater.from(context), R.layout.list_grid_item, parent, false)
                holder =ListViewHolder(binding)
                holder
            }

        }
    }

    override fun getItemCount(): Int {
        return listViewType.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(holder.itemViewType){
            ARCHIVE_VIEW->{
                val listHolder = holder as ListViewHolder
                val  ballByBallData = listViewType[position]
                val spanString = SpannableString(ballByBallData.year.toString())
                // The underline covers the whole year text, from 0 to its length, and a flags
                // value of 0 gives the default span behaviour.
                spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
                listHolder.itemview.tvTitle.text=spanString
                // Entries without sub-items use the play_icon_gradient colour and ignore taps.
                // Entries with sub-items use white in the dark theme and black otherwise.
                if (!ballByBallData.has_sub){
                    listHolder.itemview.tvTitle.setTextColor(context.resources.getColor(R.color.play_icon_gradient))
                }else{
                    val themeHelper = ThemePreferenceHelper.get(context)
                    if(themeHelper.isDarkTheme){
                        listHolder.itemview.tvTitle.setTextColor(context.resources.getColor(R.color.white))
                    }else{
                        listHolder.itemview.tvTitle.setTextColor(context.resources.getColor(R.color.black))
                    }

                }

                // A new click listener is set on every bind and replaces the one left on a
                // recycled holder, so each tap reports the data for the position currently shown.
                listHolder.itemview.layItem.setOnClickListener {
                    if (ballByBallData.has_sub){
                        listner?.onClick(ballByBallData.year.toString(),ballByBallData.rss_url )
                    }

                }

            }
        }
    }



    open class ViewHolder(item: View) : RecyclerView.ViewHolder(item)

    override fun getItemViewType(position: Int): Int {
        return ARCHIVE_VIEW
    }
    /**
     * Keeps the binding so onBindViewHolder can reach tvTitle and layItem without looking up
     * views.
     */
    class ListViewHolder(v: ListGridItemBinding) : ArchiveListingAdapter.ViewHolder(v.root) {
        var itemview :ListGridItemBinding= v
    }

    companion object {

        private  const val ARCHIVE_VIEW = 0

    }

}
