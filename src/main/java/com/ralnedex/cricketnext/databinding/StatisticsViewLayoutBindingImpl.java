/*
 * Concrete binding for statistics_view_layout, with a LinearLayout as its root. In one pass,
 * mapBindings fills a thirteen-slot array from the id table. The constructor then casts slots 1 to
 * 12 into the chart and text-view fields in the superclass's parameter order. A dirty-flag long,
 * guarded by this object's monitor, links invalidateAll, hasPendingBindings and executeBindings.
 * Because no variables or observed fields exist, executeBindings only clears the flag.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class StatisticsViewLayoutBindingImpl extends StatisticsViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order the ids appear here, from 1 to 12; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_team_name, 1);
        sViewsWithIds.put(R.id.tv_team_ranking, 2);
        sViewsWithIds.put(R.id.tv_odi, 3);
        sViewsWithIds.put(R.id.tv_test, 4);
        sViewsWithIds.put(R.id.tv_t20, 5);
        sViewsWithIds.put(R.id.tv_ranking_odi, 6);
        sViewsWithIds.put(R.id.tv_ranking_test, 7);
        sViewsWithIds.put(R.id.tv_ranking_t20, 8);
        sViewsWithIds.put(R.id.tv_graph_title, 9);
        sViewsWithIds.put(R.id.tv_ytitle, 10);
        sViewsWithIds.put(R.id.chart, 11);
        sViewsWithIds.put(R.id.tv_xtitle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StatisticsViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 13 is twelve ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StatisticsViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-parameter mapping is not sequential. For example, chart sits at 11 but is
        // passed first, and tv_team_name sits at 1 but fills the eighth parameter, tvTeamName.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root once mapBindings is done with it.
        this.mboundView0.setTag(null);
        // Links this binding to root, so a later bind on the same view returns it.
        setRootTag(root);
        // Called after all twelve fields are set: the flag moves from -1 to 0x1 and a rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever invalidateAll has set a bit that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for any id, so the chart and texts are only ever set
        // through the fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observable change reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0; no view is written here, because values are set through the
            // fields instead.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
