/*
 * Shows one category of saved favourites as a vertical list. getInstance stores a page index and
 * category in the arguments, onAttach reads them, and setData opens the SharedPreferences file
 * named after the category, parses a JSON map of Int to String stored under the same name, and
 * turns each string value into a model object in listData. onCreateView creates the adapter only
 * if listData was filled, and onResume reloads storage and pushes the list into the adapter,
 * switching between the list and the no-data text. Adapter clicks only record the clicked
 * position.
 */
package com.ralnedex.cricketnext.favourites.view

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.favourites.adapter.FavouriteAdapter
import com.ralnedex.cricketnext.homepage.model.CommentaryNodeList
import com.ralnedex.cricketnext.homepage.model.HomePageDataNodeModel
import com.ralnedex.cricketnext.newslisting.model.NewsListDataNodeModel
import com.ralnedex.cricketnext.utils.PagerClick
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import flexjson.JSONDeserializer

class FavouriteFragment : BaseFragment(), PagerClick {

    internal lateinit var myView: View
    private var mSharedPreference: SharedPreferences? = null
    private var fav_news_adapter: FavouriteAdapter? = null
    private var favRecycler: RecyclerView? = null
    private var tvNoData: TextView? = null
    private var gson = Gson()
    /**
     * Stays -1 without arguments, which matches no branch in setData, so listData stays null and
     * no adapter is made.
     */
    private var position : Int = -1
    /**
     * Mixed model types depending on the category; null until a saved entry is found.
     */
    private var listData: ArrayList<Any>? = null
    private var type = NEWS_FAV
    /**
     * Last parsed map; only its values are shown, the keys are not used.
     */
    private var set: HashMap<Int,String>? = null
    /**
     * Written by onClick and not read in this class.
     */
    private var clickPosition : Int = -1

