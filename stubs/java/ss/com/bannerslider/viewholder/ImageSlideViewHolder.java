// Stand-in for ss.com.bannerslider.viewholder.ImageSlideViewHolder (banner slider library, not
// served on Maven Central): holds the slide's ImageView and loads images into it through the
// ImageLoadingService given to Slider.init.
package ss.com.bannerslider.viewholder;

import android.widget.ImageView;

import ss.com.bannerslider.ImageLoadingService;
import ss.com.bannerslider.Slider;

public class ImageSlideViewHolder {

    public ImageView imageView;

    public ImageSlideViewHolder(ImageView imageView) {
        this.imageView = imageView;
    }

    public void bindImageSlide(String imageUrl) {
        ImageLoadingService service = Slider.getImageLoadingService();
        if (service != null && imageUrl != null) {
            service.loadImage(imageUrl, imageView);
        }
    }

    public void bindImageSlide(int imageResourceId) {
        ImageLoadingService service = Slider.getImageLoadingService();
        if (service != null) {
            service.loadImage(imageResourceId, imageView);
        }
    }

    public void bindImageSlide(String url, int placeHolder, int errorDrawable) {
        ImageLoadingService service = Slider.getImageLoadingService();
        if (service != null && url != null) {
            service.loadImage(url, placeHolder, errorDrawable, imageView);
        }
    }
}
