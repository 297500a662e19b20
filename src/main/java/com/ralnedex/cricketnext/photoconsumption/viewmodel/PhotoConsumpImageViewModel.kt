/*
 * Binds one image of a gallery together with its position and the gallery size, so a layout can
 * show its URL, caption, alt text and a counter such as "03/12". The URL, caption and alt getters
 * assert non-null with !! and throw on missing image fields.
 */
package com.ralnedex.cricketnext.photoconsumption.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ralnedex.cricketnext.photoconsumption.PhotoConsumptionImageModel

import java.util.Observable
import java.util.Observer

class PhotoConsumpImageViewModel(photoconsumpimagedata: PhotoConsumptionImageModel,val rowCount: Int,val currentStoryCount:Int): BaseObservable(), Observer {

    val photoconsumpimagedata: PhotoConsumptionImageModel
    init {
        this.photoconsumpimagedata = photoconsumpimagedata
        this.photoconsumpimagedata.addObserver(this)
    }

    @Bindable
    fun getUrl(): String? {
        return photoconsumpimagedata.url!!
    }

    @Bindable
    fun getCaption(): String? {
        return photoconsumpimagedata.caption!!
    }

    @Bindable
    fun getAlt(): String? {
        return photoconsumpimagedata.alt!!
    }
    /**
     * Pads positions below 10 with one zero and appends a slash, so 3 gives "03/" and 12 gives
     * "12/"; the total comes separately from getTotalStoryCount.
     */
    @Bindable
    fun getStoryCount(): String? {
        if(currentStoryCount<10){
            return "0$currentStoryCount/"
        }
        else{
            return "$currentStoryCount/"
        }
    }
    @Bindable
    fun getTotalStoryCount(): String? {
        return "${rowCount}"
    }

    override fun update(o: Observable?, arg: Any?) {
    }
}
