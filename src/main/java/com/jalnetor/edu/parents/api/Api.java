package com.jalnetor.edu.parents.api;

import com.jalnetor.edu.parents.api.data.resultEntity.VersionInfoBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The server's endpoints, each at /api/&lt;method name&gt;. */
public interface Api {
    @POST("getMessageCode")
    Call<Object> getMessageCode(@Query("phone") String phone);

    @GET("checkVersion")
    Call<VersionInfoBean> checkVersion(@Query("loginTerminal") int loginTerminal, @Query("clientType") int clientType,
            @Query("version") String version);
}
