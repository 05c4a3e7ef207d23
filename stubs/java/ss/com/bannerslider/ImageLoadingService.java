// Stand-in for ss.com.bannerslider.ImageLoadingService (banner slider library, not served on
// Maven Central): what the app implements to load a slide's image into its ImageView.
package ss.com.bannerslider;

import android.widget.ImageView;

public interface ImageLoadingService {

    void loadImage(String url, ImageView imageView);

    void loadImage(int resource, ImageView imageView);

    void loadImage(String url, int placeHolder, int errorDrawable, ImageView imageView);
}
