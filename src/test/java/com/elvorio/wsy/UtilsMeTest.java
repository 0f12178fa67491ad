package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.selrivo.net.NetConfiguration;

@RunWith(RobolectricTestRunner.class)
public class UtilsMeTest {
    private static final String RES = "http://app.chat.example:80/YAChatManage/resources/";
    private static final String CROP = "http://app.chat.example:80/YAChatManage/clientAPI/getCropImage";
    private static final String NET_RES = "http://app.shopserver.example:80/YAChatManage/resources/";

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storedValuesAreReadBackAndDefaultsStandForNothingStored() {
        assertEquals(0, UtilsMe.getScreenW(context));
        assertEquals("zh", UtilsMe.getLanguage(context));
        assertEquals("{}", UtilsMe.getTabInfoJObj(context));
        assertEquals("", UtilsMe.getAppData(context));

        UtilsMe.setScreenW(context, 1080);
        UtilsMe.setLanguage(context, "en");
        assertEquals(1080, UtilsMe.getScreenW(context));
        assertEquals("en", UtilsMe.getLanguage(context));

        // each user has a count and a text of its own
        UtilsMe.setPinTaiMsgCount(context, 42, 3);
        UtilsMe.setPinTaiMsgContent(context, 42, "hi");
        assertEquals(3, UtilsMe.getPinTaiMsgCount(context, 42));
        assertEquals(0, UtilsMe.getPinTaiMsgCount(context, 43));
        assertEquals("hi", UtilsMe.getPinTaiMsgContent(context, 42));
        assertEquals("", UtilsMe.getPinTaiMsgContent(context, 43));

        // a null tab info keeps the one stored
        UtilsMe.setTabInfoJObj(context, "{\"tab\":1}");
        UtilsMe.setTabInfoJObj(context, null);
        assertEquals("{\"tab\":1}", UtilsMe.getTabInfoJObj(context));
    }

    @Test
    public void handsFreeListKeepsEachUserOnceAndRemoves() {
        UtilsMe.setMiantimoshiYonghu(context, 5, true);
        UtilsMe.setMiantimoshiYonghu(context, 5, true);
        UtilsMe.setMiantimoshiYonghu(context, 6, true);
        assertEquals("[5,6]", context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString("_miantiimoshi_user_list", ""));
        assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(context, 5));

        UtilsMe.setMiantimoshiYonghu(context, 5, false);
        assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 5));
        assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(context, 6));

        // a list that can't be read answers false and is left as it is
        context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
                .putString("_miantiimoshi_user_list", "not json").commit();
        UtilsMe.setMiantimoshiYonghu(context, 6, true);
        assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 6));
    }

    @Test
    public void blockedPagesAreThoseWhoseUrlContainsAStoredEntry() {
        assertFalse(UtilsMe.isBlockUrl(context, "https://m.shop.example/cart.php"));
        UtilsMe.setBlockMenu(context, "/mshop/pay.php; /mshop/cart.php");
        assertTrue(UtilsMe.isBlockUrl(context, "https://m.shop.example/mshop/cart.php?id=3"));
        assertFalse(UtilsMe.isBlockUrl(context, "https://m.shop.example/mshop/index.php"));
    }

    @Test
    public void pictureAndQrUrls() {
        assertEquals("https://cdn.example/a.png", UtilsMe.getImgUrl("https://cdn.example/a.png"));
        assertEquals(RES + "uploads/a.png", UtilsMe.getImgUrl("uploads/a.png"));

        assertEquals("a.png", UtilsMe.getImgCrop("a.png", 0, 300));
        assertEquals(CROP + "?url=a.png&w=750&h=410", UtilsMe.getImgCrop("a.png", 750, 410));
        assertEquals(CROP + "?url=a.png&w=150&h=150", UtilsMe.getImgCrop("a.png", GlobalConst.IMG_150));
        assertEquals("a.png", UtilsMe.getImgCrop("a.png", GlobalConst.IMG_USER_BANNER));
        assertEquals(CROP + "?url=" + RES + "uploads/user/3/portrait/b.jpg&w=750&h=410",
                UtilsMe.getUserBannerCrop(3, "b.jpg"));

        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        assertEquals(RES + "uploads/user/7/photo.png", UtilsMe.getUserImg(7, false));
        assertEquals(RES + "uploads/user/7/photo.png?ts=" + today.getTimeInMillis(), UtilsMe.getUserImg(7, true));
        assertEquals("http://app.chat.example:80/YAChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=0&idx=7",
                UtilsMe.getQrcodeUrl(0, 7));
    }

    @Test
    public void storedNoticeGivesItsPictureUrl() {
        assertEquals("", UtilsMe.getGonggaoImgUrl(context));
        UtilsMe.setGonggaoInfoJArr(context, "{\"filePath\":\"uploads/notice/1.jpg\"}");
        assertEquals(RES + "uploads/notice/1.jpg", UtilsMe.getGonggaoImgUrl(context));
        UtilsMe.setGonggaoInfoJArr(context, "[broken");
        assertEquals("", UtilsMe.getGonggaoImgUrl(context));
        assertEquals(GlobalConst.DIR_TEMP + "gonggao_loading.jpg", UtilsMe.getGonggaoFilePath(true));
    }

    @Test
    public void storageFoldersAreMadeAtStart() {
        assertTrue(new File(GlobalConst.DIR_TEMP).isDirectory());
    }

    @Test
    public void sexAndMarriageLabels() {
        assertEquals("女", UtilsMe.getSex(context, 0));
        assertEquals("男", UtilsMe.getSex(context, 1));
        assertEquals("", UtilsMe.getSex(context, 2));
        assertEquals("单身", UtilsMe.getMarryState(context, 1));
        assertEquals("已婚", UtilsMe.getMarryState(context, 2));
        assertEquals("保密", UtilsMe.getMarryState(context, 9));
    }

    @Test
    public void netConfigurationUrls() {
        assertEquals("http://app.shopserver.example:80/YAChatManage/clientAPI/getAboutUs",
                NetConfiguration.getAbsoluteUrl(1, "getAboutUs"));
        assertEquals("", NetConfiguration.getAbsoluteUrl(0, "getAboutUs"));
        assertEquals(NET_RES + "p/a_raw.png", NetConfiguration.getPhotoURL("p/a.png", 0, 0));
        assertEquals(NET_RES + "p/a.png", NetConfiguration.getPhotoURL("p/a.png", 100, 0));
        assertEquals("", NetConfiguration.getRawImagePath("noext"));
        assertEquals(NET_RES + "v/clip.jpg", NetConfiguration.getVideoThumbnailURL("v/clip.mp4", 0, 0));
        assertEquals("", NetConfiguration.getVideoThumbnailURL(" ", 0, 0));
        assertEquals(NET_RES + "uploads/user/7/photo.png?ts=", NetConfiguration.getPortraitURL(7, 0, false, 80, 80));
        assertEquals(NET_RES + "uploads/group15/group1015.png?ts=", NetConfiguration.getPortraitURL(1015, 1, false, 80, 80));
    }
}
