/*
 * Holds the app-wide constants shared across screens: the platform id, shop links, image size
 * codes, intent extra keys, QR and group type codes, local storage paths, the preference file
 * name, broadcast action names, server base addresses and the endpoint addresses built on them,
 * the JSON keys and codes of server replies, and the extra keys read by the web view screens.
 * Nothing here holds state; every field is public static final and is read directly. For example,
 * AboutUsActivity checks replies with _STATUS, RESULT_OK and _MSG and opens pages with the WEB_
 * keys. Both ends of an intent, a broadcast or a reply check must use the same constant, since
 * values are matched as exact strings or numbers.
 */
package com.elvorio.wsy;

import android.os.Environment;

/**
 * String and int fields set from literals or from other such fields are compile-time constants, so
 * Java copies their values into the classes that use them and those classes must be recompiled
 * when a value changes. ROOT_DIR and the two paths built on it are not constants and are computed
 * when this class is initialised.
 */
public class GlobalConst {

    /**
     * 平台ID
     */
    public static final String platformId = "206";

    /**
     * 分享pt到朋友圈的跳转地址
     */
    public static final String redirect_url = "http://mall.shop-host.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
    /**
     * Base of the shop pages; redirect_url above ends in redirect_url=, so a target address is
     * appended as the value of that query parameter.
     */
    public static final String link_url = "http://mall.shop-host.example/weixinpl/mshop/";


    /**
     * 图片尺寸
     */
    public static final int IMG_RAW = 0;
    /**
     * IMG_RAW is 0 and IMG_USER_BANNER is 10, while each numbered code equals the number in its
     * name, so all size codes are distinct and a switch over them has no overlapping cases.
     */
    public static final int IMG_USER_BANNER = 10;// 个人中心背景
    public static final int IMG_50 = 50;
    public static final int IMG_80 = 80;
    public static final int IMG_100 = 100;
    public static final int IMG_150 = 150;
    public static final int IMG_200 = 200;


    /**
     * 轮播时间间隔
     */
    public static final int SLIDE_CYCLE_S = 5000;//5秒切换


    /**
     * intent参数
     */
    public static final String IT_KEY_IDX = "IT_KEY_IDX";
    /**
     * Each intent key's value equals its own name, so an extra put under IT_KEY_TYPE is stored
     * under the text IT_KEY_TYPE. Sending and receiving screens must use the same constant, and no
     * two keys may share a value or their extras would overwrite each other.
     */
    public static final String IT_KEY_TYPE = "IT_KEY_TYPE";
    public static final String IT_KEY_ITEM = "IT_KEY_ITEM";
    public static final String IT_KEY_ARRAY = "IT_KEY_ARRAY";
    public static final String IT_KEY_NAME = "IT_KEY_NAME";
    public static final String IT_KEY_1 = "IT_KEY_1";
    public static final String IT_KEY_2 = "IT_KEY_2";
    public static final String IT_KEY_3 = "IT_KEY_3";
    public static final String IT_KEY_4 = "IT_KEY_4";
    public static final String IT_KEY_5 = "IT_KEY_5";
    public static final String IT_KEY_SUCAIKU_NOTIFY = "IT_KEY_SUCAIKU_NOTIFY";

    /**
     * 跳转页面标识
     */
    public static final String IT_KEY_PAGE_TYPE = "IT_KEY_PAGE_TYPE";//跳转页面种类
    /**
     * These keys only name the extras; the page-kind and search-kind values placed in them are not
     * defined in this class.
     */
    public static final String IT_KEY_SEARCH_TYPE = "IT_KEY_SEARCH_TYPE";//搜索种类

    /**
     * 跳转页面标识
     */
    public static final String IT_KEY_FROME_TYPE = "IT_KEY_FROME_TYPE";//跳转来源

    /**
     * 返回结果标记
     */
    public static final String IT_KEY_RETURN_RESULT_TYPE = "IT_KEY_RETURN_RESULT_TYPE";//返回结果标记

    /**
     * 扫码二维码类型标签
     */
    public static final int QRCORD_ANZHUO = 0;
    /**
     * QR code kinds run consecutively from 0 to 4, so any code that stores or compares them as
     * ints depends on these exact numbers staying fixed.
     */
    public static final int QRCORD_PINGGUO = 1;
    public static final int QRCORD_WODE = 2;
    public static final int QRCORD_TUANDAI = 3;
    public static final int QRCORD_LIAOTIANSHI = 4;