    companion object {
        /**
         * Each value is both a preferences file name and the key inside it, so changing one would
         * hide favourites already saved under it.
         */
        const val NEWS_FAV = "NEWS_FAV"
        const val PHOTOS_FAV = "PHOTOS_FAV"
        const val VIDEOS_FAV = "VIDEOS_FAV"
        const val PODCASTS_FAV = "PODCAST_FAV"
        /**
         * Values go into arguments so they survive fragment recreation and are available in
         * onAttach.
         */
        fun getInstance(position: Int, type: String): FavouriteFragment {
            val fragment = FavouriteFragment()
            val bundle = Bundle()
            bundle.putInt("POS", position)
            bundle.putString("TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onClick(pos: Int) {
        clickPosition = pos
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle: Bundle? = this.arguments
        // Without arguments, position and type keep their defaults of -1 and NEWS_FAV.
        if (bundle != null && !bundle.isEmpty)
        {
            position = bundle.getInt("POS")
            type = bundle.getString("TYPE").toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        myView = inflater.inflate(R.layout.fav_news_layout, container, false)
        favRecycler = myView.findViewById(R.id.fav_recycler_view)
        favRecycler?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        tvNoData =myView.findViewById(R.id.tv_nodata)
        // Must run before the adapter check: with nothing saved, listData stays null, no adapter
        // is attached and the no-data text is shown.
        setData()
        if(listData != null){
            fav_news_adapter  = FavouriteAdapter(listData!!,requireContext())
            fav_news_adapter!!.setListener(this)
            favRecycler?.adapter = fav_news_adapter
        }
        return myView
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds listData from storage on every resume so changes made elsewhere appear; the
        // list is made visible first because setData only toggles visibility when nothing is
        // saved.
        if(fav_news_adapter != null) {
            tvNoData?.visibility = View.GONE
            favRecycler?.visibility = View.VISIBLE
            setData()
        }
        // A saved but empty map, such as {}, gives an empty list and shows the no-data text.
        if(listData != null && listData!!.size == 0)
        {
            tvNoData?.visibility = View.VISIBLE
            favRecycler?.visibility = View.GONE
        }
        else{
            // When no adapter exists the safe call skips its argument, so listData!! is not
            // evaluated in that case.
            fav_news_adapter?.setItems(listData!!)
            fav_news_adapter?.notifyDataSetChanged()
        }
    }

    private fun setData(){
        // Each category has its own private preferences file, and the entry key inside equals the
        // file name.
        mSharedPreference = this.context?.getSharedPreferences(type, Context.MODE_PRIVATE)
        when(position){
            0 ->{
                // A null read means nothing has been saved for this category yet.
                if (mSharedPreference?.getString(NEWS_FAV,null) != null){
                    val jsonString: String? = mSharedPreference?.getString(NEWS_FAV,null )
                    listData = ArrayList<Any>()
                    // The TypeToken keeps the generic type at runtime so Gson builds a HashMap
                    // with Int keys instead of a raw map.
                    val type = object : TypeToken<HashMap<Int, String>>() {}.type
                    set  = gson.fromJson<HashMap<Int,String>>(jsonString, type)
                    // List order follows the HashMap's iteration order, not the numeric key order.
                    for (content in set!!) {
                        val key = content.key
                        val value = content.value
                        // Entries whose JSON text contains child_layout_type are read as news-list
                        // items; all others as home-page items.
                        if(value.contains("child_layout_type")){
                            val newsData = JSONDeserializer<NewsListDataNodeModel>().deserialize(value)
                            listData?.add(newsData)
                        }
                        else{
                            val newsData = JSONDeserializer<HomePageDataNodeModel>().deserialize(value)
                            listData?.add(newsData)
                        }
                    }
                }
                else{
                    // listData is not reset here, so a list from an earlier load would still be
                    // pushed to the adapter in onResume.
                    tvNoData?.visibility = View.VISIBLE
                    favRecycler?.visibility = View.GONE
                }
            }

            // Photos and videos are both read as home-page item models.
            1 ->{
                if (mSharedPreference?.getString(PHOTOS_FAV,null) != null){
                    val jsonString: String? = mSharedPreference?.getString(PHOTOS_FAV,null )
                    val type = object : TypeToken<HashMap<Int, String>>() {}.type
                    set  = gson.fromJson<HashMap<Int,String>>(jsonString, type)
                    listData = ArrayList<Any>()
                    for (content in set!!) {
                        val key = content.key
                        val value = content.value
                        val photosData = JSONDeserializer<HomePageDataNodeModel>().deserialize(value)
                        listData?.add(photosData)
                    }
                }
                else{
                    tvNoData?.visibility = View.VISIBLE
                    favRecycler?.visibility = View.GONE
                }
            }

            2 ->{
                if (mSharedPreference?.getString(VIDEOS_FAV,null) != null){
                    val jsonString: String? = mSharedPreference?.getString(VIDEOS_FAV,null)
                    val type = object : TypeToken<HashMap<Int, String>>() {}.type
                    set  = gson.fromJson<HashMap<Int,String>>(jsonString, type)
                    listData = ArrayList<Any>()
                    for (content in set!!) {
                        val key = content.key
                        val value = content.value
                        val videosData = JSONDeserializer<HomePageDataNodeModel>().deserialize(value)
                        listData?.add(videosData)
                    }
                }
                else{
                    tvNoData?.visibility = View.VISIBLE
                    favRecycler?.visibility = View.GONE
                }
            }

            // Podcast entries are read as CommentaryNodeList models rather than home-page items.
            3 -> {
                if (mSharedPreference?.getString(PODCASTS_FAV,null) != null){
                    val jsonString: String? = mSharedPreference?.getString(PODCASTS_FAV,null)
                    val type = object : TypeToken<HashMap<Int, String>>() {}.type
                    set  = gson.fromJson<HashMap<Int,String>>(jsonString, type)
                    listData = ArrayList<Any>()
                    for (content in set!!) {
                        val key = content.key
                        val value = content.value
                        val commentaryNodeList = JSONDeserializer<CommentaryNodeList>().deserialize(value)
                        listData?.add(commentaryNodeList)
                    }
                }
                else{
                    tvNoData?.visibility = View.VISIBLE
                    favRecycler?.visibility = View.GONE
                }
            }
        }
    }


}
