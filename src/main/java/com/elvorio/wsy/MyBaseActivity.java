package com.elvorio.wsy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public abstract class MyBaseActivity extends Activity implements View.OnClickListener {
    protected Context mContext;
    protected DisplayImageOptions optionsPortrait;
    protected DisplayImageOptions optionsBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        optionsPortrait = createOptions(R.drawable.default_portrait);
        optionsBanner = createOptions(R.drawable.default_picture);
    }

    @Override
    protected void onDestroy() {
        mContext = null;
        super.onDestroy();
    }

    private static DisplayImageOptions createOptions(int defaultImage) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(defaultImage)
                .showImageForEmptyUri(defaultImage)
                .showImageOnFail(defaultImage)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }

    protected void showImageByLoader(String url, ImageView view, DisplayImageOptions options, int type) {
        ImageLoader.getInstance().displayImage(url, view, options);
    }
}
