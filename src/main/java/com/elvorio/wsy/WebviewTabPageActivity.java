package com.elvorio.wsy;

// 商城页面：关于我们的链接只带 WEB_IF_NOHOME 和 WEB_IF_HIDE_TOPRIGHT_ALL，与普通网页相同
public class WebviewTabPageActivity extends webviewActivity {
}
