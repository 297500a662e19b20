/*
 * Wraps a child row's view for RecyclerView and adds no state or binding of its own.
 */
package com.ralnedex.cricketnext.scorecardpage.adapter.customexpandableadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
