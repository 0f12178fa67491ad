package org.selrivo.net;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class CallUtils {
    public interface getAboutUs {
        @GET("getAboutUs")
        Call<String> getCall(@Query("platformId") String platformId);
    }
}