    /**
     * 本地文件路径等
     */
    public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();// 根目录路径
    /**
     * Both paths are built on ROOT_DIR: if it were /storage/emulated/0, CACHE_DIR would be
     * /storage/emulated/0/.wsy and DIR_TEMP /storage/emulated/0/.wsy/temp/. Only DIR_TEMP ends in
     * a slash, so file names can be appended to it directly, but CACHE_DIR needs one added first.
     */
    public static final String CACHE_DIR = ROOT_DIR + "/.wsy";// 应用程序缓存目录
    public static final String DIR_TEMP = CACHE_DIR + "/temp/";// 临时文件夹

    /**
     * 媒体操作媒体种类:图片
     */
    public static final int MEDIA_TYPE_IMAGE = 0;
    /**
     * 媒体操作媒体种类:视频
     */
    public static final int MEDIA_TYPE_VIDEO = 1;

    /**
     * 所有具体群组的标识
     */
    public static final int GROUP_TUANDUI = 0;
    /**
     * These group codes reuse 0 and 1, just like MEDIA_TYPE_IMAGE and MEDIA_TYPE_VIDEO above, so
     * an int alone does not say which set it belongs to; the caller must know that from context.
     */
    public static final int GROUP_HAOYOU = 1;

    /**
     * SharePreference
     */
    public static final String PREFERENCE_NAME = "preference_wsy";

    /**
     * 广播类型
     */
    public static final String BROADCAST_HAOYOU_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.haoyou_liebiao_refresh";
    /**
     * All action names share the package name plus .broadcast. as a prefix, and a receiver only
     * fires for the exact string its sender used.
     */
    public static final String BROADCAST_MSG_RECEIVE_PINGLUN = "com.elvorio.wsy.broadcast.receive_pinglun";
    public static final String BROADCAST_MSG_RECEIVE_ZAN = "com.elvorio.wsy.broadcast.receive_zan";
    public static final String BROADCAST_XINPENGYOU_SHENQING = "com.elvorio.wsy.broadcast.xinpengyou_shenqing";
    public static final String BROADCAST_YONGHU_HAOYOU_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_haoyou_page_close";
    public static final String BROADCAST_YONGHU_TUANDUI_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_tuandui_page_close";
    public static final String BROADCAST_PENGYOUQUAN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_liebiao_refresh";
    public static final String BROADCAST_PENGYOUQUAN_GEREN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_geren_liebiao_refresh";
    public static final String BROADCAST_SUCAI_REFRESH = "com.elvorio.wsy.broadcast.sucai_refresh";
    public static final String BROADCAST_WEB_CHANGEUSER = "com.elvorio.wsy.broadcast.web_changeuser";// 商城切换用户

    /**
     * 服务器
     */
    public static final String URL_APP_DOWNLOAD = "http://app.chat-server.example:80/YAChatManage/App/download";
    /**
     * SERVER_API is SERVER_ADDR followed by YACHATMANAGE_VERSION and clientAPI/, and
     * SERVER_RESOURCE follows the same pattern. Each address is spelled out in full rather than
     * built from the others, so moving to another host means editing every one of them, including
     * URL_APP_DOWNLOAD.
     */
    public static final String SERVER_ADDR = "http://app.chat-server.example:80/";
    public static final String SERVER_API = "http://app.chat-server.example:80/YAChatManage/clientAPI/";
    public static final String SERVER_RESOURCE = "http://app.chat-server.example:80/YAChatManage/resources/";
    public static final String YACHATMANAGE_VERSION = "YAChatManage/";

    /**
     * 接口地址
     */
    public static final String API_APPDATA_INFO = SERVER_API + "getAppDataInfo";

