// Stand-in for uCrop's crop screen (com.yalantis.ucrop.UCropActivity): saves the picked image, whole,
// to the output Uri in the chosen format and hands that Uri back; an image it cannot read gives an
// answer without output.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Intent result = new Intent();
        try (InputStream is = getContentResolver().openInputStream(in.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
             OutputStream os = new FileOutputStream(output.getPath())) {
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            if (bitmap != null && bitmap.compress(Bitmap.CompressFormat.valueOf(in.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT)), 90, os)) {
                result.putExtra(UCrop.EXTRA_OUTPUT_URI, output);
            }
        } catch (Exception e) {
            result.putExtra("com.yalantis.ucrop.Error", e);
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
