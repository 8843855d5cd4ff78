/*
 * Lists remote names in a RecyclerView and filters them by a case-insensitive substring match. The
 * list given to the constructor is kept in mStringFilterList, while remotelist is what is
 * currently shown. The filter builds a new list from the full one, and publishResults swaps it
 * into remotelist before refreshing the rows. Tapping a row opens ActivityTestingRemote with that
 * row's name in upper case as the "Tv_Name" extra.
 */
package com.nornevo.universaltv.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.universaltv.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterRemoteName extends RecyclerView.Adapter<AdapterRemoteName.MyViewHolder> implements Filterable {


    private ValueFilter valueFilter;
    Activity activity;
    List<String> remotelist;
    /**
     * Full list that every filter pass searches, so clearing the search text brings back all
     * names.
     */
    private ArrayList<String> mStringFilterList;

    public AdapterRemoteName(Activity activity, ArrayList<String> remotelist) {
        this.activity = activity;
        this.remotelist = remotelist;
        // Both fields start as the same list object; a non-empty search later points remotelist at
        // a new list and leaves this one as it is.
        mStringFilterList = remotelist;
        // Creates the single filter instance up front.
        getFilter();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_remote, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.txtdata.setText(remotelist.get(position));

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the name in the list shown at tap time; notifyDataSetChanged after each
                // filter rebinds the rows, so the position refers to that list.
                activity.startActivity(new Intent(activity, ActivityTestingRemote.class).putExtra("Tv_Name", remotelist.get(position).toUpperCase()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return remotelist.size();
    }

    @Override
    public Filter getFilter() {
        // One filter is created lazily and reused by every call.
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout view;
        private final TextView txtdata;

        public MyViewHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
            txtdata = itemView.findViewById(R.id.txtdata);
        }
    }

    private class ValueFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // Non-empty text keeps the names that contain it in any case, so "sam" matches
            // "Samsung"; null or empty text returns the whole list.
            if (constraint != null && constraint.length() > 0) {
                // Constraint is the text to filter against.
                // filterList collects the matching entries.
                ArrayList<String> filterList = new ArrayList<>();
                for (int i = 0; i < mStringFilterList.size(); i++) {
                    // Here you check if your string has this pattern
                    if (mStringFilterList.get(i).toLowerCase().contains(constraint.toString().toLowerCase())) {
                        // At this point you add it in an array
                        filterList.add(mStringFilterList.get(i));

                    }

                }
                results.count = filterList.size();
                results.values = filterList;
            } else {
                // set both the count&values to the unfiltered list
                results.count = mStringFilterList.size();
                results.values = mStringFilterList;
            }
            return results;
        }

        /**
         * Notify about filtered list to ui
         *
         * @param constraint text
         * @param results    filtered result
         */
        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The cast holds because performFiltering only ever stores string lists in values.
            remotelist = (ArrayList<String>) results.values;
            notifyDataSetChanged();
        }
    }
}
