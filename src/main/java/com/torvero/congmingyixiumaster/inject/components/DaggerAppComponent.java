/*
 * Builds the application-wide object graph. The Builder takes a required AppModule and an optional
 * ApiModule, and initialize wraps every module factory in DoubleCheck. Each accessor calls get()
 * on its provider, so the first call creates the object and later calls on the same component
 * return that same instance. One OkHttpClient provider is passed into all seventeen network
 * service factories, so those services share one client instance. DoubleCheck defers each module
 * call until the first get(), so initialize only wires providers together.
 */
package com.torvero.congmingyixiumaster.inject.components;

import android.app.Application;

import com.torvero.congmingyixiumaster.data.DataManager;
import com.torvero.congmingyixiumaster.data.GetCodeService;
import com.torvero.congmingyixiumaster.data.UpImageService;
import com.torvero.congmingyixiumaster.data.changePhone.ChangePhoneService;
import com.torvero.congmingyixiumaster.data.helpAndFeedback.HelpAndFeedbackService;
import com.torvero.congmingyixiumaster.data.login.AuthenticationService;
import com.torvero.congmingyixiumaster.data.login.ChangePasswordService;
import com.torvero.congmingyixiumaster.data.login.CheckInPresentService;
import com.torvero.congmingyixiumaster.data.login.LoginService;
import com.torvero.congmingyixiumaster.data.login.RegisterService;
import com.torvero.congmingyixiumaster.data.main.MainService;
import com.torvero.congmingyixiumaster.data.materials.BillOfMaterialsService;
import com.torvero.congmingyixiumaster.data.message.MessageService;
import com.torvero.congmingyixiumaster.data.order.OrderService;
import com.torvero.congmingyixiumaster.data.personal.PersonalDataService;
import com.torvero.congmingyixiumaster.data.user.GetUserService;
import com.torvero.congmingyixiumaster.data.web.WebService;
import com.torvero.congmingyixiumaster.data.withdrawal.WithdrawalService;
import com.torvero.congmingyixiumaster.inject.modules.ApiModule;
import com.torvero.congmingyixiumaster.inject.modules.ApiModule_GetAuthenticationServiceFactory;
import com.torvero.congmingyixiumaster.inject.modules.ApiModule_GetBillOfMaterialsServiceFactory;
import com.torvero.congmingyixiumaster.inject.modules.ApiModule_GetChangePasswordServiceFactory;
import com.torvero.congmingyixiumaster.inject.modules.ApiModule_GetChangePhoneServiceFactory;
import com.torvero.congmingyixiumaster.inject.modules.ApiModule_GetCheckInPresentServiceFactory;
import com.torvero.congmingyixiumaster.inject.modules.ApiModule_GetGetUserServiceFactory;
import com.torvero.congmingyixiumaster.inject.modules.ApiModule_GetHelpAndFeedbackServiceFactory;
import com.torvero.congmingyixiumaster.inject.modules.ApiModule_GetLoginServiceFactory;
import com.torvero.congmingyixiumaster.inject.modules.ApiModule_GetMainServiceFactory;
import com.torvero.congmingyixiumaster.inject.modules.ApiModule_GetMessageServiceFactory;
import com.torvero.congmingyixiumaster.inject.modules.ApiModule_GetOrderServiceFactory;
import com.torvero.congmingyixiumaster.inject.modules.ApiModule_GetPersonalDataServiceFactory;
import com.torvero.congmingyixiumaster.inject.modules.ApiModule_GetRegisterServiceFactory;
import com.torvero.congmingyixiumaster.inject.modules.ApiModule_GetUpImageServiceFactory;
import com.torvero.congmingyixiumaster.inject.modules.ApiModule_GetWebServiceFactory;
import com.torvero.congmingyixiumaster.inject.modules.ApiModule_GetWithdrawalServiceFactory;
import com.torvero.congmingyixiumaster.inject.modules.ApiModule_ProvidesDataManagerFactory;
import com.torvero.congmingyixiumaster.inject.modules.ApiModule_ProvidesGetCodeServiceFactory;
import com.torvero.congmingyixiumaster.inject.modules.AppModule;
import com.torvero.congmingyixiumaster.inject.modules.AppModule_ProvideApplicationFactory;
import com.torvero.congmingyixiumaster.inject.modules.AppModule_ProvideMyCountDownTimerFactory;
import com.torvero.congmingyixiumaster.inject.modules.AppModule_ProvideOkHttpClientFactory;
import com.torvero.congmingyixiumaster.views.MyCountDownTimer;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field is assigned once in initialize and never reassigned. Each wraps one
   * module factory in DoubleCheck, so the module method runs at most once per component instance.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<DataManager> providesDataManagerProvider;

  /**
   * This is the only provider that other providers here consume. Every service factory receives
   * this same wrapper object, which is why they all end up with one shared client.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<GetCodeService> providesGetCodeServiceProvider;

  private Provider<AuthenticationService> getAuthenticationServiceProvider;

  private Provider<ChangePasswordService> getChangePasswordServiceProvider;

  private Provider<CheckInPresentService> getCheckInPresentServiceProvider;

  private Provider<LoginService> getLoginServiceProvider;

  private Provider<RegisterService> getRegisterServiceProvider;

  private Provider<WebService> getWebServiceProvider;

  private Provider<UpImageService> getUpImageServiceProvider;

  private Provider<MainService> getMainServiceProvider;

  private Provider<OrderService> getOrderServiceProvider;

  private Provider<HelpAndFeedbackService> getHelpAndFeedbackServiceProvider;

  private Provider<BillOfMaterialsService> getBillOfMaterialsServiceProvider;

  private Provider<PersonalDataService> getPersonalDataServiceProvider;

  private Provider<WithdrawalService> getWithdrawalServiceProvider;

  private Provider<MessageService> getMessageServiceProvider;

  private Provider<GetUserService> getGetUserServiceProvider;

  private Provider<ChangePhoneService> getChangePhoneServiceProvider;

  private Provider<MyCountDownTimer> provideMyCountDownTimerProvider;

  /**
   * Only build() calls this constructor, so the builder is already checked: appModule is non-null
   * and apiModule has been filled in.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The Builder constructor is private, so this is the only way to get a builder and then a
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory stores the provider reference it is given at creation, and
   * provideOkHttpClientProvider is assigned before any service factory captures it. Moving a
   * service assignment above it would hand that factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Example: the first getApplication() call runs AppModule's provider method through the
    // factory and caches the result. A second call returns the cached Application without touching
    // the module.
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
    // DataManager depends only on the ApiModule, not on the shared HTTP client.
    this.providesDataManagerProvider =
        DoubleCheck.provider(ApiModule_ProvidesDataManagerFactory.create(builder.apiModule));
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule));
    // Service factories take both the module and the client provider. The client is therefore
    // built when the first service that needs it is requested, not before.
    this.providesGetCodeServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidesGetCodeServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));
    this.getAuthenticationServiceProvider =
        DoubleCheck.provider(
            ApiModule_GetAuthenticationServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));
    this.getChangePasswordServiceProvider =
        DoubleCheck.provider(
            ApiModule_GetChangePasswordServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));
    this.getCheckInPresentServiceProvider =
        DoubleCheck.provider(
            ApiModule_GetCheckInPresentServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));
    this.getLoginServiceProvider =
        DoubleCheck.provider(
            ApiModule_GetLoginServiceFactory.create(builder.apiModule, provideOkHttpClientProvider));
    this.getRegisterServiceProvider =
        DoubleCheck.provider(
            ApiModule_GetRegisterServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));
    this.getWebServiceProvider =
        DoubleCheck.provider(
            ApiModule_GetWebServiceFactory.create(builder.apiModule, provideOkHttpClientProvider));
    this.getUpImageServiceProvider =
        DoubleCheck.provider(
            ApiModule_GetUpImageServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));
    this.getMainServiceProvider =
        DoubleCheck.provider(
            ApiModule_GetMainServiceFactory.create(builder.apiModule, provideOkHttpClientProvider));
    this.getOrderServiceProvider =
        DoubleCheck.provider(
            ApiModule_GetOrderServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));
    this.getHelpAndFeedbackServiceProvider =
        DoubleCheck.provider(
            ApiModule_GetHelpAndFeedbackServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));
    this.getBillOfMaterialsServiceProvider =
        DoubleCheck.provider(
            ApiModule_GetBillOfMaterialsServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));
    this.getPersonalDataServiceProvider =
        DoubleCheck.provider(
            ApiModule_GetPersonalDataServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));
    this.getWithdrawalServiceProvider =
        DoubleCheck.provider(
            ApiModule_GetWithdrawalServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));
    this.getMessageServiceProvider =
        DoubleCheck.provider(
            ApiModule_GetMessageServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));
    this.getGetUserServiceProvider =
        DoubleCheck.provider(
            ApiModule_GetGetUserServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));
    this.getChangePhoneServiceProvider =
        DoubleCheck.provider(
            ApiModule_GetChangePhoneServiceFactory.create(
                builder.apiModule, provideOkHttpClientProvider));
    // The countdown timer comes from AppModule alone and is cached too, so every caller of
    // getMyCountDownTimer on this component shares one timer instance.
    this.provideMyCountDownTimerProvider =
        DoubleCheck.provider(AppModule_ProvideMyCountDownTimerFactory.create(builder.appModule));
  }

  /**
   * The accessors below all follow one pattern: return the cached instance, creating it on the
   * first call.
   */
  @Override
  public Application getApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return providesDataManagerProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public GetCodeService getGetCodeService() {
    return providesGetCodeServiceProvider.get();
  }

  @Override
  public AuthenticationService getAuthenticationService() {
    return getAuthenticationServiceProvider.get();
  }

  @Override
  public ChangePasswordService getChangePasswordService() {
    return getChangePasswordServiceProvider.get();
  }

  @Override
  public CheckInPresentService getCheckInPresentService() {
    return getCheckInPresentServiceProvider.get();
  }

  @Override
  public LoginService getLoginService() {
    return getLoginServiceProvider.get();
  }

  @Override
  public RegisterService getRegisterService() {
    return getRegisterServiceProvider.get();
  }

  @Override
  public WebService getWebService() {
    return getWebServiceProvider.get();
  }

  @Override
  public UpImageService getUpImageService() {
    return getUpImageServiceProvider.get();
  }

  @Override
  public MainService getMainService() {
    return getMainServiceProvider.get();
  }

  @Override
  public OrderService getOrderService() {
    return getOrderServiceProvider.get();
  }

  @Override
  public HelpAndFeedbackService getHelpAndFeedbackService() {
    return getHelpAndFeedbackServiceProvider.get();
  }

  @Override
  public BillOfMaterialsService getBillOfMaterialsService() {
    return getBillOfMaterialsServiceProvider.get();
  }

  @Override
  public PersonalDataService getPersonalDataService() {
    return getPersonalDataServiceProvider.get();
  }

  @Override
  public WithdrawalService getWithdrawalService() {
    return getWithdrawalServiceProvider.get();
  }

  @Override
  public MessageService getMessageService() {
    return getMessageServiceProvider.get();
  }

  @Override
  public GetUserService getGetUserService() {
    return getGetUserServiceProvider.get();
  }

  @Override
  public ChangePhoneService getChangePhoneService() {
    return getChangePhoneServiceProvider.get();
  }

  @Override
  public MyCountDownTimer getMyCountDownTimer() {
    return provideMyCountDownTimerProvider.get();
  }

  /**
   * Collects the modules for one component. build() may be called more than once, but each call
   * creates a separate DaggerAppComponent with its own DoubleCheck caches, so instances are shared
   * only within one component.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private Builder() {}

    public AppComponent build() {
      // AppModule is mandatory. Forgetting appModule(...) fails here with an IllegalStateException
      // naming the module class, rather than later at first use.
      if (appModule == null) {
        throw new IllegalStateException(
            AppModule.class.getCanonicalName() + " must be set");
      }
      // ApiModule is optional. When it is absent, a default instance from its no-argument
      // constructor is stored on the builder, so a later build() on the same builder reuses that
      // default.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Passing null throws NullPointerException at once instead of deferring the failure to
      // build(). A second call replaces the module set earlier.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      // Follows the same rule as appModule: null is rejected. This call is needed only to supply a
      // non-default ApiModule.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
