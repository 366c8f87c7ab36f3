// Stand-in for the com.jiaxinggoo.frame framework: logging.
package com.jiaxinggoo.frame.utils;

import android.util.Log;

public class L {
    public static void e(String msg) {
        Log.e("L", String.valueOf(msg));
    }
}
