/*
 * Loads remote images into image views through Glide, either as they are or cropped to a circle,
 * and appends an image-processing query to media URLs.
 */
package com.bravatro.yzb.helper;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class ImageHelper {
    public static void loadImageUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }


    public static void loadAndTransformCircleImageUrl(ImageView imageView, String url) {
        RequestOptions options =  RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void setImageUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }

    /**
     * Query parameters that videoWatermark appends to a URL unchanged.
     */
    private final static String VIDEO_WATERMARK = "x-oss-process=image/resize,m_pad,limit_0,m_fill,h_400,w_500/watermark,image_aW1hZ2UvQTJJVlJPU08xNTU4NzAyOTYwNTk0LnBuZw==,g_center,se,x_100,y_100/resize,h_400,w_500,m_pad,limit_0,m_fill";

    //加水印
    public static String videoWatermark(String src) {
        // An index above 0 means the URL already has a query, so the parameters join with '&'. A
        // '?' at index 0, or no '?' at all, starts a new query. Example: "a.jpg?x=1" becomes
        // "a.jpg?x=1&x-oss-process=...".
        if (src.indexOf("?") > 0) {
            return src + "&" + VIDEO_WATERMARK;
        }
        return src + "?" + VIDEO_WATERMARK;
    }
}
