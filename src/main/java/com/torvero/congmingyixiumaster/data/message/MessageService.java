/*
 * Retrofit interface for a single GET that fetches one page of system messages.
 */
package com.torvero.congmingyixiumaster.data.message;

import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.MessageBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MessageService {

    /**
     * Because this is a GET, page goes into the query string rather than a form body.
     */
    @GET("/cmyx/api/sys_msg/index")
    Observable<BaseBean<MessageBean >> getMessageList(@Query("page") int page);
}
