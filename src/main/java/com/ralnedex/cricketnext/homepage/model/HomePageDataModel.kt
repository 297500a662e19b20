/*
 * Observable home page item whose property setters each store the new value and then notify
 * registered observers, passing the property's name as a string. Observers added through
 * addObserver learn which field changed and can read the new value back from this object. A
 * notification fires on every assignment, even when the new value equals the old one. Observers
 * run synchronously on the thread that makes the assignment.
 */
package com.ralnedex.cricketnext.homepage.model

import java.util.Observable

class HomePageDataModel : Observable() {
    /**
     * setChanged must come first, because java.util.Observable.notifyObservers does nothing unless
     * the changed flag is set. notifyObservers then clears the flag again, so each setter call
     * produces one round of notifications.
     */
    private fun setChangedAndNotify(o: Any) {
        setChanged()
        notifyObservers(o)
    }

     /**
      * Every setter below follows this pattern, and the string passed is the property's own name,
      * so observers can switch on it. Renaming a property without changing its string would leave
      * observers matching the old name.
      */
     var comment_count: Int? = null
        set(value) {
            field = value
            setChangedAndNotify("comment_count")
        }
     var creationdate_timestamp: Int? = null
        set(value) {
            field = value
            setChangedAndNotify("creationdate_timestamp")
        }
     var fullimage: String? = null
        set(value) {
            field = value
            setChangedAndNotify("fullimage")
        }
     var creationdate: String? = null
        set(value) {
            field = value
            setChangedAndNotify("creationdate")
        }
     var headline: String? = null
        set(value) {
            field = value
            setChangedAndNotify("headline")
        }
     var series: String? = null
        set(value) {
            field = value
            setChangedAndNotify("series")
        }
     var thumbnail: String? = null
        set(value) {
            field = value
            setChangedAndNotify("thumbnail")
        }
     var summery: String? = null
        set(value) {
            field = value
            setChangedAndNotify("summery")
        }
     var summary: String? = null
        set(value) {
            field = value
            setChangedAndNotify("summary")
        }
     var priority: Int? = null
        set(value) {
            field = value
            setChangedAndNotify("priority")
        }
     var like_count: Int? = null
        set(value) {
            field = value
            setChangedAndNotify("like_count")
        }
     var story_id: Int? = null
        set(value) {
            field = value
            setChangedAndNotify("story_id")
        }
     var storyrssurl: String? = null
        set(value) {
            field = value
            setChangedAndNotify("storyrssurl")
        }
     var epochtime: Int? = null
        set(value) {
            field = value
            setChangedAndNotify("epochtime")
        }
     var matchtype: String? = null
        set(value) {
            field = value
            setChangedAndNotify("matchtype")
        }
    var design_type: String?  = null
        set(value) {
            field = value
            setChangedAndNotify("design_type")
        }
    var weburl: String? = null
        set(value) {
            field = value
            setChangedAndNotify("weburl")
        }
    /**
     * Only assigning a new list notifies observers. Changes made inside the list object itself
     * bypass this setter and send no notification.
     */
    var data_node:List<HomePageDataNodeModel>? = null
            set(value) {
            field = value
            setChangedAndNotify("data_node")
        }
    var ad_Id: String? = null
        set(value) {
            field = value
            setChangedAndNotify("ad_Id")
        }
    var status: String? = null
        set(value) {
            field = value
            setChangedAndNotify("status")
        }
    var matchno: String? = null
        set(value) {
            field = value
            setChangedAndNotify("matchno")
        }
    var date: String? = null
        set(value) {
            field = value
            setChangedAndNotify("date")
        }
    var time: String? = null
        set(value) {
            field = value
            setChangedAndNotify("time")
        }
    /**
     * Only reassigning teama notifies observers. Changes to fields of the team object itself go
     * unnoticed here.
     */
    var teama: HomePageTeamaModel? = null
            set(value) {
                field = value
                setChangedAndNotify("teama")
            }
      var teamb: HomePageTeambModel? = null
          set(value) {
              field = value
              setChangedAndNotify("teamb")
          }
    var venue: String? = null
        set(value) {
            field = value
            setChangedAndNotify("venue")
        }
    var matchid: String? = null
        set(value) {
            field = value
            setChangedAndNotify("matchid")
        }
     var webpage_url: String? = null
         set(value) {
             field = value
             setChangedAndNotify("webpage_url")
         }
     var view_type: String? = null
         set(value) {
             field = value
             setChangedAndNotify("view_type")
         }
     var type: String? = null
         set(value) {
             field = value
             setChangedAndNotify("type")
         }
        /**
         * Non-null with a default of false. Setting the same value again still sends an isfav
         * notification.
         */
        var isfav: Boolean = false
            set(value) {
                field = value
                setChangedAndNotify("isfav")
            }
    var story_type: String? = null
        set(value) {
            field = value
            setChangedAndNotify("story_type")
        }

    /**
     * Any property added to this class needs its own setter that calls setChangedAndNotify, or
     * observers will not hear of changes to it.
     */
    var storysection: String? = null
        set(value) {
            field = value
            setChangedAndNotify("storysection")
        }
   }
