/*
 * Application-wide @Singleton Dagger component built from AppModule and ApiModule. Its getters
 * publish the HTTP client, the service interfaces, the timer and the data manager to dependent
 * components such as ActivityComponent. Anything left off this list stays inside this graph and
 * cannot be injected into those dependents.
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
import com.torvero.congmingyixiumaster.inject.modules.AppModule;
import com.torvero.congmingyixiumaster.views.MyCountDownTimer;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Singleton
@Component(modules = {
        AppModule.class,
        ApiModule.class
})
public interface AppComponent {

    Application getApplication();
    OkHttpClient getOkHttpClient();

    GetCodeService getGetCodeService();
    RegisterService getRegisterService();
    AuthenticationService getAuthenticationService();
    CheckInPresentService getCheckInPresentService();
    LoginService getLoginService();
    ChangePasswordService getChangePasswordService();

    MainService getMainService();
    // The @Named("default") qualifier must match the one on the module's binding; without it
    // Dagger looks for an unqualified MyCountDownTimer and fails at compile time if none exists.
    @Named("default")
    MyCountDownTimer getMyCountDownTimer();
    ChangePhoneService getChangePhoneService();
    OrderService getOrderService();
    // Exposing GetUserService, PersonalDataService, WebService and WithdrawalService here lets the
    // Api wrappers that take them through @Inject constructors be built in dependent components.
    GetUserService getGetUserService();
    MessageService getMessageService();
    PersonalDataService getPersonalDataService();
    UpImageService getUpImageService();
    BillOfMaterialsService getBillOfMaterialsService();
    HelpAndFeedbackService getHelpAndFeedbackService();
    DataManager getDataManager();
    WebService getWebService();
    WithdrawalService getWithdrawalService();

}
