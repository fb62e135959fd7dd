// Stand-in for Glide (its jar needs AndroidX libraries that Maven Central does not serve):
// Glide.with(context).load(url).into(target) fetches the image off the main thread, decodes it
// with BitmapFactory and hands it over on the main thread; a failed load leaves the target as it was.
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
