/*
 * Feeds banner images to the banner slider, one slide for each ModelBanner in the list.
 */
package com.BelmeRel;

import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class AdapterMainSlider extends SliderAdapter {

    private List<ModelBanner> bannerlist;

    /**
     * Keeps the given list itself, so later changes to it change the slide count.
     */
    public AdapterMainSlider(List<ModelBanner> bannerlist) {
        this.bannerlist = bannerlist;
    }

    @Override
    public int getItemCount() {
        return bannerlist.size();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder imageSlideViewHolder) {
        imageSlideViewHolder.bindImageSlide(bannerlist.get(position).getBanner_image());
    }
}
