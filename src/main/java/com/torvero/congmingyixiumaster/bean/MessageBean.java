/*
 * Wraps a list of DataBean entries, each a read-only id, title, content and creation time;
 * create_time is a plain string, so ordering or formatting by it is up to the caller.
 */
package com.torvero.congmingyixiumaster.bean;

import java.util.List;

public class MessageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String content;
        private String create_time;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
