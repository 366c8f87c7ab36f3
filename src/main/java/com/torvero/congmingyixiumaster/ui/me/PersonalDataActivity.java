/*
 * Profile screen that links the avatar change to the system picker, the camera and UCrop. A tap on
 * the avatar checks the camera and storage permissions and asks for them if any is missing, then
 * shows a menu. Album or camera each set mDestinationUri and start an activity for result;
 * onActivityResult passes the picked or taken photo to UCrop, and the cropped file goes to the
 * presenter's upFace, which answers through setHead. The nickname and phone rows open their own
 * edit screens, and onResume reads the stored user again so their edits show on return.
 */
package com.torvero.congmingyixiumaster.ui.me;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.bean.UserBean;
import com.torvero.congmingyixiumaster.utils.ImageUtils;
import com.torvero.congmingyixiumaster.views.HeadCropMenuDialog;
import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * 个人资料: avatar (picked, cropped and uploaded), nickname and phone, each opening its change screen.
 */
public class PersonalDataActivity extends TitleBarActivity<PersonalDataPresent> implements PersonalDataContract.View {
    /**
     * Request codes told apart in onActivityResult; they have to differ from each other and from
     * UCrop.REQUEST_CROP.
     */
    private static final int REQUEST_ALBUM_CODE = 20;
    private static final int REQUEST_CAMERA_CODE = 10;
    private static final int REQUEST_PERMISSION = 1;
    /**
     * All three must be granted before the menu shows, whichever of album or camera is chosen
     * afterwards.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    /**
     * Shared crop options; initEventAndData sets JPEG compression before any crop can start.
     */
    private UCrop.Options options = new UCrop.Options();
    /**
     * File Uri the camera writes its photo to; used as the crop source when REQUEST_CAMERA_CODE
     * returns.
     */
    private Uri mCameraPhotoUri;
    /**
     * Crop output file in the cache dir, set again by openAlbum or openCamera before each pick.
     */
    private Uri mDestinationUri;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("个人资料")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // The stored face value goes through ImageUtils.parseStr before loading; if loading fails,
        // the default avatar image is shown.
        Glide.with(this).load(ImageUtils.parseStr(MyApplication.getUserBean().getFace())).error(R.mipmap.touxiang).into(ivHead);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shown again on return from the nickname and phone screens.
        UserBean userBean = MyApplication.getUserBean();
        tvNickname.setText(userBean.getNickname());
        tvPhone.setText(userBean.getLogin_phone());
    }

    @OnClick({R.id.iv_head, R.id.ll_name, R.id.ll_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                // With every permission present, the menu shows now; otherwise the answer to the
                // request arrives in onRequestPermissionsResult.
                if (granted()) {
                    showMenu();
                } else {
                    ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_PERMISSION);
                }
                break;
            case R.id.ll_name:
                startActivity(new Intent(mContext, ChangeNameActivity.class));
                break;
            case R.id.ll_phone:
                startActivity(new Intent(mContext, ChangePhoneActivity.class));
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks every permission again instead of reading grantResults, so a partial grant shows
        // no menu and the next avatar tap asks again.
        if (requestCode == REQUEST_PERMISSION && granted()) {
            showMenu();
        }
    }

    private boolean granted() {
        for (String permission : PERMISSIONS) {
            // Stops at the first missing permission; for example, camera granted but storage
            // denied gives false.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    private void showMenu() {
        HeadCropMenuDialog dialog = new HeadCropMenuDialog(mContext);
        dialog.addMenuListener(new HeadCropMenuDialog.MenuListener() {
            @Override
            public void clickAlbum(HeadCropMenuDialog dialog) {
                openAlbum();
                // The dialog closes after the pick activity has been started.
                dialog.dismiss();
            }

            @Override
            public void clickCamera(HeadCropMenuDialog dialog) {
                openCamera();
                dialog.dismiss();
            }

            @Override
            public void clickCancel(HeadCropMenuDialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void openAlbum() {
        // A millisecond timestamp gives each crop output a new file name.
        mDestinationUri = Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".jpg"));
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The chosen image comes back as data.getData() in onActivityResult.
        startActivityForResult(intent, REQUEST_ALBUM_CODE);
    }

    private void openCamera() {
        // The photo goes into the public Downloads folder, which is why storage permissions are
        // requested; the crop output reuses its file name under the cache dir.
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                System.currentTimeMillis() + ".jpg");
        mCameraPhotoUri = Uri.fromFile(photo);
        mDestinationUri = Uri.fromFile(new File(getCacheDir(), photo.getName()));
        // Below Android 7 the camera receives the plain file Uri.
        Uri output = mCameraPhotoUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A file Uri may not leave the app from Android 7 on: the camera gets a media entry for the same file.
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, photo.getAbsolutePath());
            // The content Uri from the insert points at the same file path, so mCameraPhotoUri can
            // still read the photo later.
            output = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        }
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output), REQUEST_CAMERA_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results stop here and leave the current avatar as it is.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_CAMERA_CODE:
                // Crops from the file Uri even when the camera was given a content Uri, since both
                // name the same file.
                UCrop.of(mCameraPhotoUri, mDestinationUri).withOptions(options).start(this);
                break;
            case REQUEST_ALBUM_CODE:
                // Album results carry the chosen image in data; mDestinationUri was set in
                // openAlbum.
                UCrop.of(data.getData(), mDestinationUri).withOptions(options).start(this);
                break;
            case UCrop.REQUEST_CROP:
                Uri resultUri = UCrop.getOutput(data);
                // A null output means there is no cropped file, so nothing is uploaded.
                if (resultUri != null) {
                    // getPath is usable here because the crop target is a file Uri under the cache
                    // dir.
                    mPresenter.upFace(new File(resultUri.getPath()));
                }
                break;
        }
    }

    @Override
    public void setHead(File file) {
        // Shows the given local file; if it cannot be loaded, the default avatar image is used.
        Glide.with(this).load(file).error(R.mipmap.touxiang).into(ivHead);
    }
}