    // 用户维度接口
    public static final String API_USER_INFO = SERVER_API + "setUserInfo";
    /**
     * SERVER_API ends in a slash, so each endpoint is the base followed directly by a method name;
     * API_USER_PORTRAIT, for example, ends in /clientAPI/uploadUserPortrait.
     */
    public static final String API_USER_PORTRAIT = SERVER_API + "uploadUserPortrait";
    public static final String API_USER_TOUXIANG = SERVER_API + "uploadUserImage";
    public static final String API_YONGHU_ZILIAO = SERVER_API + "getUserInfo";
    public static final String API_SHANCHU_PENGYOU = SERVER_API + "removeMyMsgFriend";
    public static final String API_YONGHU_PINGBI = SERVER_API + "setMsgFriendBlack";
    public static final String API_YINCANG_SHOUJIHAO_4 = SERVER_API + "setPhoneHidden";
    public static final String API_BEIZHU_SHEZHI = SERVER_API + "setMsgFriendComment";

    // 好友接口
    public static final String API_GET_MEMBER_BY_PHONE = SERVER_API + "getMemberByPhone";
    public static final String API_IMG_CROP = SERVER_API + "getCropImage";
    public static final String API_LIAOTIAN_QINGKONG_FRIEND = SERVER_API + "setFriendChatNoAll";


    /**
     * Related constants map to different paths, for example API_HAOYOU_LIEBIAO calls
     * getMsgFriendList while API_TUANDUI_LIEBIAO calls getFriendList, so choose an endpoint by its
     * path string rather than by a similar-looking name.
     */
    public static final String API_HAOYOU_LIEBIAO = SERVER_API + "getMsgFriendList";
    public static final String API_JIA_HAOYOU = SERVER_API + "requestAddMsgFriend";
    public static final String API_YIPINGBI_HAOYOU = SERVER_API + "getMsgFriendBlackList";
    public static final String API_BUKAN_PENGYOUQUAN = SERVER_API + "getMyActionBlackList";
    public static final String API_HAOYOU_SHENQING_TONGYI = SERVER_API + "permitAddMsgFriend";
    public static final String API_HAOYOU_SHENQING_LIEBIAO = SERVER_API + "requestMsgFriendList";
    public static final String API_BURANGKAN_PENGYOUQUAN = SERVER_API + "setShowMeAction";


    // 群维度接口
    public static final String API_QUN_LIEBIAO = SERVER_API + "getGroupList";
    public static final String API_QUN_ZILIAO = SERVER_API + "getGroupInfo";
    public static final String API_QUN_GONGGAO = SERVER_API + "setGroupNews";
    public static final String API_QUN_CHENGYUAN_LIEBIAO = SERVER_API + "getGroupMember";
    public static final String API_QUN_HAOYOU_CHENGYUAN_TIANJIA = SERVER_API + "addDelMsgGroupUser";
    public static final String API_QUN_TUANDUI_CHENGYUAN_TIANJIA = SERVER_API + "addDelGroupUser";
    public static final String API_QUN_MINGCHENG = SERVER_API + "setGroupName";
    public static final String API_QUN_TOUXIANG = SERVER_API + "uploadGroupIcon";
    public static final String API_QUN_TUICHU = SERVER_API + "outGroup";
    public static final String API_QUN_JIESAN = SERVER_API + "dissolveGroup";
    public static final String API_HAOYOUQUN_CHUANGJIAN = SERVER_API + "makeMsgGroup";

    // 团体好友相关接口
    public static final String API_TUANDUI_CHUANGJIAN = SERVER_API + "makeGroup";

    public static final String API_TUANDUI_LIEBIAO = SERVER_API + "getFriendList";
    public static final String API_TUANDUI_QUN_LIEBIAO = SERVER_API + "getGroupContactList";
    public static final String API_TUANDUI_QUN_SHANCHU = SERVER_API + "deleteGroupContact";
    public static final String API_YIPINGBI_TUANDAI_HAOYOU = SERVER_API + "getFriendBlockList";
    public static final String API_TUANDUI_YONGHU_ZILIAO = SERVER_API + "getFriendInfo";
    public static final String API_TUANDUI_YONGHU_PINGBI = SERVER_API + "setBlockFriend";


