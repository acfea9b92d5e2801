/*
 * Static helpers that load images into an ImageView through Glide. There is one public entry for
 * each combination of source (String url or path, resource id, File, Uri, Bitmap) and look
 * (placeholder, error image, size override, centre crop, rounded corners, circle). Every public
 * method first returns early when FindActivity.checkContext(context) is true. It then builds a
 * RequestOptions and passes it to one of the private glideImage overloads, which pick Glide's
 * load() overload by source type and skip a null ImageView. Two private paths do not use
 * RequestOptions: loadIntoUseFitWidth sets the view's height from the image's aspect ratio once
 * the drawable arrives, and glideImageWithRandom takes its placeholder from NumsUtils. No state is
 * kept between calls.
 */
package com.template.libbasecoreui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;

/**
 * Glide
 */

public class GlideManager {

    /**
     * Placeholder is shown while the request runs and errorImage replaces it if loading fails;
     * both are drawable resource ids handed straight to Glide.
     */
    public static void loader(Context context, ImageView imageView, String parseImageUrl, int errorImage, int placeholder) {
        if (FindActivity.checkContext(context)) return;

        RequestOptions requestOptions = new RequestOptions().error(errorImage).placeholder(placeholder);
        glideImage(context, imageView, parseImageUrl, requestOptions);
    }


    /**
     * override(size) asks Glide to decode to a square target, e.g. size 200 gives 200x200 pixels,
     * whatever size the ImageView is measured at.
     */
    public static void loaderSize(Context context, ImageView imageView, String parseImageUrl, int errorImage, int placeholder, int size) {
        if (FindActivity.checkContext(context)) return;

        RequestOptions requestOptions = new RequestOptions().override(size).error(errorImage).placeholder(placeholder);
        glideImage(context, imageView, parseImageUrl, requestOptions);
    }


    /**
     * 加载bitmap图片
     *
     * @param context
     * @param imageView
     * @param bitmap
     * @param errorImage    错误图
     */
    public static void loaderBitmap(Context context, ImageView imageView, Bitmap bitmap, int errorImage) {
        // The Bitmap goes to Glide as the model rather than being set on the view directly, so it
        // passes through the same request pipeline as the other overloads, with only an error
        // image configured.
        if (FindActivity.checkContext(context)) return;

        RequestOptions requestOptions = new RequestOptions().error(errorImage);
        glideImage(context, imageView, bitmap, requestOptions);
    }


    /**
     * Caller-built options are applied as given; note the argument order puts the url before the
     * view, unlike the String loader further down with the same parameter types in another order.
     */
    public static void loader(Context context, String parseImageUrl, ImageView imageView, RequestOptions requestOptions) {
        if (FindActivity.checkContext(context)) return;

        glideImage(context, imageView, parseImageUrl, requestOptions);
    }


    /**
     * 加载网络图片,或本地路径
     *
     * @param context
     * @param imageView
     * @param parseImageUrl
     * @param errorImage    错误图
     */
    public static void loader(Context context, ImageView imageView, String parseImageUrl, int errorImage) {
        // Only an error image is configured here; no placeholder is passed to Glide.
        if (FindActivity.checkContext(context)) return;

        RequestOptions requestOptions = new RequestOptions().error(errorImage);
        glideImage(context, imageView, parseImageUrl, requestOptions);
    }

    /**
     * 加载网络图片,或本地路径
     *
     * @param context
     * @param localUrl
     * @param imageView
     * @param errorImage    错误图
     */
    public static void loader(Context context, Uri localUrl, ImageView imageView, int errorImage) {
        // Routes to the Uri overload of glideImage, so Glide resolves the Uri itself instead of
        // treating it as a string path.
        if (FindActivity.checkContext(context)) return;

        RequestOptions requestOptions = new RequestOptions().error(errorImage);
        glideImage(context, imageView, localUrl, requestOptions);
    }


    /**
     * The three loaderCenterCrop overloads differ only in source type; each scales the image to
     * fill the view and trims the overflowing side.
     */
    public static void loaderCenterCrop(Context context, ImageView imageView, File file) {
        if (FindActivity.checkContext(context)) return;

        RequestOptions requestOptions = new RequestOptions().centerCrop();
        glideImage(context, imageView, file, requestOptions);
    }

