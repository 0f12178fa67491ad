package com.elvorio.wsy;

import static com.elvorio.wsy.ScreenLauncher.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.selrivo.MyUtil;

import yachat.YAChatManageStub;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyQRActivityTest {
    private static final int PORTRAIT_ORANGE = 0xFFFF8F00;
    private static final int WEIXIN_GREEN = 0xFF1AAD19;
    private static final int QR_WHITE = 0xFFFFFFFF;

    private YAChatManageStub server;

    @Before
    public void startServer() throws Exception {
        server = YAChatManageStub.startAsProxy();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static int centreOrCorner(myQRActivity activity, int id, boolean corner) {
        ImageView view = activity.findViewById(id);
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return corner ? bitmap.getPixel(0, 0) : bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void showsTheUserThePortraitAndBothQrCodes() throws Exception {
        myglobal.user.setPropertys(new JSONObject("{\"userIdx\":7,\"userName\":\"张小明\",\"weixin\":\"zxm2019\","
                + "\"weixinQR\":\"http://app.chat.example:80/YAChatManage/resources/uploads/user/7/weixin.png\"}"));
        myQRActivity activity = Robolectric.setupActivity(myQRActivity.class);

        assertEquals("我的二维码", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("张小明", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llWeixin).getVisibility());
        int side = (activity.getResources().getDisplayMetrics().widthPixels - MyUtil.convertDipToPixels(activity, 40)) / 2;
        for (int id : new int[] {R.id.ivQR1, R.id.ivQR2}) {
            assertEquals(side, activity.findViewById(id).getLayoutParams().width);
            assertEquals(side, activity.findViewById(id).getLayoutParams().height);
        }

        idleUntil(() -> centreOrCorner(activity, R.id.iv_photo, false) == PORTRAIT_ORANGE
                && centreOrCorner(activity, R.id.ivQR1, false) == WEIXIN_GREEN
                && centreOrCorner(activity, R.id.ivQR2, true) == QR_WHITE, 10000);
        assertEquals(PORTRAIT_ORANGE, centreOrCorner(activity, R.id.iv_photo, false));
        assertEquals(WEIXIN_GREEN, centreOrCorner(activity, R.id.ivQR1, false));
        assertEquals(QR_WHITE, centreOrCorner(activity, R.id.ivQR2, true));

        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hidesTheWeixinBlockForAUserWithoutWeixin() throws Exception {
        myglobal.user.setPropertys(new JSONObject("{\"userIdx\":7,\"userName\":\"李四\"}"));
        myQRActivity activity = Robolectric.setupActivity(myQRActivity.class);
        assertEquals(View.GONE, activity.findViewById(R.id.llWeixin).getVisibility());
        idleUntil(() -> centreOrCorner(activity, R.id.ivQR2, true) == QR_WHITE, 10000);
        assertEquals(QR_WHITE, centreOrCorner(activity, R.id.ivQR2, true));
    }
}
