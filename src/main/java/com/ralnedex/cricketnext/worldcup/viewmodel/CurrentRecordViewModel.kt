/*
 * Exposes a CurrentRecordNodeModel's name and value as bindable properties, and registers as an
 * observer of that model on construction.
 */
package com.ralnedex.cricketnext.worldcup.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralnedex.cricketnext.worldcup.model.CurrentRecordNodeModel
import java.util.Observable
import java.util.Observer

class CurrentRecordViewModel constructor(val currentRecordNodeModel : CurrentRecordNodeModel) : BaseObservable(), Observer {

    init {
        // The model then keeps a reference to this view model until the observer is removed.
        currentRecordNodeModel.addObserver(this)
    }

    override fun update(o: Observable?, arg: Any?) {

    }

    @Bindable
    fun getName(): String?{
        return currentRecordNodeModel.name
    }

    @Bindable
    fun getValue(): String?{
        return currentRecordNodeModel.value
    }
}
