/*
 * Gives callers a paged system message list by forwarding the page number to MessageService and
 * applying RxSchedulers.observableTransformer to the result.
 */
package com.torvero.congmingyixiumaster.data.message;

import com.jiaxinggoo.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.MessageBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MessageApi {

    MessageService messageService;

    @Inject
    public MessageApi(MessageService messageService) {
        this.messageService = messageService;
    }

    public Observable<BaseBean<MessageBean>> getMessageList(int page) {
        // The page is passed through without any range check.
        return messageService.getMessageList(page).compose(RxSchedulers.observableTransformer);
    }

}
