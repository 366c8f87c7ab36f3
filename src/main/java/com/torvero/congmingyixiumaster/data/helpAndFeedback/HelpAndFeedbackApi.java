/*
 * Submits a feedback entry of a type and a text through HelpAndFeedbackService and returns the
 * reply with RxSchedulers' shared transformer composed on.
 */
package com.torvero.congmingyixiumaster.data.helpAndFeedback;

import com.jiaxinggoo.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiumaster.bean.BaseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HelpAndFeedbackApi {
    HelpAndFeedbackService helpAndFeedbackService;

    @Inject
    public HelpAndFeedbackApi(HelpAndFeedbackService helpAndFeedbackService) {
        this.helpAndFeedbackService = helpAndFeedbackService;
    }

    /**
     * The type argument is sent as the form field u_type, and the content argument as content.
     */
    public Observable<BaseBean> upHelp(String type,String content) {
        return helpAndFeedbackService.upHelp(type,content).compose(RxSchedulers.observableTransformer);
    }

}
