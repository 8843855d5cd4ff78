/*
 * Grid adapter for SkipActivity that binds AppDetail rows to skip_list_item cells. Each cell loads
 * a thumbnail through Glide, shows the name, and opens the app's Play Store page when the install
 * view is tapped. It works like ExitAdapter, keeping the view references in adapter fields that
 * each bind reassigns, and adds a static randFloat helper.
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
import java.util.Random;

public class SkipAdapter extends RecyclerView.Adapter<SkipAdapter.MyViewHolder> {

    /**
     * A reference to the list passed in, which is Comman.main when SkipActivity builds the
     * adapter. It is not copied.
     */
    private List<AppDetail> appList;
    public Context mCtx;
    /**
     * Shared view fields for the whole adapter, overwritten by every holder creation and every
     * bind, so they refer to one row at a time.
     */
    public ImageView imageView;
    public TextView appname;
    public TextView install;


    public SkipAdapter(List<AppDetail> appList,Context ctx) {
        this.appList = appList;
        mCtx=ctx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext()).inflate(R.layout.skip_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final AppDetail appDetail = appList.get(position);

        // Point the shared fields at this holder's views, recycled holders are not recreated
        imageView = holder.itemView.findViewById(R.id.thumbnail);
        appname = holder.itemView.findViewById(R.id.appname);
        install = holder.itemView.findViewById(R.id.install);

        // Glide is tied to mCtx, the activity here, so loads end with that activity's lifecycle.
        // The launcher icon covers both the loading state and errors.
        Glide.with(mCtx)
                .load(appDetail.getThumbnailUrl())
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher).into(imageView);

        appname.setSelected(true);
        appname.setText(appDetail.getAppname());

        // Replacing the listener on every bind stops a recycled cell from opening the previous
        // row's package.
        install.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mCtx is the activity passed by SkipActivity, so startActivity works without a
                // new-task flag.
                mCtx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+appDetail.getPackageName())));
            }

        });
    }


    /**
     * Scales nextFloat, which lies in [0, 1), into [min, max). With min 2, max 5 and a draw of
     * 0.5, the result is 0.5 * 3 + 2 = 3.5. A new Random is created on every call, and if min
     * exceeds max the result falls in (max, min].
     */
    public static float randFloat(float min, float max) {

        Random rand = new Random();

        return rand.nextFloat() * (max - min) + min;
    }

    @Override
    public int getItemCount() {
        // The count is read from the list on each call, so it changes along with Comman.main.
        return appList.size();
    }

    /**
     * Sets the adapter's shared fields at creation. onBindViewHolder points them at the bound row
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View view)
        {
            super(view);

            imageView = view.findViewById(R.id.thumbnail);
            appname = view.findViewById(R.id.appname);
            install = view.findViewById(R.id.install);
        }
    }

}
