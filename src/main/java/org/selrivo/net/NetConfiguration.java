/*
 * Turns the configured server address into the chat service's API and resource URLs, and maps
 * stored paths to full image, portrait and video-thumbnail URLs. Every URL constant is
 * concatenated once at class load from ConfigInfo, so its values fix all derived bases. The int
 * constants are shared message codes and result codes. VERSION_VALUE and DEBUGLOG are mutable
 * statics visible to every caller.
 */
package org.selrivo.net;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

public class NetConfiguration {
	public static final int UploadChatVideo=14;//上传聊天视频
	public static final int ShowActionMenu=501;//长按操作
	public static final int PasteRefresh=500;//粘贴
	public static final int CloseChatWindow=502;//关闭窗口
	public static final int UploadChatVideoStart=600;//上传聊天视频开始
	public static final int UploadChatVideoProgress=601;//上传聊天视频进度
	public static final int UploadChatVideoCancel=602;//取消上传聊天视频
	
    public static final int NET_RESULT_OK = 0;
    public static final int NET_RESULT_ERROR_SERVER = 1;
    public static final int NET_RESULT_ERROR_CONTENT = 2;

    public static final String EMOJI_PATH = "images/large/";

    public static final String VERSION_NAME = "version";
    public static int VERSION_VALUE;
    public static final long TIMEOUT = 10000;
    public static final String YA_SIGN = "ya_sign";
    public static final String YA_LOCK_KEY = "ya_lock_key";

    public static boolean DEBUGLOG = true;

    /**
     * SERVER_ADDR already ends in a slash, so each derived base gets exactly one separator before
     * its own segment.
     */
    public static final String server_base_url = ConfigInfo.SERVER_ADDR + "YAChatManage/";
    public static final String server_resource = server_base_url + "resources/";
    public static final String server_resource_url = server_resource;
    public static final String server_api_baseurl = server_base_url + "clientAPI/";
    public static final String server_api_url = server_base_url + "clientAPI/";
    public static final String server_url = ConfigInfo.SERVER_ADDR;

    public static final String redirect_url = ConfigInfo.redirect_url;
    public static final String link_url = ConfigInfo.link_url;


    /**
     * Only kind 1 produces a URL, for example kind 1 with "login" gives server_api_url plus
     * "login"; any other kind returns an empty string.
     */
    public static String getAbsoluteUrl(int kind, String method) {
        String full_url = "";
        if (kind == 1) {
            full_url = server_api_url + method;
        }
        return full_url;
    }

	/**
	 * Width and height only pick the variant: 0 and 0 requests the raw file, for example "a/b.png"
	 * becomes resources plus "a/b_raw.png". If the raw path comes back empty, the result is the
	 * bare resource base.
	 */
	public static String getPhotoURL(String path, int width, int height) {
		// no size requested: serve the raw (full-size) image
		return server_resource_url+(width==0&&height==0?getRawImagePath(path):path);
	}

	public static String getRawImagePath(String path) {
		if (path != null && path.trim().length() != 0) {
			int pos = path.lastIndexOf(".");
			// A position below 1 covers both no dot (-1) and a leading dot (0), as in ".png", and
			// both give an empty path.
			if (pos < 1) {
				return "";
			}
			String ext = path.substring(pos);
			String srcpath = path.substring(0, pos);
			path = srcpath + "_raw" + ext;
			return path;
		}
		return "";
	}
    /**
     * Width and height are ignored. Users map to uploads/user/<id>/photo_raw.png. Groups are
     * bucketed by id modulo 1000, so group 12345 gives uploads/group345/group12345.png.
     */
    public static String getLargePortraitURL(long target, int type, boolean hasUpdate, int width, int height){
        StringBuffer url = new StringBuffer();
        if(type == 0){
            url.append(server_resource_url);
            url.append("uploads/user/").append(target).append("/");
            url.append("photo_raw.png?ts=");
            long version =MyUtil.getTodayTimestamp();
            // When hasUpdate is false the URL still ends in "?ts=" with an empty value.
            url.append(hasUpdate ? version : "");
        }else{
            url.append(server_resource_url);
            url.append("uploads/group").append(target%1000).append("/");
            url.append("group").append(target).append(".png?ts=");
            long version =MyUtil.getTodayTimestamp();
            url.append(hasUpdate? version : "");
        }
        return url.toString();
    }
    
    /**
     * Identical to getLargePortraitURL except that users get photo.png instead of photo_raw.png.
     */
    public static String getPortraitURL(long target, int type, boolean hasUpdate, int width, int height){
		StringBuffer url = new StringBuffer();
		if(type == 0){
			url.append(server_resource_url);
			url.append("uploads/user/").append(target).append("/");
			url.append("photo.png?ts=");
			long version =MyUtil.getTodayTimestamp();
			url.append(hasUpdate ? version : "");
		}else{
			url.append(server_resource_url);
			url.append("uploads/group").append(target%1000).append("/");
			url.append("group").append(target).append(".png?ts=");
			long version =MyUtil.getTodayTimestamp();
			url.append(hasUpdate? version : "");
		}
		return url.toString();
	}

    public static String getImageURL(String path){
        return server_resource_url+path;
    }

    public static String getMediaURL(String path) {
        return server_resource_url+path;
    }

    /**
     * The extension is swapped for ".jpg" and the resource base is prefixed, so "v/clip.mp4"
     * becomes resources plus "v/clip.jpg". Whitespace-only paths return "".
     */
    public static String getVideoThumbnailURL(String path, int width, int height) {
        if (path != null && !path.trim().isEmpty()) {
            int pos = path.lastIndexOf(".");
            if (pos < 1) {
                return "";
            } else {
                path = path.substring(0, pos);
                path = path + ".jpg";
                return server_resource_url + path;
            }
        }
        return "";
    }

    /**
     * Same extension swap, but without a server prefix and without trimming, so a blank path with
     * no dot falls through to the position check.
     */
    public static String getLocalVideoThumbnail(String path){
        if (path != null && !path.isEmpty()){
            int pos = path.lastIndexOf(".");
            if (pos < 1){
                return "";
            } else {
                path = path.substring(0, pos);
                path = path + ".jpg";
                return path;
            }
        }
        return "";
    }

}
