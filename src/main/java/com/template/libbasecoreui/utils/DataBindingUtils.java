/*
 * Binding adapters that let layout XML set a RecyclerView's adapter and layout manager, load
 * images with Glide, set image resources and render HTML text. Data binding chooses an adapter by
 * attribute name and value type: "app:imgSrc" with a String loads a URL or a file, while with an
 * int it sets a resource. Adapters given null or empty input return early, so the view keeps
 * whatever it showed before.
 */
package com.template.libbasecoreui.utils;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.wellemex.libdatarepository.bean.UserInformationBean;
import com.template.libbasecoreui.R;

import java.io.File;

public class DataBindingUtils {

    @BindingAdapter({"app:adapter"})
    public static void setAdapter(RecyclerView pageRecyclerView, RecyclerView.Adapter adapter) {
        pageRecyclerView.setAdapter(adapter);
    }

    @BindingAdapter({"app:layoutManager"})
    public static void setLayoutManager(RecyclerView pageRecyclerView, RecyclerView.LayoutManager layoutManager) {
        pageRecyclerView.setLayoutManager(layoutManager);
    }

    @BindingAdapter({"app:userHeadPic"})
    public static void showPersonHeadPic(ImageView view, UserInformationBean data) {
        if (data == null)
            return;
        // A status of 1 shows a fixed local image instead of loading data.picture.
        if (data.status == 1) {
            view.setImageResource(R.mipmap.img_txfenghao_375);
        } else {
            // thumbnail(0.55f) first shows a copy at 55% of full size while the full image loads.
            Glide.with(view.getContext()).load(data.picture)
                    .thumbnail(0.55f).apply(new RequestOptions().centerCrop().dontAnimate()).into(view);
        }
    }

    @BindingAdapter({"app:imgSrc"})
    public static void onDisplayImage(ImageView view, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // A path starting with "http" is loaded as a URL, and anything else is treated as a local
        // file path. Both cases show the default icon while loading and on failure.
        if (path.startsWith("http")) {
            Glide.with(view.getContext()).load(path)
                    .thumbnail(0.55f)
                    .apply(new RequestOptions().error(R.mipmap.icon_dynamic_default)
                            .placeholder(R.mipmap.icon_dynamic_default).centerCrop().dontAnimate()).into(view);
        } else {
            Glide.with(view.getContext()).load(new File(path))
                    .apply(new RequestOptions().error(R.mipmap.icon_dynamic_default)
                            .placeholder(R.mipmap.icon_dynamic_default).centerCrop().dontAnimate()).into(view);
        }
    }

    @BindingAdapter({"app:imgSrc2"})
    public static void onDisplayImage2(ImageView view, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Only URLs are handled here, so a non-http path leaves the view unchanged. Disk caching
        // is disabled for these loads.
        if (path.startsWith("http")) {
            Glide.with(view).load(path)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).centerInside().dontAnimate()).into(view);
        }
    }

    @BindingAdapter({"app:imgSrc"})
    public static void onDisplayImage(ImageView view, int id) {
        view.setImageResource(id);
    }

    @BindingAdapter({"app:imgRes"})
    public static void onImageRes(ImageView view, int id) {
        view.setImageResource(id);
    }


    @BindingAdapter({"app:textHtml"})
    public static void showHtmlTextOrigin(TextView tv, String html) {
        if (StringUtils.isEmpty(html)) {
            return;
        }
        // Html.fromHtml(String, int) exists only from API 24, so older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT
                    | Html.FROM_HTML_MODE_LEGACY));
        } else {
            tv.setText(Html.fromHtml(html));
        }
    }

}
