/*
 * Left-side menu fragment that shows the signed-in user's avatar, name and a badge, and opens
 * other screens from its rows. On setup it registers on EventBus and asks the presenter for the
 * user. The presenter calls back setView, which merges the reply into the user cached by
 * MyApplication and redraws. A ChangeUserEvent triggers the same reload, and onResume redraws the
 * avatar from the cached user.
 */
package com.torvero.congmingyixiumaster.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jiaxinggoo.frame.fragment.BaseFragment;
import com.jiaxinggoo.frame.views.RoundImageView;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.bean.UserBean;
import com.torvero.congmingyixiumaster.bean.UserTowBean;
import com.torvero.congmingyixiumaster.event.ChangeUserEvent;
import com.torvero.congmingyixiumaster.ui.billOfMaterials.BillOfMaterialsActivity;
import com.torvero.congmingyixiumaster.ui.cash.CashWithdrawalActivity;
import com.torvero.congmingyixiumaster.ui.me.InvitationAndRewardActivity;
import com.torvero.congmingyixiumaster.ui.me.PersonalDataActivity;
import com.torvero.congmingyixiumaster.ui.order.MyOrderActivity;
import com.torvero.congmingyixiumaster.ui.set.SettingActivity;
import com.torvero.congmingyixiumaster.utils.ImageUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MenuLeft extends BaseFragment<MenuLeftPresenter> implements MenuLeftContract.View {
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_my_order)
    LinearLayout llMyOrder;
    @BindView(R.id.ll_my_address)
    LinearLayout llMyAddress;
    @BindView(R.id.ll_coupons)
    LinearLayout llCoupons;
    @BindView(R.id.ll_materials)
    LinearLayout llMaterials;
    @BindView(R.id.ll_set)
    LinearLayout llSet;
    @BindView(R.id.left_rez_iv)
    ImageView ivRz;

    @Override
    protected int getlayoutId() {
        return R.layout.left_fragment;
    }

    @Override
    protected void initEventAndData() {
        // This registration must stay paired with the unregister in onDestroy; without it
        // onEventMainThread never receives ChangeUserEvent.
        EventBus.getDefault().register(this);
        mPresenter.getUser();
    }

    @Override
    protected void initInjector() {
        MyApplication.fragmentComponent(this).inject(this);
    }

    /**
     * Runs on the main thread whatever thread posted the event, and each ChangeUserEvent refetches
     * the user through the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChangeUserEvent changeUserEvent) {
        mPresenter.getUser();
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void onResume() {
        // Redraws from the face already stored on the cached user, so returning from another
        // screen shows a changed picture without a new fetch; touxiang is shown when loading
        // fails.
        Glide.with(getActivity()).load(ImageUtils.parseStr(MyApplication.getUserBean().getFace())).error(R.mipmap.touxiang).into(ivHead);
        super.onResume();
    }

    @OnClick({R.id.iv_head, R.id.ll_my_order, R.id.ll_my_address, R.id.ll_materials, R.id.ll_coupons, R.id.ll_set})
    public void onViewClicked(View view) {
        // The row bound as llMyAddress opens CashWithdrawalActivity and llCoupons opens
        // InvitationAndRewardActivity; the other ids open the screens their names suggest.
        switch (view.getId()) {
            case R.id.iv_head:
                startActivity(new Intent(getActivity(), PersonalDataActivity.class));
                break;
            case R.id.ll_my_order:
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
                break;
            case R.id.ll_my_address:
                startActivity(new Intent(getActivity(), CashWithdrawalActivity.class));
                break;
            case R.id.ll_materials:
                startActivity(new Intent(getActivity(), BillOfMaterialsActivity.class));
                break;
            case R.id.ll_set:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.ll_coupons:
                startActivity(new Intent(getActivity(), InvitationAndRewardActivity.class));
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown so no ChangeUserEvent is delivered to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void setView(UserTowBean data) {
        // Only phone, face, nickname and true name are copied from the reply onto the cached user
        // before it is saved; other cached fields keep their values, and the reads below come from
        // this updated user.
        UserBean userBean = MyApplication.getUserBean();
        userBean.setPhone(data.getPhone());
        userBean.setFace(data.getFace());
        userBean.setNickname(data.getNickname());
        userBean.setTrue_name(data.getTrue_name());
        MyApplication.saveUser(userBean);
        Glide.with(getActivity()).load(ImageUtils.parseStr(MyApplication.getUserBean().getFace())).error(R.mipmap.touxiang).into(ivHead);
        // With a null or empty nickname the login phone is shown masked, first three and last four
        // characters around four asterisks, so 12345678901 becomes 123****8901; this needs a login
        // phone of at least four characters.
        if (MyApplication.getUserBean().getNickname()== null||MyApplication.getUserBean().getNickname().equals("")){
            tvName.setText(MyApplication.getUserBean().getLogin_phone().substring(0,3)+"****"+MyApplication.getUserBean().getLogin_phone().substring(MyApplication.getUserBean().getLogin_phone().length()-4,MyApplication.getUserBean().getLogin_phone().length()));
        }else {
            tvName.setText(MyApplication.getUserBean().getNickname());
        }
        // The badge is hidden when is_auth is 2 or -1 and shown for any other value.
        if (MyApplication.getUserBean().getIs_auth() == 2||MyApplication.getUserBean().getIs_auth() == -1){
            ivRz.setVisibility(View.GONE);
        }else {
            ivRz.setVisibility(View.VISIBLE);
        }
    }
}
