/*
 * Binds a list of AppDetail rows to exit_list_item grid cells. Each cell loads a thumbnail with
 * Glide, shows the app name, and opens the app's Play Store page when its download view is tapped.
 * The view references live in adapter fields rather than in the holder, so each bind must set them
 * before using them.
 */
package com.nornevo.universaltv.MoreApps;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.universaltv.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class ExitAdapter extends RecyclerView.Adapter<ExitAdapter.MyViewHolder> {

    /**
     * Held by reference. ExitActivity passes Comman.main, so the row count follows that shared
     * list.
     */
    private List<AppDetail> appList;
    public Context mCtx;
    /**
     * These fields point at whichever row was created or bound last, so they are only valid inside
     * a single onBindViewHolder call.
     */
    public ImageView imageView;
    public TextView appname;
    public TextView download;

    public ExitAdapter(List<AppDetail> appList, Context ctx) {
        this.appList = appList;
        mCtx = ctx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext()).inflate(R.layout.exit_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // RecyclerView passes a position between 0 and getItemCount()-1, so get stays in range as
        // long as the list is never changed without notifying the adapter.
        final AppDetail appDetail = appList.get(position);

        // Point the shared fields at this holder's views, recycled holders are not recreated
        imageView = holder.itemView.findViewById(R.id.thumbnail);
        appname = holder.itemView.findViewById(R.id.appname);
        download = holder.itemView.findViewById(R.id.download);

        // The launcher icon shows while the image loads and also when the URL is null or fails to
        // load.
        Glide.with(mCtx)
                .load(appDetail.getThumbnailUrl())
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher).into(imageView);

        // A marquee ellipsize only scrolls on a selected view, if the layout sets one.
        appname.setSelected(true);
        appname.setText(appDetail.getAppname());

        // Each bind replaces the old listener, so a recycled cell always opens the app it is bound
        // to now.
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The package name is appended without encoding, and a null name becomes the text
                // "null" in the query.
                mCtx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appDetail.getPackageName())));
            }

        });
    }

    @Override
    public int getItemCount() {
        return appList.size();
    }

    /**
     * Fills the adapter's shared fields when the holder is created. onBindViewHolder reassigns them
     * for every row anyway.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View view) {
            super(view);

            imageView = view.findViewById(R.id.thumbnail);
            appname = view.findViewById(R.id.appname);
            download = view.findViewById(R.id.download);
        }
    }

}
