package com.torvero.congmingyixiumaster.popu;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.View;

import com.torvero.congmingyixiumaster.R;

/**
 * Bottom sheet with the four share targets; a tap closes it and hands the target's view to the
 * listener.
 */
public class SharePopu extends Dialog {

    public SharePopu(Activity activity, View.OnClickListener listener) {
        super(activity);
        setContentView(R.layout.popu_share);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int id : new int[]{R.id.ll_wenxin_hy, R.id.ll_pyq, R.id.ll_qq, R.id.ll_qq_kj}) {
            findViewById(id).setOnClickListener(v -> {
                dismiss();
                listener.onClick(v);
            });
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
