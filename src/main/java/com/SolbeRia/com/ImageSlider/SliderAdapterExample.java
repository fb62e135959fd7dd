/*
 * Feeds an auto image slider from a list of SliderItem. Each page shows its item's image, loaded
 * by Glide, and tapping a page opens AppDetailsActivity with that item's id as the "id" extra. The
 * adapter keeps the caller's list itself rather than a copy, so getCount follows whatever that
 * list holds.
 */
package com.SolbeRia.com.ImageSlider;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.SolbeRia.com.Activity.AppDetailsActivity;
import com.SolbeRia.com.R;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

    private Context context;
    private List<SliderItem> mSliderItems;

    public SliderAdapterExample(Context context, List<SliderItem> sliderItems) {
        this.context = context;
        this.mSliderItems = sliderItems;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, parent, false);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        // The item is captured when the page is bound, so a tap opens the item the page showed at
        // bind time.
        final SliderItem sliderItem = mSliderItems.get(position);
        Glide.with(context).load(sliderItem.getImageUrl()).into(viewHolder.imageViewBackground);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id travels as a string under the key "id", the same key the home row
                // adapters use for the details screen.
                Intent intent = new Intent(context, AppDetailsActivity.class);
                intent.putExtra("id", sliderItem.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        ImageView imageViewBackground;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding only has to load the image.
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
        }
    }
}
