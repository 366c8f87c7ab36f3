/*
 * Shows the invite-and-reward screen and shares an invitation link. On start it sets the title
 * bar, hands the list to the presenter and, on API 23 and later, requests a set of runtime
 * permissions. Tapping the invite text builds a web share item from the logged-in user's uid and
 * opens a SharePopu. Each of the popup's four entries sends that item to one share platform
 * through ShareAction, and umShareListener receives the outcome.
 */
package com.torvero.congmingyixiumaster.ui.me;

import android.Manifest;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.popu.SharePopu;

public class InvitationAndRewardActivity extends TitleBarActivity<InvitationAndRewardPresent> implements InvitationAndRewardContract.View{

    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    /**
     * Rebuilt on every tap and read by the popup's click handler, so a share always uses the item
     * from the latest tap.
     */
    private UMWeb web;
    /**
     * One listener serves all four share actions. Its callbacks log the platform or the error and
     * take no further action.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            if (platform.toString().indexOf("WEI") != -1 || platform.toString().indexOf("SINA") != -1) {

            }
            com.umeng.socialize.utils.Log.d("plat", "platform" + platform);
            if (platform.name().equals("WEIXIN_FAVORITE")) {
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e("TAG", String.valueOf(t));
            if (platform.toString().indexOf("WEI") != -1 || platform.toString().indexOf("SINA") != -1) {

            }
            if(t!=null&&String.valueOf(t.getMessage()).indexOf("没有安装")!=-1){
            }

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (platform.toString().indexOf("WEI") != -1 || platform.toString().indexOf("SINA") != -1) {

            }
        }
    };
    private SharePopu sharePopu;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation_and_reward;
    }

    @Override
    protected void initInjector() {
        // Passes this activity to the activity component so mPresenter can be injected, and
        // initEventAndData relies on mPresenter being set.
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("邀请及奖励")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
        // The presenter's setAdapter only shows a toast and leaves rcView as it is.
        mPresenter.setAdapter(rcView);

        // Runtime permission requests exist only from API 23. Earlier versions grant manifest
        // permissions at install, so the request is skipped there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE, Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.SET_DEBUG_APP, Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS};
            ActivityCompat.requestPermissions(this, mPermissionList, 123);
        }
    }

    @OnClick(R.id.tv_invite)
    public void onViewClicked() {
        setToShare();
    }

    public void setToShare() {
        // The link is rebuilt on every tap from the logged-in user's uid, so getUserBean() must
        // return a user here.
        web = new UMWeb("http://share.example/index/b_share/index/uid/"+MyApplication.getUserBean().getUid());
        web.setTitle("聪明一修师傅端");//标题
        UMImage thumb = new UMImage(this, R.mipmap.ic_launcher);
        web.setThumb(thumb);  //缩略图
        web.setDescription("欢迎注册使用聪明一修师傅端");//描述

        // The listener switches on the tapped view's id. The four cases differ only in the
        // platform constant, and an id matching none of them does nothing.
        sharePopu = new SharePopu(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ll_wenxin_hy:
                        new ShareAction(InvitationAndRewardActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(web)
                                .setCallback(umShareListener).share();
                        break;
                    case R.id.ll_pyq:
                        new ShareAction(InvitationAndRewardActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withMedia(web)
                                .setCallback(umShareListener).share();
                        break;
                    case R.id.ll_qq:
                        new ShareAction(InvitationAndRewardActivity.this).setPlatform(SHARE_MEDIA.QQ)
                                .withMedia(web)
                                .setCallback(umShareListener).share();
                        break;
                    case R.id.ll_qq_kj:
                        new ShareAction(InvitationAndRewardActivity.this).setPlatform(SHARE_MEDIA.QZONE)
                                .withMedia(web)
                                .setCallback(umShareListener).share();
                        break;
                }
            }
        });
        sharePopu.show();
    }
}
