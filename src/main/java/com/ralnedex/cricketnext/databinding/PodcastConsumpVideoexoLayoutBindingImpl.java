/*
 * Concrete binding for the podcast player layout, whose root is a LinearLayout kept privately.
 * Construction maps the root and eight id-bearing views into a nine-slot array, passes the eight
 * to the superclass, clears the root's marker tag, stores this binding on the root and marks the
 * binding dirty. There are no variables or observed fields, so a rebind only resets the dirty flag
 * and leaves the WebView and the text untouched.
 */
package com.ralnedex.cricketnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnedex.cricketnext.R;

public class PodcastConsumpVideoexoLayoutBindingImpl extends PodcastConsumpVideoexoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 belongs to the root. podcast_share_icon at slot 8
        // sets the array size of 9 below.
        sViewsWithIds.put(R.id.frame_player, 1);
        sViewsWithIds.put(R.id.video_consump_field_img, 2);
        sViewsWithIds.put(R.id.progressBar_webview, 3);
        sViewsWithIds.put(R.id.headline, 4);
        sViewsWithIds.put(R.id.creation_date_txt, 5);
        sViewsWithIds.put(R.id.like_icon, 6);
        sViewsWithIds.put(R.id.img_comment, 7);
        sViewsWithIds.put(R.id.podcast_share_icon, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PodcastConsumpVideoexoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PodcastConsumpVideoexoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order to the superclass's parameter order. For
        // example, creation_date_txt in slot 5 goes first and the WebView in slot 2 goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                // Any nonzero flag value counts as pending, including the all-ones value the field
                // starts with.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
