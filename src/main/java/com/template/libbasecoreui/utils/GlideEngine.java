package com.template.libbasecoreui.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * @detail 图片引擎
 */
public class GlideEngine implements ImageEngine {

    private GlideEngine() {
    }

    /**
     * The holder class delays creating the instance until first use, and class initialisation
     * ensures it is created only once.
     */
    private static final class InstanceHolder {
        private static final GlideEngine instance = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }

    /**
     * Every load method goes through GlideManager.loaderBigPic, so list, folder and preview images
     * are all loaded the same way.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        GlideManager.loaderBigPic(context, imageView, url);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, ImageView imageView, SubsamplingScaleImageView longImageView, @NonNull OnImageCompleteCallback callback) {
        GlideManager.loaderBigPic(context, imageView, url);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        GlideManager.loaderBigPic(context, imageView, url);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        GlideManager.loaderBigPic(context, imageView, url);
    }
}
