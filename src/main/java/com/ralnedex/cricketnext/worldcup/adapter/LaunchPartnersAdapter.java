/*
 * Shows partner images in a list that seems endless: it reports Integer.MAX_VALUE items and maps
 * each adapter position onto its own copy of the partner list with a modulo. Binding loads each
 * item's image URL with Glide, or hides the image when there is none. A click resolves the wrapped
 * index and passes it, with its model, to a listener registered through
 * setOnRecyclerItemClickListener.
 */
package com.ralnedex.cricketnext.worldcup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.worldcup.model.WorldCupTeamTabsDataModel;

import java.util.ArrayList;
import java.util.List;

public class LaunchPartnersAdapter extends RecyclerView.Adapter<LaunchPartnersAdapter.MyView> {

    private List<WorldCupTeamTabsDataModel> launchPartnersList;
    private Context context;

    /**
     * The field is always null when the constructor runs, so a new list is made and filled from
     * the argument. The list must not be empty, since binding and clicks take positions modulo its
     * size.
     */
    public LaunchPartnersAdapter(Context mContext, List<WorldCupTeamTabsDataModel> launchPartnersList) {
        this.context = mContext;
        if (this.launchPartnersList == null) {
            this.launchPartnersList = new ArrayList<>();
        } else {
            this.launchPartnersList.clear();
        }
        this.launchPartnersList.addAll(launchPartnersList);
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.launch_partner_item, parent, false);
        return new MyView(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {

        // A position maps onto the list by remainder: with 3 partners, position 7 binds item 7 % 3
        // = 1. A null or empty URL hides the image view instead.
        if (launchPartnersList.get(position % launchPartnersList.size()).getImg_url() != null && !launchPartnersList.get(position % launchPartnersList.size()).getImg_url().isEmpty()) {
            holder.launchPartnerItemImg.setVisibility(View.VISIBLE);
            position = position % launchPartnersList.size();
            // AT_MOST downsampling decodes the image no larger than the target view needs.
            RequestOptions requestOptions = new RequestOptions().downsample(DownsampleStrategy.AT_MOST);
            Glide.with(context)
                    .applyDefaultRequestOptions(requestOptions)
                    .load(launchPartnersList.get(position % launchPartnersList.size()).getImg_url())
                    .into(holder.launchPartnerItemImg);
        } else {
            holder.launchPartnerItemImg.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The huge count lets the list scroll on and on; the real item count is only the list
        // size.
        return Integer.MAX_VALUE;
    }

    public class MyView extends RecyclerView.ViewHolder {
        private ImageView launchPartnerItemImg;

        public MyView(View itemView) {
            super(itemView);

            launchPartnerItemImg = (ImageView) itemView.findViewById(R.id.launch_item_img);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION is -1, and Java's remainder keeps the sign of the left operand,
                    // so -1 % size stays -1 for any size above one.
                    if (getAdapterPosition() % launchPartnersList.size() == -1) {
                        return;
                    }
                    if (mOnRecyclerItemClickListener != null) {
                        // The listener receives the wrapped index within the partner list, never
                        // the raw adapter position, and its id argument is always 0.
                        final int itemPosition = getAdapterPosition() % launchPartnersList.size();
                        if (itemPosition != RecyclerView.NO_POSITION)
                            mOnRecyclerItemClickListener.onRecyclerItemClick(LaunchPartnersAdapter.this, v, itemPosition, 0, launchPartnersList.get(itemPosition));
                    }
                }
            });

        }
    }

    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClick(LaunchPartnersAdapter adapter, View view, int pos, long id, WorldCupTeamTabsDataModel dataModel);
    }

    /**
     * Stays null until a listener is set, and clicks are ignored while it is null.
     */
    OnRecyclerItemClickListener mOnRecyclerItemClickListener;

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener mOnRecyclerItemClickListener) {
        this.mOnRecyclerItemClickListener = mOnRecyclerItemClickListener;
    }

}
