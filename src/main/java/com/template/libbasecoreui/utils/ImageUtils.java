/*
 * Media helpers that read image and video metadata and rasterise drawables. readPictureDegree,
 * getVideoWidthHeight and getVideoDuration accept either an absolute path starting with "/" or a
 * Uri string resolved through the application's ContentResolver. The two video methods release
 * their MediaMetadataRetriever in finally. getPictureWidthHeight reads only image bounds, and
 * getBitmap draws a drawable resource into a Bitmap.
 */
package com.template.libbasecoreui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import com.template.libbasecoreui.BaseApplication;

import java.io.InputStream;

public class ImageUtils {
    public static int readPictureDegree(String path) {
        // An empty or null path returns 0 without touching storage.
        if (TextUtils.isEmpty(path)) return 0;
        int degree = 0;
        try {
            ExifInterface exifInterface = null;
            // A leading "/" means a filesystem path; anything else is parsed as a Uri, and
            // try-with-resources closes the stream once ExifInterface has read it.
            if (path.startsWith("/")) {
                exifInterface = new ExifInterface(path);
            } else {
                try (InputStream in = BaseApplication.getApplication().getContentResolver().openInputStream(Uri.parse(path))) {
                    exifInterface = new ExifInterface(in);
                }
            }
            //旋转角度
            int rotation_angle = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three plain rotations map to degrees; NORMAL, mirrored or transposed
            // orientations leave degree at 0.
            switch (rotation_angle) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (Exception e) {

        }
        // Any read failure in the try falls through to the initial 0.
        return degree;
    }

    public static Bitmap getBitmap(Context context, int vectorDrawableId) {
        Bitmap bitmap = null;
        // From LOLLIPOP on the drawable is drawn onto an ARGB_8888 bitmap at its intrinsic size,
        // e.g. 24dp at density 3 gives 72x72. Below LOLLIPOP the resource is decoded as a
        // raster image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Drawable vectorDrawable = context.getDrawable(vectorDrawableId);
            bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                    vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), vectorDrawableId);
        }

        return bitmap;
    }

    /**
     * Returns the displayed width and height as strings: for rotation 90 or 270 the stored values
     * are swapped, e.g. a 1920x1080 stream with rotation 90 gives {1080, 1920}.
     */
    public static String[] getVideoWidthHeight(String path) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
        if (path.startsWith("/")) {
            retr.setDataSource(path);
        } else {
            retr.setDataSource(BaseApplication.getApplication(), Uri.parse(path));
        }
        String width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String rotation = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        return new String[]{!rotation.equals("90") && !rotation.equals("270") ? width : height, !rotation.equals("90") && !rotation.equals("270") ? height : width};
        } finally {
            // Released in finally, so the retriever is freed even when setDataSource or extraction
            // throws.
            releaseQuietly(retr);
        }
    }

    /**
     * Failures from release() are swallowed so they do not replace the method's result or its
     * exception.
     */
    private static void releaseQuietly(MediaMetadataRetriever retr) {
        try {
            retr.release();
        } catch (Exception e) {

        }
    }

    public static long getVideoDuration(String path) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
        if (path.startsWith("/")) {
            retr.setDataSource(path);
        } else {
            retr.setDataSource(BaseApplication.getApplication(), Uri.parse(path));
        }
        long duration = Long.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) * 1000;
        return duration;
        } finally {
            releaseQuietly(retr);
        }
    }

    public static int[] getPictureWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels; if decoding
        // fails both are left at -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }


}
