/*
 * Dagger component, scoped @PerActivity, that injects activities using bindings from
 * ActivityModule and from AppComponent. Because AppComponent is a component dependency rather than
 * a parent, only the types it declares as provision methods, plus ActivityModule's bindings, are
 * available to the activities injected here. For each inject method Dagger generates a
 * members-injector that fills the @Inject fields of that exact activity class. @PerActivity-scoped
 * bindings are cached for the life of one instance of this component.
 */
package com.torvero.congmingyixiumaster.inject.components;

import android.app.Activity;
import android.content.Context;

import com.torvero.congmingyixiumaster.inject.modules.ActivityModule;
import com.torvero.congmingyixiumaster.inject.scope.PerActivity;
import com.torvero.congmingyixiumaster.ui.bigimg.BigImgActivity;
import com.torvero.congmingyixiumaster.ui.billOfMaterials.BillOfMaterialsActivity;
import com.torvero.congmingyixiumaster.ui.cash.CashWithdrawalActivity;
import com.torvero.congmingyixiumaster.ui.cash.IncomeDetailsActivity;
import com.torvero.congmingyixiumaster.ui.cash.WithdrawalActivity;
import com.torvero.congmingyixiumaster.ui.login.CertificationActivity;
import com.torvero.congmingyixiumaster.ui.login.CheckInActivity;
import com.torvero.congmingyixiumaster.ui.login.ForgetThePasswordActivity;
import com.torvero.congmingyixiumaster.ui.login.InASuccessfulActivity;
import com.torvero.congmingyixiumaster.ui.login.LoginActivity;
import com.torvero.congmingyixiumaster.ui.login.RegisterActivity;
import com.torvero.congmingyixiumaster.ui.login.VerificationPhoneActivity;
import com.torvero.congmingyixiumaster.ui.main.MainActivity;
import com.torvero.congmingyixiumaster.ui.main.map.OrientingAMapActivity;
import com.torvero.congmingyixiumaster.ui.main.map.SearchAddressActivity;
import com.torvero.congmingyixiumaster.ui.main.map.SelectCityActivity;
import com.torvero.congmingyixiumaster.ui.main.message.MessageListActivity;
import com.torvero.congmingyixiumaster.ui.me.ChangeNameActivity;
import com.torvero.congmingyixiumaster.ui.me.ChangePhoneActivity;
import com.torvero.congmingyixiumaster.ui.me.InvitationAndRewardActivity;
import com.torvero.congmingyixiumaster.ui.me.PersonalDataActivity;
import com.torvero.congmingyixiumaster.ui.order.ChooseMaterialsActivity;
import com.torvero.congmingyixiumaster.ui.order.CompleteOrderActivity;
import com.torvero.congmingyixiumaster.ui.order.HaveAcceptedActivity;
import com.torvero.congmingyixiumaster.ui.order.MaintenanceOrderActivity;
import com.torvero.congmingyixiumaster.ui.order.MyOrderActivity;
import com.torvero.congmingyixiumaster.ui.order.NotReceiveActivity;
import com.torvero.congmingyixiumaster.ui.order.OverOrderActivity;
import com.torvero.congmingyixiumaster.ui.order.PauseOrderActivity;
import com.torvero.congmingyixiumaster.ui.order.ToCompleteActivity;
import com.torvero.congmingyixiumaster.ui.set.HelpAndFeedbackActivity;
import com.torvero.congmingyixiumaster.ui.set.SettingActivity;
import com.torvero.congmingyixiumaster.ui.splash.SplashActivity;
import com.torvero.congmingyixiumaster.ui.webView.WebViewActivity;

import dagger.Component;

/**
 * The generated builder must be given an AppComponent instance before build(), because Dagger
 * cannot create a component dependency on its own.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Context and Activity must be bound in ActivityModule, the only module here, since
     * AppComponent's provisions include Application but neither Context nor Activity.
     */
    Context getContext();

    Activity getActivity();

    /** Injection for activity */
    void inject(BigImgActivity bigImgActivity);
    void inject(BillOfMaterialsActivity billOfMaterialsActivity);
    void inject(CashWithdrawalActivity cashWithdrawalActivity);
    void inject(IncomeDetailsActivity incomeDetailsActivity);
    void inject(WithdrawalActivity withdrawalActivity);
    void inject(CertificationActivity certificationActivity);
    void inject(CheckInActivity checkInActivity);
    void inject(ForgetThePasswordActivity forgetThePasswordActivity);
    void inject(InASuccessfulActivity inASuccessfulActivity);
    void inject(LoginActivity loginActivity);
    void inject(RegisterActivity registerActivity);
    void inject(VerificationPhoneActivity verificationPhoneActivity);
    void inject(MainActivity mainActivity);
    void inject(OrientingAMapActivity orientingAMapActivity);
    void inject(SearchAddressActivity searchAddressActivity);
    void inject(SelectCityActivity selectCityActivity);
    void inject(MessageListActivity messageListActivity);
    void inject(ChangeNameActivity changeNameActivity);
    void inject(ChangePhoneActivity changePhoneActivity);
    void inject(InvitationAndRewardActivity invitationAndRewardActivity);
    void inject(PersonalDataActivity personalDataActivity);
    void inject(ChooseMaterialsActivity chooseMaterialsActivity);
    void inject(CompleteOrderActivity completeOrderActivity);
    void inject(HaveAcceptedActivity haveAcceptedActivity);
    void inject(MaintenanceOrderActivity maintenanceOrderActivity);
    void inject(MyOrderActivity myOrderActivity);
    void inject(NotReceiveActivity notReceiveActivity);
    void inject(OverOrderActivity overOrderActivity);
    void inject(PauseOrderActivity pauseOrderActivity);
    void inject(ToCompleteActivity toCompleteActivity);
    void inject(HelpAndFeedbackActivity helpAndFeedbackActivity);
    void inject(SettingActivity settingActivity);
    void inject(SplashActivity splashActivity);
    void inject(WebViewActivity webViewActivity);


}
