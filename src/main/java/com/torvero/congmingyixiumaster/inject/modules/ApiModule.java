/*
 * Supplies Dagger with one Retrofit-backed implementation of each HTTP service interface, plus a
 * DataManager. Every service provider takes the injected OkHttpClient, builds its own Retrofit
 * through getDefaultRetrofit and asks it for a proxy of the interface. As a result, all services
 * share the same base URL, client, RxJava2 call adapter and Gson converter. The @Singleton scope
 * lets a scoped component hand out one instance per binding instead of rebuilding Retrofit on
 * every injection. The module keeps no state; its only outside input is the api.base.url system
 * property, which is read each time a Retrofit is built.
 */
package com.torvero.congmingyixiumaster.inject.modules;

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

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class ApiModule {

    @Provides
    @Singleton
    public MainService getMainService(OkHttpClient okHttpClient) {
        // Builds a separate Retrofit for this one interface; create rejects a type that is not an
        // interface or that extends other interfaces, and otherwise returns a proxy whose methods
        // become HTTP calls on okHttpClient.
        return getDefaultRetrofit(okHttpClient).create(MainService.class);
    }

    @Provides
    @Singleton
    public WebService getWebService(OkHttpClient okHttpClient) {
        return getDefaultRetrofit(okHttpClient).create(WebService.class);
    }

    @Provides
    @Singleton
    public UpImageService getUpImageService(OkHttpClient okHttpClient) {
        return getDefaultRetrofit(okHttpClient).create(UpImageService.class);
    }



    @Provides
    @Singleton
    public RegisterService getRegisterService(OkHttpClient okHttpClient) {
        return getDefaultRetrofit(okHttpClient).create(RegisterService.class);
    }

    @Provides
    @Singleton
    public LoginService getLoginService(OkHttpClient okHttpClient) {
        return getDefaultRetrofit(okHttpClient).create(LoginService.class);
    }

    @Provides
    @Singleton
    public CheckInPresentService getCheckInPresentService(OkHttpClient okHttpClient) {
        return getDefaultRetrofit(okHttpClient).create(CheckInPresentService.class);
    }


    @Provides
    @Singleton
    public ChangePasswordService getChangePasswordService(OkHttpClient okHttpClient) {
        return getDefaultRetrofit(okHttpClient).create(ChangePasswordService.class);
    }

    @Provides
    @Singleton
    public GetCodeService providesGetCodeService(OkHttpClient okHttpClient) {
        return getDefaultRetrofit(okHttpClient).create(GetCodeService.class);
    }

    @Provides
    @Singleton
    public AuthenticationService getAuthenticationService(OkHttpClient okHttpClient) {
        return getDefaultRetrofit(okHttpClient).create(AuthenticationService.class);
    }

    @Provides
    @Singleton
    public OrderService getOrderService(OkHttpClient okHttpClient) {
        return getDefaultRetrofit(okHttpClient).create(OrderService.class);
    }

    @Provides
    @Singleton
    public HelpAndFeedbackService getHelpAndFeedbackService(OkHttpClient okHttpClient) {
        return getDefaultRetrofit(okHttpClient).create(HelpAndFeedbackService.class);
    }

    @Provides
    @Singleton
    public BillOfMaterialsService getBillOfMaterialsService(OkHttpClient okHttpClient) {
        return getDefaultRetrofit(okHttpClient).create(BillOfMaterialsService.class);
    }

    @Provides
    @Singleton
    public PersonalDataService getPersonalDataService(OkHttpClient okHttpClient) {
        return getDefaultRetrofit(okHttpClient).create(PersonalDataService.class);
    }


    @Provides
    @Singleton
    public WithdrawalService getWithdrawalService(OkHttpClient okHttpClient) {
        return getDefaultRetrofit(okHttpClient).create(WithdrawalService.class);
    }

    @Provides
    @Singleton
    public MessageService getMessageService(OkHttpClient okHttpClient) {
        return getDefaultRetrofit(okHttpClient).create(MessageService.class);
    }

    @Provides
    @Singleton
    public GetUserService getGetUserService(OkHttpClient okHttpClient) {
        return getDefaultRetrofit(okHttpClient).create(GetUserService.class);
    }

    @Provides
    @Singleton
    public ChangePhoneService getChangePhoneService(OkHttpClient okHttpClient) {
        return getDefaultRetrofit(okHttpClient).create(ChangePhoneService.class);
    }


    @Provides
    @Singleton
    public DataManager providesDataManager() {
        // DataManager needs no client or URL, so it is built with its no-argument constructor, and
        // @Singleton keeps one per scoped component.
        return new DataManager();
    }

    /**
     * Shared by every service provider above; passing in the injected client is what makes
     * whatever is configured on that client apply to every service.
     */
    private Retrofit getDefaultRetrofit(OkHttpClient okHttpClient) {
        // The base URL comes from the api.base.url system property and falls back to a fixed
        // default when the property is unset. Retrofit rejects a base URL whose path does not end
        // in a slash, so a value such as host/v1 would throw IllegalArgumentException here, while
        // a bare host is accepted. The call adapter lets service methods return RxJava2 types, and
        // the Gson converter maps bodies to and from objects.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://www.service-api.example"))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
