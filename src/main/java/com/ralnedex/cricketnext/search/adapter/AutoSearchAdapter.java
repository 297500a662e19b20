/*
 * Shows search suggestions in a RecyclerView, one row per entry, and each row displays the entry's
 * name. A tap on a row looks up the entry at the holder's current adapter position in the same
 * list the rows were bound from. It then hands that entry to the listener given at construction.
 */
package com.ralnedex.cricketnext.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.search.model.SearchAutoSuggestionsDataModel;

import java.util.List;

public class AutoSearchAdapter extends RecyclerView.Adapter<AutoSearchAdapter.MyViewHolder> {

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView name;

         MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.player_name);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the live adapter position, so the lookup follows inserts or removals
                    // made since binding; NO_POSITION means the row is no longer tied to an item,
                    // and the click is dropped.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    autoSearchClickListener.onItemClick(player.get(position));
                }
            });
        }
    }

    private List<SearchAutoSuggestionsDataModel> player;
    private OnAutoSearchClickListener autoSearchClickListener;

    public AutoSearchAdapter(Context context, List<SearchAutoSuggestionsDataModel> player, OnAutoSearchClickListener autoSearchClickListener){
        this.player = player;
        this.autoSearchClickListener = autoSearchClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_result,parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.name.setText(player.get(position).name);
    }

    @Override
    public int getItemCount() {
        // Reads the list on each call, so the list must not be null.
        return player.size();
    }

    public interface OnAutoSearchClickListener
    {
        void onItemClick(SearchAutoSuggestionsDataModel player);
    }
}
