/*
 * A Spinner subclass with no behaviour of its own beyond Spinner's.
 */
package com.ralnedex.cricketnext.worldcup

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner

class CustomSpinner(context: Context?, attrs: AttributeSet) : Spinner(context, attrs){

}
