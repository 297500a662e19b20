/*
 * Keeps one flat list, mItemList, whose indices are the RecyclerView positions. Each parent
 * appears there as a ParentWrapper carrying its expanded flag, followed directly by its children
 * while it is expanded. getParentWrapperIndex turns a parent's index in the caller's list into its
 * flat position by counting wrappers. setParentExpanded splices children in or out and reports the
 * changed range. Parent view holders get a reference to the adapter when they are created, and
 * toggleParent flips a parent using its holder's adapter position.
 */
package com.ralnedex.cricketnext.scorecardpage.adapter.customexpandableadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over parent rows and, under each expanded parent, its children. A child's
 * view type comes from its type string (Constants.TYPE_CHILD_*), -1 for any other type.
 */
public abstract class ExpandableRecyclerAdapter<PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Child view types must differ from 0, or onCreateViewHolder would create a parent holder for
     * a child.
     */
    private static final int TYPE_PARENT = 0;

    /**
     * The caller's list, read again by the notify calls, so a caller may refill it and then
     * announce the changed children.
     */
    private final List<? extends ParentListItem> mParentItemList;
    /** Each parent as a ParentWrapper, followed by its children while it is expanded. */
    private final List<Object> mItemList = new ArrayList<>();

    /**
     * Builds the flat list before the adapter is attached, so no notify calls are needed. Parents
     * A (expanded, two children) and B (collapsed) give [A, a1, a2, B].
     */
    public ExpandableRecyclerAdapter(List<? extends ParentListItem> parentItemList) {
        mParentItemList = parentItemList;
        for (ParentListItem parentListItem : parentItemList) {
            ParentWrapper parentWrapper = new ParentWrapper(parentListItem);
            mItemList.add(parentWrapper);
            if (parentListItem.isInitiallyExpanded()) {
                parentWrapper.expanded = true;
                mItemList.addAll(parentListItem.getChildItemList());
            }
        }
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup);

    /**
     * Must return a CVH, because onBindViewHolder casts child holders to CVH and would throw
     * ClassCastException otherwise.
     */
    public abstract ChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int position, ParentListItem parentListItem);

    /**
     * position is the flat index in mItemList, not the child's index within its parent.
     */
    public abstract void onBindChildViewHolder(CVH childViewHolder, int position, Object childListItem);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_PARENT) {
            PVH parentViewHolder = onCreateParentViewHolder(viewGroup);
            // Gives the holder the adapter, so a toggle can call back into toggleParent.
            parentViewHolder.mAdapter = this;
            return parentViewHolder;
        }
        return onCreateChildViewHolder(viewGroup, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object listItem = mItemList.get(position);
        if (listItem instanceof ParentWrapper) {
            PVH parentViewHolder = (PVH) holder;
            // Sets the holder's expanded state before binding, so the bind sees the current state.
            parentViewHolder.setExpanded(((ParentWrapper) listItem).expanded);
            onBindParentViewHolder(parentViewHolder, position, ((ParentWrapper) listItem).parentListItem);
        } else {
            onBindChildViewHolder((CVH) holder, position, listItem);
        }
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object listItem = mItemList.get(position);
        if (listItem instanceof ParentWrapper) {
            return TYPE_PARENT;
        }
        Object type;
        try {
            // getMethod finds a public getType with no parameters, inherited or declared. A child
            // without one, or whose call throws, gets -1. A child whose getType returns "Wicket"
            // gets TYPE_CHILD_FALL_DETAIL.
            type = listItem.getClass().getMethod("getType").invoke(listItem);
        } catch (ReflectiveOperationException e) {
            return -1;
        }
        if ("H1".equals(type)) return Constants.TYPE_CHILD_BATSMAN_HEADER;
        if ("Batsmen".equals(type)) return Constants.TYPE_CHILD_BATSMAN_SCORE;
        if ("Extras".equals(type)) return Constants.TYPE_CHILD_EXTRA;
        if ("Total".equals(type)) return Constants.TYPE_CHILD_TOTAL;
        if ("H2".equals(type)) return Constants.TYPE_CHILD_FALL_HEADER;
        if ("Wicket".equals(type)) return Constants.TYPE_CHILD_FALL_DETAIL;
        if ("H3".equals(type)) return Constants.TYPE_CHILD_BALL_HEADER;
        if ("BowlerModel".equals(type)) return Constants.TYPE_CHILD_BALL_DETAIL;
        if ("summary".equals(type)) return Constants.TYPE_CHILD_CMMNTRY_SPEECH;
        if ("commentary".equals(type)) return Constants.TYPE_CHILD_CMMNTRY_OVER;
        // Covers any other value, including one that is not a String; -1 still reaches
        // onCreateChildViewHolder as the viewType.
        return -1;
    }

    /**
     * Expands the parent at parentPosition (its index in the parent list).
     */
    public void expandParent(int parentPosition) {
        // parentPosition must be below the number of parents; otherwise this returns -1 and the
        // lookup that follows throws IndexOutOfBoundsException.
        int parentWrapperIndex = getParentWrapperIndex(parentPosition);
        setParentExpanded(parentWrapperIndex, true);
        // Rebinds the parent row so that onBindViewHolder passes the new expanded state to its
        // holder.
        notifyItemChanged(parentWrapperIndex);
    }

    /**
     * The child at childPosition of the parent's current child list has been added: shown if the
     * parent is expanded.
     */
    public void notifyChildItemInserted(int parentPosition, int childPosition) {
        int parentWrapperIndex = getParentWrapperIndex(parentPosition);
        ParentWrapper parentWrapper = (ParentWrapper) mItemList.get(parentWrapperIndex);
        // Takes the parent again from the caller's list, so an object replaced at that index is
        // picked up.
        parentWrapper.parentListItem = mParentItemList.get(parentPosition);
        if (parentWrapper.expanded) {
            // This works because an expanded parent's children sit right after its wrapper and in
            // order: a wrapper at 3 and child 2 give index 6. For a collapsed parent nothing is
            // added, and the child appears on the next expand, which reads getChildItemList again.
            int index = parentWrapperIndex + childPosition + 1;
            mItemList.add(index, parentWrapper.parentListItem.getChildItemList().get(childPosition));
            notifyItemInserted(index);
        }
    }

    /**
     * The child at childPosition of the parent's current child list has changed: rebound if the
     * parent is expanded.
     */
    public void notifyChildItemChanged(int parentPosition, int childPosition) {
        int parentWrapperIndex = getParentWrapperIndex(parentPosition);
        ParentWrapper parentWrapper = (ParentWrapper) mItemList.get(parentWrapperIndex);
        parentWrapper.parentListItem = mParentItemList.get(parentPosition);
        if (parentWrapper.expanded) {
            int index = parentWrapperIndex + childPosition + 1;
            mItemList.set(index, parentWrapper.parentListItem.getChildItemList().get(childPosition));
            notifyItemChanged(index);
        }
    }

    void toggleParent(ParentViewHolder parentViewHolder) {
        // The adapter position is the wrapper's flat index, which is what setParentExpanded
        // expects.
        int position = parentViewHolder.getAdapterPosition();
        boolean wasExpanded = ((ParentWrapper) mItemList.get(position)).expanded;
        setParentExpanded(position, !wasExpanded);
        parentViewHolder.setExpanded(!wasExpanded);
        // onExpansionToggled receives the state from before the toggle.
        parentViewHolder.onExpansionToggled(wasExpanded);
    }

    private void setParentExpanded(int parentWrapperIndex, boolean expanded) {
        ParentWrapper parentWrapper = (ParentWrapper) mItemList.get(parentWrapperIndex);
        // Returns at once when the state already matches, so expanding twice cannot insert the
        // children a second time.
        if (parentWrapper.expanded == expanded) {
            return;
        }
        parentWrapper.expanded = expanded;
        if (expanded) {
            List<?> children = parentWrapper.parentListItem.getChildItemList();
            // With the wrapper at 2 and three children, the children take positions 3 to 5, and
            // the range reported is (3, 3).
            mItemList.addAll(parentWrapperIndex + 1, children);
            notifyItemRangeInserted(parentWrapperIndex + 1, children.size());
        } else {
            int end = parentWrapperIndex + 1;
            // The scan runs to the next wrapper or the end, so collapsing removes exactly the rows
            // shown, even if the child list has changed since it was expanded.
            while (end < mItemList.size() && !(mItemList.get(end) instanceof ParentWrapper)) {
                end++;
            }
            mItemList.subList(parentWrapperIndex + 1, end).clear();
            // For [A, a1, a2, B], collapsing A stops end at 3, removes positions 1 and 2, and
            // reports (1, 2).
            notifyItemRangeRemoved(parentWrapperIndex + 1, end - parentWrapperIndex - 1);
        }
    }

    private int getParentWrapperIndex(int parentPosition) {
        // Starts at -1 so the first wrapper counts as parent 0; ++ runs only for wrappers. For [A,
        // a1, B], parent 1 is found at index 2.
        int parentCount = -1;
        for (int i = 0; i < mItemList.size(); i++) {
            if (mItemList.get(i) instanceof ParentWrapper && ++parentCount == parentPosition) {
                return i;
            }
        }
        return -1;
    }

    private static class ParentWrapper {
        /**
         * Not final, since the notifyChild methods replace it with the caller's current parent.
         */
        ParentListItem parentListItem;
        boolean expanded;

        ParentWrapper(ParentListItem parentListItem) {
            this.parentListItem = parentListItem;
        }
    }
}
