/*
 * Static helpers used across the app, in two groups. Most methods read or write one value in the
 * single SharedPreferences file named by GlobalConst.PREFERENCE_NAME. Each getter and setter pair
 * shares a fixed key, each write commits at once, and each read returns a fixed default when the
 * key is absent. The rest build image, crop and QR code addresses on one server by string
 * formatting, and some chain together: a relative file name becomes a full resource URL, which can
 * then be wrapped in a crop request. initStorage creates the cache and temp directories, and
 * getGonggaoFilePath builds its paths inside the temp one.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

/**
 * Holds no state; every method is static and works only through its arguments, the preferences
 * file and the file system.
 */
public class UtilsMe {
    /**
     * mkdir makes only the last level of each path, so each parent must already exist; the cache
     * directory is made before the temp one.
     */
    public static void initStorage() {
        File dir = new File(GlobalConst.CACHE_DIR);
        if (!dir.exists()) {
            dir.mkdir();
        }
        dir = new File(GlobalConst.DIR_TEMP);
        if (!dir.exists()) {
            dir.mkdir();
        }
    }

    public static void setScreenW(Context context, int nW) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        // commit blocks until the value is written to storage, unlike apply.
        editor.putInt("my_screen_w_", nW);
        editor.commit();
    }

    public static int getScreenW(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Returns 0 both for a stored 0 and when no width was ever saved.
        int nW = _pref.getInt("my_screen_w_", 0);
        return nW;
    }

    public static void setScreenH(Context context, int nH) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("my_screen_h_", nH);
        editor.commit();
    }

    public static int getScreenH(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        int nH = _pref.getInt("my_screen_h_", 0);
        return nH;
    }

    /**
     * Maps 0 and 1 to their two label strings; any other value gives an empty string.
     */
    public static String getSex(Context context, int nType) {
        String strName = "";
        if (nType == 0) {
            strName = context.getResources().getString(R.string.label_nv);
        }
        else if (nType == 1) {
            strName = context.getResources().getString(R.string.label_nan);
        }
        return strName;
    }

    public static String getMarryState(Context context, int nType) {
        // Any value other than 1 or 2, including 0, yields the label_baomi text, because this
        // default is the same string the 0 branch picks.
        String strName = context.getResources().getString(R.string.label_baomi);
        if (nType == 0) {
            strName = context.getResources().getString(R.string.label_baomi);
        }
        else if (nType == 1) {
            strName = context.getResources().getString(R.string.label_danshen);
        }
        else if (nType == 2) {
            strName = context.getResources().getString(R.string.label_yihun);
        }
        return strName;
    }

    // 设置用户Idx到免提模式字符串中
    // m_lIdx : 用户Idx值
    // bAdd   : true-添加 false-删除
    public static void setMiantimoshiYonghu(Context context, long m_lIdx, boolean bAdd) {
        try {
            SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
            // The list is stored as JSON array text of user indices; with nothing stored it starts
            // as the empty array.
            String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");
            JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);

            // Adding keeps each index at most once: on a match it returns before writing, so the
            // stored text stays as it was. For example, with [5,9] stored, adding 9 writes nothing
            // and adding 7 stores [5,9,7].
            if (bAdd == true) {
                for (int nIdx = 0; nIdx < jArrUser.size(); nIdx++) {
                    // getLongValue converts each element to long, so numbers that fastjson parsed
                    // as Integer or Long compare by value.
                    if (m_lIdx == jArrUser.getLongValue(nIdx)) {
                        return;
                    }
                }

                jArrUser.add(m_lIdx);
            }
            else {
                // Removes the first match only, which is enough because the add path never stores
                // duplicates. Removing 5 from [5,9,7] stores [9,7], and removing an absent index
                // rewrites the list unchanged.
                for (int nIdx = 0; nIdx < jArrUser.size(); nIdx++) {
                    if (m_lIdx == jArrUser.getLongValue(nIdx)) {
                        jArrUser.remove(nIdx);
                        break;
                    }
                }
            }

            SharedPreferences.Editor editor = _pref.edit();
            editor.putString("_miantiimoshi_user_list", jArrUser.toJSONString());
            editor.commit();
        }
        catch (Exception e) {
            // Stored text that fails to parse, or any other exception, is printed and the stored
            // list is left as it was.
            e.printStackTrace();
        }
    }

    // 获取用户Idx是否在免提模式列表中
    // m_lIdx : 用户Idx值
    // 返回值 : true-在列表中 false-不在列表中
    public static boolean isSetMiantiFalseByUserIdx(Context context, long m_lIdx) {
        boolean bIsMianti = false;

        try {
            SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
            // Reads the same stored array that setMiantimoshiYonghu maintains; text that fails to
            // parse acts as an empty list and gives false.
            String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");
            JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);

            for (int nIdx = 0; nIdx < jArrUser.size(); nIdx++) {
                if (m_lIdx == jArrUser.getLongValue(nIdx)) {
                    return true;
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return bIsMianti;
    }

    public static String getImgUrl(String strFile) {
        if (strFile.indexOf("http://") < 0 && strFile.indexOf("https://") < 0) {
            strFile = String.format("%s%s", "http://app.chat.example:80/YAChatManage/resources/", strFile);
        }

        return strFile;
    }

    public static String getImgCrop(String strImgUrl, int nW, int nH) {
        // Wraps the image URL in a crop request only when both sizes are non-zero, inserting the
        // URL into the query as is. For example, w 750 and h 410 give
        // getCropImage?url=<image>&w=750&h=410 on the client API base.
        if (!(nW==0 || nH==0)) {
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://app.chat.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, nW, nH);
        }
        return strImgUrl;
    }

    /**
     * Each of the five size constants picks a square crop of that many pixels; a type matching
     * none of them returns the URL unchanged.
     */
    public static String getImgCrop(String strImgUrl, int nType) {
        if (nType == GlobalConst.IMG_100) {
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://app.chat.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, 100, 100);
        }
        else if (nType == GlobalConst.IMG_150) {
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://app.chat.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, 150, 150);
        }
        else if (nType == GlobalConst.IMG_200) {
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://app.chat.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, 200, 200);
        }
        else if (nType == GlobalConst.IMG_50) {
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://app.chat.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, 50, 50);
        }
        else if (nType == GlobalConst.IMG_80) {
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://app.chat.example:80/YAChatManage/clientAPI/getCropImage", strImgUrl, 80, 80);
        }

        return strImgUrl;
    }

    public static boolean isLogin(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Reads false until setIsLogin stores true.
        boolean bIsLogin = _pref.getBoolean("user_is_login", false);
        return bIsLogin;
    }

    public static void setIsLogin(Context context, boolean bFlag) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putBoolean("user_is_login", bFlag);
        editor.commit();
    }

    public static int getPinTaiMsgCount(Context context, long userId) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // The user id is appended straight to the key, so each user has a separate counter; user
        // 42 uses pingtai_msg_count42, and an unset counter reads 0.
        int msgCount = _pref.getInt("pingtai_msg_count" + userId, 0);
        return msgCount;
    }

    public static void setPinTaiMsgCount(Context context, long userId, int count) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("pingtai_msg_count" + userId, count);
        editor.commit();
    }

    public static String getPinTaiMsgContent(Context context, long userId) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Uses the same per-user key scheme as the count and reads an empty string when unset.
        String strMsgContent = _pref.getString("pingtai_msg_content" + userId, "");
        return strMsgContent;
    }

    public static void setPinTaiMsgContent(Context context, long userId, String content) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("pingtai_msg_content" + userId, content);
        editor.commit();
    }

    public static String getUserImg(long lUserIdx, boolean bRefresh) {
        String strImg = "";
        // Without refresh the path is uploads/user/<id>/photo.png under the resource base, so id
        // 42 gives .../uploads/user/42/photo.png. With refresh a ts query holding
        // MyUtil.getTodayTimestamp is added, so the URL differs from the plain form and a loader
        // keyed on the URL does not reuse the plain entry.
        if (bRefresh == false) {
            strImg = String.format("%suploads/user/%s/photo.png", "http://app.chat.example:80/YAChatManage/resources/", lUserIdx+"");
        }
        else {
            long ts = MyUtil.getTodayTimestamp();
            strImg = String.format("%suploads/user/%s/photo.png?ts=%s", "http://app.chat.example:80/YAChatManage/resources/", lUserIdx+"", ts+"");
        }

        return strImg;
    }

    public static String getAdminImg(long lAdminIdx, boolean bRefresh) {
        String strImg = "";
        // Follows the getUserImg scheme, under uploads/manager with the file portrait.jpg.
        if (bRefresh == false) {
            strImg = String.format("%suploads/manager/%s/portrait.jpg", "http://app.chat.example:80/YAChatManage/resources/", lAdminIdx+"");
        }
        else {
            long ts = MyUtil.getTodayTimestamp();
            strImg = String.format("%suploads/manager/%s/portrait.jpg?ts=%s", "http://app.chat.example:80/YAChatManage/resources/", lAdminIdx+"", ts+"");
        }

        return strImg;
    }

    public static String getUserImgRaw(long lUserIdx, boolean bRefresh) {
        String strImg = "";
        // Follows the getUserImg scheme for the file photo_raw.png.
        if (bRefresh == false) {
            strImg = String.format("%suploads/user/%s/photo_raw.png", "http://app.chat.example:80/YAChatManage/resources/", lUserIdx+"");
        }
        else {
            long ts = MyUtil.getTodayTimestamp();
            strImg = String.format("%suploads/user/%s/photo_raw.png?ts=%s", "http://app.chat.example:80/YAChatManage/resources/", lUserIdx+"", ts+"");
        }

        return strImg;
    }

    public static String getUserBannerURL(long idx, String strFilename) {
        // A file name without a scheme goes under the user's portrait folder: idx 42 and 'b1.jpg'
        // give .../uploads/user/42/portrait/b1.jpg. A full URL is returned as given.
        if (strFilename.indexOf("http://") < 0 && strFilename.indexOf("https://") < 0) {
            strFilename = String.format("%suploads/user/%s/portrait/%s", "http://app.chat.example:80/YAChatManage/resources/", idx+"", strFilename);
        }

        return strFilename;
    }

    public static String getUserBannerCrop(long idx, String strFilename) {
        // Resolves the file name first, then always wraps it in a 750 by 410 crop request, since
        // both sizes are non-zero.
        return UtilsMe.getImgCrop(getUserBannerURL(idx, strFilename), 750, 410);
    }

    public static String getUserPengyouquanBannerUrl(long idx, boolean bRefresh) {
        String strImg = "";
        // Follows the getUserImg scheme for the file photo_action.png.
        if (bRefresh == false) {
            strImg = String.format("%suploads/user/%s/photo_action.png", "http://app.chat.example:80/YAChatManage/resources/", idx+"");
        }
        else {
            long ts = MyUtil.getTodayTimestamp();
            strImg = String.format("%suploads/user/%s/photo_action.png?ts=%s", "http://app.chat.example:80/YAChatManage/resources/", idx+"", ts+"");
        }

        return strImg;
    }

    public static String getGroupImg(long lGroupIdx, int nType, boolean bRefresh) {
        String strImg = "";
        // nType is written into the folder name, so each type has its own folder; type 2 with
        // group 7 gives .../uploads/group2/group7.png.
        if (bRefresh == false) {
            strImg = String.format("%suploads/group%d/group%s.png", "http://app.chat.example:80/YAChatManage/resources/", nType, lGroupIdx+"");
        }
        else {
            long ts = MyUtil.getTodayTimestamp();
            strImg = String.format("%suploads/group%d/group%s.png?ts=%s", "http://app.chat.example:80/YAChatManage/resources/", nType, lGroupIdx+"", ts+"");
        }

        return strImg;
    }

    public static String getQrcodeUrl(int nKind, long lIdx) {
        // platformId comes from ConfigInfo, and the index is formatted as text so its full long
        // value appears; kind 0 with idx 42 ends in kind=0&idx=42.
        String strUrl = String.format("%scheckQRCodeUrl?platformId=%s&kind=%d&idx=%s",
                                        "http://app.chat.example:80/YAChatManage/clientAPI/",
                                        ConfigInfo.platformId,
                                        nKind,
                                        lIdx+"");
        return strUrl;
    }

    public static void setPingtaiAdminIdx(Context context, long lIdx) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putLong("pingtai_admin_idx", lIdx);
        editor.commit();
    }

    public static long getPingtaiAdminIdx(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Reads 0 when no admin index has been stored.
        long lAdminIdx = _pref.getLong("pingtai_admin_idx", 0);
        return lAdminIdx;
    }

    public static void setPingtaiOldAdminIdx(Context context, long lIdx) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putLong("pingtai_old_admin_idx", lIdx);
        editor.commit();
    }

    public static long getPingtaiOldAdminIdx(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        long lAdminIdx = _pref.getLong("pingtai_old_admin_idx", 0);
        return lAdminIdx;
    }

    //保存tab栏信息
    public static void setTabInfoJObj(Context context, String strInfo) {
        // A null argument is ignored and keeps the previous value. The other string setters here
        // pass null on to putString, which removes the key.
        if (strInfo != null) {
            SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = _pref.edit();
            editor.putString("tab_info_jsonobj_info", strInfo);
            editor.commit();
        }
    }

    public static String getTabInfoJObj(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Defaults to the empty JSON object text '{}' when nothing is stored.
        String strTabInfo = _pref.getString("tab_info_jsonobj_info", "{}");
        return strTabInfo;
    }

    //保存公告信息
    public static void setGonggaoInfoJArr(Context context, String strInfo) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("gonggao_info_json_info", strInfo);
        editor.commit();
    }

    public static String getGonggaoInfoJArr(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Defaults to '{}'; getGonggaoImgUrl reads this text as a JSON object.
        String strGonggaoInfo = _pref.getString("gonggao_info_json_info", "{}");
        return strGonggaoInfo;
    }

    public static String getGonggaoImgUrl(Context context) {
        String strImgUrl = "";
        try {
            String strJsonInfo = getGonggaoInfoJArr(context);
            // Skips parsing when nothing useful is stored. For a stored object such as
            // {"filePath":"x.jpg"}, the result is the resource base followed by x.jpg.
            if (!strJsonInfo.equals("") && !(strJsonInfo.equals("{}"))) {
                // Any failure is swallowed without printing and yields an empty string. This
                // covers text that is not a JSON object, and a missing filePath, which hands null
                // to getImgUrl.
                JSONObject jObj = JSONObject.parseObject(strJsonInfo);
                String strUrl = jObj.getString("filePath");

                strImgUrl = getImgUrl(strUrl);
            }
        }
        catch (Exception e) {
        }

        return strImgUrl;
    }

    public static String getGonggaoFilePath(boolean bLoading) {
        String strFilePath = "";
        if (bLoading) {
            // DIR_TEMP is joined to the file name with no separator added, so it must end with
            // one; the loading name and the final name are separate files.
            strFilePath = String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao_loading.jpg");
        }
        else {
            strFilePath = String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao.jpg");
        }
        return strFilePath;
    }

    //保存APP禁止连接访问的地址信息
    public static void setBlockMenu(Context context, String strInfo) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("block_menu_info_json_info", strInfo);
        editor.commit();
    }

    public static String getBlockMenu(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // When nothing is stored, isBlockUrl tests the default '{}' as its only entry.
        String strBlockMenu = _pref.getString("block_menu_info_json_info", "{}");
        return strBlockMenu;
    }

    //保存APP数据
    public static void setAppData(Context context, String strInfo) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("appdata_json_info", strInfo);
        editor.commit();
    }

    public static String getAppData(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Reads an empty string when no app data is stored.
        String strAppData = _pref.getString("appdata_json_info", "");
        return strAppData;
    }

    // app是否禁用当前浏览的页面
    // strUrl : 当前浏览的页面地址
    public static boolean isBlockUrl(Context context, String strUrl) {
        // The stored value is a ';'-separated list whose entries are trimmed before matching:
        // the page is blocked when its URL contains one of them.
        // Exceptions are printed and the result is false.
        boolean bIsBlock = false;
        try {
            String strBlockMenu = getBlockMenu(context);
            // An empty entry matches every URL, since every string contains the empty string; such
            // an entry comes from 'a;;b' or from a blank part that trims to nothing, while split
            // drops trailing empty entries. Example: with 'pay; shop' stored, a URL containing
            // '/shop/' matches the second entry after trimming.
            String[] lstBlockMenu = strBlockMenu.split(";");
            for (int i = 0; i < lstBlockMenu.length; i++) {
                if (strUrl.contains(lstBlockMenu[i].trim())) {
                    return true;
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return bIsBlock;
    }

    public static void setXinpengyouBadge(Context context, int nCnt) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("xinpengyou_badge_cnt", nCnt);
        editor.commit();
    }

    public static int getXinpengyouBadge(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Badge counts that were never set read 0.
        int nCnt = _pref.getInt("xinpengyou_badge_cnt", 0);
        return nCnt;
    }


    public static void setPengyouquanBadge(Context context, int nCnt) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("pengyouquan_badge_cnt", nCnt);
        editor.commit();
    }

    public static int getPengyouquanBadge(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        int nCnt = _pref.getInt("pengyouquan_badge_cnt", 0);
        return nCnt;
    }

    public static void setFaxianBadge(Context context, int nCnt) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("faxian_badge_cnt", nCnt);
        editor.commit();
    }

    public static int getFaxianBadge(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        int nCnt = _pref.getInt("faxian_badge_cnt", 0);
        return nCnt;
    }

    public static void setLanguage(Context context, String strInfo) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("_app_language", strInfo);
        editor.commit();
    }

    public static String getLanguage(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // The language is 'zh' when none has been stored.
        String strInfo = _pref.getString("_app_language", "zh");
        return strInfo;
    }

    public static void setSouyePageUrl(Context context, String strInfo) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("souye_page_url", strInfo);
        editor.commit();
    }

    public static String getSouyePageUrl(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Reads an empty string when no page URL is stored.
        String strInfo = _pref.getString("souye_page_url", "");
        return strInfo;
    }

}
