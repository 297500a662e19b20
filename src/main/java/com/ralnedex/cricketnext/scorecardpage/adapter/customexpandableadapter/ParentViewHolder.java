package com.ralnedex.cricketnext.scorecardpage.adapter.customexpandableadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a parent row. A tap on the row expands or collapses its children through the adapter
 * that created it.
 */
public class ParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ExpandableRecyclerAdapter<?, ?> mAdapter;

    public ParentViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    /**
     * Called with the new state on every bind and after every toggle.
     */
    public void setExpanded(boolean expanded) {
    }

    /**
     * Called after a tap has toggled the row; expanded is the state before the tap.
     */
    public void onExpansionToggled(boolean expanded) {
    }

    @Override
    public void onClick(View v) {
        if (mAdapter != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            mAdapter.toggleParent(this);
        }
    }
}
