// Stand-in for ss.com.bannerslider.Slider (banner slider library, not served on Maven Central):
// a FrameLayout that shows one slide at a time in an ImageView, bound by a SliderAdapter, and
// moves to the next slide every interval while it is attached to a window.
package ss.com.bannerslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class Slider extends FrameLayout {

    private static ImageLoadingService imageLoadingService;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextSlide = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getItemCount() > 0) {
                setSelectedSlide((selectedSlide + 1) % adapter.getItemCount());
            }
            scheduleNextSlide();
        }
    };

    private SliderAdapter adapter;
    private ImageSlideViewHolder holder;
    private int selectedSlide;
    private int interval;

    public Slider(Context context) {
        super(context);
    }

    public Slider(Context context, AttributeSet attrs) {
        // The attribute set goes only to FrameLayout, so no slider setting is read from XML; the
        // library's Slider reads its own XML attributes, such as the interval and indicator
        // options.
        super(context, attrs);
    }

    public Slider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void init(ImageLoadingService service) {
        imageLoadingService = service;
    }

    public static ImageLoadingService getImageLoadingService() {
        return imageLoadingService;
    }

    public void setAdapter(SliderAdapter adapter) {
        this.adapter = adapter;
        if (holder == null) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            holder = new ImageSlideViewHolder(imageView);
        }
        setSelectedSlide(0);
    }

    public void setSelectedSlide(int position) {
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        selectedSlide = position;
        adapter.onBindImageSlide(position, holder);
    }

    /** Moves to the next slide every intervalMillis; 0 or less stops the rotation. */
    public void setInterval(int intervalMillis) {
        interval = intervalMillis;
        scheduleNextSlide();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNextSlide();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextSlide);
        super.onDetachedFromWindow();
    }

    private void scheduleNextSlide() {
        handler.removeCallbacks(nextSlide);
        if (interval > 0 && isAttachedToWindow()) {
            handler.postDelayed(nextSlide, interval);
        }
    }
}
