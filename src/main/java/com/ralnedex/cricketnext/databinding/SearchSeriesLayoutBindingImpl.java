/*
 * Concrete binding for search_series_layout: it fills two text views from a SearchSeriesViewModel
 * and puts a click listener on the root that forwards clicks to the model. A change arrives either
 * through setSearchseries or as a property callback from the registered model, and each one turns
 * on a bit in mDirtyFlags. executeBindings later takes and clears those bits and updates only the
 * views whose mask overlaps them. Bit 3 is the force-all bit set by invalidateAll, and every mask
 * includes it.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a SearchSeriesViewModel: series name, winning team, and the row click.
 */
public class SearchSeriesLayoutBindingImpl extends SearchSeriesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup. mapBindings still returns all three views, the root and two
        // text views, in slots 0 to 2, which matches the count of 3 passed below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mSearchseriesOnItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public SearchSeriesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchSeriesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed local field, the slot that setSearchseries fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, which all three masks in executeBindings include, so the next pass
                // refreshes the listener and both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is recognised. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (149 == variableId) {
            setSearchseries((com.ralnedex.cricketnext.search.viewmodel.SearchSeriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchseries(@Nullable com.ralnedex.cricketnext.search.viewmodel.SearchSeriesViewModel Searchseries) {
        // Observes the new model as local field 0 and stops observing the previous one, so the
        // model's property callbacks reach onFieldChange; passing null leaves nothing observed.
        updateRegistration(0, Searchseries);
        this.mSearchseries = Searchseries;
        synchronized(this) {
            // Bit 0 is in all three masks, so a new model refreshes the listener and both texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable itself has changed.
        notifyPropertyChanged(149);
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, the model set in setSearchseries;
                // any other id is ignored.
                return onChangeSearchseries((com.ralnedex.cricketnext.search.viewmodel.SearchSeriesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchseries(com.ralnedex.cricketnext.search.viewmodel.SearchSeriesViewModel Searchseries, int fieldId) {
        // Field id 0 is the library's "all properties changed" id, so it sets bit 0 and forces
        // every view to refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 158) {
            // Field id 158 sets bit 1, which the flag map names series_name. Only mask 0xb
            // includes it, so only the first text view is updated.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 229) {
            // Field id 229 sets bit 2 (winner_team_shortname). Only mask 0xd includes it.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // This layout uses no other property, so returning false tells the library that no rebind
        // is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so a change flagged while views are
            // being written starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchseriesSeries_name = null;
        java.lang.String searchseriesWinner_team_shortname = null;
        android.view.View.OnClickListener searchseriesOnItemClickAndroidViewViewOnClickListener = null;
        // Read once, so every value below comes from the same model reference.
        com.ralnedex.cricketnext.search.viewmodel.SearchSeriesViewModel searchseries = mSearchseries;

        // 0xf is the union of the three masks; when none of those bits is set, every read is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a callback for field 158 leaves the flags at 0x2. Since 0x2 & 0xb is 0x2,
            // the name is read, while 0x2 & 0xd and 0x2 & 0x9 are both 0, so the winner text and
            // the listener stay as they were.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null model the locals stay null, so the texts are set to null and the
                    // root's listener is removed.
                    if (searchseries != null) {
                        // read searchseries.series_name
                        searchseriesSeries_name = searchseries.getSeries_name();
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (searchseries != null) {
                        // read searchseries.winner_team_shortname
                        searchseriesWinner_team_shortname = searchseries.getWinner_team_shortname();
                    }
            }
            // Only bit 0 or bit 3 rebuilds the listener, since it depends on the model reference
            // alone and not on any property.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (searchseries != null) {
                        // read searchseries::onItemClick
                        searchseriesOnItemClickAndroidViewViewOnClickListener = (((mSearchseriesOnItemClickAndroidViewViewOnClickListener == null) ? (mSearchseriesOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchseriesOnItemClickAndroidViewViewOnClickListener).setValue(searchseries));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(searchseriesOnItemClickAndroidViewViewOnClickListener);
        }
        // Applies series_name to the first text view whenever bit 0, 1 or 3 was set.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchseriesSeries_name);
        }
        // Applies winner_team_shortname to the second text view whenever bit 0, 2 or 3 was set.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, searchseriesWinner_team_shortname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; each setValue call replaces it.
         */
        private com.ralnedex.cricketnext.search.viewmodel.SearchSeriesViewModel value;
        public OnClickListenerImpl setValue(com.ralnedex.cricketnext.search.viewmodel.SearchSeriesViewModel value) {
            this.value = value;
            // For a null model this returns null, so the caller installs no listener rather than
            // one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called with a non-null model in executeBindings, so value is set by
            // the time the root holds this listener.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchseries
        flag 1 (0x2L): searchseries.series_name
        flag 2 (0x4L): searchseries.winner_team_shortname
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
