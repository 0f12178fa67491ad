package com.elvorio.wsy;

import static com.elvorio.wsy.ScreenLauncher.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import yachat.YAChatManageStub;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    private YAChatManageStub server;

    @Before
    public void startServer() throws Exception {
        server = YAChatManageStub.startAsProxy();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private AboutUsActivity openAndWait() throws InterruptedException {
        AboutUsActivity activity = Robolectric.setupActivity(AboutUsActivity.class);
        idleUntil(() -> activity.findViewById(R.id.section_progress).getVisibility() == View.GONE, 10000);
        return activity;
    }

    @Test
    public void listsTheServersRowsAndOpensEachLink() throws Exception {
        AboutUsActivity activity = openAndWait();
        assertEquals("关于我们", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("2.13.0", ((TextView) activity.findViewById(R.id.version_code_aboutus_tv)).getText().toString());
        ListView list = activity.findViewById(R.id.detail_us_lv);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("用户协议", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());

        shadowOf(list).performItemClick(0);
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewTabPageActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("https://admin.chat-server.example/weixinpl/mshop/about.php?customer_id=41",
                shop.getStringExtra(GlobalConst.WEB_LOAD_URL));

        shadowOf(list).performItemClick(1);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(webviewActivity.class.getName(), page.getComponent().getClassName());

        webviewActivity web = Robolectric.buildActivity(webviewActivity.class, page).setup().get();
        assertEquals("https://www.chat.example/agreement.html",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        web.findViewById(R.id.btnBack).performClick();
        assertTrue(web.isFinishing());

        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreachableServerShowsTheNetworkError() throws Exception {
        server.stop();
        AboutUsActivity activity = Robolectric.setupActivity(AboutUsActivity.class);
        idleUntil(() -> ShadowToast.getLatestToast() != null, 10000);
        assertEquals(activity.getString(R.string.error_msg_network), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.section_progress).getVisibility());
    }

    @Test
    public void badAnswersShowTheContentErrorOrTheServersMessage() throws Exception {
        AboutUsActivity activity = openAndWait();
        answer(activity, "<html>502 Bad Gateway</html>");
        assertEquals(activity.getString(R.string.error_msg_content), ShadowToast.getTextOfLatestToast());
        answer(activity, "{\"result\":\"1\"}");
        assertEquals(activity.getString(R.string.error_msg_content), ShadowToast.getTextOfLatestToast());
        answer(activity, "{\"result\":\"-103\",\"msg\":\"该平台不存在\"}");
        assertEquals("该平台不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(3, ((ListView) activity.findViewById(R.id.detail_us_lv)).getAdapter().getCount());
    }

    private static void answer(AboutUsActivity activity, String content) {
        Bundle data = new Bundle();
        data.putInt("type", 1);
        data.putInt("state", 0);
        data.putString("content", content);
        Message msg = activity.handler.obtainMessage();
        msg.setData(data);
        activity.handler.sendMessage(msg);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
