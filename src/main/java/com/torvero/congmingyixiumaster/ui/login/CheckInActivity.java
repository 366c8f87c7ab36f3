/*
 * Collects name, phone, verification code and majors text plus up to five photos, and passes them
 * to the presenter's upData. Tapping a photo slot records its index in type and, once camera and
 * storage permissions are held through CheckInActivityPermissionsDispatcher, offers album or
 * camera in a dialog. The picture is cropped by UCrop into a cache file, copied off the main
 * thread into the public Downloads folder, shown in its slot and stored in imag at that index. The
 * presenter calls back through setAuthCodeText for the code button and finishView to open the
 * success screen.
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.yalantis.ucrop.UCrop;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.views.HeadCropMenuDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.Calendar;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * Marks the class for PermissionsDispatcher; its permission callbacks below are reached only
 * through CheckInActivityPermissionsDispatcher.
 */
@RuntimePermissions
public class CheckInActivity extends TitleBarActivity<CheckInPresent> implements CheckInContract.View {


    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_majors)
    EditText etMajors;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.iv_photographs)
    ImageView ivPhotographs;
    @BindView(R.id.iv_id_card)
    ImageView ivIdCard;
    @BindView(R.id.iv_iv_id_card_tow)
    ImageView ivIvIdCardTow;
    @BindView(R.id.iv_electrician)
    ImageView ivElectrician;
    @BindView(R.id.iv_welders)
    ImageView ivWelders;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    /**
     * Album, camera and UCrop.REQUEST_CROP share one switch in onActivityResult, so all three
     * codes must be distinct to reach the right branch.
     */
    private static final int REQUEST_ALBUM_CODE = 20;
    private static final int REQUEST_CAMERA_CODE = 10;
    /**
     * One slot per photo, indexed by type 0 to 4; a slot stays null until its copy finishes, and
     * the whole array goes to upData as is, so unfilled slots reach the presenter as nulls.
     */
    private File[] imag = new File[5];


    /**
     * Puts the phone under the "phone" extra, which initEventAndData reads back into the phone
     * field; a null phone leaves that field empty.
     */
    public static void stratActivity(Context context, String phone) {
        Intent intent = new Intent(context, CheckInActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    /**
     * Resolved once when the class loads; camera captures and the saved crop copies both go under
     * this public Downloads path.
     */
    private static String downloadsDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .getAbsolutePath();

    /**
     * Shared crop settings passed by withOptions on every crop; JPEG output is set in
     * initEventAndData before any crop can start.
     */
    private UCrop.Options options = new UCrop.Options();

    /**
     * File URI of the camera's target in Downloads, later handed to UCrop as the crop source.
     */
    private Uri mCameraPhotoUri;
    /**
     * Cache file UCrop writes the crop into; replaced on every album or camera launch and deleted
     * by delFile.
     */
    private Uri mDestinationUri;

    /**
     * ---标识位---
     * type=0 认照
     * type=1 身份证页
     * type=2 身份证反面
     * type=3 电工证
     * type=4 焊工证
     */
    private int type = 0;
    /**
     * The image copy under way, disposed in onDestroy.
     */
    private Disposable copyDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_in;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }


    @Override
    protected void initEventAndData() {
        setTitleText("认证").setTitleLeftImg(R.mipmap.return_icon).setTitleLeftImgOnclick(view -> finish());
        // Set once here and reused for every crop, so the cropped file is always JPEG, which the
        // .jpg name given to the saved copy matches.
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // getStringExtra returns null when the extra is absent, and setText(null) simply leaves
        // the field empty.
        etPhone.setText(getIntent().getStringExtra("phone"));
    }

    @OnClick({R.id.bt_submit, R.id.tv_get_code, R.id.iv_photographs, R.id.iv_id_card, R.id.iv_iv_id_card_tow, R.id.iv_electrician, R.id.iv_welders})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_submit://提交认证

                // No checks happen here; blank fields and null imag slots are passed to the
                // presenter unchanged.
                mPresenter.upData(etName.getText().toString().trim(), etPhone.getText().toString().trim(), etCode.getText().toString().trim(),
                        etMajors.getText().toString().trim(), imag);

                break;
            case R.id.tv_get_code://获取验证码
                // Unlike submit, the phone is sent without trimming.
                mPresenter.getCoded(etPhone.getText().toString());
                break;
            case R.id.iv_photographs://认照
                // type must be set before the permission check, because the dialog, the crop
                // result and copyFileToDownloads all read it later to choose the slot.
                type = 0;
                CheckInActivityPermissionsDispatcher.NeedsPermissionWithCheck(this);

                break;

            case R.id.iv_id_card://身份证
                type = 1;
                CheckInActivityPermissionsDispatcher.NeedsPermissionWithCheck(this);
                break;
            case R.id.iv_iv_id_card_tow://身份证反
                type = 2;
                CheckInActivityPermissionsDispatcher.NeedsPermissionWithCheck(this);
                break;

            case R.id.iv_electrician: //电工证
                type = 3;
                CheckInActivityPermissionsDispatcher.NeedsPermissionWithCheck(this);
                break;


            case R.id.iv_welders: //焊工证
                type = 4;
                CheckInActivityPermissionsDispatcher.NeedsPermissionWithCheck(this);
                break;
        }
    }


    public void openAlbum() {
        String filename = String.format("%d", Calendar.getInstance().getTimeInMillis());
        // The crop target is named by the current epoch milliseconds as plain digits inside the
        // app cache directory.
        mDestinationUri = Uri.fromFile(new File(mContext.getCacheDir(), filename));
        Intent intent = new Intent();
        intent.setType("image/*");
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for any image that can be opened as a
        // stream; the picked URI comes back in data.getData().
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_ALBUM_CODE);
    }

    public void openCamera() {
        String filename = String.format("%d", Calendar.getInstance().getTimeInMillis());
        mCameraPhotoUri = Uri.fromFile(new File(downloadsDirectoryPath, filename));

        // A second clock read names the crop target, so the capture file in Downloads and the crop
        // file in the cache live in different directories even when the two digit names match.
        String filenameDestination = String.format("%d", Calendar.getInstance().getTimeInMillis());
        mDestinationUri = Uri.fromFile(new File(getCacheDir(), filenameDestination));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, new File(downloadsDirectoryPath, filename).getAbsolutePath());
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), REQUEST_CAMERA_CODE);
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraPhotoUri);
            mContext.startActivityForResult(intent, REQUEST_CAMERA_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_CANCELED is handled, so a UCrop error result also reaches
        // the REQUEST_CROP branch, where a missing output shows the toast.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    // On both SDK paths the camera wrote to the Downloads file behind
                    // mCameraPhotoUri, so that file is the crop source here.
                    UCrop
                            .of(mCameraPhotoUri, mDestinationUri)
                            .withOptions(options)
                            .start(this);
                    break;
                case REQUEST_ALBUM_CODE:
                    // The picked content URI is cropped straight into the cache destination
                    // prepared by openAlbum.
                    UCrop
                            .of(data.getData(), mDestinationUri)
                            .withOptions(options)
                            .start(this);
                    break;
                case UCrop.REQUEST_CROP:
                    final Uri resultUri = UCrop.getOutput(data);
                    if (resultUri != null) {
                        saveCroppedImage(resultUri);
                    } else {
                        ToastUtil.showToast(mContext, "cannot retrieve selected image");
                    }
                    break;
                default:
            }
        }
    }

    private void saveCroppedImage(Uri imageUri) {
        if (imageUri != null && imageUri.getScheme().equals("file")) {
            copyFileToDownloads(imageUri);
        } else {
            ToastUtil.showToast(this, "Unexpected error");
        }
    }

    private void copyFileToDownloads(final Uri croppedFileUri) {

        // The copy runs on the io scheduler and the resulting File is delivered on the main
        // thread, where the views can be touched.
        copyDisposable = Observable.create((ObservableOnSubscribe<File>) emitter -> {

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(new File(croppedFileUri.getPath()).getAbsolutePath(), options);

            String filename = String.format("%d", Calendar.getInstance().getTimeInMillis(),
                    croppedFileUri.getLastPathSegment());
            // The copy gets the digit name plus .jpg, placing it beside the camera captures in
            // Downloads.
            File saveFile = new File(downloadsDirectoryPath, filename + ".jpg");
            // try-with-resources closes both streams even when the copy throws; the exception then
            // reaches the error consumer below and shows as a toast.
            try (FileInputStream inStream = new FileInputStream(new File(croppedFileUri.getPath()));
                 FileOutputStream outStream = new FileOutputStream(saveFile)) {
                FileChannel inChannel = inStream.getChannel();
                FileChannel outChannel = outStream.getChannel();
                inChannel.transferTo(0, inChannel.size(), outChannel);
            }

            emitter.onNext(saveFile);
            emitter.onComplete();

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(file -> {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

                    // type is read once the copy arrives, and imag[type] below uses that same
                    // value on the main thread, so the shown slot and the stored file always
                    // agree.
                    if (type == 0) {
                        ivPhotographs.setImageBitmap(bitmap);
                    } else if (type == 1) {
                        ivIdCard.setImageBitmap(bitmap);
                    } else if (type == 2) {
                        ivIvIdCardTow.setImageBitmap(bitmap);
                    } else if (type == 3) {
                        ivElectrician.setImageBitmap(bitmap);
                    } else if (type == 4) {
                        ivWelders.setImageBitmap(bitmap);
                    }
                    // Picking a photo again for the same slot overwrites it, so imag keeps only
                    // the latest copy per slot.
                    imag[type] = file;
                }, throwable -> ToastUtil.showToast(this, throwable));
    }

    @Override
    protected void onDestroy() {
        // A copy still running must not reach this screen's views once it is gone.
        if (copyDisposable != null) copyDisposable.dispose();
        delFile();
        super.onDestroy();
    }

    /**
     * Deletes the last crop destination, then every plain file directly in the cache directory,
     * which also catches earlier crop files; subdirectories and the Downloads copies stay.
     */
    private void delFile() {
        if (null != mDestinationUri) {
            // getEncodedPath is used as a file path; for the digit-only names made here encoding
            // changes nothing.
            File destinationFile = new File(mDestinationUri.getEncodedPath());
            if (destinationFile.exists()) {
                destinationFile.delete();
            }
        }

        File file = new File(mContext.getCacheDir().getPath());
        for (File f : file.listFiles()) {
            if (f.isFile()) {
                if (f.exists()) {
                    f.delete();
                }
            }
        }
    }

    /**
     * Runs only once all three permissions are held, either directly from the dispatcher or after
     * the grant; the menu choice then relies on the type set by onViewClicked.
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void NeedsPermission() {
        HeadCropMenuDialog dialog = new HeadCropMenuDialog(mContext);
        dialog.addMenuListener(new HeadCropMenuDialog.MenuListener() {
            @Override
            public void clickAlbum(HeadCropMenuDialog dialog) {
                // Each choice launches its picker before dismissing; cancel just dismisses,
                // leaving type as it was until the next tap.
                openAlbum();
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


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards results so the dispatcher can resume NeedsPermission or route to the denial
        // callbacks.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        CheckInActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void OnShowRationale(PermissionRequest request) {
    }

    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void OnPermissionDenied() {
    }

    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void OnNeverAskAgain() {
    }


    /**
     * Called by the presenter with the code button's label and whether it takes taps; the
     * background switches between the green and gray shapes to match.
     */
    @Override
    public void setAuthCodeText(String text, boolean isClickable) {
        tvGetCode.setText(text);
        tvGetCode.setClickable(isClickable);
        if (isClickable) {
            tvGetCode.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radiu4px_green));
        } else {
            tvGetCode.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radiu4px_gray_cb));
        }
    }

    @Override
    public void finishView() {
        // finish only schedules closing, so the success screen still starts from this activity.
        finish();
        startActivity(new Intent(this, InASuccessfulActivity.class));
    }
}
