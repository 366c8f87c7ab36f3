/*
 * Wraps a list of DataBean entries, each a read-only record of one order's place and visit
 * details. Every field is a string, including distance and door time, so any parsing into numbers
 * or times falls to the caller.
 */
package com.torvero.congmingyixiumaster.bean;

import java.util.List;

public class HomeBean {
    /**
     * Returned as is by getData, so it is null when nothing filled it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String order_num;
        private String name;
        private String area;
        private String addr;
        private String door_time;
        private String distance;
        private String img;

        public String getOrder_num() {
            return order_num;
        }

        public String getName() {
            return name;
        }

        public String getArea() {
            return area;
        }

        public String getAddr() {
            return addr;
        }

        public String getDoor_time() {
            return door_time;
        }

        public String getDistance() {
            return distance;
        }

        public String getImg() {
            return img;
        }
    }
}
