/*
 * Dialog with three rows: album, camera and cancel. The constructor builds it from its layout,
 * pins it full width to the bottom of the screen and wires each row to the matching listener
 * method. Each callback receives the dialog itself, so the listener decides whether to dismiss it.
 */
package com.torvero.congmingyixiumaster.views;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.torvero.congmingyixiumaster.R;

/**
 * Bottom menu for picking an image: album, camera or cancel.
 */
public class HeadCropMenuDialog extends Dialog {
    private MenuListener menuListener;

    public HeadCropMenuDialog(Context context) {
        super(context);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_head_crop_menu);
        getWindow().setGravity(Gravity.BOTTOM);
        // MATCH_PARENT width with WRAP_CONTENT height makes the menu span the screen and only be
        // as tall as its rows.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The lambdas read menuListener at click time. addMenuListener may therefore run after
        // construction, but it must run before any row is tapped.
        findViewById(R.id.tv_album).setOnClickListener(v -> menuListener.clickAlbum(this));
        findViewById(R.id.tv_camera).setOnClickListener(v -> menuListener.clickCamera(this));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> menuListener.clickCancel(this));
    }

    /**
     * A later call replaces the earlier listener; the dialog holds one listener.
     */
    public void addMenuListener(MenuListener menuListener) {
        this.menuListener = menuListener;
    }

    public interface MenuListener {
        void clickAlbum(HeadCropMenuDialog dialog);

        void clickCamera(HeadCropMenuDialog dialog);

        void clickCancel(HeadCropMenuDialog dialog);
    }
}
