/*
 * Connects each screen of the app to its presenter, and each presenter to its network API objects,
 * using Dagger providers and members injectors held in fields. A Builder takes an ActivityModule
 * and an AppComponent. The constructor then runs initialize and initialize2, which build a chain:
 * AppComponent service getters feed the *Api factories, those feed the presenter members injectors
 * and factories, and those feed one activity members injector per screen. Each inject overload
 * only hands the activity to its prepared injector, so every link in the chain is fixed once, when
 * the component is built. Only the Activity provider and the BigImgPresenter provider are wrapped
 * in DoubleCheck.
 */
package com.torvero.congmingyixiumaster.inject.components;

import android.app.Activity;
import android.content.Context;

import com.torvero.congmingyixiumaster.components.qq.QQLoginHelper;
import com.torvero.congmingyixiumaster.components.qq.QQLoginHelper_Factory;
import com.torvero.congmingyixiumaster.components.weichat.WeiChatLoginHelper;
import com.torvero.congmingyixiumaster.components.weichat.WeiChatLoginHelper_Factory;
import com.torvero.congmingyixiumaster.data.GetCodeApi;
import com.torvero.congmingyixiumaster.data.GetCodeApi_Factory;
import com.torvero.congmingyixiumaster.data.GetCodeService;
import com.torvero.congmingyixiumaster.data.UpImageApi;
import com.torvero.congmingyixiumaster.data.UpImageApi_Factory;
import com.torvero.congmingyixiumaster.data.UpImageService;
import com.torvero.congmingyixiumaster.data.changePhone.ChangePhoneApi;
import com.torvero.congmingyixiumaster.data.changePhone.ChangePhoneApi_Factory;
import com.torvero.congmingyixiumaster.data.changePhone.ChangePhoneService;
import com.torvero.congmingyixiumaster.data.helpAndFeedback.HelpAndFeedbackApi;
import com.torvero.congmingyixiumaster.data.helpAndFeedback.HelpAndFeedbackApi_Factory;
import com.torvero.congmingyixiumaster.data.helpAndFeedback.HelpAndFeedbackService;
import com.torvero.congmingyixiumaster.data.login.AuthenticationApi;
import com.torvero.congmingyixiumaster.data.login.AuthenticationApi_Factory;
import com.torvero.congmingyixiumaster.data.login.AuthenticationService;
import com.torvero.congmingyixiumaster.data.login.ChangePasswordApi;
import com.torvero.congmingyixiumaster.data.login.ChangePasswordApi_Factory;
import com.torvero.congmingyixiumaster.data.login.ChangePasswordService;
import com.torvero.congmingyixiumaster.data.login.LoginApi;
import com.torvero.congmingyixiumaster.data.login.LoginApi_Factory;
import com.torvero.congmingyixiumaster.data.login.LoginService;
import com.torvero.congmingyixiumaster.data.login.RegisterApi;
import com.torvero.congmingyixiumaster.data.login.RegisterApi_Factory;
import com.torvero.congmingyixiumaster.data.login.RegisterService;
import com.torvero.congmingyixiumaster.data.main.MainApi;
import com.torvero.congmingyixiumaster.data.main.MainApi_Factory;
import com.torvero.congmingyixiumaster.data.main.MainService;
import com.torvero.congmingyixiumaster.data.materials.BillOfMaterialsApi;
import com.torvero.congmingyixiumaster.data.materials.BillOfMaterialsApi_Factory;
import com.torvero.congmingyixiumaster.data.materials.BillOfMaterialsService;
import com.torvero.congmingyixiumaster.data.message.MessageApi;
import com.torvero.congmingyixiumaster.data.message.MessageApi_Factory;
import com.torvero.congmingyixiumaster.data.message.MessageService;
import com.torvero.congmingyixiumaster.data.order.OrderApi;
import com.torvero.congmingyixiumaster.data.order.OrderApi_Factory;
import com.torvero.congmingyixiumaster.data.order.OrderService;
import com.torvero.congmingyixiumaster.data.personal.PersonalDataApi;
import com.torvero.congmingyixiumaster.data.personal.PersonalDataApi_Factory;
import com.torvero.congmingyixiumaster.data.personal.PersonalDataService;
import com.torvero.congmingyixiumaster.data.web.WebApi;
import com.torvero.congmingyixiumaster.data.web.WebApi_Factory;
import com.torvero.congmingyixiumaster.data.web.WebService;
import com.torvero.congmingyixiumaster.data.withdrawal.WithdrawalApi;
import com.torvero.congmingyixiumaster.data.withdrawal.WithdrawalApi_Factory;
import com.torvero.congmingyixiumaster.data.withdrawal.WithdrawalService;
import com.torvero.congmingyixiumaster.inject.modules.ActivityModule;
import com.torvero.congmingyixiumaster.inject.modules.ActivityModule_ProvideActivityFactory;
import com.torvero.congmingyixiumaster.inject.modules.ActivityModule_ProvideContextFactory;
import com.torvero.congmingyixiumaster.ui.bigimg.BigImgActivity;
import com.torvero.congmingyixiumaster.ui.bigimg.BigImgActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.bigimg.BigImgPresenter;
import com.torvero.congmingyixiumaster.ui.bigimg.BigImgPresenter_Factory;
import com.torvero.congmingyixiumaster.ui.billOfMaterials.BillOfMaterialsActivity;
import com.torvero.congmingyixiumaster.ui.billOfMaterials.BillOfMaterialsActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.billOfMaterials.BillOfMaterialsPresent;
import com.torvero.congmingyixiumaster.ui.billOfMaterials.BillOfMaterialsPresent_Factory;
import com.torvero.congmingyixiumaster.ui.billOfMaterials.BillOfMaterialsPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.cash.CashWithdrawalActivity;
import com.torvero.congmingyixiumaster.ui.cash.CashWithdrawalActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.cash.CashWithdrawalPresent;
import com.torvero.congmingyixiumaster.ui.cash.CashWithdrawalPresent_Factory;
import com.torvero.congmingyixiumaster.ui.cash.CashWithdrawalPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.cash.IncomeDetailsActivity;
import com.torvero.congmingyixiumaster.ui.cash.IncomeDetailsActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.cash.IncomeDetailsPresent;
import com.torvero.congmingyixiumaster.ui.cash.IncomeDetailsPresent_Factory;
import com.torvero.congmingyixiumaster.ui.cash.IncomeDetailsPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.cash.WithdrawalActivity;
import com.torvero.congmingyixiumaster.ui.cash.WithdrawalActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.cash.WithdrawalPresent;
import com.torvero.congmingyixiumaster.ui.cash.WithdrawalPresent_Factory;
import com.torvero.congmingyixiumaster.ui.login.CertificationActivity;
import com.torvero.congmingyixiumaster.ui.login.CertificationActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.login.CertificationPresent;
import com.torvero.congmingyixiumaster.ui.login.CertificationPresent_Factory;
import com.torvero.congmingyixiumaster.ui.login.CheckInActivity;
import com.torvero.congmingyixiumaster.ui.login.CheckInActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.login.CheckInPresent;
import com.torvero.congmingyixiumaster.ui.login.CheckInPresent_Factory;
import com.torvero.congmingyixiumaster.ui.login.CheckInPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.login.ForgetThePasswordActivity;
import com.torvero.congmingyixiumaster.ui.login.ForgetThePasswordActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.login.ForgetThePasswordPresent;
import com.torvero.congmingyixiumaster.ui.login.ForgetThePasswordPresent_Factory;
import com.torvero.congmingyixiumaster.ui.login.ForgetThePasswordPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.login.InASuccessfulActivity;
import com.torvero.congmingyixiumaster.ui.login.InASuccessfulActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.login.InASuccessfulPresent;
import com.torvero.congmingyixiumaster.ui.login.InASuccessfulPresent_Factory;
import com.torvero.congmingyixiumaster.ui.login.LoginActivity;
import com.torvero.congmingyixiumaster.ui.login.LoginActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.login.LoginPresent;
import com.torvero.congmingyixiumaster.ui.login.LoginPresent_Factory;
import com.torvero.congmingyixiumaster.ui.login.LoginPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.login.RegisterActivity;
import com.torvero.congmingyixiumaster.ui.login.RegisterActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.login.RegisterPresent;
import com.torvero.congmingyixiumaster.ui.login.RegisterPresent_Factory;
import com.torvero.congmingyixiumaster.ui.login.RegisterPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.login.VerificationPhoneActivity;
import com.torvero.congmingyixiumaster.ui.login.VerificationPhoneActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.login.VerificationPhonePresent;
import com.torvero.congmingyixiumaster.ui.login.VerificationPhonePresent_Factory;
import com.torvero.congmingyixiumaster.ui.login.VerificationPhonePresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.main.MainActivity;
import com.torvero.congmingyixiumaster.ui.main.MainActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.main.MainPresenter;
import com.torvero.congmingyixiumaster.ui.main.MainPresenter_Factory;
import com.torvero.congmingyixiumaster.ui.main.MainPresenter_MembersInjector;
import com.torvero.congmingyixiumaster.ui.main.map.OrientingAMapActivity;
import com.torvero.congmingyixiumaster.ui.main.map.OrientingAMapActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.main.map.OrientingAMapPresenter;
import com.torvero.congmingyixiumaster.ui.main.map.OrientingAMapPresenter_Factory;
import com.torvero.congmingyixiumaster.ui.main.map.SearchAddressActivity;
import com.torvero.congmingyixiumaster.ui.main.map.SearchAddressActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.main.map.SearchAddressPresent;
import com.torvero.congmingyixiumaster.ui.main.map.SearchAddressPresent_Factory;
import com.torvero.congmingyixiumaster.ui.main.map.SelectCityActivity;
import com.torvero.congmingyixiumaster.ui.main.map.SelectCityActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.main.map.SelectCityPresent;
import com.torvero.congmingyixiumaster.ui.main.map.SelectCityPresent_Factory;
import com.torvero.congmingyixiumaster.ui.main.message.MessageListActivity;
import com.torvero.congmingyixiumaster.ui.main.message.MessageListActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.main.message.MessageListPresent;
import com.torvero.congmingyixiumaster.ui.main.message.MessageListPresent_Factory;
import com.torvero.congmingyixiumaster.ui.main.message.MessageListPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.me.ChangeNameActivity;
import com.torvero.congmingyixiumaster.ui.me.ChangeNameActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.me.ChangeNamePresent;
import com.torvero.congmingyixiumaster.ui.me.ChangeNamePresent_Factory;
import com.torvero.congmingyixiumaster.ui.me.ChangeNamePresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.me.ChangePhoneActivity;
import com.torvero.congmingyixiumaster.ui.me.ChangePhoneActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.me.ChangePhonePresent;
import com.torvero.congmingyixiumaster.ui.me.ChangePhonePresent_Factory;
import com.torvero.congmingyixiumaster.ui.me.ChangePhonePresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.me.InvitationAndRewardActivity;
import com.torvero.congmingyixiumaster.ui.me.InvitationAndRewardActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.me.InvitationAndRewardPresent;
import com.torvero.congmingyixiumaster.ui.me.InvitationAndRewardPresent_Factory;
import com.torvero.congmingyixiumaster.ui.me.PersonalDataActivity;
import com.torvero.congmingyixiumaster.ui.me.PersonalDataActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.me.PersonalDataPresent;
import com.torvero.congmingyixiumaster.ui.me.PersonalDataPresent_Factory;
import com.torvero.congmingyixiumaster.ui.me.PersonalDataPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.ChooseMaterialsActivity;
import com.torvero.congmingyixiumaster.ui.order.ChooseMaterialsActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.ChooseMaterialsPresent;
import com.torvero.congmingyixiumaster.ui.order.ChooseMaterialsPresent_Factory;
import com.torvero.congmingyixiumaster.ui.order.ChooseMaterialsPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.CompleteOrderActivity;
import com.torvero.congmingyixiumaster.ui.order.CompleteOrderActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.CompleteOrderPresent;
import com.torvero.congmingyixiumaster.ui.order.CompleteOrderPresent_Factory;
import com.torvero.congmingyixiumaster.ui.order.CompleteOrderPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.HaveAcceptedActivity;
import com.torvero.congmingyixiumaster.ui.order.HaveAcceptedActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.HaveAcceptedPresent;
import com.torvero.congmingyixiumaster.ui.order.HaveAcceptedPresent_Factory;
import com.torvero.congmingyixiumaster.ui.order.HaveAcceptedPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.MaintenanceOrderActivity;
import com.torvero.congmingyixiumaster.ui.order.MaintenanceOrderActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.MaintenanceOrderPresent;
import com.torvero.congmingyixiumaster.ui.order.MaintenanceOrderPresent_Factory;
import com.torvero.congmingyixiumaster.ui.order.MaintenanceOrderPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.MyOrderActivity;
import com.torvero.congmingyixiumaster.ui.order.MyOrderActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.MyOrderPresent;
import com.torvero.congmingyixiumaster.ui.order.MyOrderPresent_Factory;
import com.torvero.congmingyixiumaster.ui.order.NotReceiveActivity;
import com.torvero.congmingyixiumaster.ui.order.NotReceiveActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.NotReceivePresent;
import com.torvero.congmingyixiumaster.ui.order.NotReceivePresent_Factory;
import com.torvero.congmingyixiumaster.ui.order.NotReceivePresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.OverOrderActivity;
import com.torvero.congmingyixiumaster.ui.order.OverOrderActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.OverOrderPresent;
import com.torvero.congmingyixiumaster.ui.order.OverOrderPresent_Factory;
import com.torvero.congmingyixiumaster.ui.order.OverOrderPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.PauseOrderActivity;
import com.torvero.congmingyixiumaster.ui.order.PauseOrderActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.PauseOrderPresent;
import com.torvero.congmingyixiumaster.ui.order.PauseOrderPresent_Factory;
import com.torvero.congmingyixiumaster.ui.order.PauseOrderPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.ToCompleteActivity;
import com.torvero.congmingyixiumaster.ui.order.ToCompleteActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.ToCompletePresent;
import com.torvero.congmingyixiumaster.ui.order.ToCompletePresent_Factory;
import com.torvero.congmingyixiumaster.ui.order.ToCompletePresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.set.HelpAndFeedbackActivity;
import com.torvero.congmingyixiumaster.ui.set.HelpAndFeedbackActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.set.HelpAndFeedbackPresent;
import com.torvero.congmingyixiumaster.ui.set.HelpAndFeedbackPresent_Factory;
import com.torvero.congmingyixiumaster.ui.set.HelpAndFeedbackPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.set.SettingActivity;
import com.torvero.congmingyixiumaster.ui.set.SettingActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.set.SettingPresent;
import com.torvero.congmingyixiumaster.ui.set.SettingPresent_Factory;
import com.torvero.congmingyixiumaster.ui.splash.SplashActivity;
import com.torvero.congmingyixiumaster.ui.splash.SplashActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.splash.SplashPresent;
import com.torvero.congmingyixiumaster.ui.splash.SplashPresent_Factory;
import com.torvero.congmingyixiumaster.ui.splash.SplashPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.webView.WebViewActivity;
import com.torvero.congmingyixiumaster.ui.webView.WebViewActivity_MembersInjector;
import com.torvero.congmingyixiumaster.ui.webView.WebViewPresent;
import com.torvero.congmingyixiumaster.ui.webView.WebViewPresent_Factory;
import com.torvero.congmingyixiumaster.ui.webView.WebViewPresent_MembersInjector;
import com.torvero.congmingyixiumaster.views.MyCountDownTimer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent by keeping one provider or members injector per binding in a
 * private field. Instances come only from Builder.build, because the constructor is private.
 * Nothing here is reassigned after the constructor returns, so every inject and getter call reads
 * a graph that was fully wired beforehand.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in DoubleCheck in initialize. The first get() runs the ActivityModule factory once,
   * and later calls, whether from getActivity or from the QQLoginHelper factory, receive that same
   * Activity.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() goes back to the ActivityModule context factory.
   * Both getContext and the WeiChatLoginHelper factory read through it.
   */
  private Provider<Context> provideContextProvider;

  /**
   * One provider object shared by the CheckIn, ForgetThePassword, Register and ChangePhone
   * presenter injectors. Sharing the provider object does not by itself mean they share one
   * GetCodeApi, since it is not wrapped in DoubleCheck.
   */
  private Provider<GetCodeApi> getCodeApiProvider;

  private Provider<UpImageApi> upImageApiProvider;

  private Provider<AuthenticationApi> authenticationApiProvider;

  private Provider<ChangePasswordApi> changePasswordApiProvider;

  /**
   * Presenter members injectors like this one are passed as the first argument to the matching
   * presenter factory. That factory pairs the injector with any constructor-side providers, such
   * as the countdown timer.
   */
  private MembersInjector<CheckInPresent> checkInPresentMembersInjector;

  private Provider<CheckInPresent> checkInPresentProvider;

  /**
   * Activity-level injector built only from the CheckIn presenter provider;
   * inject(CheckInActivity) just delegates to it.
   */
  private MembersInjector<CheckInActivity> checkInActivityMembersInjector;

  private MembersInjector<ForgetThePasswordPresent> forgetThePasswordPresentMembersInjector;

  private Provider<ForgetThePasswordPresent> forgetThePasswordPresentProvider;

  private MembersInjector<ForgetThePasswordActivity> forgetThePasswordActivityMembersInjector;

  /**
   * Built with a no-op members injector, so this component fills no fields of
   * InASuccessfulPresent.
   */
  private Provider<InASuccessfulPresent> inASuccessfulPresentProvider;

  private MembersInjector<InASuccessfulActivity> inASuccessfulActivityMembersInjector;

  /**
   * Read by the Login, VerificationPhone and Splash presenter injectors, all wired in initialize.
   */
  private Provider<LoginApi> loginApiProvider;

  /**
   * Built from the DoubleCheck-wrapped Activity provider, so every helper it makes is handed the
   * one Activity tied to this component.
   */
  private Provider<QQLoginHelper> qQLoginHelperProvider;

  /**
   * Built from the unwrapped Context provider, unlike the QQ helper beside it.
   */
  private Provider<WeiChatLoginHelper> weiChatLoginHelperProvider;

  private MembersInjector<LoginPresent> loginPresentMembersInjector;

  private Provider<LoginPresent> loginPresentProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<RegisterApi> registerApiProvider;

  private MembersInjector<RegisterPresent> registerPresentMembersInjector;

  private Provider<RegisterPresent> registerPresentProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private MembersInjector<VerificationPhonePresent> verificationPhonePresentMembersInjector;

  private Provider<VerificationPhonePresent> verificationPhonePresentProvider;

  private MembersInjector<VerificationPhoneActivity> verificationPhoneActivityMembersInjector;

  /**
   * Read by the WebView presenter injector in initialize and again by the HelpAndFeedback
   * presenter injector in initialize2. It must therefore be assigned before initialize2 runs.
   */
  private Provider<WebApi> webApiProvider;

  private MembersInjector<WebViewPresent> webViewPresentMembersInjector;

  private Provider<WebViewPresent> webViewPresentProvider;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private MembersInjector<SplashPresent> splashPresentMembersInjector;

  private Provider<SplashPresent> splashPresentProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<MainApi> mainApiProvider;

  private MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<CertificationPresent> certificationPresentProvider;

  private MembersInjector<CertificationActivity> certificationActivityMembersInjector;

  /**
   * Feeds the NotReceive, HaveAccepted, MaintenanceOrder, PauseOrder, CompleteOrder, ToComplete
   * and OverOrder presenter injectors. The OverOrder one is wired in initialize2 and relies on
   * this field being set already.
   */
  private Provider<OrderApi> orderApiProvider;

  private MembersInjector<NotReceivePresent> notReceivePresentMembersInjector;

  private Provider<NotReceivePresent> notReceivePresentProvider;

  private MembersInjector<NotReceiveActivity> notReceiveActivityMembersInjector;

  private Provider<MyOrderPresent> myOrderPresentProvider;

  private MembersInjector<MyOrderActivity> myOrderActivityMembersInjector;

  private MembersInjector<HaveAcceptedPresent> haveAcceptedPresentMembersInjector;

  private Provider<HaveAcceptedPresent> haveAcceptedPresentProvider;

  private MembersInjector<HaveAcceptedActivity> haveAcceptedActivityMembersInjector;

  private MembersInjector<MaintenanceOrderPresent> maintenanceOrderPresentMembersInjector;

  private Provider<MaintenanceOrderPresent> maintenanceOrderPresentProvider;

  private MembersInjector<MaintenanceOrderActivity> maintenanceOrderActivityMembersInjector;

  private MembersInjector<PauseOrderPresent> pauseOrderPresentMembersInjector;

  private Provider<PauseOrderPresent> pauseOrderPresentProvider;

  private MembersInjector<PauseOrderActivity> pauseOrderActivityMembersInjector;

  private MembersInjector<CompleteOrderPresent> completeOrderPresentMembersInjector;

  private Provider<CompleteOrderPresent> completeOrderPresentProvider;

  private MembersInjector<CompleteOrderActivity> completeOrderActivityMembersInjector;

  /**
   * Shared by the ChooseMaterials and BillOfMaterials presenter injectors; both are wired later in
   * initialize.
   */
  private Provider<BillOfMaterialsApi> billOfMaterialsApiProvider;

  private MembersInjector<ChooseMaterialsPresent> chooseMaterialsPresentMembersInjector;

  private Provider<ChooseMaterialsPresent> chooseMaterialsPresentProvider;

  private MembersInjector<ChooseMaterialsActivity> chooseMaterialsActivityMembersInjector;

  private MembersInjector<ToCompletePresent> toCompletePresentMembersInjector;

  private Provider<ToCompletePresent> toCompletePresentProvider;

  private MembersInjector<ToCompleteActivity> toCompleteActivityMembersInjector;

  /**
   * Shared by the ChangeName and PersonalData presenter injectors.
   */
  private Provider<PersonalDataApi> personalDataApiProvider;

  private MembersInjector<ChangeNamePresent> changeNamePresentMembersInjector;

  private Provider<ChangeNamePresent> changeNamePresentProvider;

  private MembersInjector<ChangeNameActivity> changeNameActivityMembersInjector;

  private Provider<ChangePhoneApi> changePhoneApiProvider;

  private MembersInjector<ChangePhonePresent> changePhonePresentMembersInjector;

  private Provider<ChangePhonePresent> changePhonePresentProvider;

  private MembersInjector<ChangePhoneActivity> changePhoneActivityMembersInjector;

  private MembersInjector<PersonalDataPresent> personalDataPresentMembersInjector;

  private Provider<PersonalDataPresent> personalDataPresentProvider;

  private MembersInjector<PersonalDataActivity> personalDataActivityMembersInjector;

  /**
   * Read by the CashWithdrawal presenter injector in initialize and by the IncomeDetails presenter
   * injector in initialize2.
   */
  private Provider<WithdrawalApi> withdrawalApiProvider;

  private MembersInjector<CashWithdrawalPresent> cashWithdrawalPresentMembersInjector;

  private Provider<CashWithdrawalPresent> cashWithdrawalPresentProvider;

  private MembersInjector<CashWithdrawalActivity> cashWithdrawalActivityMembersInjector;

  private Provider<WithdrawalPresent> withdrawalPresentProvider;

  private MembersInjector<WithdrawalActivity> withdrawalActivityMembersInjector;

  private MembersInjector<BillOfMaterialsPresent> billOfMaterialsPresentMembersInjector;

  private Provider<BillOfMaterialsPresent> billOfMaterialsPresentProvider;

  private MembersInjector<BillOfMaterialsActivity> billOfMaterialsActivityMembersInjector;

  /**
   * Assigned as the very last step of initialize, but first read at the top of initialize2. This
   * ties the two methods to that call order.
   */
  private Provider<InvitationAndRewardPresent> invitationAndRewardPresentProvider;

  private MembersInjector<InvitationAndRewardActivity> invitationAndRewardActivityMembersInjector;

  private Provider<OrientingAMapPresenter> orientingAMapPresenterProvider;

  private MembersInjector<OrientingAMapActivity> orientingAMapActivityMembersInjector;

  private Provider<SelectCityPresent> selectCityPresentProvider;

  private MembersInjector<SelectCityActivity> selectCityActivityMembersInjector;

  private Provider<SearchAddressPresent> searchAddressPresentProvider;

  private MembersInjector<SearchAddressActivity> searchAddressActivityMembersInjector;

  private Provider<SettingPresent> settingPresentProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private Provider<HelpAndFeedbackApi> helpAndFeedbackApiProvider;

  private MembersInjector<HelpAndFeedbackPresent> helpAndFeedbackPresentMembersInjector;

  private Provider<HelpAndFeedbackPresent> helpAndFeedbackPresentProvider;

  private MembersInjector<HelpAndFeedbackActivity> helpAndFeedbackActivityMembersInjector;

  private MembersInjector<IncomeDetailsPresent> incomeDetailsPresentMembersInjector;

  private Provider<IncomeDetailsPresent> incomeDetailsPresentProvider;

  private MembersInjector<IncomeDetailsActivity> incomeDetailsActivityMembersInjector;

  private Provider<MessageApi> messageApiProvider;

  private MembersInjector<MessageListPresent> messageListPresentMembersInjector;

  private Provider<MessageListPresent> messageListPresentProvider;

  private MembersInjector<MessageListActivity> messageListActivityMembersInjector;

  /**
   * The only presenter provider wrapped in DoubleCheck. Every BigImgActivity injected through one
   * component instance therefore receives the same BigImgPresenter.
   */
  private Provider<BigImgPresenter> bigImgPresenterProvider;

  private MembersInjector<BigImgActivity> bigImgActivityMembersInjector;

  private MembersInjector<OverOrderPresent> overOrderPresentMembersInjector;

  private Provider<OverOrderPresent> overOrderPresentProvider;

  private MembersInjector<OverOrderActivity> overOrderActivityMembersInjector;

  /**
   * The fields from here down hold adapters that forward to AppComponent getters. Each is assigned
   * just before the *Api factory, or the presenter factory, that receives it.
   */
  private Provider<GetCodeService> getGetCodeServiceProvider;

  private Provider<UpImageService> getUpImageServiceProvider;

  private Provider<AuthenticationService> getAuthenticationServiceProvider;

  private Provider<ChangePasswordService> getChangePasswordServiceProvider;

  /**
   * Passed straight into the CheckIn, ForgetThePassword, Register and ChangePhone presenter
   * factories, not into their members injectors. These are the same four presenters that are given
   * GetCodeApi.
   */
  private Provider<MyCountDownTimer> getMyCountDownTimerProvider;

  private Provider<LoginService> getLoginServiceProvider;

  private Provider<RegisterService> getRegisterServiceProvider;

  private Provider<WebService> getWebServiceProvider;

  private Provider<MainService> getMainServiceProvider;

  private Provider<OrderService> getOrderServiceProvider;

  private Provider<BillOfMaterialsService> getBillOfMaterialsServiceProvider;

  private Provider<PersonalDataService> getPersonalDataServiceProvider;

  private Provider<ChangePhoneService> getChangePhoneServiceProvider;

  private Provider<WithdrawalService> getWithdrawalServiceProvider;

  private Provider<HelpAndFeedbackService> getHelpAndFeedbackServiceProvider;

  private Provider<MessageService> getMessageServiceProvider;

  /**
   * Reached only from Builder.build, after build has rejected a missing module or AppComponent.
   * The assert runs only when the JVM has assertions enabled. The order of the two initialize
   * calls matters: initialize2 reads webApiProvider, orderApiProvider, withdrawalApiProvider and
   * invitationAndRewardPresentProvider, all set by initialize. Reversing the calls would hand
   * those factories null fields.
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a fresh, empty Builder. Both activityModule and appComponent must be set on it before
   * build, or build throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the first part of the graph in dependency order. Factories receive the provider fields
   * themselves, not their values, so each field must be assigned before it is passed to any create
   * call. A field read too early would still be null.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck memoizes the module's Activity: the underlying factory runs on the first get()
    // and its result is returned thereafter.
    this.provideActivityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Left unwrapped on purpose relative to the Activity provider above, so it carries no caching
    // of its own.
    this.provideContextProvider =
        ActivityModule_ProvideContextFactory.create(builder.activityModule);

    // The adapter keeps the AppComponent and calls its getter on every get(), rejecting a null
    // result.
    this.getGetCodeServiceProvider =
        new com_torvero_congmingyixiumaster_inject_components_AppComponent_getGetCodeService(
            builder.appComponent);

    // GetCodeApi is made from the service adapter. This provider is then reused by four presenter
    // injectors, starting with CheckIn just below.
    this.getCodeApiProvider = GetCodeApi_Factory.create(getGetCodeServiceProvider);

    this.getUpImageServiceProvider =
        new com_torvero_congmingyixiumaster_inject_components_AppComponent_getUpImageService(
            builder.appComponent);

    // UpImageApi is needed only by the CheckIn presenter injector, which is wired two steps later.
    this.upImageApiProvider = UpImageApi_Factory.create(getUpImageServiceProvider);

    this.getAuthenticationServiceProvider =
        new com_torvero_congmingyixiumaster_inject_components_AppComponent_getAuthenticationService(
            builder.appComponent);

    // AuthenticationApi is likewise read only by the CheckIn presenter injector.
    this.authenticationApiProvider = AuthenticationApi_Factory.create(getAuthenticationServiceProvider);

    // CheckInPresent is the only presenter here given UpImageApi and AuthenticationApi, along with
    // the shared GetCodeApi. All three providers above must exist before this call.
    this.checkInPresentMembersInjector =
        CheckInPresent_MembersInjector.create(
            getCodeApiProvider, upImageApiProvider, authenticationApiProvider);

    // The countdown timer comes from AppComponent, not from ActivityModule, and is assigned before
    // the first presenter factory that needs it.
    this.getMyCountDownTimerProvider =
        new com_torvero_congmingyixiumaster_inject_components_AppComponent_getMyCountDownTimer(
            builder.appComponent);

    // The factory takes the members injector plus the timer provider. The timer is not an input to
    // the members injector, so it reaches the presenter through the factory itself.
    this.checkInPresentProvider =
        CheckInPresent_Factory.create(checkInPresentMembersInjector, getMyCountDownTimerProvider);

    // The activity injector's only input is the presenter provider, so the one dependency this
    // component supplies to CheckInActivity is its presenter.
    this.checkInActivityMembersInjector =
        CheckInActivity_MembersInjector.create(checkInPresentProvider);

    this.getChangePasswordServiceProvider =
        new com_torvero_congmingyixiumaster_inject_components_AppComponent_getChangePasswordService(
            builder.appComponent);

    // ChangePasswordApi is read only by the ForgetThePassword presenter injector just below.
    this.changePasswordApiProvider = ChangePasswordApi_Factory.create(getChangePasswordServiceProvider);

    // Needs GetCodeApi and ChangePasswordApi, but neither UpImageApi nor AuthenticationApi.
    this.forgetThePasswordPresentMembersInjector =
        ForgetThePasswordPresent_MembersInjector.create(
            getCodeApiProvider, changePasswordApiProvider);

    // Follows the CheckIn pattern: API objects go through the members injector, and the timer goes
    // through the factory.
    this.forgetThePasswordPresentProvider =
        ForgetThePasswordPresent_Factory.create(
            forgetThePasswordPresentMembersInjector, getMyCountDownTimerProvider);

    this.forgetThePasswordActivityMembersInjector =
        ForgetThePasswordActivity_MembersInjector.create(forgetThePasswordPresentProvider);

    // A no-op injector means the factory still produces the presenter, but no fields are filled
    // afterwards.
    this.inASuccessfulPresentProvider = InASuccessfulPresent_Factory.create(MembersInjectors.<InASuccessfulPresent>noOp());

    this.inASuccessfulActivityMembersInjector =
        InASuccessfulActivity_MembersInjector.create(inASuccessfulPresentProvider);

    this.getLoginServiceProvider =
        new com_torvero_congmingyixiumaster_inject_components_AppComponent_getLoginService(
            builder.appComponent);

    // This LoginApi provider is read by three presenter injectors: Login, VerificationPhone and
    // Splash.
    this.loginApiProvider = LoginApi_Factory.create(getLoginServiceProvider);

    // The QQ helper uses the memoized Activity, so it depends on provideActivityProvider having
    // been assigned first in this method.
    this.qQLoginHelperProvider = QQLoginHelper_Factory.create(provideActivityProvider);

    // The WeChat helper is given the Context provider instead, so it does not share the Activity
    // memoization.
    this.weiChatLoginHelperProvider = WeiChatLoginHelper_Factory.create(provideContextProvider);

    // LoginPresent receives the login API and both third-party login helpers through its injected
    // fields, so all three providers must already be set.
    this.loginPresentMembersInjector =
        LoginPresent_MembersInjector.create(
            loginApiProvider, qQLoginHelperProvider, weiChatLoginHelperProvider);

    // The factory takes only the members injector, so this component supplies LoginPresent with no
    // constructor-side dependencies.
    this.loginPresentProvider = LoginPresent_Factory.create(loginPresentMembersInjector);

    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresentProvider);

    this.getRegisterServiceProvider =
        new com_torvero_congmingyixiumaster_inject_components_AppComponent_getRegisterService(
            builder.appComponent);

    // RegisterApi is read only by the Register presenter injector.
    this.registerApiProvider = RegisterApi_Factory.create(getRegisterServiceProvider);

    // Register pairs the shared GetCodeApi with its own RegisterApi.
    this.registerPresentMembersInjector =
        RegisterPresent_MembersInjector.create(getCodeApiProvider, registerApiProvider);

    // Like CheckIn and ForgetThePassword, the timer is passed to the factory rather than to the
    // members injector.
    this.registerPresentProvider =
        RegisterPresent_Factory.create(registerPresentMembersInjector, getMyCountDownTimerProvider);

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerPresentProvider);

    // VerificationPhone reuses loginApiProvider rather than having an API type of its own.
    this.verificationPhonePresentMembersInjector =
        VerificationPhonePresent_MembersInjector.create(loginApiProvider);

    this.verificationPhonePresentProvider =
        VerificationPhonePresent_Factory.create(verificationPhonePresentMembersInjector);

    this.verificationPhoneActivityMembersInjector =
        VerificationPhoneActivity_MembersInjector.create(verificationPhonePresentProvider);

    this.getWebServiceProvider =
        new com_torvero_congmingyixiumaster_inject_components_AppComponent_getWebService(
            builder.appComponent);

    // WebApi is later reused by the HelpAndFeedback presenter injector in initialize2.
    this.webApiProvider = WebApi_Factory.create(getWebServiceProvider);

    // WebViewPresent receives only WebApi.
    this.webViewPresentMembersInjector = WebViewPresent_MembersInjector.create(webApiProvider);

    this.webViewPresentProvider = WebViewPresent_Factory.create(webViewPresentMembersInjector);

    this.webViewActivityMembersInjector =
        WebViewActivity_MembersInjector.create(webViewPresentProvider);

    // The Splash presenter also reads from loginApiProvider, making it the third consumer of that
    // provider.
    this.splashPresentMembersInjector = SplashPresent_MembersInjector.create(loginApiProvider);

    this.splashPresentProvider = SplashPresent_Factory.create(splashPresentMembersInjector);

    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(splashPresentProvider);

    this.getMainServiceProvider =
        new com_torvero_congmingyixiumaster_inject_components_AppComponent_getMainService(
            builder.appComponent);

    // MainApi is read only by the Main presenter injector.
    this.mainApiProvider = MainApi_Factory.create(getMainServiceProvider);

    // MainPresenter gets MainApi through its fields, and its factory takes nothing else.
    this.mainPresenterMembersInjector = MainPresenter_MembersInjector.create(mainApiProvider);

    this.mainPresenterProvider = MainPresenter_Factory.create(mainPresenterMembersInjector);

    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainPresenterProvider);

    // CertificationPresent gets a no-op injector, so this component wires no API into it.
    this.certificationPresentProvider = CertificationPresent_Factory.create(MembersInjectors.<CertificationPresent>noOp());

    this.certificationActivityMembersInjector =
        CertificationActivity_MembersInjector.create(certificationPresentProvider);

    this.getOrderServiceProvider =
        new com_torvero_congmingyixiumaster_inject_components_AppComponent_getOrderService(
            builder.appComponent);

    // This one OrderApi provider serves every order-screen presenter that needs an API, including
    // OverOrder in initialize2.
    this.orderApiProvider = OrderApi_Factory.create(getOrderServiceProvider);

    // First of the order presenters that take only OrderApi. HaveAccepted, MaintenanceOrder,
    // PauseOrder, CompleteOrder, ToComplete and OverOrder follow the same shape.
    this.notReceivePresentMembersInjector = NotReceivePresent_MembersInjector.create(orderApiProvider);

    this.notReceivePresentProvider = NotReceivePresent_Factory.create(notReceivePresentMembersInjector);

    this.notReceiveActivityMembersInjector =
        NotReceiveActivity_MembersInjector.create(notReceivePresentProvider);

    // MyOrderPresent is built with a no-op injector, so, unlike the presenters around it, it is
    // given no OrderApi here.
    this.myOrderPresentProvider = MyOrderPresent_Factory.create(MembersInjectors.<MyOrderPresent>noOp());

    this.myOrderActivityMembersInjector = MyOrderActivity_MembersInjector.create(myOrderPresentProvider);

    // Same shape as NotReceive: OrderApi in, presenter provider out, activity injector from that.
    this.haveAcceptedPresentMembersInjector = HaveAcceptedPresent_MembersInjector.create(orderApiProvider);

    this.haveAcceptedPresentProvider = HaveAcceptedPresent_Factory.create(haveAcceptedPresentMembersInjector);

    this.haveAcceptedActivityMembersInjector =
        HaveAcceptedActivity_MembersInjector.create(haveAcceptedPresentProvider);

    // MaintenanceOrder is wired exactly like NotReceive and HaveAccepted.
    this.maintenanceOrderPresentMembersInjector =
        MaintenanceOrderPresent_MembersInjector.create(orderApiProvider);

    this.maintenanceOrderPresentProvider =
        MaintenanceOrderPresent_Factory.create(maintenanceOrderPresentMembersInjector);

    this.maintenanceOrderActivityMembersInjector =
        MaintenanceOrderActivity_MembersInjector.create(maintenanceOrderPresentProvider);

    // PauseOrder is wired exactly like the other OrderApi presenters.
    this.pauseOrderPresentMembersInjector = PauseOrderPresent_MembersInjector.create(orderApiProvider);

    this.pauseOrderPresentProvider = PauseOrderPresent_Factory.create(pauseOrderPresentMembersInjector);

    this.pauseOrderActivityMembersInjector =
        PauseOrderActivity_MembersInjector.create(pauseOrderPresentProvider);

    // CompleteOrder is wired exactly like the other OrderApi presenters.
    this.completeOrderPresentMembersInjector =
        CompleteOrderPresent_MembersInjector.create(orderApiProvider);

    this.completeOrderPresentProvider =
        CompleteOrderPresent_Factory.create(completeOrderPresentMembersInjector);

    this.completeOrderActivityMembersInjector =
        CompleteOrderActivity_MembersInjector.create(completeOrderPresentProvider);

    this.getBillOfMaterialsServiceProvider =
        new com_torvero_congmingyixiumaster_inject_components_AppComponent_getBillOfMaterialsService(
            builder.appComponent);

    // BillOfMaterialsApi is created here for ChooseMaterials and reused later in this method by
    // the BillOfMaterials presenter injector.
    this.billOfMaterialsApiProvider = BillOfMaterialsApi_Factory.create(getBillOfMaterialsServiceProvider);

    // ChooseMaterialsPresent takes only the materials API.
    this.chooseMaterialsPresentMembersInjector =
        ChooseMaterialsPresent_MembersInjector.create(billOfMaterialsApiProvider);

    this.chooseMaterialsPresentProvider =
        ChooseMaterialsPresent_Factory.create(chooseMaterialsPresentMembersInjector);

    this.chooseMaterialsActivityMembersInjector =
        ChooseMaterialsActivity_MembersInjector.create(chooseMaterialsPresentProvider);

    // ToComplete returns to orderApiProvider, which was set well above.
    this.toCompletePresentMembersInjector = ToCompletePresent_MembersInjector.create(orderApiProvider);

    this.toCompletePresentProvider = ToCompletePresent_Factory.create(toCompletePresentMembersInjector);

    this.toCompleteActivityMembersInjector =
        ToCompleteActivity_MembersInjector.create(toCompletePresentProvider);

    this.getPersonalDataServiceProvider =
        new com_torvero_congmingyixiumaster_inject_components_AppComponent_getPersonalDataService(
            builder.appComponent);

    // PersonalDataApi is shared by the ChangeName and PersonalData presenter injectors.
    this.personalDataApiProvider = PersonalDataApi_Factory.create(getPersonalDataServiceProvider);

    // ChangeNamePresent takes only the personal data API.
    this.changeNamePresentMembersInjector =
        ChangeNamePresent_MembersInjector.create(personalDataApiProvider);

    this.changeNamePresentProvider = ChangeNamePresent_Factory.create(changeNamePresentMembersInjector);

    this.changeNameActivityMembersInjector =
        ChangeNameActivity_MembersInjector.create(changeNamePresentProvider);

    this.getChangePhoneServiceProvider =
        new com_torvero_congmingyixiumaster_inject_components_AppComponent_getChangePhoneService(
            builder.appComponent);

    // ChangePhoneApi is read only by the ChangePhone presenter injector.
    this.changePhoneApiProvider = ChangePhoneApi_Factory.create(getChangePhoneServiceProvider);

    // ChangePhone follows the Register pattern: GetCodeApi plus its own API in the fields.
    this.changePhonePresentMembersInjector =
        ChangePhonePresent_MembersInjector.create(getCodeApiProvider, changePhoneApiProvider);

    // The timer again goes through the factory. This is the fourth and last presenter factory to
    // take it.
    this.changePhonePresentProvider =
        ChangePhonePresent_Factory.create(
            changePhonePresentMembersInjector, getMyCountDownTimerProvider);

    this.changePhoneActivityMembersInjector =
        ChangePhoneActivity_MembersInjector.create(changePhonePresentProvider);

    // PersonalData reuses personalDataApiProvider, assigned above for ChangeName.
    this.personalDataPresentMembersInjector =
        PersonalDataPresent_MembersInjector.create(personalDataApiProvider);

    this.personalDataPresentProvider =
        PersonalDataPresent_Factory.create(personalDataPresentMembersInjector);

    this.personalDataActivityMembersInjector =
        PersonalDataActivity_MembersInjector.create(personalDataPresentProvider);

    this.getWithdrawalServiceProvider =
        new com_torvero_congmingyixiumaster_inject_components_AppComponent_getWithdrawalService(
            builder.appComponent);

    // WithdrawalApi is read by CashWithdrawal here and by IncomeDetails in initialize2.
    this.withdrawalApiProvider = WithdrawalApi_Factory.create(getWithdrawalServiceProvider);

    // CashWithdrawalPresent takes only the withdrawal API.
    this.cashWithdrawalPresentMembersInjector =
        CashWithdrawalPresent_MembersInjector.create(withdrawalApiProvider);

    this.cashWithdrawalPresentProvider =
        CashWithdrawalPresent_Factory.create(cashWithdrawalPresentMembersInjector);

    this.cashWithdrawalActivityMembersInjector =
        CashWithdrawalActivity_MembersInjector.create(cashWithdrawalPresentProvider);

    // WithdrawalPresent gets a no-op injector, so no API object from this component reaches it.
    this.withdrawalPresentProvider = WithdrawalPresent_Factory.create(MembersInjectors.<WithdrawalPresent>noOp());

    this.withdrawalActivityMembersInjector =
        WithdrawalActivity_MembersInjector.create(withdrawalPresentProvider);

    // Reuses billOfMaterialsApiProvider, which was assigned earlier for ChooseMaterials.
    this.billOfMaterialsPresentMembersInjector =
        BillOfMaterialsPresent_MembersInjector.create(billOfMaterialsApiProvider);

    this.billOfMaterialsPresentProvider =
        BillOfMaterialsPresent_Factory.create(billOfMaterialsPresentMembersInjector);

    this.billOfMaterialsActivityMembersInjector =
        BillOfMaterialsActivity_MembersInjector.create(billOfMaterialsPresentProvider);

    // Its activity injector is built at the top of initialize2. This assignment therefore has to
    // stay in initialize, or move together with that use.
    this.invitationAndRewardPresentProvider =
        InvitationAndRewardPresent_Factory.create(MembersInjectors.<InvitationAndRewardPresent>noOp());
  }

  /**
   * Finishes the wiring for the remaining screens and adds the HelpAndFeedback and Message service
   * adapters. It depends on fields that initialize already set, which is why the constructor calls
   * it second.
   */
  private void initialize2(final Builder builder) {
    // Reads invitationAndRewardPresentProvider, the last field assigned by initialize.
    this.invitationAndRewardActivityMembersInjector =
        InvitationAndRewardActivity_MembersInjector.create(invitationAndRewardPresentProvider);

    // OrientingAMapPresenter, SelectCityPresent and SearchAddressPresent below all get no-op
    // injectors, so none of them receives an API object from this component.
    this.orientingAMapPresenterProvider = OrientingAMapPresenter_Factory.create(MembersInjectors.<OrientingAMapPresenter>noOp());

    this.orientingAMapActivityMembersInjector =
        OrientingAMapActivity_MembersInjector.create(orientingAMapPresenterProvider);

    this.selectCityPresentProvider = SelectCityPresent_Factory.create(MembersInjectors.<SelectCityPresent>noOp());

    this.selectCityActivityMembersInjector =
        SelectCityActivity_MembersInjector.create(selectCityPresentProvider);

    this.searchAddressPresentProvider = SearchAddressPresent_Factory.create(MembersInjectors.<SearchAddressPresent>noOp());

    this.searchAddressActivityMembersInjector =
        SearchAddressActivity_MembersInjector.create(searchAddressPresentProvider);

    // SettingPresent also gets a no-op injector, so no API object reaches it from here.
    this.settingPresentProvider = SettingPresent_Factory.create(MembersInjectors.<SettingPresent>noOp());

    this.settingActivityMembersInjector = SettingActivity_MembersInjector.create(settingPresentProvider);

    this.getHelpAndFeedbackServiceProvider =
        new com_torvero_congmingyixiumaster_inject_components_AppComponent_getHelpAndFeedbackService(
            builder.appComponent);

    // HelpAndFeedbackApi is the only API created from an adapter assigned in this method.
    this.helpAndFeedbackApiProvider = HelpAndFeedbackApi_Factory.create(getHelpAndFeedbackServiceProvider);

    // Takes its own API plus webApiProvider from initialize, making it the second consumer of
    // WebApi.
    this.helpAndFeedbackPresentMembersInjector =
        HelpAndFeedbackPresent_MembersInjector.create(helpAndFeedbackApiProvider, webApiProvider);

    this.helpAndFeedbackPresentProvider =
        HelpAndFeedbackPresent_Factory.create(helpAndFeedbackPresentMembersInjector);

    this.helpAndFeedbackActivityMembersInjector =
        HelpAndFeedbackActivity_MembersInjector.create(helpAndFeedbackPresentProvider);

    // Reuses withdrawalApiProvider from initialize.
    this.incomeDetailsPresentMembersInjector =
        IncomeDetailsPresent_MembersInjector.create(withdrawalApiProvider);

    this.incomeDetailsPresentProvider =
        IncomeDetailsPresent_Factory.create(incomeDetailsPresentMembersInjector);

    this.incomeDetailsActivityMembersInjector =
        IncomeDetailsActivity_MembersInjector.create(incomeDetailsPresentProvider);

    this.getMessageServiceProvider =
        new com_torvero_congmingyixiumaster_inject_components_AppComponent_getMessageService(
            builder.appComponent);

    // MessageApi is read only by the MessageList presenter injector.
    this.messageApiProvider = MessageApi_Factory.create(getMessageServiceProvider);

    // MessageListPresent takes only the message API.
    this.messageListPresentMembersInjector =
        MessageListPresent_MembersInjector.create(messageApiProvider);

    this.messageListPresentProvider =
        MessageListPresent_Factory.create(messageListPresentMembersInjector);

    this.messageListActivityMembersInjector =
        MessageListActivity_MembersInjector.create(messageListPresentProvider);

    // With DoubleCheck, the first BigImgActivity injection creates the presenter, and later
    // injections through this component reuse it.
    this.bigImgPresenterProvider =
        DoubleCheck.provider(
            BigImgPresenter_Factory.create(MembersInjectors.<BigImgPresenter>noOp()));

    // The activity injector receives the memoized provider, so two BigImgActivity instances
    // injected here end up with the same presenter object.
    this.bigImgActivityMembersInjector =
        BigImgActivity_MembersInjector.create(bigImgPresenterProvider);

    // Reuses orderApiProvider from initialize; this is the last order screen wired.
    this.overOrderPresentMembersInjector =
        OverOrderPresent_MembersInjector.create(orderApiProvider);

    this.overOrderPresentProvider =
        OverOrderPresent_Factory.create(overOrderPresentMembersInjector);

    this.overOrderActivityMembersInjector =
        OverOrderActivity_MembersInjector.create(overOrderPresentProvider);
  }

  /**
   * Because the provider is DoubleCheck-wrapped, the module factory runs only on the first call,
   * and two calls return the same object.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Unlike getActivity, each call runs the ActivityModule context factory again. Whether the same
   * object comes back depends on that module.
   */
  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  /**
   * Hands the activity to the injector built in initialize, whose only input is the CheckIn
   * presenter provider. Behind that presenter sit GetCodeApi, UpImageApi, AuthenticationApi and
   * the timer.
   */
  @Override
  public void inject(CheckInActivity activity) {
    checkInActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter behind this injector carries GetCodeApi, ChangePasswordApi and the timer.
   */
  @Override
  public void inject(ForgetThePasswordActivity activity) {
    forgetThePasswordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter behind this injector was wired with a no-op members injector.
   */
  @Override
  public void inject(InASuccessfulActivity activity) {
    inASuccessfulActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter behind this injector holds LoginApi plus the QQ and WeChat login helpers. The QQ
   * helper is tied to this component's memoized Activity.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter behind this injector carries GetCodeApi, RegisterApi and the timer.
   */
  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter behind this injector depends on LoginApi only.
   */
  @Override
  public void inject(VerificationPhoneActivity activity) {
    verificationPhoneActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter behind this injector depends on WebApi only.
   */
  @Override
  public void inject(WebViewActivity activity) {
    webViewActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter behind this injector depends on LoginApi only.
   */
  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter behind this injector depends on MainApi only.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CertificationActivity activity) {
    certificationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * NotReceive is one of the order screens whose presenter depends on OrderApi only.
   */
  @Override
  public void inject(NotReceiveActivity activity) {
    notReceiveActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter behind this injector was wired with a no-op members injector.
   */
  @Override
  public void inject(MyOrderActivity activity) {
    myOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HaveAcceptedActivity activity) {
    haveAcceptedActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MaintenanceOrderActivity activity) {
    maintenanceOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PauseOrderActivity activity) {
    pauseOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CompleteOrderActivity activity) {
    completeOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChooseMaterialsActivity activity) {
    chooseMaterialsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ToCompleteActivity activity) {
    toCompleteActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChangeNameActivity activity) {
    changeNameActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChangePhoneActivity activity) {
    changePhoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonalDataActivity activity) {
    personalDataActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter behind this injector depends on WithdrawalApi only.
   */
  @Override
  public void inject(CashWithdrawalActivity activity) {
    cashWithdrawalActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter behind this injector was wired with a no-op members injector.
   */
  @Override
  public void inject(WithdrawalActivity activity) {
    withdrawalActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BillOfMaterialsActivity activity) {
    billOfMaterialsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InvitationAndRewardActivity activity) {
    invitationAndRewardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrientingAMapActivity activity) {
    orientingAMapActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectCityActivity activity) {
    selectCityActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchAddressActivity activity) {
    searchAddressActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter behind this injector holds both HelpAndFeedbackApi and WebApi.
   */
  @Override
  public void inject(HelpAndFeedbackActivity activity) {
    helpAndFeedbackActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The presenter behind this injector depends on WithdrawalApi, shared with the CashWithdrawal
   * screen.
   */
  @Override
  public void inject(IncomeDetailsActivity activity) {
    incomeDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageListActivity activity) {
    messageListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The only inject method whose presenter provider is memoized, so repeated calls on one
   * component share one BigImgPresenter.
   */
  @Override
  public void inject(BigImgActivity activity) {
    bigImgActivityMembersInjector.injectMembers(activity);
  }

  /**
   * OverOrder's presenter depends on OrderApi only, like the other order screens.
   */
  @Override
  public void inject(OverOrderActivity activity) {
    overOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs. Calling a setter twice keeps the last value, and build may be called
   * again to produce a separate component over the same module and AppComponent.
   */
  public static final class Builder {
    /**
     * Supplies the Activity and Context factories; it is required by build.
     */
    private ActivityModule activityModule;

    /**
     * Source of every service and of the countdown timer. It is required by build and is read by
     * every bridge class below.
     */
    private AppComponent appComponent;

    /**
     * Private, so a Builder is obtained only through DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks both inputs before construction, so the graph never sees a null module or
     * AppComponent. For example, setting only activityModule and then calling build throws
     * IllegalStateException whose message starts with AppComponent's canonical class name.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
      // module fails at this call rather than later, at build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rejection as activityModule, for the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getGetCodeService() to a Provider. It keeps the AppComponent reference and
   * caches nothing, so every get() calls the getter again.
   */
  private static class com_torvero_congmingyixiumaster_inject_components_AppComponent_getGetCodeService implements Provider<GetCodeService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiumaster_inject_components_AppComponent_getGetCodeService(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GetCodeService get() {
      // A null from AppComponent becomes a NullPointerException with this message, instead of
      // being passed on into GetCodeApi.
      return Preconditions.checkNotNull(
          appComponent.getGetCodeService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape, feeding UpImageApi, which only the CheckIn presenter injector uses.
   */
  private static class com_torvero_congmingyixiumaster_inject_components_AppComponent_getUpImageService implements Provider<UpImageService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiumaster_inject_components_AppComponent_getUpImageService(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UpImageService get() {
      return Preconditions.checkNotNull(
          appComponent.getUpImageService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape, feeding AuthenticationApi, which only the CheckIn presenter injector uses.
   */
  private static class com_torvero_congmingyixiumaster_inject_components_AppComponent_getAuthenticationService implements Provider<AuthenticationService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiumaster_inject_components_AppComponent_getAuthenticationService(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthenticationService get() {
      return Preconditions.checkNotNull(
          appComponent.getAuthenticationService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the four presenter factories that take a countdown timer, calling AppComponent again on
   * every get().
   */
  private static class com_torvero_congmingyixiumaster_inject_components_AppComponent_getMyCountDownTimer implements Provider<MyCountDownTimer> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiumaster_inject_components_AppComponent_getMyCountDownTimer(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MyCountDownTimer get() {
      // A null timer from AppComponent is rejected here with a NullPointerException, rather than
      // reaching a presenter factory.
      return Preconditions.checkNotNull(
          appComponent.getMyCountDownTimer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape, feeding ChangePasswordApi for the ForgetThePassword presenter.
   */
  private static class com_torvero_congmingyixiumaster_inject_components_AppComponent_getChangePasswordService implements Provider<ChangePasswordService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiumaster_inject_components_AppComponent_getChangePasswordService(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChangePasswordService get() {
      return Preconditions.checkNotNull(
          appComponent.getChangePasswordService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape, feeding LoginApi, which the Login, VerificationPhone and Splash presenters
   * share.
   */
  private static class com_torvero_congmingyixiumaster_inject_components_AppComponent_getLoginService implements Provider<LoginService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiumaster_inject_components_AppComponent_getLoginService(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LoginService get() {
      return Preconditions.checkNotNull(
          appComponent.getLoginService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape, feeding RegisterApi for the Register presenter.
   */
  private static class com_torvero_congmingyixiumaster_inject_components_AppComponent_getRegisterService implements Provider<RegisterService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiumaster_inject_components_AppComponent_getRegisterService(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RegisterService get() {
      return Preconditions.checkNotNull(
          appComponent.getRegisterService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape, feeding WebApi, used by both the WebView and the HelpAndFeedback
   * presenters.
   */
  private static class com_torvero_congmingyixiumaster_inject_components_AppComponent_getWebService implements Provider<WebService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiumaster_inject_components_AppComponent_getWebService(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WebService get() {
      return Preconditions.checkNotNull(
          appComponent.getWebService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape, feeding MainApi for MainPresenter.
   */
  private static class com_torvero_congmingyixiumaster_inject_components_AppComponent_getMainService implements Provider<MainService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiumaster_inject_components_AppComponent_getMainService(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainService get() {
      return Preconditions.checkNotNull(
          appComponent.getMainService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape, feeding OrderApi, which seven order-screen presenter injectors read.
   */
  private static class com_torvero_congmingyixiumaster_inject_components_AppComponent_getOrderService implements Provider<OrderService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiumaster_inject_components_AppComponent_getOrderService(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderService get() {
      return Preconditions.checkNotNull(
          appComponent.getOrderService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape, feeding the materials API shared by ChooseMaterials and BillOfMaterials.
   */
  private static class com_torvero_congmingyixiumaster_inject_components_AppComponent_getBillOfMaterialsService implements Provider<BillOfMaterialsService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiumaster_inject_components_AppComponent_getBillOfMaterialsService(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BillOfMaterialsService get() {
      return Preconditions.checkNotNull(
          appComponent.getBillOfMaterialsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape, feeding the personal data API shared by ChangeName and PersonalData.
   */
  private static class com_torvero_congmingyixiumaster_inject_components_AppComponent_getPersonalDataService implements Provider<PersonalDataService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiumaster_inject_components_AppComponent_getPersonalDataService(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PersonalDataService get() {
      return Preconditions.checkNotNull(
          appComponent.getPersonalDataService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape, feeding ChangePhoneApi for the ChangePhone presenter.
   */
  private static class com_torvero_congmingyixiumaster_inject_components_AppComponent_getChangePhoneService implements Provider<ChangePhoneService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiumaster_inject_components_AppComponent_getChangePhoneService(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChangePhoneService get() {
      return Preconditions.checkNotNull(
          appComponent.getChangePhoneService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape, feeding WithdrawalApi, shared by CashWithdrawal and IncomeDetails.
   */
  private static class com_torvero_congmingyixiumaster_inject_components_AppComponent_getWithdrawalService implements Provider<WithdrawalService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiumaster_inject_components_AppComponent_getWithdrawalService(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WithdrawalService get() {
      return Preconditions.checkNotNull(
          appComponent.getWithdrawalService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape; it is assigned in initialize2 and feeds HelpAndFeedbackApi.
   */
  private static class com_torvero_congmingyixiumaster_inject_components_AppComponent_getHelpAndFeedbackService implements Provider<HelpAndFeedbackService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiumaster_inject_components_AppComponent_getHelpAndFeedbackService(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HelpAndFeedbackService get() {
      return Preconditions.checkNotNull(
          appComponent.getHelpAndFeedbackService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape; it is assigned in initialize2 and feeds MessageApi for the MessageList
   * presenter.
   */
  private static class com_torvero_congmingyixiumaster_inject_components_AppComponent_getMessageService implements Provider<MessageService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiumaster_inject_components_AppComponent_getMessageService(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MessageService get() {
      // As in every adapter here, a null service fails fast with a NullPointerException carrying
      // this message.
      return Preconditions.checkNotNull(
          appComponent.getMessageService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
