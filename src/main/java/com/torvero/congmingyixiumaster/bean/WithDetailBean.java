/*
 * Wraps a list of DataBean entries, each a read-only order number, amount, image and update time,
 * all strings; unlike MyOrderBean.DataBean, these entries keep identity equality.
 */
package com.torvero.congmingyixiumaster.bean;

import java.util.List;

public class WithDetailBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String order_num;
        private String money;
        private String img;
        private String update_time;

        public String getOrder_num() {
            return order_num;
        }

        public String getMoney() {
            return money;
        }

        public String getImg() {
            return img;
        }

        public String getUpdate_time() {
            return update_time;
        }
    }
}