    /**
     * The constant's name and its path differ: API_PICTURE_UPLOAD points at saveFeedBack, while
     * the image uploads below use uploadMultiImage and uploadSingleImage.
     */
    public static final String API_PICTURE_UPLOAD = SERVER_API + "saveFeedBack";
    public static final String API_SPLASH_GONGGAO = SERVER_API + "getSplashInfo";
    public static final String API_PENGYOUQUN_ACTION = SERVER_API + "getCommentList";
    public static final String API_PENGYOUQUN_ACTION_COUNT = SERVER_API + "getCommentCount";
    public static final String API_PENGYOUQUN_LIEBIAO = SERVER_API + "getActionList";

    public static final String API_PENGYOUQUN_GEREN = SERVER_API + "getMyActionList";
    public static final String API_PENGYOUQUN_TUPIAN_MULTI = SERVER_API + "uploadMultiImage";
    public static final String API_PENGYOUQUN_TUPIAN_SINGLE = SERVER_API + "uploadSingleImage";
    public static final String API_PENGYOUQUN_PINGLUN = SERVER_API + "setActionComment";
    public static final String API_PENGYOUQUN_FABU = SERVER_API + "createAction";
    public static final String API_PENGYOUQUN_ZAN = SERVER_API + "setActionLike";
    public static final String API_PENGYOUQUN_XINGQING = SERVER_API + "getActionInfo";
    public static final String API_PENGYOUQUN_SHANCHU = SERVER_API + "removeAction";
    public static final String API_PENGYOUQUN_ACTION_DELETE = SERVER_API + "deleteActionTemp";

    public static final String API_TAB_INFO = SERVER_API + "getTabMenuInfo";
    public static final String API_TAB_LIST_INFO = SERVER_API + "getTabMenuList";
    public static final String API_UPDATE_USERINFO_ONE = SERVER_API + "updateUserInfo";
    public static final String API_LIAOTIAN_QINGKONG_GROUP = SERVER_API + "setGroupChatNoAll";
    public static final String API_PINGTAI_ZAIXIAN_STATE = SERVER_API + "checkAdminKehuTime";
    public static final String API_PINGTAI_PINGJIA = SERVER_API + "setPlatformZan";
    public static final String API_TOUSU_YONGHU = SERVER_API + "setUserReport";
    public static final String API_TOUSU_QUN = SERVER_API + "setGroupReport";
    public static final String API_TONGXUNLU = SERVER_API + "getMemberFromPhoneNums";


    /**
     * result flag
     */
    public static final String _STATUS = "result";
    /**
     * _STATUS and _MSG are the JSON field names of a server reply. The status is read as a string
     * and compared with equals, so the codes below are matched as text: "1" counts as success, and
     * "-1" through "-104" are distinct failure values.
     */
    public static final String _MSG = "msg";
    public static final String RESULT_OK = "1";//正常
    public static final String RESULT_ERROR_PARAM = "-1";//参数错误
    public static final String RESULT_ERROR_DONGJIE = "-102";//冻结
    public static final String RESULT_ERROR_BUCUNZAI = "-103";//该实体不存在
    public static final String RESULT_ERROR_OTHER = "-104";//其他


    /**
     * WEB related
     */
    // intent信息
    public static final String WEB_TITLE = "web_title";
    /**
     * The extra names are lowercase strings that differ from the constant names. AboutUsActivity
     * puts a link string under WEB_LOAD_URL and the boolean true under WEB_IF_NOHOME and
     * WEB_IF_HIDE_TOPRIGHT_ALL, so the receiving screen must read each key with the matching type.
     */
    public static final String WEB_LOAD_URL = "web_load_url";
    public static final String WEB_LOGINRETURN_URL = "login_return_url";
    public static final String WEB_LOGINRETURN_DATA = "login_return_data";
    public static final String WEB_IF_NOHOME = "web_if_nohome";
    public static final String WEB_FROM_PT = "web_from_pt";
    public static final String WEB_IF_SHOW_BUTTOM_ALL = "web_if_show_buttom_all";
    public static final String WEB_IF_HIDE_TOPRIGHT_ALL = "web_if_hide_topright_all";
    public static final String WEB_IF_HIDE_TOPRIGHT_TEXT = "web_if_hide_topright_text";
    public static final String WEB_IF_HIDE_TOPRIGHT_PICTURE = "web_if_hide_topright_picture";
    public static final String WEB_SHARE_PT_CONTENT = "web_share_pt_content";
    public static final String WEB_SHARE_PT_PICTURE = "web_share_pt_picture";


}
