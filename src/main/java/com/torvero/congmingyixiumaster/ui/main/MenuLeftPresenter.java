/*
 * Fetches the current user for the side menu through the injected GetUserApi and passes a
 * successful reply to the view.
 */
package com.torvero.congmingyixiumaster.ui.main;

import android.util.Log;

import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.UserTowBean;
import com.torvero.congmingyixiumaster.data.user.GetUserApi;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MenuLeftPresenter extends BasePresenter<MenuLeftContract.View> implements MenuLeftContract.Presenter {


    @Inject
    GetUserApi getUserApi;
    @Inject
    public MenuLeftPresenter() {

    }

    @Override
    public void getUser() {
        // The fixed argument "2" is passed as is. A reply counts as success only when its code is
        // 1; otherwise its message is toasted and the view is left unchanged.
        Disposable subscribe = getUserApi.getUser("2").subscribe(new Consumer<BaseBean<UserTowBean>>() {
            @Override
            public void accept(BaseBean<UserTowBean> baseBean) throws Exception {
                if (baseBean.getCode() == 1) {
                    mView.setView(baseBean.getData());
                } else {
                    ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failures are only logged under TAG_Enroll, with nothing shown to the user;
                // String.valueOf keeps a null message from throwing.
                Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
            }
        });
        // Kept in the base presenter's composite so this subscription can be disposed together
        // with the others.
        mCompositeDisposable.add(subscribe);
    }
}
