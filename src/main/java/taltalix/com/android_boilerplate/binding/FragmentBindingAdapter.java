/*
 * Binding adapters for a fragment's layouts; bindImage loads imageUrl into an ImageView. The
 * download runs on a shared three-thread pool, and the bitmap is posted back to the main thread.
 * There it is applied only if the fragment is still added and WANTED still maps the view to the
 * same url. Views are weak keys, so entries disappear with their views.
 */
package taltalix.com.android_boilerplate.binding;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Binding adapters of a fragment's layouts. Images are downloaded off the main thread and shown
 * only while the fragment is added and the view still waits for that url.
 */
public class FragmentBindingAdapter {
    /**
     * At most three downloads run at once; the rest wait in the pool's queue. The pool is static,
     * so all fragments share it.
     */
    private static final ExecutorService IMAGE_IO = Executors.newFixedThreadPool(3);
    /**
     * Results are posted here because views may only be changed on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * The latest url asked for each view; touched on the main thread only.
     */
    private static final Map<ImageView, String> WANTED = new WeakHashMap<>();

    /**
     * Its isAdded state decides whether a finished download is still shown.
     */
    final Fragment fragment;

    @Inject
    public FragmentBindingAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    @BindingAdapter("imageUrl")
    public void bindImage(ImageView imageView, String url) {
        // A recycled row asks for a new url, so a late download for the previous item is dropped.
        WANTED.put(imageView, url);
        // The view is cleared at once, so a recycled view does not show the previous image while
        // the new one loads.
        imageView.setImageDrawable(null);
        // An empty url is still recorded above, so any older download for this view is discarded
        // when it finishes.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        IMAGE_IO.execute(() -> {
            Bitmap bitmap = download(url);
            // A failed download or undecodable data leaves the view blank; there is no retry.
            if (bitmap == null) {
                return;
            }
            MAIN.post(() -> {
                // Example: a view is bound to url A, then B. A finishes late, but WANTED holds B,
                // so A is dropped and only B is shown.
                if (fragment.isAdded() && url.equals(WANTED.get(imageView))) {
                    imageView.setImageBitmap(bitmap);
                }
            });
        });
    }

    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Five-second connect and read limits bound how long a pool thread stays busy with one
            // image.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream returns null when the data is not an image, and that null is passed
                // on.
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            // Any failure, such as a bad url, a timeout or an HTTP error raised by getInputStream,
            // returns null.
            return null;
        } finally {
            if (connection != null) {
                // Disconnect runs in finally, so it happens on both success and failure.
                connection.disconnect();
            }
        }
    }
}
