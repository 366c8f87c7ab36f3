/*
 * Forwards order-detail lookups, status changes and paged "my orders" queries to the injected
 * OrderService, composing RxSchedulers.observableTransformer onto each result. Arguments pass
 * through unchanged and in the same order the service declares them.
 */
package com.torvero.congmingyixiumaster.data.order;

import com.jiaxinggoo.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.MyOrderBean;
import com.torvero.congmingyixiumaster.bean.OrderDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderApi {

    OrderService orderService;

    @Inject
    public OrderApi(OrderService orderService) {
        this.orderService = orderService;
    }

    public Observable<BaseBean<OrderDetailBean>> getOrderDetail(String num) {
        // num is sent as the order_num form field.
        return orderService.getOrderDetail(num).compose(RxSchedulers.observableTransformer) ;
    }

    public Observable<BaseBean> changeOrder(int status , String order_num , String ma_detail) {
        // status and ma_detail go out as form fields unchecked; which status values are accepted
        // is up to the server.
        return orderService.changeOrder(status,order_num,ma_detail).compose(RxSchedulers.observableTransformer) ;
    }

    public Observable<BaseBean<MyOrderBean>> getMyOrder(String type , String utype , int page , String logintoken) {
        // Argument order matters: type, utype, page, logintoken must match the service signature,
        // since three of them are plain strings.
        return orderService.getMyOrder(type,utype,page,logintoken).compose(RxSchedulers.observableTransformer) ;
    }
}
