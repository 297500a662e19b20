/*
 * Backs a two-level menu list: group rows come from `header` in list order, and each group's child
 * rows are found by looking up the group's name in `settingDataMap`. A tap on a group row is
 * handled by that row's own click listener, which branches on the group's `dimension` and
 * `view_type` to start an activity or an external view, or else expands or collapses the group in
 * `expandableListView`. Child rows are of two kinds. A "settings" group shows one theme switch
 * that relaunches the host activity when flipped. Other groups show one toggle per subcategory,
 * and only rows named "Sound" or "Vibrations" act on their toggle. `getChildrenCount` decides how
 * many child rows exist, and `getChild` and `getChildView` index into the same subcategory list,
 * so all three must agree on the map entry for a group.
 */
package com.ralnedex.cricketnext.morebottomnavpage.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CompoundButton
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.ralnedex.cricketnext.R
import com.ralnedex.cricketnext.setFont
import com.ralnedex.cricketnext.aboutus.AboutUsActivity
import com.ralnedex.cricketnext.archives.view.ArchiveActivity
import com.ralnedex.cricketnext.browseplayers.view.BrowsePlayerActivity
import com.ralnedex.cricketnext.browseteams.view.BrowseTeamActivity
import com.ralnedex.cricketnext.columnists.view.ColumnistActivity
import com.ralnedex.cricketnext.databinding.ContextCompatLayoutMoreBinding
import com.ralnedex.cricketnext.databinding.ListGroupBinding
import com.ralnedex.cricketnext.databinding.MoreSettingsLayoutBinding
import com.ralnedex.cricketnext.disclaimer.DisclaimerActivity
import com.ralnedex.cricketnext.favourites.view.FavouritesActivity
import com.ralnedex.cricketnext.htmlpageactivity.HtmlPageActivity
import com.ralnedex.cricketnext.ipl.view.IPLMainActivity
import com.ralnedex.cricketnext.morebottomnavpage.MoreCategoryListing
import com.ralnedex.cricketnext.morebottomnavpage.MoreSubCategoryListing
import com.ralnedex.cricketnext.photolisting.view.PhotoListingActivity
import com.ralnedex.cricketnext.podcastlisting.view.PodacastListActivity
import com.ralnedex.cricketnext.privacypolicy.PrivacyPolicyActivity
import com.ralnedex.cricketnext.seriespage.view.SeriesActivity
import com.ralnedex.cricketnext.utils.AnalyticsTrack
import com.ralnedex.cricketnext.utils.Constants
import com.ralnedex.cricketnext.utils.ThemePreferenceHelper
import com.ralnedex.cricketnext.videolisting.view.VideoListingActivity
import com.ralnedex.cricketnext.webpageactivity.WebPageActivity
import com.ralnedex.cricketnext.worldcup.view.activity.WorldCupMainActivity
import com.google.common.collect.HashMultimap

/**
 * `context` is cast to `Activity` when the theme switch relaunches the screen and in the feedback
 * and notifications analytics calls, so those paths need an Activity here. `settingDataMap` must
 * hold a non-null entry under the name of every group whose children are counted or drawn, because
 * the `as MoreCategoryListing` casts below throw when the lookup gives null.
 */
