/*
 * Runs three login flows for LoginActivity: phone and password, WeChat and QQ. Each one shows a
 * progress dialog the user cannot cancel and calls LoginApi. On code 1 it saves the returned user
 * with MyApplication.saveUser and calls mView.finishView; any other code shows the server message,
 * and an error shows the throwable. Each subscription goes into the inherited
 * mCompositeDisposable. The presenter also builds the saved-phone list: strings and commonAdapter
 * are shared between showPhone and the row click handlers, which edit the list and write it back
 * to SPUtils under "phone".
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.jiaxinggoo.frame.adapter.CommonAdapter;
import com.jiaxinggoo.frame.adapter.ViewHolder;
import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.FormValidationUtil;
import com.jiaxinggoo.frame.utils.SPUtils;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.tencent.tauth.UiError;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.components.qq.QQLoginHelper;
import com.torvero.congmingyixiumaster.components.qq.QQUserInfo;
import com.torvero.congmingyixiumaster.components.weichat.WeiChatLoginHelper;
import com.torvero.congmingyixiumaster.components.weichat.WeichatUserInfo;
import com.torvero.congmingyixiumaster.data.login.LoginApi;
import com.torvero.congmingyixiumaster.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class LoginPresent extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {


    @Inject
    LoginApi loginApi;
    /**
     * Working copy of the saved numbers shown in the list; showPhone replaces it and delete clicks
     * change it.
     */
    private List<String> strings;
    private CommonAdapter<String> commonAdapter;
    @Inject
    QQLoginHelper qqLoginHelper;
    @Inject
    WeiChatLoginHelper weiChatLoginHelper;

    @Inject
    public LoginPresent() {
    }

    @Override
    public void login(String user_name, String password) {
        // Checks run in order and the first failure shows a toast and stops: empty phone, phone
        // format, empty password, length outside 6 to 14 inclusive, then
        // FormValidationUtil.isPassword; for example a 5-character password fails at the length
        // check.
        if (TextUtils.isEmpty(user_name)) {
            ToastUtil.showToast(mContext, "请输入手机号");
        } else if (!FormValidationUtil.isMobile(user_name)) {
            ToastUtil.showToast(mContext, "请输入正确的手机号");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(mContext, "请输入密码");
        } else if (!(password.length() >= 6 && password.length() <= 14)) {
            ToastUtil.showToast(mContext, "请输入6-14位密码");
        } else if (!FormValidationUtil.isPassword(password)) {
            ToastUtil.showToast(mContext, "请输入6-14位数字、字母组合密码");
        } else {
            SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在登录...");
            spotsDialog.setCancelable(false);
            spotsDialog.show();
            // Both callbacks dismiss the dialog first, because setCancelable(false) keeps the user
            // from closing it.
            Disposable disposable = loginApi.login(user_name, password, "2")
                    .subscribe((baseBean) -> {
                        spotsDialog.dismiss();
                        if (baseBean.getCode() == 1) {
                            // Only a user with is_auth 1 has the phone appended to the saved list.
                            // Repeats are stored here, so two logins with one number save it
                            // twice, and the readers deduplicate later.
                            if (baseBean.getData().getIs_auth() == 1) {
                                //保存手机号
                                List<String> phone = new ArrayList<>();
                                // A non-empty stored list is reused, so the new number is added at
                                // its end.
                                if (SPUtils.getListString(mContext, "phone").size() > 0) {
                                    phone = SPUtils.getListString(mContext, "phone");
                                    phone.add(user_name);
                                } else {
                                    phone.add(user_name);
                                }
                                SPUtils.putListString(mContext, "phone", phone);
                                MyApplication.saveUser(baseBean.getData());
                            }
                            // This saveUser call runs for every code-1 response, whatever is_auth
                            // is, before finishView routes on it.
                            MyApplication.saveUser(baseBean.getData());
                            mView.finishView(baseBean.getData());
                        } else {
                            ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                        }
                    }, throwable -> {
                        spotsDialog.dismiss();
                        // String.valueOf turns a null message into "null", so the log call never
                        // receives a null message.
                        Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                        ToastUtil.showToast(mContext, throwable);
                    });
            mCompositeDisposable.add(disposable);

        }
    }


    /**
     * Same flow as the password login but without storing the phone, keyed by the WeChat openId,
     * with "wechat" and "2" as the other arguments.
     */
    private void loginWechat(String openId) {
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在登录...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        Disposable disposable = loginApi.loginwx("wechat", "2", openId)
                .subscribe((baseBean) -> {
                    spotsDialog.dismiss();
                    if (baseBean.getCode() == 1) {
                        if (baseBean.getData().getIs_auth() == 1) {
                            MyApplication.saveUser(baseBean.getData());
                        }
                        MyApplication.saveUser(baseBean.getData());
                        mView.finishView(baseBean.getData());
                    } else {
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    }
                }, throwable -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * QQ version of loginWechat: same callbacks, with "qq" and the QQ openid.
     */
    private void loginQ(String openid) {
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在登录...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        Disposable disposable = loginApi.loginqq("qq", "2", openid)
                .subscribe((baseBean) -> {
                    spotsDialog.dismiss();
                    if (baseBean.getCode() == 1) {
                        if (baseBean.getData().getIs_auth() == 1) {
                            MyApplication.saveUser(baseBean.getData());
                        }
                        MyApplication.saveUser(baseBean.getData());
                        mView.finishView(baseBean.getData());
                    } else {
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    }
                }, throwable -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void showPhone(RecyclerView rcView) {
        // Rebuilt on every call: strings starts empty, and when SPUtils.getList returns a list it
        // is deduplicated in place and used, so ["a","a","b"] shows two rows.
        strings = new ArrayList<>();
        if (SPUtils.getList(mContext, "phone") != null) {
            strings = SPUtils.getList(mContext, "phone");
            strings = removeDuplicate(strings);
        }
        commonAdapter = new CommonAdapter<String>(strings, R.layout.item_look_phone) {
            @Override
            public void convert(ViewHolder holder, String t, int position) {
                holder.setText(R.id.tv_phone, t);
                // Delete removes the row at the position bound in convert, rebinds all rows so the
                // captured positions stay current, replaces the stored list with the edited one,
                // then asks the view to refresh the saved-number icon.
                holder.setOnClickListener(R.id.iv_del, (v) -> {
                            strings.remove(position);
                            commonAdapter.notifyDataSetChanged();
                            SPUtils.remove(mContext, "phone");
                            SPUtils.putList(mContext, "phone", strings);
                            mView.setNexPhone();
                        });
                holder.itemView.setOnClickListener((v) -> {
                    // Tapping a row hands its number to the view, which fills the field and hides
                    // the list.
                    mView.setPhone(t);
                });
            }
        };
        commonAdapter.closeAnimation();
        rcView.setLayoutManager(new LinearLayoutManager(mContext));
        rcView.setAdapter(commonAdapter);
        // Making rcView visible here lets the activity's next toggle see the list as shown and
        // hide it.
        rcView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loginQQ() {
        // The listener is set before login so that this presenter receives the result; on success
        // the openId comes from the helper, not from qqUserInfo.
        qqLoginHelper.setOnQQResultListener(new QQLoginHelper.OnQQResultListener() {
            @Override
            public void onComplete(QQUserInfo qqUserInfo) {
                loginQ(qqLoginHelper.getOpenId());
            }

            @Override
            public void onErro(UiError uiError) {
                ToastUtil.showToast(mContext, uiError.errorMessage);
            }

            @Override
            public void onCancel() {
                ToastUtil.showToast(mContext, "取消登录!");
            }
        });
        qqLoginHelper.login();
    }

    @Override
    public void loginWeixin() {
        // The listener is set before login; failures, cancel and request errors only show toasts,
        // and success sends the openid from weichatUserInfo to loginWechat.
        weiChatLoginHelper.setOnWeichatResultListener(new WeiChatLoginHelper.OnWeichatResultListener() {
            @Override
            public void onFailed(int errCode, String errMsg) {
                ToastUtil.showToast(mContext, errMsg);
            }

            @Override
            public void onCancel() {
                ToastUtil.showToast(mContext, "取消登录!");
            }

            @Override
            public void onRequestErro(Throwable throwable) {
                ToastUtil.showToast(mContext, throwable);
            }

            @Override
            public void onComplete(WeichatUserInfo weichatUserInfo) {
                loginWechat(weichatUserInfo.getOpenid());
            }
        });
        weiChatLoginHelper.login();
    }

    /**
     * Same in-place, order-keeping deduplication as LoginActivity.removeDuplicate; the list passed
     * in is modified and then returned.
     */
    public static List<String> removeDuplicate(List<String> list) {
        Set set = new LinkedHashSet<String>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }
}
