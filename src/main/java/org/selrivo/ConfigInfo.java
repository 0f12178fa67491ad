/*
 * Holds fixed server addresses and app identity values as static constants, which the networking
 * code reads to build its request and resource URLs.
 */
package org.selrivo;

public final class ConfigInfo {
	public static final String SERVER_ADDR = "http://app.shopserver.example:80/";//短链服务器地址
	
	public static final String link_url = "https://admin.shopserver.example/weixinpl/mshop/";//外链接口
	/**
	 * The target URL is appended directly after the trailing equals sign.
	 */
	public static final String redirect_url = "https://admin.shopserver.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
	public static final String platformId = "41";
	public static final String YYB_CHANNELID="";
	public static final String APP_NAME="乐划算";
}
