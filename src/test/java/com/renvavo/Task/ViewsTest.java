/*
 * Checks under Robolectric which picture mRTXViewBG and mRTXViewQR show, by writing JPEG files
 * into the app cache directory and reading back what each view displays. Each file gets its own
 * width, so the width of the shown bitmap tells which file was picked, and a resource id check
 * covers the case with no file. The views are expected to look for files when built and again on
 * each loadImage call.
 */
package com.renvavo.Task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.andy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Writes a JPEG as wide as the given width, so the shown file can be told by its width. */
    private void writeJpeg(String name, int width) throws Exception {
        // A later write with the same name replaces the file, and try-with-resources closes the
        // stream before any view reads it.
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), name))) {
            // Height stays at 2 because only width is compared; JPEG keeps pixel size, so width 3
            // decodes back as 3.
            Bitmap.createBitmap(width, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private static int shownWidth(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    private static int shownResource(ImageView view) {
        // Gives the resource id the drawable came from, which is only set when the view fell back
        // to a packaged drawable.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void backgroundPrefersOldImageOverImage() throws Exception {
        writeJpeg("old_image1.jpg", 3);
        writeJpeg("image1.jpg", 5);
        // With both files present the old_ one wins: width 3, not 5.
        assertEquals(3, shownWidth(new mRTXViewBG(context)));
    }

    @Test
    public void backgroundShowsImageAlone() throws Exception {
        writeJpeg("image1.jpg", 5);
        assertEquals(5, shownWidth(new mRTXViewBG(context)));
    }

    @Test
    public void backgroundFallsBackToDrawableAndReloads() throws Exception {
        mRTXViewBG view = new mRTXViewBG(context);
        assertEquals(R.drawable.abc_menu_hardkey_panel_mtrl_mult, shownResource(view));
        writeJpeg("image1.jpg", 5);
        view.loadImage();
        assertEquals(5, shownWidth(view));
    }

    @Test
    public void qrUsesItsOwnFilesAndDrawable() throws Exception {
        writeJpeg("image1.jpg", 5);
        mRTXViewQR view = new mRTXViewQR(context);
        // image1.jpg is ignored here; after loadImage, width 6 shows that old_image2 beats image2.
        assertEquals(R.drawable.ic_m3_chip_checked_circle, shownResource(view));
        writeJpeg("image2.jpg", 4);
        writeJpeg("old_image2.jpg", 6);
        view.loadImage();
        assertEquals(6, shownWidth(view));
    }
}