    public static void loaderCenterCrop(Context context, ImageView imageView, int resId) {
        if (FindActivity.checkContext(context)) return;

        RequestOptions requestOptions = new RequestOptions().centerCrop();
        glideImage(context, imageView, resId, requestOptions);
    }

    public static void loaderCenterCrop(Context context, ImageView imageView, String url) {
        if (FindActivity.checkContext(context)) return;

        RequestOptions requestOptions = new RequestOptions().centerCrop();
        glideImage(context, imageView, url, requestOptions);
    }

    /**
     * This resource-id loader also applies centerCrop, unlike loaderSize(int) below, which passes
     * empty options.
     */
    public static void loader(Context context, ImageView imageView, int resId) {
        if (FindActivity.checkContext(context)) return;

        RequestOptions requestOptions = new RequestOptions().centerCrop();
        glideImage(context, imageView, resId, requestOptions);
    }

    /**
     * Empty options: no override, crop or placeholder, so the result follows Glide defaults and
     * the view's own size.
     */
    public static void loaderSize(Context context, ImageView imageView, int resId) {
        if (FindActivity.checkContext(context)) return;

        RequestOptions requestOptions = new RequestOptions();
        glideImage(context, imageView, resId, requestOptions);
    }


    /**
     * Resource-id load with caller-supplied options, used as given.
     */
    public static void loader(Context context, ImageView imageView, int resId, RequestOptions requestOptions) {
        if (FindActivity.checkContext(context)) return;

        glideImage(context, imageView, resId, requestOptions);
    }

    //礼物
    public static void loaderGift(Context context, ImageView imageView, String url) {
        if (FindActivity.checkContext(context)) return;
        // The url or path is loaded through the String overload.
        RequestOptions requestOptions = new RequestOptions();
        glideImage(context, imageView, url, requestOptions);
    }


    /**
     * File source with default options; the File overload of glideImage passes it to Glide's
     * load(File).
     */
    public static void loader(Context context, ImageView imageView, File file) {
        if (FindActivity.checkContext(context)) return;

        RequestOptions requestOptions = new RequestOptions();
        glideImage(context, imageView, file, requestOptions);
    }

