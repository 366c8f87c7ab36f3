/*
 * Robolectric tests for the personal screens: the invite share, personal data with avatar upload,
 * and changing the nickname and the phone number. Every test signs in as the same account on the
 * test API server and drives the screen by clicks. It then checks toasts, started intents, the
 * user bean held by MyApplication and the record kept on the server. The test instance also
 * subscribes to EventBus for each test and counts ChangeUserEvent posts, so each saving path can
 * be checked to announce the change exactly once.
 */
package com.torvero.congmingyixiumaster.ui.me;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.torvero.congmingyixiumaster.AppTest;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.event.ChangeUserEvent;
import com.yalantis.ucrop.UCropActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeScreensTest {
    private ApiServer server;
    /**
     * Number of ChangeUserEvent posts seen since setUp; each test runs on a fresh instance, so it
     * starts at 0.
     */
    private int userEvents;

    @Before
    public void setUp() {
        server = AppTest.start();
        AppTest.signIn("13800000001");
        // Clears the intents started during sign-in, so nextStarted() only returns those caused by
        // the test itself.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // EventBus.getDefault() is one bus for the whole process, so without this the instance
        // would go on counting events posted in later tests.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onUserChanged(ChangeUserEvent event) {
        userEvents++;
    }

    /**
     * Runs AppTest.idle() after every click so that the work the click starts has finished before
     * the caller asserts on it.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppTest.idle();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void inviteLinkSharedWithUid() {
        InvitationAndRewardActivity a = Robolectric.buildActivity(InvitationAndRewardActivity.class).setup().get();
        click(a, R.id.tv_invite);
        Dialog popu = ShadowDialog.getLatestDialog();
        assertTrue(popu.isShowing());
        // Picking QQ must close the share dialog and start a system chooser titled QQ that wraps
        // the actual send intent.
        popu.findViewById(R.id.ll_qq).performClick();
        assertFalse(popu.isShowing());
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("QQ", chooser.getStringExtra(Intent.EXTRA_TITLE));
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text ends with the share link, whose last path segment is the signed-in
        // user's uid, 1.
        assertTrue(text, text.endsWith("http://share.example/index/b_share/index/uid/1"));
    }

    @Test
    public void personalDataShowsUserOpensChangesAndUploadsAvatar() throws Exception {
        PersonalDataActivity a = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        assertEquals("王师傅", ((TextView) a.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("13800000001", ((TextView) a.findViewById(R.id.tv_phone)).getText().toString());
        click(a, R.id.ll_name);
        assertEquals(ChangeNameActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(a, R.id.ll_phone);
        assertEquals(ChangePhoneActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Camera and storage permissions are granted before the avatar tap, so the photo dialog is
        // reached here without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(a, R.id.iv_head);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        ShadowActivity shadow = shadowOf(a);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // Writes a real 8x8 PNG into the cache directory so that the picked file URI points at
        // decodable image data.
        File picked = new File(a.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returning the picked file makes the screen start a crop intent for result. The UCrop
        // activity is built from that intent, and its recorded result code and intent are handed
        // back as if the crop had finished.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadow.receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        AppTest.idle();

        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // The server stores the uploaded face as a path under /uploads/, and the change is
        // announced by one ChangeUserEvent.
        assertTrue(server.user("13800000001").get("face").getAsString().startsWith("/uploads/"));
        assertEquals(1, userEvents);
    }

    @Test
    public void changeNameRefusesEmptyAndSaves() {
        ChangeNameActivity a = Robolectric.buildActivity(ChangeNameActivity.class).setup().get();
        EditText name = a.findViewById(R.id.et_name);
        // The field opens filled with the current nickname.
        assertEquals("王师傅", name.getText().toString());
        // An empty name is refused with the "please enter a nickname" prompt; only the later valid
        // submit is expected to change the server record.
        name.setText("");
        click(a, R.id.bt_submit);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());

        name.setText("李师傅");
        click(a, R.id.bt_submit);
        assertEquals("昵称修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // The new name reaches both the locally held user bean and the server record.
        assertEquals("李师傅", MyApplication.getUserBean().getNickname());
        assertEquals("李师傅", server.user("13800000001").get("nickname").getAsString());
        assertEquals(1, userEvents);
    }

    @Test
    public void changePhoneWithCode() {
        ChangePhoneActivity a = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        EditText phone = a.findViewById(R.id.et_phone);
        TextView getCode = a.findViewById(R.id.tv_get_code);
        click(a, R.id.tv_get_code);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // A seven-digit number is refused as malformed, while the eleven-digit number below
        // passes.
        phone.setText("1390000");
        click(a, R.id.tv_get_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        phone.setText("13900000009");
        click(a, R.id.tv_get_code);
        // Once a code is sent, the button text turns into a countdown of digits followed by s, and
        // the button stops taking clicks.
        assertTrue(getCode.getText().toString().matches("\\d+s"));
        assertFalse(getCode.isClickable());
        click(a, R.id.bt_confirm);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.et_code)).setText(server.smsCode("13900000009"));
        click(a, R.id.bt_confirm);
        assertTrue(a.isFinishing());
        assertEquals("13900000009", MyApplication.getUserBean().getLogin_phone());
        // The server now files the same uid 1 under the new number, so the account moved rather
        // than a new one being created.
        assertEquals(1, server.user("13900000009").get("uid").getAsInt());
        assertEquals(1, userEvents);
    }
}
