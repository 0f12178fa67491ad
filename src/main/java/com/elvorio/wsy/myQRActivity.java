/*
 * Shows the name, portrait and up to two QR code images of the user held in myglobal.user.
 * onCreate sets the layout, then initView finds and sizes the views, then initData loads content
 * into them. initData uses the fields that initView assigns, so that order must hold. The back
 * button closes the activity.
 */
package com.elvorio.wsy;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.selrivo.MyUtil;
import org.selrivo.imageview.round.RoundedImageView;
import org.selrivo.net.NetConfiguration;

public class myQRActivity extends MyBaseActivity {
    RoundedImageView iv_photo;
    TextView tvName;
    ImageView ivQR1;
    ImageView ivQR2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qr);
        initView();
        initData();
    }

    void initView() {
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("我的二维码");

        RelativeLayout btnBack = findViewById(R.id.btnBack);
        // The activity itself is the click listener, and clicks arrive in onClick below.
        btnBack.setOnClickListener(this);

        iv_photo = findViewById(R.id.iv_photo);
        tvName = findViewById(R.id.tvName);

        ivQR1 = findViewById(R.id.ivQR1);
        ivQR2 = findViewById(R.id.ivQR2);

        // Each QR image is a square of half the screen width less 40dp. On a 1080 px screen where
        // 40dp is 120 px, each side is 480 px, and integer division drops any odd pixel.
        int w = (myglobal.SCR_WIDTH - MyUtil.convertDipToPixels(mContext, 40.0F)) / 2;
        // The cast assumes the image's parent is a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ivQR1.getLayoutParams();
        if (lp != null) {
            lp.width = w;
            lp.height = w;
            ivQR1.setLayoutParams(lp);
        }

        lp = (LinearLayout.LayoutParams) ivQR2.getLayoutParams();
        if (lp != null) {
            lp.width = w;
            lp.height = w;
            ivQR2.setLayoutParams(lp);
        }

        // initData repeats this test, so the first QR image loads only when its row is visible.
        if (MyUtil.isValid(myglobal.user.getWeixin())) {
            findViewById(R.id.llWeixin).setVisibility(View.VISIBLE);
        }
        else {
            findViewById(R.id.llWeixin).setVisibility(View.GONE);
        }
    }

    void initData() {
        tvName.setText(myglobal.user.getUserName());

        String url = NetConfiguration.getPortraitURL(myglobal.user.getUserIdx(),
                                                    0,
                                                    true,
                                                    (int)getResources().getDimension(R.dimen.potraitSize),
                                                    (int)getResources().getDimension(R.dimen.potraitSize) );
        showImageByLoader(url, iv_photo, optionsPortrait, 0);

        if (MyUtil.isValid(myglobal.user.getWeixin())) {
            showImageByLoader(myglobal.user.getWeixinQR(), ivQR1, optionsBanner, 1);
        }

        // Built inline with platformId 41 and kind 0, so it does not follow ConfigInfo.platformId
        // the way UtilsMe.getQrcodeUrl does.
        url = "http://app.chat.example:80/YAChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=0&idx=" + myglobal.user.getUserIdx();
        showImageByLoader(url, ivQR2, optionsBanner, 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }
    }
}
