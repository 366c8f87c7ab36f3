/*
 * Wraps a list of DataBean entries with a read-only id and name; setNum is the only field with a
 * setter, and being an int it reads 0 until something sets it.
 */
package com.torvero.congmingyixiumaster.bean;

import java.util.List;

public class MaterialBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private int setNum;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getSetNum() {
            return setNum;
        }

        public void setSetNum(int setNum) {
            this.setNum = setNum;
        }
    }
}
