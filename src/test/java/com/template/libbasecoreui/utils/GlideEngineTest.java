/*
 * Calls the picker's Glide engine the way its preview does for an image on the web, and checks
 * that a tall picture ends up in the long-image view with the loading indicator balanced. It
 * writes a real PNG to the cache, passes an ordinary view and a long view, and counts the loading
 * callbacks.
 */
package com.template.libbasecoreui.utils;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.template.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/** The picker's image engine, as its preview of a picture on the web calls it. */
public class GlideEngineTest extends AppTest {

    @Test
    public void aLongPictureIsShownInThePreviewsLongViewAndItsLoadingEnds() throws IOException {
        FragmentActivity preview = Robolectric.setupActivity(FragmentActivity.class);
        File file = new File(app.getCacheDir(), "long.png");
        // The picture is 10 by 100 pixels, ten times taller than wide, so the engine treats it as
        // a long picture.
        ImageIO.write(new BufferedImage(10, 100, BufferedImage.TYPE_INT_RGB), "png", file);
        // the preview hides the ordinary view and shows the long one for a long picture
        ImageView picture = new ImageView(preview);
        picture.setVisibility(View.GONE);
        SubsamplingScaleImageView longPicture = new SubsamplingScaleImageView(preview);
        // The counter goes up on show and down on hide, so 0 at the end means every show was
        // matched by a hide.
        int[] loading = {0};
        GlideEngine.createGlideEngine().loadImage(preview, Uri.fromFile(file).toString(), picture, longPicture, new OnImageCompleteCallback() {
            @Override
            public void onShowLoading() {
                loading[0]++;
            }

            @Override
            public void onHideLoading() {
                loading[0]--;
            }
        });
        waitFor(longPicture::hasImage);
        // getSHeight is the source height of the decoded image, 100 for this file.
        assertEquals(100, longPicture.getSHeight());
        assertEquals(0, loading[0]);
    }
}
