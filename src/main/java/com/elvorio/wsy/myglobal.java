package com.elvorio.wsy;

import com.elvorio.wsy.items.UserItem;

public class myglobal {
    public static int SCR_WIDTH;
    // 当前用户，未登录时为空用户
    public static UserItem user = new UserItem();
}