    public static void loader(Context context, ImageView imageView, String url) {
        if (FindActivity.checkContext(context)) return;

        RequestOptions requestOptions = new RequestOptions();
        glideImage(context, imageView, url, requestOptions);
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param imageView
     * @param file
     * @param radius        圆角的弧度
     */
    public static void loaderRound(Context context, ImageView imageView, File file, int radius) {
        // transforms() runs CenterCrop first and then RoundedCorners, so corners are cut on the
        // already cropped image that matches the view; the radius is in pixels.
        if (FindActivity.checkContext(context)) return;

        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius));
        glideImage(context, imageView, file, options);
    }

    /**
     * Same crop-then-round chain as the File version, applied to a drawable resource id.
     */
    public static void loaderRound(Context context, ImageView imageView, int resid, int radius) {
        if (FindActivity.checkContext(context)) return;

        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius));
        glideImage(context, imageView, resid, options);
    }


    /**
     * 加载圆型图片
     *
     * @param context
     * @param imageView
     * @param parseImageUrl
     */
    public static void loaderCircle(Context context, ImageView imageView, String parseImageUrl, int placeholder, int error) {
        // circleCropTransform() crops the loaded image to a circle fitted to its smaller side;
        // Glide applies transformations to the loaded resource only, so the placeholder and error
        // drawables are shown uncropped.
        if (FindActivity.checkContext(context)) return;

        RequestOptions options = RequestOptions.circleCropTransform().error(error).placeholder(placeholder);
        glideImage(context, imageView, parseImageUrl, options);
    }

    /**
     * The caller supplies the whole options, so no circle crop is added here unless the options
     * already carry one.
     */
    public static void loaderCircle(Context context, ImageView imageView, String parseImageUrl, RequestOptions options) {
        if (FindActivity.checkContext(context)) return;

        glideImage(context, imageView, parseImageUrl, options);
    }

    /**
     * 指定 requestOptions
     *
     * @param context
     * @param imageView
     * @param parseImageUrl
     * @param options
     */
    public static void loader(Context context, ImageView imageView, String parseImageUrl, RequestOptions options) {
        if (FindActivity.checkContext(context)) return;

        glideImage(context, imageView, parseImageUrl, options);
    }

    /**
     * 指定大小
     *
     * @param context
     * @param imageView
     * @param parseImageUrl
     * @param size
     */
    public static void loaderSize(Context context, ImageView imageView, String parseImageUrl, int size) {
        if (FindActivity.checkContext(context)) return;

        // overrideOf(size) is the static form of override(size), e.g. size 120 requests a 120x120
        // decode with no other options.
        RequestOptions options = RequestOptions.overrideOf(size);
        glideImage(context, imageView, parseImageUrl, options);
    }

    /**
     * 圆角图片并指定大小
     *
     * @param context
     * @param imageView
     * @param parseImageUrl
     * @param size
     * @param radius
     */
    public static void loaderRoundSize(Context context, ImageView imageView, String parseImageUrl, int size, int radius) {
        if (FindActivity.checkContext(context)) return;

        // Size override plus crop-then-round: with size 300 and radius 20 the image is decoded for
        // a 300x300 target, centre cropped, then given 20px corners.
        RequestOptions options = new RequestOptions()
                .override(size)
                .transforms(new CenterCrop(), new RoundedCorners(radius));
        glideImage(context, imageView, parseImageUrl, options);
    }

    /**
     * 圆型加载
     *
     * @param context
     * @param imageView
     * @param resid
     * @param placeholder
     * @param error
     */
    public static void loaderCircle(Context context, ImageView imageView, int resid, int placeholder, int error) {
        if (FindActivity.checkContext(context)) return;

        // Resource-id variant of the circle load, with explicit placeholder and error ids.
        RequestOptions options = RequestOptions.circleCropTransform().error(error).placeholder(placeholder);
        glideImage(context, imageView, resid, options);
    }

    public static void loaderCircle(Context context, ImageView imageView, String parseImageUrl, int resid) {
        if (FindActivity.checkContext(context)) return;

        // The single resid is used as both the placeholder and the error image.
        RequestOptions requestOptions = RequestOptions.centerInsideTransform().transforms(new CircleCrop()).error(resid)
                .placeholder(resid);
        glideImage(context, imageView, parseImageUrl, requestOptions);
    }

    public static void loaderCircle(Context context, ImageView imageView, String parseImageUrl) {
        if (FindActivity.checkContext(context)) return;

        RequestOptions requestOptions = RequestOptions.centerInsideTransform().transforms(new CircleCrop()).error(0)
                .placeholder(0);
        glideImage(context, imageView, parseImageUrl, requestOptions);
    }


    /**
     * 圆型加载
     *
     * @param context
     * @param imageView
     * @param resid
     */
    public static void loaderCircle(Context context, ImageView imageView, int resid) {
        if (FindActivity.checkContext(context)) return;

        // Delegates to the five-argument resource circle loader, passing 0 for placeholder and
        // error; the context check runs again there.
        loaderCircle(context, imageView, resid, 0, 0);
    }

    /**
     * 加载商品图片 该图片只有不圆角
     *
     * @param context
     * @param imageView
     * @param parseImageUrl
     * @param placeholder
     */
    public static void loaderProductPicNoRound(Context context, ImageView imageView, String parseImageUrl, int placeholder) {
        // Both the int and the Drawable variant call loaderRoundNoRound. It applies CenterCrop
        // with no rounded corners and uses the placeholder as the error image too.
        if (FindActivity.checkContext(context)) return;

        loaderRoundNoRound(context, imageView, parseImageUrl, placeholder);
    }

    /**
     * 加载商品图片 该图片只有不圆角
     *
     * @param context
     * @param imageView
     * @param parseImageUrl
     * @param placeholder
     */
    public static void loaderProductPicNoRound(Context context, ImageView imageView, String parseImageUrl, Drawable placeholder) {
        if (FindActivity.checkContext(context)) return;

        loaderRoundNoRound(context, imageView, parseImageUrl, placeholder);
    }


    /**
     * @param context
     * @param imageView
     * @param parseImageUrl 加载大图
     */
    public static void loaderBigPic(Context context, ImageView imageView, String parseImageUrl) {
        if (FindActivity.checkContext(context)) return;

        // centerInside scales the image down to fit inside the view without cropping.
        // DiskCacheStrategy.ALL keeps both the original data and the decoded, transformed resource
        // on disk.
        RequestOptions options = new RequestOptions().centerInside().diskCacheStrategy(DiskCacheStrategy.ALL);

        glideImage(context, imageView, parseImageUrl, options);
    }


    /**
     * Private helper: CenterCrop only, with the same id shown while loading and on failure.
     */
    private static void loaderRoundNoRound(Context context, ImageView imageView, String parseImageUrl, int placeHolenImage) {
        if (FindActivity.checkContext(context)) return;

        RequestOptions options = new RequestOptions().transforms(new CenterCrop()).error(placeHolenImage).placeholder(placeHolenImage);
        glideImage(context, imageView, parseImageUrl, options);
    }

    /**
     * Drawable overload of the same helper, for placeholders that are not backed by a resource id.
     */
    private static void loaderRoundNoRound(Context context, ImageView imageView, String parseImageUrl, Drawable placeHolenImage) {
        if (FindActivity.checkContext(context)) return;

        RequestOptions options = new RequestOptions().transforms(new CenterCrop()).error(placeHolenImage).placeholder(placeHolenImage);
        glideImage(context, imageView, parseImageUrl, options);
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param imageView
     * @param parseImageUrl
     * @param raid          圆角的弧度
     */
    public static void loaderRound(Context context, ImageView imageView, String parseImageUrl, int raid) {
        // Centre crop, then rounded corners, with every disk cache strategy enabled.
        if (FindActivity.checkContext(context)) return;

        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(raid)).diskCacheStrategy(DiskCacheStrategy.ALL).error(0).placeholder(0);
        glideImage(context, imageView, parseImageUrl, options);
    }


    /**
     * Builds options identical to the private five-argument loaderRound below: crop, round, cache
     * all, and the same id for placeholder and error.
     */
    public static void loaderRoundProductPic(Context context, ImageView imageView, String parseImageUrl, int raid, int placeHolden) {
        if (FindActivity.checkContext(context)) return;

        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(raid)).diskCacheStrategy(DiskCacheStrategy.ALL).error(placeHolden).placeholder(placeHolden);
        glideImage(context, imageView, parseImageUrl, options);
    }


    /**
     * 加载商品图片 该图片只有圆角
     *
     * @param context
     * @param imageView
     * @param parseImageUrl
     * @param raid          圆角的弧度
     */
    private static void loaderRound(Context context, ImageView imageView, String parseImageUrl, int raid, int placeHolider) {
        if (FindActivity.checkContext(context)) return;

        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(raid)).diskCacheStrategy(DiskCacheStrategy.ALL).error(placeHolider).placeholder(placeHolider);
        glideImage(context, imageView, parseImageUrl, options);
    }


    /**
     * 加载商品图片 自适应
     *
     * @param context
     * @param imageView
     * @param parseImageUrl
     */
    public static void loaderRoundautomatic(Context context, ImageView imageView, String parseImageUrl) {
        // Delegates to loadIntoUseFitWidth, which stretches the image to the view width and sets
        // the view height from the image's aspect ratio.
        if (FindActivity.checkContext(context)) return;

        loadIntoUseFitWidth(context, imageView, parseImageUrl);
    }


    /**
     * 加载网络图片,或本地路径
     *
     * @param context
     * @param imageView
     * @param parseImageUrl
     * @param isRandomSameGrp 是否随机Big ，Small
     */
    public static void loadWithSmallOrBig(Context context, ImageView imageView, String parseImageUrl, boolean isRandomSameGrp) {
        // isRandomSameGrp true takes the placeholder from NumsUtils.getRandomSmall(), false from
        // NumsUtils.getRandomBig().
        if (FindActivity.checkContext(context)) return;

        glideImageWithRandom(context, imageView, parseImageUrl, isRandomSameGrp);
    }


    /**
     * Loads with all disk caching and a listener that resizes the view when the drawable is ready;
     * it has no context check of its own, so the check in loaderRoundautomatic is the guard.
     */
    private static void loadIntoUseFitWidth(final Context context, final ImageView imageView, String imageUrl) {
        Glide.with(context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).listener(
                new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean
                            isFirstResource) {
                        // Returning false lets Glide carry on with its normal failure handling on
                        // the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {

                        if (imageView == null) {
                            return false;
                        }
                        // 重置imageView宽高
                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            // FIT_XY makes the drawable fill the view exactly, so the height
                            // computed below decides the displayed aspect ratio.
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // Content width excludes horizontal padding, e.g. a 1080px view with 20px
                        // on each side gives vw 1040; a 500x250 image then gives scale 2.08 and
                        // height 520 plus vertical padding. If the view is not yet laid out,
                        // getWidth() is 0, so the height becomes just the vertical padding.
                        int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                        float scale = (float) vw / (float) resource.getIntrinsicWidth();
                        int vh = Math.round(resource.getIntrinsicHeight() * scale) + imageView.getPaddingTop() + imageView.getPaddingBottom();
                        // Only the height is written back; the width stays as laid out.
                        params.height = vh;
                        imageView.setLayoutParams(params);
                        // Returning false lets Glide still set the drawable into the ImageView
                        // after the resize.
                        return false;
                    }
                }).into(imageView);
    }

    /**
     * @param context
     * @param imageView
     * @param parseImageUrl
     * @param requestOptions
     */
    private static void glideImage(Context context, ImageView imageView, String parseImageUrl, RequestOptions requestOptions) {
        // A null view is skipped silently, and then no Glide request is created.
        if (imageView != null) {
            Glide.with(context).load(parseImageUrl).apply(requestOptions).into(imageView);
        }
    }

    /**
     * @param context
     * @param imageView
     * @param parseImageUrl
     * @param isRandomSameGrp
     */
    private static void glideImageWithRandom(Context context, ImageView imageView, String parseImageUrl, boolean isRandomSameGrp) {
        if (imageView != null) {
            int placeHolder = isRandomSameGrp ? NumsUtils.getRandomSmall() : NumsUtils.getRandomBig();
            // Here the placeholder is set on the request builder directly, without a
            // RequestOptions object.
            Glide.with(context).load(parseImageUrl).placeholder(placeHolder).into(imageView);
        }
    }


    /**
     * 加载本地图片
     *
     * @param context
     * @param imageView
     * @param resId
     * @param requestOptions
     */
    private static void glideImage(Context context, ImageView imageView, int resId, RequestOptions requestOptions) {
        // Resource-id overload; Glide resolves the id against the context's resources.
        if (imageView != null) {
            Glide.with(context).load(resId).apply(requestOptions).into(imageView);
        }
    }

    /**
     * 加载bitmap图片
     *
     * @param context
     * @param imageView
     * @param bitmap
     * @param requestOptions
     */
    private static void glideImage(Context context, ImageView imageView, Bitmap bitmap, RequestOptions requestOptions) {
        if (imageView != null) {
            // The Bitmap overload calls Glide's load(Bitmap) with the given options.
            Glide.with(context).load(bitmap).apply(requestOptions).into(imageView);
        }
    }

    /**
     * 加载本地图片
     *
     * @param context
     * @param imageView
     * @param url
     * @param requestOptions
     */
    private static void glideImage(Context context, ImageView imageView, Uri url, RequestOptions requestOptions) {
        if (imageView != null) {
            Glide.with(context).load(url).apply(requestOptions).into(imageView);
        }
    }


    /**
     * 加载file图片
     *
     * @param context
     * @param imageView
     * @param file
     * @param requestOptions
     */
    private static void glideImage(Context context, ImageView imageView, File file, RequestOptions requestOptions) {
        if (imageView != null) {
            // The File overload calls Glide's load(File) with the given options.
            Glide.with(context).load(file).apply(requestOptions).into(imageView);
        }
    }
}
