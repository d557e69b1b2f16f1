/*
 * Fills a RecyclerView from a list of drawable resource ids, one round image per row, inflated
 * from R.layout.room and loaded by Picasso. A tap on a row sends that row's id to the Listener
 * given through setListener.
 */
package com.syvatix.verfid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.CivHolder> {

    /**
     * Holds the caller's list object itself; a null list yields zero rows.
     */
    private ArrayList<Integer> items;
    private Listener listener;

    public RoomAdapter(ArrayList<Integer> items) {
        this.items = items;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public CivHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CivHolder(
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.room, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull CivHolder holder, int position) {

        Picasso.get()
                .load(items.get(position))
                .into(holder.civ);

    }

    @Override
    public int getItemCount() {
        // Returns 0 for null, so an adapter built with a null list shows an empty list instead of
        // throwing.
        return items != null ? items.size() : 0;
    }

    public class CivHolder extends RecyclerView.ViewHolder {

        CircleImageView civ;

        public CivHolder(View itemView) {
            super(itemView);

            civ = itemView.findViewById(R.id.civ);

            civ.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // As an inner class the holder reads the adapter's items and listener;
                    // setListener must be called before the first tap, or this throws a
                    // NullPointerException.
                    listener.click(items.get(getAdapterPosition()));

                }
            });

        }

    }

}
