/*
 * Wraps a list of order entries; each DataBean is read-only, keeps its amounts and counts as
 * strings and its status both as an int and as display text. Entries compare by order number
 * alone, so sets, maps and List.contains treat two entries with one number as one order.
 */
package com.torvero.congmingyixiumaster.bean;

import java.util.List;

public class MyOrderBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String order_num;
        private String p_name;
        private String status_text;
        private String num;
        private String money;
        private String img;
        private int status;

        public String getOrder_num() {
            return order_num;
        }

        public String getP_name() {
            return p_name;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getNum() {
            return num;
        }

        public String getMoney() {
            return money;
        }

        public String getImg() {
            return img;
        }

        public int getStatus() {
            return status;
        }

        // Orders are the same order when their numbers match (a reloaded page replaces, not repeats).
        @Override
        public boolean equals(Object o) {
            // String.valueOf turns a null order_num into the text "null", so two entries with null
            // numbers are equal, and also equal to one whose number is literally "null".
            return o instanceof DataBean && String.valueOf(order_num).equals(String.valueOf(((DataBean) o).order_num));
        }

        @Override
        public int hashCode() {
            // Hashes the same String.valueOf text that equals compares, so equal entries always
            // share a hash code.
            return String.valueOf(order_num).hashCode();
        }
    }
}
