/*
 * Shows search results as rows with title, category and icon, and opens AppDetailsActivity for the
 * tapped result. updateList swaps in a new result list and redraws. Every bind reads the current
 * list, so rows always reflect the latest list passed in.
 */
package com.SolbeRia.com;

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
import com.SolbeRia.com.Model.SearchModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class AdapterSearch extends RecyclerView.Adapter<AdapterSearch.MyViewHolder> {
    private List<SearchModel> list;
    private Context context;

    public AdapterSearch(List<SearchModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * The given list replaces the old one rather than being merged, and notifyDataSetChanged
     * rebinds every visible row.
     */
    public void updateList(List<SearchModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        myViewHolder.tv_search.setText(list.get(i).getProject_title());
        myViewHolder.tv_category.setText(list.get(i).getCategory());
        // Glide loads the thumbnail with the adapter's context, not the row's.
        Glide.with(context).load(list.get(i).getThumbnail()).into(myViewHolder.img_appimg);
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AppDetailsActivity.class);
                // AppDetailsActivity reads this "id" extra and sends it as app_id.
                intent.putExtra("id", list.get(i).getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the three row views, looked up once per inflated row, so binding avoids repeated
     * lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_search;
        ImageView img_appimg;
        TextView tv_category;

        public MyViewHolder(@NonNull final View itemView) {
            super(itemView);
            tv_search = itemView.findViewById(R.id.tv_search);
            img_appimg = itemView.findViewById(R.id.img_app);
            tv_category = itemView.findViewById(R.id.tv_category);
        }
    }
}
