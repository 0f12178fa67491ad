/*
 * Shows an about-us screen: a version label plus a list of titles loaded from the server, where
 * tapping a row opens its link in one of two web view screens. init wires the views, sends one
 * request tagged type 1 and shows the waiting overlay. The reply comes back as a Message to
 * handler, which hides the overlay, parses the JSON, appends UsDetailItem objects to arrItems and
 * refreshes MyAdapter. arrItems is shared by the adapter, the handler and the click listener, so a
 * list position indexes straight into it.
 */
package com.elvorio.wsy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvorio.wsy.items.UsDetailItem;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.selrivo.ConfigInfo;
import org.selrivo.net.CallUtils;
import org.selrivo.net.NetConfiguration;
import org.selrivo.net.RetrofitUtils;

public class AboutUsActivity extends UIBaseActivity {
    private TextView versionCodeTextView;
    private ListView listView;
    /**
     * Backing list for the adapter; it starts empty, so the list has no rows until a successful
     * reply, and the handler only ever appends to it.
     */
    private List<UsDetailItem> arrItems;
    private MyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        init();
    }

    private void init() {
        // The overlay is raised above the list so it covers the list when shown, and it starts
        // hidden until the request below is sent.
        waitingBox = findViewById(R.id.section_progress);
        waitingBox.bringToFront();
        waitingBox.setVisibility(View.GONE);
        arrItems = new ArrayList<>();
        findViewById(R.id.btnBack).setOnClickListener(this);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.label_about_us);

        versionCodeTextView = findViewById(R.id.version_code_aboutus_tv);
        // Concatenating with an empty string turns the result into a String, so a null version
        // name would be shown as the text null.
        versionCodeTextView.setText("" + Utils.getVersionName(this));

        listView = findViewById(R.id.detail_us_lv);
        adapter = new MyAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position comes from the ListView and equals the index in arrItems, because
                // getItem and getItemId both use the raw position.
                String linkPath = arrItems.get(position).toUrl;

                // scheme + "//" + host of the shop server
                String linkStart = "https://admin.chat-server.example/weixinpl/mshop/".split("/")[0] + "//" + "https://admin.chat-server.example/weixinpl/mshop/".split("/")[2];
                Intent it;
                if (linkPath.startsWith(linkStart)) {
                    // Shop-server links open in the tab web page with the home control off and the
                    // whole top-right area hidden; every other link opens in the plain web view
                    // with only the top-right area hidden.
                    it = new Intent(mContext, WebviewTabPageActivity.class);
                    it.putExtra(GlobalConst.WEB_LOAD_URL, linkPath);
                    it.putExtra(GlobalConst.WEB_IF_NOHOME, true);
                    it.putExtra(GlobalConst.WEB_IF_HIDE_TOPRIGHT_ALL, true);
                } else {
                    it = new Intent(mContext, webviewActivity.class);
                    it.putExtra(GlobalConst.WEB_LOAD_URL, linkPath);
                    it.putExtra(GlobalConst.WEB_IF_HIDE_TOPRIGHT_ALL, true);
                }
                startActivity(it);
            }
        });

        /**
         * 访问接口调用对象
         */
        CallUtils.getAboutUs aboutUsApi = RetrofitUtils.createApi(this, CallUtils.getAboutUs.class);
        // The 1 is the request type that the handler reads back from the message data and switches
        // on; a new kind of request needs its own number and its own case there.
        RetrofitUtils.Request(mContext, 1, aboutUsApi.getCall(ConfigInfo.platformId), handler);

        // The overlay is shown after the request is queued; handleMessage hides it again on every
        // reply, whether it succeeds or fails.
        showWaitingView();
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled here; clicks from any other view fall through and do
        // nothing.
        switch (v.getId()) {
            case R.id.btnBack:
                finish();
                break;
        }
    }

    /**
     * 异步处理
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // When mContext is null the reply is dropped entirely: the overlay is not hidden and
            // no toast or list update happens.
            if (mContext == null) {
                return;
            }

            hideWaitingView();

            // The bundle carries the request type, a transport state and the raw response body
            // under the keys type, state and content.
            int type = msg.getData().getInt("type");
            int state = msg.getData().getInt("state");
            String response = msg.getData().getString("content");

            JSONObject jsContentObj = null;
            // Unless the transport reported a server error, the state is first forced to a content
            // error and becomes OK only if the body parses as a JSON object; a plain-text body,
            // for example, makes the constructor throw, the empty catch keeps the content-error
            // state and the toast below shows error_msg_content.
            if (state != NetConfiguration.NET_RESULT_ERROR_SERVER) {
                state = NetConfiguration.NET_RESULT_ERROR_CONTENT;
                try {
                    jsContentObj = new JSONObject(response);
                    if (jsContentObj != null) {
                        state = NetConfiguration.NET_RESULT_OK;
                    } else {
                        state = NetConfiguration.NET_RESULT_ERROR_CONTENT;
                    }
                } catch (Exception ex) {
                }
            }

            if (state == NetConfiguration.NET_RESULT_ERROR_SERVER) {
                Toast.makeText(mContext, R.string.error_msg_network, Toast.LENGTH_SHORT).show();
            } else if (state == NetConfiguration.NET_RESULT_ERROR_CONTENT) {
                Toast.makeText(mContext, R.string.error_msg_content, Toast.LENGTH_SHORT).show();
            } else {
                switch (type) {
                    case 1:
                        try {
                            // The status is read as text under GlobalConst._STATUS and compared
                            // with RESULT_OK; any other value shows the server's own message
                            // stored under _MSG.
                            String result = jsContentObj.getString(GlobalConst._STATUS);
                            if (result != null && result.equals(GlobalConst.RESULT_OK)) {
                                // Each element of aboutUsList is copied into a new UsDetailItem
                                // through setPropertys; a missing array or an element that is not
                                // an object throws JSONException and lands in the catch below.
                                JSONArray array = jsContentObj.getJSONArray("aboutUsList");
                                for (int i = 0, size = array.length(); i < size; i++) {
                                    JSONObject obj = array.getJSONObject(i);
                                    UsDetailItem item = new UsDetailItem();
                                    item.setPropertys(obj);
                                    arrItems.add(item);
                                }
                                // The adapter is notified once, after the whole array has been
                                // copied, so the list redraws a single time.
                                adapter.notifyDataSetChanged();
                            } else {
                                String message = jsContentObj.getString(GlobalConst._MSG);
                                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            Toast.makeText(mContext, R.string.error_msg_content, Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                        break;
                }
            }
        }
    };

    /**
     * Caches the row's TextView so that findViewById runs only once for each inflated row and not
     * on every rebind.
     */
    private class ViewHolder {
        TextView name;
    }

    private class MyAdapter extends BaseAdapter {
        LayoutInflater mInflater;

        public MyAdapter() {
            // Taken from the activity's system services, so rows are inflated with this activity's
            // context.
            mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return arrItems.size();
        }

        @Override
        public UsDetailItem getItem(int position) {
            return arrItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position, matching the direct indexing into arrItems.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            UsDetailItem item = getItem(position);
            ViewHolder holder;
            if (convertView == null) {
                // Inflating with a null parent ignores the root layout params in the row XML;
                // AutoUtils.autoSize then scales each new row once, and recycled rows keep that
                // scaling.
                convertView = mInflater.inflate(R.layout.list_item_aboutusdetailes, null);
                holder = new ViewHolder();
                holder.name = convertView.findViewById(R.id.name_aboutusdetail_tv);
                convertView.setTag(holder);
                AutoUtils.autoSize(convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // A null title is shown as the text null, because the concatenation turns null into
            // that word.
            holder.name.setText("" + item.title);
            return convertView;
        }
    }

}
