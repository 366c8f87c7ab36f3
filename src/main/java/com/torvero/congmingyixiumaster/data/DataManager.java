/*
 * Keeps the signed-in user as one JSON string in shared preferences through SPUtils, turning it to
 * and from a UserBean with Gson; both methods use the same preference key, so a save is what the
 * next read returns.
 */
package com.torvero.congmingyixiumaster.data;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jiaxinggoo.frame.utils.SPUtils;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.bean.UserBean;

import javax.inject.Inject;

public class DataManager {

    @Inject
    public DataManager() {
    }

    /**
     * Returns null when the stored string is empty, which covers a key never written and a prior
     * saveUserBean(null).
     */
    public UserBean getUserBean() {
        String json = (String) SPUtils.get(MyApplication.getMyApplication(), "userbeantow", "");
        if(!TextUtils.isEmpty(json)){
            return new Gson().fromJson(json,UserBean.class);
        }
        return null;
    }

    public void saveUserBean(UserBean userBean) {
        String json;
        // A null user is stored as an empty string rather than removed, which getUserBean then
        // reads back as null.
        if(userBean == null){
            json = "";
        }else{
            json = new Gson().toJson(userBean);
        }
        SPUtils.put(MyApplication.getMyApplication(),"userbeantow",json);
    }
}
