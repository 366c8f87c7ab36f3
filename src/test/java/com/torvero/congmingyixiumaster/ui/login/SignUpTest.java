/*
 * Tests the sign-up flows that start from the login screen, all against the test server:
 * registering a new number, resetting a password, and filing certification on the check-in screen.
 * Each flow chains screens by building the next activity from the intent the previous one started.
 * SMS codes and stored user records are read straight from the server. The check-in tests grant
 * camera and storage permissions, pass pictures through the album and crop screens, and hold
 * uploads in RxJava test schedulers to control the order in which they finish.
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torvero.congmingyixiumaster.AppTest;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.ImagePathBean;
import com.torvero.congmingyixiumaster.data.UpImageApi;
import com.yalantis.ucrop.UCropActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import server.ApiServer;

import static com.torvero.congmingyixiumaster.ui.login.LoginActivityTest.click;
import static com.torvero.congmingyixiumaster.ui.login.LoginActivityTest.find;
import static com.torvero.congmingyixiumaster.ui.login.LoginActivityTest.next;
import static com.torvero.congmingyixiumaster.ui.login.LoginActivityTest.text;
import static com.torvero.congmingyixiumaster.ui.login.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /**
     * A number with no account on the server, as the reset flow's toast for it shows.
     */
    private static final String NEW_PHONE = "13900000009";
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppTest.start();
    }

    /** Taps a title text of the login screen and checks the phone on the verification screen. */
    private Activity verify(String title, String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        find(login, title).performClick();
        // The verification screen is built from the intent that the title tap started, so the tap
        // must start one.
        Activity a = Robolectric.buildActivity(VerificationPhoneActivity.class, next()).setup().get();
        type(a, R.id.et_phone, phone);
        // The caller reads the outcome: either a toast, or the screen finishing and starting the
        // next one.
        click(a, R.id.bt_nex);
        return a;
    }

    /** Requests a code and checks the countdown on the code button. */
    private void getCode(Activity a) {
        click(a, R.id.tv_get_code);
        TextView code = a.findViewById(R.id.tv_get_code);
        // After a request, the button shows a count of seconds followed by "s" and is no longer
        // clickable.
        assertTrue(code.getText().toString().matches("\\d+s") && !code.isClickable());
    }

    private static void fill(Activity a, String phone, String code, String pwd, String pwd2) {
        type(a, R.id.et_phone, phone);
        type(a, R.id.et_code, code);
        type(a, R.id.et_password, pwd);
        // et_password_tow holds the repeated password.
        type(a, R.id.et_password_tow, pwd2);
    }

    @Test
    public void registerSavesTheUserAndLeadsThroughCertificationToCheckIn() {
        verify("注册", "13800000001");
        // A number that already has an account is stopped with a toast on the verification screen.
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        Activity v = verify("注册", NEW_PHONE);
        assertTrue(v.isFinishing());

        Activity a = Robolectric.buildActivity(RegisterActivity.class, next()).setup().get();
        assertEquals(NEW_PHONE, text(a, R.id.et_phone));
        getCode(a);
        // The code is read from the server for this number, so it matches what the screen's
        // request produced.
        fill(a, NEW_PHONE, server.smsCode(NEW_PHONE), "abc123", "abc123");
        click(a, R.id.bt_register);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // Registering also signs the new user in, using the token the server stored.
        assertEquals(server.user(NEW_PHONE).get("logintoken").getAsString(), MyApplication.getUserBean().getLogintoken());
        // The new number is also posted as a sticky String event, which screens started later can
        // still read.
        assertEquals(NEW_PHONE, EventBus.getDefault().getStickyEvent(String.class));

        Activity cert = Robolectric.buildActivity(CertificationActivity.class, next()).setup().get();
        // The next button on the certification screen opens the check-in screen for the same
        // number.
        click(cert, R.id.bt_nex);
        Intent checkIn = next();
        assertEquals(CheckInActivity.class.getName(), checkIn.getComponent().getClassName());
        assertEquals(NEW_PHONE, checkIn.getStringExtra("phone"));
    }

    @Test
    public void forgotPasswordChangesThePasswordAndCloses() {
        verify("忘记密码", NEW_PHONE);
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        // A registered number passes verification and starts the reset screen.
        verify("忘记密码", "13800000002");

        Activity a = Robolectric.buildActivity(ForgetThePasswordActivity.class, next()).setup().get();
        type(a, R.id.et_phone, "13800000002");
        getCode(a);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        fill(a, "13800000002", server.smsCode("13800000002"), "abc456", "abc456");
        click(a, R.id.bt_confirm);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // The server now holds the new password for the account.
        assertEquals("abc456", server.user("13800000002").get("password").getAsString());
    }

    @Test
    public void forgotPasswordAndRegisterInputChecks() {
        // Each row is phone, code, password, repeated password and expected toast. The rows follow
        // the order in which the screens check the fields, and the last row passes every earlier
        // check.
        String[][] cases = {{"", "1", "abc123", "abc123", "请输入手机号"}, {"123", "1", "abc123", "abc123", "请输入正确的手机号"},
                {NEW_PHONE, "", "abc123", "abc123", "请输入验证码"}, {NEW_PHONE, "1", "", "abc123", "请输入密码"},
                {NEW_PHONE, "1", "ab1", "abc123", "请输入6-14位密码"}, {NEW_PHONE, "1", "abcdefgh", "abc123", "请输入6-14位数字、字母组合密码"},
                {NEW_PHONE, "1", "abc123", "", "请重复输入密码"}, {NEW_PHONE, "1", "abc123", "ab1", "请重复输入6-16位密码"},
                {NEW_PHONE, "1", "abc123", "abcdefgh", "请重复输入6-14位数字、字母组合密码"},
                {NEW_PHONE, "1", "abc123", "abc124", "两次密码输入不一致"}, {NEW_PHONE, "1", "abc123", "abc123", "验证码错误"}};
        for (Class<? extends Activity> screen : new Class[]{ForgetThePasswordActivity.class, RegisterActivity.class}) {
            Activity a = Robolectric.buildActivity(screen).setup().get();
            // Both screens use the same field ids; only the submit button differs.
            int button = screen == RegisterActivity.class ? R.id.bt_register : R.id.bt_confirm;
            for (String[] c : cases) {
                fill(a, c[0], c[1], c[2], c[3]);
                click(a, button);
                // On the reset screen, the last row is answered with the unregistered-number toast
                // instead, because NEW_PHONE has no account.
                assertEquals(c[4].equals("验证码错误") && button == R.id.bt_confirm ? "该手机号未注册" : c[4], ShadowToast.getTextOfLatestToast());
            }
            // The get-code button runs the same phone checks before asking for a code.
            for (String[] c : new String[][]{{"", "请输入手机号"}, {"123", "请输入正确的手机号"}}) {
                type(a, R.id.et_phone, c[0]);
                click(a, R.id.tv_get_code);
                assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            }
            assertFalse(a.isFinishing());
            // No input error started a screen.
            assertNull(next());
        }
    }

    private CheckInActivity openCheckIn(String phone) {
        AppTest.signIn(phone);
        Application app = RuntimeEnvironment.getApplication();
        // Clears screens started earlier, so next() only returns the ones the check-in screen
        // starts.
        shadowOf(app).clearNextStartedActivities();
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // Creates the directory named by the screen's static downloadsDirectoryPath field before
        // the screen opens.
        new File((String) ReflectionHelpers.getStaticField(CheckInActivity.class, "downloadsDirectoryPath")).mkdirs();
        Intent intent = new Intent(app, CheckInActivity.class).putExtra("phone", phone);
        return Robolectric.buildActivity(CheckInActivity.class, intent).setup().get();
    }

    private static void writeImage(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a small valid PNG; the PNG format ignores the quality argument.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps an image slot, picks a picture from the album in the menu, and crops it. */
    private static void pick(CheckInActivity a, int slot) throws Exception {
        click(a, slot);
        // The slot tap opens a menu dialog, and its album entry starts a picker intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        Intent album = next();
        File photo = new File(a.getFilesDir(), "picked.png");
        writeImage(photo);
        // Answers the picker with the file's URI, after which the screen starts the crop screen.
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = next();
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).create().get();
        // The crop screen is only created. Its result code and intent are passed back to the
        // check-in screen as its activity result.
        shadowOf(a).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        AppTest.idle();
    }

    /** The number the server gave a stored upload (/uploads/N.ext), counting up as uploads arrive. */
    private static int uploaded(JsonObject auth, String field) {
        // Keeps only the digits of the stored path, so "/uploads/7.png" gives 7.
        return Integer.parseInt(auth.get(field).getAsString().replaceAll("\\D", ""));
    }

    @Test
    public void checkInUploadsEachImageInItsSlotAndSubmits() throws Exception {
        CheckInActivity a = openCheckIn("13800000003");
        assertEquals("13800000003", text(a, R.id.et_phone));
        getCode(a);
        pick(a, R.id.iv_photographs);
        pick(a, R.id.iv_id_card);
        pick(a, R.id.iv_iv_id_card_tow);
        pick(a, R.id.iv_welders);
        File[] imag = ReflectionHelpers.getField(a, "imag");
        // The first three picks fill slots 0 to 2. The fourth pick lands in slot 4 as a non-empty
        // file, leaving slot 3 empty.
        assertTrue(imag[0] != null && imag[1] != null && imag[2] != null && imag[3] == null && imag[4].length() > 0);
        type(a, R.id.et_name, "张三");
        // The server answers the four uploads in the reverse of the order they were sent.
        List<TestScheduler> uploads = new ArrayList<>();
        // Until the handler is reset, every Schedulers.io() call gets its own TestScheduler, so
        // each upload waits until its scheduler is triggered.
        RxJavaPlugins.setIoSchedulerHandler(s -> {
            TestScheduler upload = new TestScheduler();
            uploads.add(upload);
            return upload;
        });
        click(a, R.id.bt_submit);
        // Later io() calls run at once on the trampoline again, while the uploads already queued
        // keep waiting.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Triggers the schedulers from the last created to the first, which finishes the uploads
        // in reverse.
        for (int i = uploads.size() - 1; i >= 0; i--) uploads.get(i).triggerActions();

        JsonObject user = server.user("13800000003");
        // After submitting, the server holds is_auth as 0 for this user.
        assertEquals(0, user.get("is_auth").getAsInt());
        JsonObject auth = user.getAsJsonObject("auth");
        assertTrue(auth.get("inch_img").getAsString().startsWith("/uploads/"));
        // The two ID-card sides got different stored paths.
        assertFalse(auth.get("id_po_img").getAsString().equals(auth.get("id_no_img").getAsString()));
        // Only the welder's image was picked: it is filed as such, and no electrician licence.
        assertTrue(auth.get("licence_we_img").getAsString().startsWith("/uploads/"));
        assertEquals("", auth.get("licence_el_img").getAsString());
        // Each path stays with its own image: the photo, sent first, was stored last.
        assertTrue(uploaded(auth, "inch_img") > uploaded(auth, "id_po_img"));
        assertTrue(uploaded(auth, "id_po_img") > uploaded(auth, "id_no_img"));
        assertTrue(uploaded(auth, "id_no_img") > uploaded(auth, "licence_we_img"));
        // A successful submit closes the check-in screen and starts the success screen.
        assertTrue(a.isFinishing());

        Activity ok = Robolectric.buildActivity(InASuccessfulActivity.class, next()).setup().get();
        click(ok, R.id.bt_login);
        // Both the login button and the back text in the title bar lead to the login screen.
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        find(ok, "返回").performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void upImagesSendsSeveralImagesInOneRequest() throws Exception {
        CheckInActivity a = openCheckIn("13800000003");
        // Reads the presenter's upload API through reflection so upImages can be called directly.
        UpImageApi api = ReflectionHelpers.getField(ReflectionHelpers.getField(a, "mPresenter"), "upImageApi");
        File photo = new File(a.getFilesDir(), "picked.png");
        writeImage(photo);
        RequestBody image = RequestBody.create(MediaType.parse("image/png"), photo);
        // Two parts share the name file[] and the same picture, so the server receives two files
        // in one request.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file[]", "a.png", image).addFormDataPart("file[]", "b.png", image).build();
        BaseBean<ImagePathBean> bean = api.upImages("file", body).blockingFirst();
        assertEquals(1, bean.getCode());
        // The stored paths come back joined by commas, one per file.
        assertEquals(2, bean.getData().getPath().split(",").length);
    }

    @Test
    public void checkInInputChecks() {
        CheckInActivity a = openCheckIn("13800000003");
        for (String[] c : new String[][]{{"", "请输入手机号"}, {"123", "请输入正确的手机号"}}) {
            type(a, R.id.et_phone, c[0]);
            click(a, R.id.tv_get_code);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // An empty name fails first, before any image is checked.
        click(a, R.id.bt_submit);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_name, "张三");
        File[] imag = ReflectionHelpers.getField(a, "imag");
        String[] missing = {"请上传一寸照片", "请上传手持身份证正面", "请上传手持身份证反面"};
        // The missing-image toasts come one at a time, in slot order.
        for (int i = 0; i < 3; i++) {
            click(a, R.id.bt_submit);
            assertEquals(missing[i], ShadowToast.getTextOfLatestToast());
            // Putting any File in the slot satisfies its check, so the next submit reaches the
            // following slot.
            imag[i] = new File("x.jpg");
        }
        // None of the failed submits closed the screen or started another.
        assertFalse(a.isFinishing());
        assertNull(next());
    }
}