class MoreExpandableListAdapter(
    var context: Context,
    private var expandableListView: ExpandableListView?,
    var header: List<MoreCategoryListing>?,
    private var settingDataMap: HashMap<String, MoreCategoryListing?>?
) : BaseExpandableListAdapter() {

    /**
     * Returns the category at that index of `header`. It throws if `header` is null or the
     * position is out of range, and every other method that reads group data goes through here.
     */
    override fun getGroup(groupPosition: Int): MoreCategoryListing {

        return header?.get(groupPosition)!!
    }

    override fun getGroupCount(): Int {
        // The group count is the size of `header`. The `!!` throws while `header` is null, so the
        // list must be given before the adapter is attached.
        return header?.size!!
    }

    /**
     * Resolves a child label through the group's name instead of `header`, so a group's children
     * come from the map entry whose key equals `getGroup(groupPosition).name`.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): String {

        val settingModelNodeData:MoreCategoryListing =settingDataMap?.get(getGroup(groupPosition).name) as MoreCategoryListing
        // Copies the subcategories into a fresh list. A null subcategory gives an empty list, and
        // indexing it then throws. For example, with subcategories [Sound, Vibrations],
        // childPosition 1 returns "Vibrations".
        val settingModelData = mutableListOf<MoreSubCategoryListing>()

        if(settingModelNodeData.subcategory!=null){
            for( nodeData in settingModelNodeData.subcategory!!)
                settingModelData.add(nodeData)
        }
        return settingModelData[childPosition].name!!
    }


    /**
     * The child count depends on the exact, case-sensitive dimension. "notifications" gives one
     * row per subcategory, so 2 subcategories make 2 rows. "settings" with any non-null
     * subcategory list gives exactly 1 row, even with 3 entries. Any other dimension, or a null
     * list, gives 0, so the group has nothing to expand into.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        val settingModelNodeData:MoreCategoryListing =settingDataMap?.get(getGroup(groupPosition).name) as MoreCategoryListing
        var count =0
        if( settingModelNodeData.subcategory!=null && settingModelNodeData.dimension.equals("notifications")){
            count = settingModelNodeData.subcategory!!.size;

        }else if( settingModelNodeData.subcategory!=null && settingModelNodeData.dimension.equals("settings")){
            count = 1;
        }
        return count

    }

    override fun getGroupId(groupPosition: Int): Long {
        // Group ids are simply the positions. `hasStableIds` returns false, so the list does not
        // rely on them surviving data changes.
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Child ids are the child position alone, so the first child of every group gets id 0.
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }


    /**
     * `convertView` is never reused. Each call inflates a new row, so no state from an earlier row
     * carries over. The layout is picked by the group's dimension, compared case-sensitively, as
     * in `getChildrenCount`.
     */
    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val settingModelNodeData:MoreCategoryListing =settingDataMap?.get(getGroup(groupPosition).name) as MoreCategoryListing
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val root : View
        HashMultimap.create<Any,Any>().clear()

        // The settings group has one child row, so `childPosition` is not read in this branch. The
        // row is just the theme switch.
        if(settingModelNodeData.dimension.equals("settings",ignoreCase = false)) {
            val binding = DataBindingUtil.inflate<MoreSettingsLayoutBinding>(LayoutInflater.from(context), R.layout.more_settings_layout, parent, false)
            root = binding.getRoot()
          val switchOptionData = root.findViewById<SwitchCompat>(R.id.switch_button)
          val themePreferenceHelper = ThemePreferenceHelper.get(context)

          // The initial state comes from `isDarkTheme` before the listener is attached, so setting
          // it here does not fire a theme change.
          switchOptionData.isChecked = themePreferenceHelper.isDarkTheme
              // When flipped, it passes the new choice to `ThemePreferenceHelper.setTheme`, sets
              // the matching `Constants` field, and logs a menu event with "dark" or "light"
              // before the relaunch below.
              switchOptionData.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    ThemePreferenceHelper.get(context).setTheme(true)
                    Constants.DARK_THEME = 1;

                    AnalyticsTrack.getInstance().setGAEvent(context, context!!.resources.getString(R.string.menu_event), context.resources.getString(R.string.menu_param),"dark")

                } else {
                    ThemePreferenceHelper.get(context).setTheme(false)
                    Constants.LIGHT_THEME = 0;
                    AnalyticsTrack.getInstance().setGAEvent(context, context!!.resources.getString(R.string.menu_event), context.resources.getString(R.string.menu_param),"light")

                }
                  // Restart the activity without animation so the new theme is applied
                  (context as Activity).finish();
                  // `finish()` only marks the activity for closing, so its launching intent can
                  // still be read and started again within this callback. The relaunch therefore
                  // carries the same extras it first had. The no-animation flag and
                  // `overridePendingTransition(0, 0)` keep the swap without a visible transition.
                  val intents = ((context as Activity).intent);
                  intents.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                  (context as Activity).startActivity(intents);
                  (context as Activity).overridePendingTransition(0, 0);

              }

        } else{
      // Notification-style rows: one row per subcategory, each with a label and its own toggle.
      val binding = DataBindingUtil.inflate<ContextCompatLayoutMoreBinding>(LayoutInflater.from(context), R.layout.context_compat_layout_more, parent, false)
      root=binding!!.root
      val  settingsLayout = root.findViewById<TextView>(R.id.text_title)
      if (settingsLayout != null) {
        // The label is the child name from `getChild` with a ">  " prefix, so a child "Sound"
        // shows as ">  Sound".
        settingsLayout.text = ">  "+getChild(groupPosition, childPosition)
      }
      settingsLayout.setFont("bebasregular")
      // Names other than "Sound" and "Vibrations" leave the toggle in the layout's default state,
      // and the listener ignores changes to them.
      val switchCompat = root.findViewById<SwitchCompat>(R.id.switch_compact)
      // The toggle opens in the saved state of its setting; it is set before the listener, so
      // nothing is saved or played here.
      when (getChild(groupPosition, childPosition)) {
        "Sound" -> switchCompat.isChecked = com.ralnedex.cricketnext.utils.Utils.getNotificationSound(context)
        "Vibrations" -> switchCompat.isChecked = com.ralnedex.cricketnext.utils.Utils.getNotificationVibrate(context)
      }
      // The listener is created once per inflated row and captures `settingModelNodeData` and
      // `childPosition` from this call. It reads the name straight from the subcategory list,
      // which gives the same value `getChild` returned for the label.
      switchCompat.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            val nodeModelData = settingModelNodeData.subcategory!![childPosition].name
          // The match is exact and case-sensitive, so a subcategory named "sound" never reaches
          // either branch.
          if (nodeModelData.equals("Sound")) {
            if (isChecked) {
              com.ralnedex.cricketnext.utils.Utils.setNotificationSound(context, true)
              // `notifSoundEnable` is called only when switching on. Switching off only stores
              // false through `setNotificationSound`.
              com.ralnedex.cricketnext.utils.Utils.getInstance().notifSoundEnable(context);
              AnalyticsTrack.getInstance().setGAEvent(context, context!!.resources.getString(R.string.menu_notification_event), context.resources.getString(R.string.menu_notification_param),"on")

            } else {
              com.ralnedex.cricketnext.utils.Utils.setNotificationSound(context, false)
              AnalyticsTrack.getInstance().setGAEvent(context, context!!.resources.getString(R.string.menu_notification_event), context.resources.getString(R.string.menu_notification_param),"off")
            }
          } else {
            // The same name is read again here. Only an exact "Vibrations" does anything in this
            // branch.
            val nodeModelData1 = settingModelNodeData.subcategory!!
                    .get(childPosition).name
            if (nodeModelData1.equals("Vibrations")) {
              if (isChecked) {
                com.ralnedex.cricketnext.utils.Utils.setNotificationVibrate(context, true)
                // As with sound, `vibrationEnable` runs only on the on path, after the stored flag
                // is set to true.
                com.ralnedex.cricketnext.utils.Utils.getInstance().vibrationEnable(context);
                AnalyticsTrack.getInstance().setGAEvent(context, context!!.resources.getString(R.string.menu_vibration_event), context.resources.getString(R.string.menu_vibration_param),"on")
              } else {
                com.ralnedex.cricketnext.utils.Utils.setNotificationVibrate(context, false)
                AnalyticsTrack.getInstance().setGAEvent(context, context!!.resources.getString(R.string.menu_vibration_event), context.resources.getString(R.string.menu_vibration_param),"off")
              }
            }
          }
         }

      })

    }
      return root
  }

    /**
     * Each call inflates a new group row, so an icon or arrow from an earlier binding never
     * lingers. The name, icons and click behaviour all come from `getGroup(groupPosition)`.
     */
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {

        val binding = DataBindingUtil.inflate<ListGroupBinding>(LayoutInflater.from(context), R.layout.list_group, parent, false)
        val root = binding!!.root

        var heading = root.findViewById<TextView>(R.id.header)
        heading.typeface = com.ralnedex.cricketnext.utils.Utils.getInstance().getBebasRegularFont(context)
        val iconTitle = root.findViewById<ImageView>(R.id.icon_title)
        val cellLayout = root.findViewById<RelativeLayout>(R.id.lay_cell)
        val iconImag = root.findViewById<ImageView>(R.id.icon)
        val name = getGroup(groupPosition);
        heading?.text = name.name
        heading.setFont("bebasregular")
        // The expand arrow is shown only for groups with a subcategory list, whether or not that
        // list is empty.
        when(name.subcategory) {
            null -> iconTitle!!.setVisibility(View.GONE)
            else -> iconTitle!!.setVisibility(View.VISIBLE)
        }
          // The category image is loaded with Glide only when `img_url` is present. Otherwise the
          // icon keeps whatever the layout gives it.
          if(name.img_url!=null){
            val url:String= name.img_url!!
            val builder:RequestBuilder<Drawable> = Glide.with(this.context).load(url)
            builder.into(iconImag!!)

        }

        // The arrow direction is chosen from `isExpanded` each time the row is bound.
        if (isExpanded){
            iconTitle!!.setImageResource(R.drawable.icon_arrow_up)
        }
        else{
            iconTitle!!.setImageResource(R.drawable.icon_down_arrow)

        }

        // Taps on the row's cell are handled here. That is why the final else branch expands and
        // collapses the group itself instead of leaving it to the list's own group-click handling.
        if (cellLayout != null) {
            cellLayout.setOnClickListener( object :View.OnClickListener{
          override fun onClick(v: View?) {

              // Dimensions are compared case-insensitively from here on, unlike the case-sensitive
              // checks in `getChildrenCount` and the notifications check at the end. The group is
              // fetched again on each comparison, so the branch follows whatever `header` holds at
              // tap time.
              if(getGroup(groupPosition).dimension.equals("favourites",ignoreCase = true)){
                  val intent = Intent(context, FavouritesActivity::class.java)
                  context.startActivity(intent)
              } else if(getGroup(groupPosition).dimension.equals("teams",ignoreCase = true)){
                  AnalyticsTrack.getInstance().setGAEvent(context, context!!.resources.getString(R.string.browse_team_icon_event), context.resources.getString(R.string.browse_team_icon_param),"menu")
                  AnalyticsTrack.getInstance().setAppsFlyerLib( context, "Menu","Browse Teams",context.resources.getString(R.string.browse_team_icon_event))
                  // Most sections share one four-way choice. "default" opens the section's own
                  // activity with `rss_url`. "external" hands `webpage_url` to another app.
                  // Otherwise an empty `html_tag` opens `WebPageActivity` with `webpage_url`, and
                  // any other `html_tag` opens `HtmlPageActivity` with the tag and the group name.
                  // For example, view_type "inapp" with html_tag "" reaches `WebPageActivity`.
                  if(getGroup(groupPosition).view_type.equals("default",true)){
                      val intent = Intent(context, BrowseTeamActivity::class.java)
                      intent.putExtra("BROWSE_TEAM_URL", getGroup(groupPosition).rss_url)
                      context.startActivity(intent)
                  }  else if(getGroup(groupPosition).view_type.equals("external",true)){
                        // An ACTION_VIEW intent on the parsed `webpage_url`. If no installed app
                        // can open it, `startActivity` throws `ActivityNotFoundException`.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getGroup(groupPosition).webpage_url))
                        context.startActivity(intent)
                  } else if(getGroup(groupPosition).html_tag.equals("")){
                      val intent = Intent(context, WebPageActivity::class.java)
                      intent.putExtra("WEBPAGE_URL", getGroup(groupPosition).webpage_url)
                      context.startActivity(intent)
                  }else {
                      val intent = Intent(context, HtmlPageActivity::class.java)
                      intent.putExtra("HTML", getGroup(groupPosition).html_tag)
                      intent.putExtra("NAME", getGroup(groupPosition).name)
                      context.startActivity(intent)
                  }
            } else if(getGroup(groupPosition).dimension.equals("players",ignoreCase = true)){
                  // Players logs only the AppsFlyer event before the same four-way choice, with
                  // `rss_url` sent as "BROWSE_PLAYER_URL".
                  AnalyticsTrack.getInstance().setAppsFlyerLib( context, "Menu","Browse Players",context.resources.getString(R.string.browse_team_icon_event))

                if(getGroup(groupPosition).view_type.equals("default",true)){
                      val intent = Intent(context, BrowsePlayerActivity::class.java)
                      intent.putExtra("BROWSE_PLAYER_URL", getGroup(groupPosition).rss_url)
                      context.startActivity(intent)
                  }else if(getGroup(groupPosition).view_type.equals("external",true)){
                      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getGroup(groupPosition).webpage_url))
                      context.startActivity(intent)
                  }  else if(getGroup(groupPosition).html_tag.equals("")){
                      val intent = Intent(context, WebPageActivity::class.java)
                      intent.putExtra("WEBPAGE_URL", getGroup(groupPosition).webpage_url)
                      context.startActivity(intent)
                  } else {
                      val intent = Intent(context, HtmlPageActivity::class.java)
                      intent.putExtra("HTML", getGroup(groupPosition).html_tag)
                      intent.putExtra("NAME", getGroup(groupPosition).name)
                      context.startActivity(intent)
                  }
            } else if(getGroup(groupPosition).dimension.equals("aboutus",ignoreCase = true)){
                  // About us, privacy policy and terms skip the `view_type` choice and always open
                  // their own screen with `rss_url`.
                  val intent = Intent(context, AboutUsActivity::class.java)
                  intent.putExtra("ABOUT_US_URL", getGroup(groupPosition).rss_url)
                  context.startActivity(intent)
            } else if(getGroup(groupPosition).dimension.equals("privacypolicy",true)){
                  val intent = Intent(context, PrivacyPolicyActivity::class.java)
                  intent.putExtra("PRIVACY_POLICY_URL", getGroup(groupPosition).rss_url)
                  context.startActivity(intent)
            } else if( getGroup(groupPosition).dimension.equals("terms",true)){
                  val intent = Intent(context, DisclaimerActivity::class.java)
                  intent.putExtra("DISCLAIMER_URL", getGroup(groupPosition).rss_url)
                  context.startActivity(intent)
            } else if( getGroup(groupPosition).dimension.equals("photo",true)){
                if(getGroup(groupPosition).view_type.equals("default",true)){
                      // Photos pass `rss_url` under the generic "URL" key, which the video and
                      // archive branches also use.
                      val intent = Intent(context, PhotoListingActivity::class.java)
                      intent.putExtra("URL", getGroup(groupPosition).rss_url)
                      context.startActivity(intent)
                }else if(getGroup(groupPosition).view_type.equals("external",true)){
                      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getGroup(groupPosition).webpage_url))
                      context.startActivity(intent)
                  } else if(getGroup(groupPosition).html_tag.equals("")){
                      val intent = Intent(context, WebPageActivity::class.java)
                      intent.putExtra("WEBPAGE_URL", getGroup(groupPosition).webpage_url)
                      context.startActivity(intent)
                  } else {
                      val intent = Intent(context, HtmlPageActivity::class.java)
                      intent.putExtra("HTML", getGroup(groupPosition).html_tag)
                      intent.putExtra("NAME", getGroup(groupPosition).name)
                      context.startActivity(intent)
                  }
            } else if(getGroup(groupPosition).dimension.equals("video",true)) {
              // Videos record an AppsFlyer event before the four-way choice.
              AnalyticsTrack.getInstance().setAppsFlyerLib( context, "Menu","Videos",context.resources.getString(R.string.browse_team_icon_event))
                  if(getGroup(groupPosition).view_type.equals("default",true)){
                      val intent = Intent(context, VideoListingActivity::class.java)
                      intent.putExtra("URL",  getGroup(groupPosition).rss_url)
                      context.startActivity(intent)
                } else if(getGroup(groupPosition).view_type.equals("external",true)){
                      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getGroup(groupPosition).webpage_url))
                      context.startActivity(intent)
                } else if(getGroup(groupPosition).html_tag.equals("")){
                      val intent = Intent(context, WebPageActivity::class.java)
                      intent.putExtra("WEBPAGE_URL", getGroup(groupPosition).webpage_url)
                      context.startActivity(intent)
                  } else {
                      val intent = Intent(context, HtmlPageActivity::class.java)
                      intent.putExtra("HTML", getGroup(groupPosition).html_tag)
                      intent.putExtra("NAME", getGroup(groupPosition).name)
                      context.startActivity(intent)
                  }
            }
            else if(getGroup(groupPosition).dimension.equals("columnist",true)) {
              // Columnists log a GA event with empty parameter and value strings before branching.
              AnalyticsTrack.getInstance().setGAEvent(context, "Columnist_option_menu","","")

              if(getGroup(groupPosition).view_type.equals("default",true)){
                      val intent = Intent(context, ColumnistActivity::class.java)
                      intent.putExtra("COLUMNIST_URL", getGroup(groupPosition).rss_url)
                      context.startActivity(intent)
                  } else if(getGroup(groupPosition).view_type.equals("external",true)) {
                      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getGroup(groupPosition).webpage_url))
                      context.startActivity(intent)
                  } else if(getGroup(groupPosition).html_tag.equals("")) {
                      val intent = Intent(context, WebPageActivity::class.java)
                      intent.putExtra("WEBPAGE_URL", getGroup(groupPosition).webpage_url)
                      context.startActivity(intent)
                  } else {
                      val intent = Intent(context, HtmlPageActivity::class.java)
                      intent.putExtra("HTML", getGroup(groupPosition).html_tag)
                      intent.putExtra("NAME", getGroup(groupPosition).name)
                      context.startActivity(intent)
                  }
            } else if(getGroup(groupPosition).dimension.equals("archives",true)) {
                  // Archives log which menu the screen was opened from, then follow the four-way
                  // choice.
                  AnalyticsTrack.getInstance().setGAEvent(context, "Archives","Screen_selected_from","Menu")

                  if(getGroup(groupPosition).view_type.equals("default",true)){
                      val intent = Intent(context, ArchiveActivity::class.java)
                      intent.putExtra("URL", getGroup(groupPosition).rss_url)
                      context.startActivity(intent)
                  } else if(getGroup(groupPosition).view_type.equals("external",true)){
                      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getGroup(groupPosition).webpage_url))
                      context.startActivity(intent)
                  } else if(getGroup(groupPosition).html_tag.equals("")) {
                      val intent = Intent(context, WebPageActivity::class.java)
                      intent.putExtra("WEBPAGE_URL", getGroup(groupPosition).webpage_url)
                      context.startActivity(intent)
                  } else {
                      val intent = Intent(context, HtmlPageActivity::class.java)
                      intent.putExtra("HTML", getGroup(groupPosition).html_tag)
                      intent.putExtra("NAME", getGroup(groupPosition).name)
                      context.startActivity(intent)
                  }
            } else if(getGroup(groupPosition).dimension.equals("podcast",true)) {
                  if(getGroup(groupPosition).view_type.equals("default",true)){
                      // The podcast screen receives `rss_url` under the "COMMENTARY_BOX_URL" key.
                      val intent = Intent(context, PodacastListActivity::class.java)
                      intent.putExtra("COMMENTARY_BOX_URL", getGroup(groupPosition).rss_url)
                      context.startActivity(intent)
                  }
                else if(getGroup(groupPosition).view_type.equals("external",true)) {
                      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getGroup(groupPosition).webpage_url))
                      context.startActivity(intent)
                  } else if(getGroup(groupPosition).html_tag.equals("")) {
                      val intent = Intent(context, WebPageActivity::class.java)
                      intent.putExtra("WEBPAGE_URL", getGroup(groupPosition).webpage_url)
                      context.startActivity(intent)
                  } else {
                      val intent = Intent(context, HtmlPageActivity::class.java)
                      intent.putExtra("HTML", getGroup(groupPosition).html_tag)
                      intent.putExtra("NAME", getGroup(groupPosition).name)
                      context.startActivity(intent)
                  }
            } else if(getGroup(groupPosition).dimension.equals("series",true)) {
                if(getGroup(groupPosition).view_type.equals("default",true)) {
                      // The series screen gets both the feed URL and the group name, which it
                      // receives as "PAGE_TITLE".
                      val intent = Intent(context, SeriesActivity::class.java)
                      intent.putExtra("RSS_URL", getGroup(groupPosition).rss_url)
                      intent.putExtra("PAGE_TITLE", getGroup(groupPosition).name)
                      context.startActivity(intent)
                  }
                else if(getGroup(groupPosition).view_type.equals("external",true)) {
                      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getGroup(groupPosition).webpage_url))
                      context.startActivity(intent)
                } else if(getGroup(groupPosition).html_tag.equals("")) {
                      val intent = Intent(context, WebPageActivity::class.java)
                      intent.putExtra("WEBPAGE_URL", getGroup(groupPosition).webpage_url)
                      context.startActivity(intent)
                  } else {
                      val intent = Intent(context, HtmlPageActivity::class.java)
                      intent.putExtra("HTML", getGroup(groupPosition).html_tag)
                      intent.putExtra("NAME", getGroup(groupPosition).name)
                      context.startActivity(intent)
                  }
            }
            else if(getGroup(groupPosition).dimension.equals("wc_2019",true)) {
                if(getGroup(groupPosition).view_type.equals("default",true)) {
                      // The World Cup screen receives `rss_url` under "WEBPAGE_URL", not
                      // `webpage_url`, along with the group name as the title.
                      val intent = Intent(context, WorldCupMainActivity::class.java)
                      intent.putExtra("WEBPAGE_URL", getGroup(groupPosition).rss_url)
                      intent.putExtra("PAGE_TITLE", getGroup(groupPosition).name)
                      context.startActivity(intent)
                  } else if(getGroup(groupPosition).view_type.equals("external",true)) {
                      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getGroup(groupPosition).webpage_url))
                      context.startActivity(intent)
                  } else if(getGroup(groupPosition).html_tag.equals("")) {
                      val intent = Intent(context, WebPageActivity::class.java)
                      intent.putExtra("WEBPAGE_URL", getGroup(groupPosition).webpage_url)
                      context.startActivity(intent)
                  } else {
                      val intent = Intent(context, HtmlPageActivity::class.java)
                      intent.putExtra("HTML", getGroup(groupPosition).html_tag)
                      intent.putExtra("NAME", getGroup(groupPosition).name)
                      context.startActivity(intent)
                  }
            }

            else if(getGroup(groupPosition).dimension.equals("ipl_home",true)) {
                if(getGroup(groupPosition).view_type.equals("default",true)) {
                      // The IPL screen also takes `rss_url` under "WEBPAGE_URL", but with no title
                      // extra.
                      val intent = Intent(context, IPLMainActivity::class.java)
                      intent.putExtra("WEBPAGE_URL", getGroup(groupPosition).rss_url)
                      context.startActivity(intent)
                  } else if(getGroup(groupPosition).view_type.equals("external",true)) {
                      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getGroup(groupPosition).webpage_url))
                      context.startActivity(intent)
                  } else if(getGroup(groupPosition).html_tag.equals("")) {
                      val intent = Intent(context, WebPageActivity::class.java)
                      intent.putExtra("WEBPAGE_URL", getGroup(groupPosition).webpage_url)
                      context.startActivity(intent)
                  } else {
                      val intent = Intent(context, HtmlPageActivity::class.java)
                      intent.putExtra("HTML", getGroup(groupPosition).html_tag)
                      intent.putExtra("NAME", getGroup(groupPosition).name)
                      context.startActivity(intent)
                  }
            }

            else if(getGroup(groupPosition).dimension.equals("rateapp",true)) {
                  // Rate-app and feedback start no screen here. They hand off to utility calls and
                  // then record analytics.
                  com.ralnedex.cricketnext.utils.Utils.getInstance().rateThisApp(context);
                  AnalyticsTrack.getInstance().setGAEvent(context, context!!.resources.getString(R.string.menu_rate_param),"","")

            }else if(getGroup(groupPosition).dimension.equals("feedback",true)) {
                com.ralnedex.cricketnext.utils.ActivityUtils.sendFeedback(context);
                // `as Activity?` lets a null context through but throws `ClassCastException` if
                // the context is a non-Activity.
                AnalyticsTrack.getInstance().analyticsSetScreenView(context as Activity?, "feedback", "");

            } else if( getGroup(groupPosition).dimension.equals("webview",true)) {
                // The webview dimension has no "default" branch. A "default" view_type falls
                // through to the `html_tag` checks, so it opens `WebPageActivity` or
                // `HtmlPageActivity`.
                if(getGroup(groupPosition).view_type.equals("external",true)) {
                      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getGroup(groupPosition).webpage_url))
                      context.startActivity(intent)
                } else if(getGroup(groupPosition).html_tag.equals("")) {
                      val intent = Intent(context, WebPageActivity::class.java)
                      intent.putExtra("WEBPAGE_URL", getGroup(groupPosition).webpage_url)
                      context.startActivity(intent)
                  } else {
                      val intent = Intent(context, HtmlPageActivity::class.java)
                      intent.putExtra("HTML", getGroup(groupPosition).html_tag)
                      intent.putExtra("NAME", getGroup(groupPosition).name)
                      context.startActivity(intent)
                  }
            }
            else {
                // Any dimension not matched above, including "notifications" and "settings",
                // toggles the group open or closed. `expandableListView` must be non-null, because
                // the `!!` throws otherwise.
                if (expandableListView?.isGroupExpanded(groupPosition)!!) {
                    expandableListView?.collapseGroup(groupPosition)
                } else {
                    expandableListView?.expandGroup(groupPosition)
                    // The notifications screen view is sent once each time the group is expanded.
                    if (getGroup(groupPosition).subcategory != null && getGroup(groupPosition).dimension.equals("notifications")) {
                        AnalyticsTrack.getInstance().analyticsSetScreenView(context as Activity, "notifications", "");
                    }
                }
            }
              }
              }
              )
              }
              // The row is returned with its click listener bound to this `groupPosition`, so that
              // position must still match `header` when the tap arrives.
              return root
            }


}
