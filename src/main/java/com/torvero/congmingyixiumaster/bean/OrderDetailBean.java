/*
 * Read-only details of one order: contact, address, visit time, device description and image, and
 * a position. Latitude and longitude are strings, so they must be parsed before being used as
 * numbers, and any missing field comes back null.
 */
package com.torvero.congmingyixiumaster.bean;

public class OrderDetailBean {
    private String order_num;
    private String name;
    private String phone;
    private String area;
    private String addr;
    private String door_time;
    private String device_info;
    private String device_img;
    private String lat;
    private String lng;

    public String getOrder_num() {
        return order_num;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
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

    public String getDevice_info() {
        return device_info;
    }

    public String getDevice_img() {
        return device_img;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
