package org.selrivo.net;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitUtils {
    public static <T> T createApi(Context context, Class<T> service) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(NetConfiguration.TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(NetConfiguration.TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(NetConfiguration.TIMEOUT, TimeUnit.MILLISECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NetConfiguration.server_api_url)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        return retrofit.create(service);
    }

    // 结果通过 handler 返回: type, state (NET_RESULT_OK / NET_RESULT_ERROR_SERVER), content
    public static void Request(Context context, final int type, Call<String> call, final Handler handler) {
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    sendResult(handler, type, NetConfiguration.NET_RESULT_OK, response.body());
                }
                else {
                    sendResult(handler, type, NetConfiguration.NET_RESULT_ERROR_SERVER, null);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                sendResult(handler, type, NetConfiguration.NET_RESULT_ERROR_SERVER, null);
            }
        });
    }

    private static void sendResult(Handler handler, int type, int state, String content) {
        Bundle data = new Bundle();
        data.putInt("type", type);
        data.putInt("state", state);
        data.putString("content", content);
        Message msg = handler.obtainMessage();
        msg.setData(data);
        handler.sendMessage(msg);
    }
}
