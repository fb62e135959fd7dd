// Stand-in for Glide's RequestBuilder: fetches and decodes the image on a background thread and
// delivers it on the main thread, into an ImageView or a SimpleTarget.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class RequestBuilder<T> {

    private static final ExecutorService LOADER = Executors.newCachedThreadPool();

    private final Context context;
    private final String url;

    RequestBuilder(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public void into(ImageView view) {
        fetch(view::setImageBitmap);
    }

    public void into(SimpleTarget<Drawable> target) {
        fetch(bitmap -> target.onResourceReady(new BitmapDrawable(context.getResources(), bitmap), null));
    }

    private void fetch(Consumer<Bitmap> deliver) {
        Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    main.post(() -> deliver.accept(bitmap));
                }
            } catch (Exception e) {
                // A failed load leaves the target as it was.
            }
        });
    }
}
