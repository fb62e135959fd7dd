/*
 * Launches the main screen, waits until the Travel list shows its first item with its image, then
 * walks the container holding that list in child order: each FontTextView becomes the current
 * heading and each RecyclerView after it is printed under that heading. Last it draws the window's
 * decor view into a bitmap and writes it as PNG to the path in the shot.path system property.
 */
package com.SolbeRia.com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.SolbeRia.com.MainActivity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start (README): does the device's part, launching MainActivity against the stand-in store
 * server, then prints each home row's heading with the titles it shows and writes a PNG of the
 * screen. The plain test command does not run it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends ServerBacked {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup travel = activity.findViewById(R.id.rv_Travel);
        // Only the first Travel item's image is awaited, so other images may still be loading when
        // the screen is drawn.
        waitFor(() -> travel.getChildCount() > 0
                && ((ImageView) travel.getChildAt(0).findViewById(R.id.img_app)).getDrawable() != null);

        // Headings and lists are read as siblings of the Travel list, so those in any other
        // container are skipped.
        ViewGroup home = (ViewGroup) travel.getParent();
        // A RecyclerView met before any FontTextView is printed with an empty heading.
        String heading = "";
        for (int i = 0; i < home.getChildCount(); i++) {
            View child = home.getChildAt(i);
            if (child instanceof FontTextView) {
                heading = ((FontTextView) child).getText().toString();
            } else if (child instanceof RecyclerView) {
                StringBuilder titles = new StringBuilder();
                // Titles are joined with ", ", so items A, B and C print as "heading: A, B, C"; in
                // a grid the children are row layouts, so title finds the first item's title in
                // each row.
                for (int j = 0; j < count(child); j++) {
                    titles.append(j == 0 ? "" : ", ").append(title(((ViewGroup) child).getChildAt(j)));
                }
                System.out.println(heading + ": " + titles);
            }
        }

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // An unset shot.path gives a null file name, and FileOutputStream throws; the quality
        // value 100 is ignored for PNG, which is lossless.
        try (FileOutputStream out = new FileOutputStream(System.getProperty("shot.path"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + System.getProperty("shot.path"));
    }
}
