/*
 * Serves the banner slider's image requests through Picasso. Each of the three loadImage overloads
 * takes a URL or a resource id and passes it, with an optional placeholder and error drawable, to
 * the ImageView. The context given to the constructor is used only to reach the application
 * context when the shared instance is first built.
 */
package com.BelmeRel;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import ss.com.bannerslider.ImageLoadingService;

public class PicassoImageLoadingService implements ImageLoadingService {

    /**
     * One Picasso for the whole app, built from the application context on first use.
     */
    private static Picasso picasso;

    private Context context;

    public PicassoImageLoadingService(Context context) {
        this.context = context;
    }

    /**
     * This method is synchronized so that two first calls cannot each build an instance. Once one
     * exists, every service object reuses it, whatever context that object holds.
     */
    private synchronized Picasso picasso() {
        if (picasso == null) {
            picasso = new Picasso.Builder(context.getApplicationContext()).build();
        }
        return picasso;
    }

    @Override
    public void loadImage(String url, ImageView imageView) {
        picasso().load(url).into(imageView);
    }

    @Override
    public void loadImage(int resource, ImageView imageView) {
        picasso().load(resource).into(imageView);
    }

    @Override
    public void loadImage(String url, int placeHolder, int errorDrawable, ImageView imageView) {
        picasso().load(url).placeholder(placeHolder).error(errorDrawable).into(imageView);
    }
}
