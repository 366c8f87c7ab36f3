package com.torvero.congmingyixiumaster.views.spotsDialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The waiting dialog shown during a request, with its message.
 */
public class SpotsDialog extends ProgressDialog {

    public SpotsDialog(Context context, String message) {
        super(context);
        setMessage(message);
    }
}
