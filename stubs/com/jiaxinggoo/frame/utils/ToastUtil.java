// Stand-in for the com.jiaxinggoo.frame framework: toasts.
package com.jiaxinggoo.frame.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, Throwable throwable) {
        showToast(context, throwable.getMessage());
    }
}
