// Stand-in for the Umeng share SDK (com.umeng.socialize): an image given by resource id.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
