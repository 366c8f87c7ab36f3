/*
 * Event object carrying a list of MaterialBean.DataBean. The constructor stores the caller's list
 * reference rather than a copy, and the public field and setter let any holder replace it.
 */
package com.torvero.congmingyixiumaster.event;

import com.torvero.congmingyixiumaster.bean.MaterialBean;

import java.util.List;

public class ToCompleteEvent {
    public List<MaterialBean.DataBean> dataBeanList;

    public ToCompleteEvent(List<MaterialBean.DataBean> dataBean) {
        dataBeanList = dataBean;
    }

    public List<MaterialBean.DataBean> getDataBeanList() {
        return dataBeanList;
    }

    public void setDataBeanList(List<MaterialBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }
}
