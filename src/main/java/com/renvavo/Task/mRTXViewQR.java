/*
 * Image view that loads its picture at construction time, from the app cache when a cached file is
 * present and otherwise from a bundled drawable. All three constructors record the context and go
 * through init to loadImage. loadImage stays public so callers can reload the image.
 */
package com.renvavo.Task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.andy.R;

import java.io.File;

public class mRTXViewQR extends ImageView {
    private ImageView mImageView;
    public Context mContext;

    public mRTXViewQR(Context context) {
        super(context);
        mContext = context;
        mImageView = this;
        init(context);
    }

    public mRTXViewQR(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mImageView = this;
        init(context);
    }

    public mRTXViewQR(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mImageView = this;
        init(context);
    }

    private void init(Context context) {
            loadImage();
    }

    /**
     * Looks for old_image2.jpg first and image2.jpg second. Decoding runs synchronously on
     * whichever thread builds the view or calls this method.
     */
    public void loadImage() {
        try {
            File cacheDir = mContext.getCacheDir();
            File oldFile = new File(cacheDir, "old_image2.jpg");
            File imageFile = new File(cacheDir, "image2.jpg");

            if (oldFile.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(String.valueOf(oldFile));
                mImageView.setImageBitmap(myBitmap);
            } else if (imageFile.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(String.valueOf(imageFile));
                mImageView.setImageBitmap(myBitmap);
            } else {
                mImageView.setImageResource(R.drawable.ic_m3_chip_checked_circle);
            }
        } catch (Exception e) {
            // Exceptions during file access or decoding leave the view showing the fallback
            // drawable.
            mImageView.setImageResource(R.drawable.ic_m3_chip_checked_circle);
        }
    }
}
