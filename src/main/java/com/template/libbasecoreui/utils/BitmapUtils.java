/*
 * Small bitmap helpers that draw a string onto a solid background, write a bitmap to a PNG file
 * and decode Base64 text into a bitmap. The three methods are independent and keep no state.
 */
package com.template.libbasecoreui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtils {

    /**
     * 文字转bitmap
     *
     * @param word
     * @param tsize
     * @param textColor
     * @param background
     * @param padding
     * @return
     */
    public static Bitmap text2Bitmap(String word, int tsize, String textColor, String background, int padding) {
        Paint pt = new Paint();
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse;
        // this applies to both the text and the background colour.
        pt.setColor(Color.parseColor(textColor));
        pt.setTextSize(tsize);
        pt.setStyle(Paint.Style.FILL);
        pt.setAntiAlias(true);// 去掉锯齿
        float text_width = pt.measureText(word, 0, word.length());
        float font_height = pt.getFontMetrics().top;
        float text_high = pt.getFontMetrics().bottom;

        //获取bitmap宽高

        int width = (int) (text_width + padding * 2);
        // Font metrics top is negative (above the baseline) and bottom is positive, so bottom
        // minus top is the full line height. With top -40, bottom 10 and padding 8, the bitmap is
        // 66 pixels high.
        int high = (int) (text_high - font_height + padding * 2);

        Bitmap bitmap = Bitmap.createBitmap(width, high, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor(background));//背景色
        // The baseline sits at padding minus top. With the numbers above that is 8 + 40 = 48, so
        // the tallest glyphs begin exactly padding pixels below the top edge.
        canvas.drawText(word, padding, padding - font_height, pt);

        return bitmap;

    }

    /**
     * bitmap 转存成png路径
     *
     * @return
     */
    public static String bitmap2Path(Bitmap bitmap, String path) {
        OutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            Log.e("TAG", "", e);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    Log.e("TAG", "", e);
                }
            }
        }
        // The path is returned even when opening or compressing the file failed; such errors are
        // only logged.
        return path;
    }

    public static Bitmap base64ToBitmap(String base64Data) {
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not an image the platform can decode.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

}
