/*
 * Holds Run as an Int, while Four, Six and Wicket are kept as text.
 */
package com.ralnedex.cricketnext.scorecardpage.model

class OverRunListModel{
     var Run:Int?=null
     var Four:String?=null
     var Six:String?=null
     var Wicket:String?=null
}
