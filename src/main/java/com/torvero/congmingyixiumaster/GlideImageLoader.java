/*
 * Loads an image URL into an ImageView through Glide, showing the c4_moren drawable when loading
 * fails.
 */
package com.torvero.congmingyixiumaster;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader {

    public static void show(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).error(R.mipmap.c4_moren).into(imageView);
    }
}
