/*
 * Supplies image loading to the picture selector's ImageEngine through one shared instance. Grid,
 * folder and ordinary preview loads all go to GlideManager.loaderBigPic. Only a preview whose
 * long-image view is visible loads a bitmap itself; it shows the callback's loading state until
 * Glide finishes or fails.
 */
package com.template.libbasecoreui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * @detail 图片引擎
 */
public class GlideEngine implements ImageEngine {

    private GlideEngine() {
    }

    /**
     * The holder class is initialised on the first createGlideEngine call, so the instance is
     * created lazily and only once. JVM class initialisation handles concurrent first calls.
     */
    private static final class InstanceHolder {
        private static final GlideEngine instance = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }

    /**
     * The load methods go through GlideManager.loaderBigPic, so list, folder and preview images
     * are all loaded the same way, except a long picture in the preview, which has its own view.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        GlideManager.loaderBigPic(context, imageView, url);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, ImageView imageView, SubsamplingScaleImageView longImageView, @NonNull OnImageCompleteCallback callback) {
        // The preview hides imageView and shows longImageView for a long picture.
        if (longImageView.getVisibility() != View.VISIBLE) {
            GlideManager.loaderBigPic(context, imageView, url);
            return;
        }
        callback.onShowLoading();
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onHideLoading();
                // The decoded bitmap goes straight to the long-image view, and imageView is left
                // as it was.
                longImageView.setImage(ImageSource.cachedBitmap(resource));
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure the loading indicator is hidden and the long-image view is given no
                // image.
                callback.onHideLoading();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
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
