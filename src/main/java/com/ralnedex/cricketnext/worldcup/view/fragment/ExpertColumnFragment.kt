/*
 * Lists columnists fetched from a page URL and opens a detail screen when one is tapped. The URL
 * comes in through the arguments bundle. The request starts from setUserVisibleHint once the
 * fragment is visible and has no data. The RxJava result becomes a RecyclerView adapter, with this
 * fragment as its click listener. Subscriptions go into a CompositeDisposable that initialize
 * creates and onDestroy disposes, so onCreateView must run before any request can be sent.
 */
package com.ralnedex.cricketnext.worldcup.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.base.BaseFragment
import com.ralnedex.cricketnext.columnists.adapter.ColumnistListingAdapter
import com.ralnedex.cricketnext.columnists.model.ColumnistDataModel
import com.ralnedex.cricketnext.columnists.model.ColumnistListModel
import com.ralnedex.cricketnext.columnists.service.CallFragmentClick
import com.ralnedex.cricketnext.columnists.view.ColumnistsDataListActivity
import com.ralnedex.cricketnext.utils.Utils
import com.ralnedex.ibn.consumption.service.ColumnistRequestInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ExpertColumnFragment : BaseFragment(), CallFragmentClick {
    /**
     * Copies the whole loaded list, not just the tapped item, so the next screen gets every
     * columnist along with the chosen URL and name. Each element must be a ColumnistDataModel, or
     * the cast throws.
     */
    override fun onClick(name: String?, url: String?) {
        val listModels = ArrayList<ColumnistDataModel>()
        val count = columnistList.size
        for (i in 0 until count) {
            val lisDataModel = columnistList[i] as ColumnistDataModel
            listModels.add(lisDataModel)
        }

        val intent = Intent(context, ColumnistsDataListActivity::class.java)
        intent.putExtra("URL", url)
        intent.putExtra("NAME", name)
        intent.putParcelableArrayListExtra("DataList", listModels)
        startActivity(intent)
    }

    private var apiUrl : String = ""
    private var columnistListingInterface: ColumnistRequestInterface? = null
    var transaction: FragmentTransaction? = null

    private var columnistList:ArrayList<Any> = ArrayList()
    private var columnistListingAdapter: ColumnistListingAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var tvNoData: TextView? = null
    private var progressBarCenter: ProgressBar? = null
    private var progressBarEnd: ProgressBar? = null
    private var rootView: View? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    private val apiService by lazy {
        ColumnistRequestInterface.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses arguments!!, so the fragment must be built through newInstance or otherwise be
        // given a bundle.
        if (arguments!!.containsKey("pageUrl") && !arguments!!.isEmpty) {
            apiUrl = arguments?.get("pageUrl") as String
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs this class's override with false, which calls super and starts no fetch.
        setUserVisibleHint(false)
    }

    override fun onDestroy() {
        mCompositeDisposable?.dispose()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Once data is loaded and a view exists, the old view is returned as is. An empty list
        // forces a new inflate and initialize, even if a view already exists.
        if (columnistList.isEmpty() || rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_expertcolumn, container, false)
            initialize()
        }
        return rootView
    }

    private fun initialize() {
        // Keeps an existing container, so disposables added earlier survive when the view is
        // created again.
        mCompositeDisposable = mCompositeDisposable ?: CompositeDisposable()
        progressBarCenter = rootView?.findViewById(com.ralnedex.CricketNext.R.id.centerProgressBar)
        progressBarEnd =rootView?.findViewById(R.id.progressBar_End)
        recyclerView = rootView?.findViewById(R.id.recycle_list_view)
        tvNoData = rootView?.findViewById(R.id.no_data)
        tvNoData?.visibility = View.GONE
        val layoutManager = LinearLayoutManager(context)
        recyclerView?.layoutManager = layoutManager
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A tab is fetched on its first display. Because this also runs on later displays while
        // the list is empty, a failed or empty result is retried.
        if (isVisibleToUser && columnistList.isEmpty()) {
            getListFromAPI()
        }
    }

    private fun getListFromAPI() {
        if (Utils.getInstance().isOnline(activity) ) {
            if (columnistListingInterface == null) {
                // The lazy apiService is built on first use. The centre spinner is shown only on
                // this first call, not on retries.
                columnistListingInterface = apiService
                progressBarCenter?.visibility = View.VISIBLE
            }
            // Before onCreateView there is no container yet, so no request is sent.
            if (mCompositeDisposable != null) {
                // The network call runs on the io scheduler, and results arrive on the main
                // thread, where the views are updated.
                val disposable = columnistListingInterface?.getColumnistList(apiUrl)?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribeOn(Schedulers.io())
                        ?.subscribe({ response -> handleResponse(response) }) { error -> handleError(error)
                        }
                mCompositeDisposable?.add(disposable!!)
            }

        } else {
            Toast.makeText(activity, "Oh dear, looks like you are stranded on 99! Please check your internet connection and try again.", Toast.LENGTH_SHORT).show()
        }
    }


    private fun handleResponse(mainModel: ColumnistListModel?) {

            progressBarCenter?.visibility = View.GONE
            progressBarEnd?.visibility = View.GONE

            // The list is replaced before the model is checked. A null or empty response therefore
            // leaves it empty, and the next visible hint fetches again.
            columnistList = ArrayList<Any>()
            if(mainModel != null){
                val nodeList = mainModel.node
                if(nodeList != null && !nodeList.isEmpty() ) {
                    for (datamodel in nodeList) {
                        columnistList.add(datamodel)
                    }
                    columnistListingAdapter = ColumnistListingAdapter(columnistList, activity!!)
                    columnistListingAdapter?.setListener(this)
                    recyclerView?.adapter = columnistListingAdapter
                }

            }else{
                // Only a null model shows the no-data text. A model with an empty node list leaves
                // that text hidden.
                tvNoData?.visibility = View.VISIBLE
            }

    }

    private fun handleError(error: Throwable){
        // The list is left untouched, so a failure only hides the spinners.
        progressBarCenter?.visibility = View.GONE
        progressBarEnd?.visibility = View.GONE
    }

    companion object {
        fun newInstance(url: String): ExpertColumnFragment {
            val fragment = ExpertColumnFragment()
            val args = Bundle()
            args.putString("pageUrl", url)
            fragment.arguments = args
            return fragment
        }
    }
}
