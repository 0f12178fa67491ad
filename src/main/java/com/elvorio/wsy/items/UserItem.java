package com.elvorio.wsy.items;

import org.json.JSONObject;

public class UserItem {
    private long userIdx;
    private String userName = "";
    private String weixin = "";
    private String weixinQR = "";

    public void setPropertys(JSONObject obj) {
        userIdx = obj.optLong("userIdx");
        userName = obj.optString("userName");
        weixin = obj.optString("weixin");
        weixinQR = obj.optString("weixinQR");
    }

    public long getUserIdx() {
        return userIdx;
    }

    public String getUserName() {
        return userName;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getWeixinQR() {
        return weixinQR;
    }
}
