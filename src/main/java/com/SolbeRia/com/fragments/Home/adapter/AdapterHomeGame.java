/*
 * Binds game rows into a RecyclerView, using the same item layout as the featured row. Each item
 * shows the title and the thumbnail, loaded by Glide, and a tap opens AppDetailsActivity with the
 * game's id as the "id" extra. Rows are read straight from the list given to the constructor.
 */
package com.SolbeRia.com.fragments.Home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.SolbeRia.com.Activity.AppDetailsActivity;
import com.SolbeRia.com.Model.ModelHomeGames;
import com.SolbeRia.com.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AdapterHomeGame extends RecyclerView.Adapter<AdapterHomeGame.MyViewHolder> {
    private ArrayList<ModelHomeGames> list;
    private Context context;

    public AdapterHomeGame(ArrayList<ModelHomeGames> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Not attached here; RecyclerView attaches the view itself when it lays it out.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_app, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        // Binding reads the row at i each time, so a recycled holder takes on the new row's title,
        // image and click target.
        myViewHolder.tv_appname.setText(list.get(i).getProject_title());
        Glide.with(context).load(list.get(i).getThumbnail()).into(myViewHolder.img_app);
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AppDetailsActivity.class);
                // The game's own id goes to the details screen, whereas the featured row sends
                // app_id.
                intent.putExtra("id", list.get(i).getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows the caller's list, since the adapter keeps that list itself.
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_appname;
        ImageView img_app;

        public MyViewHolder(@NonNull final View itemView) {
            super(itemView);
            tv_appname = itemView.findViewById(R.id.tv_appname);
            img_app = itemView.findViewById(R.id.img_app);
        }
    }
}
