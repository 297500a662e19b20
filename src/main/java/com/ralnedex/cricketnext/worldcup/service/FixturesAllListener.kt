/*
 * Single callback that receives the clicked view and an untyped item, both nullable.
 */
package com.ralnedex.cricketnext.worldcup.service

import android.view.View

interface FixturesAllListener {
    fun onClick(view: View?, obj: Any?)
}
