/*
 * Keeps one shared Retrofit instance and hands out ApiInterface proxies from it. callApi runs a
 * call in the background and turns every outcome into either OnResponse with the body text or
 * OnError with a message.
 */
package com.quaneria.hotel.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Builds the ApiInterface on ApiConstants.BASE_URL (rebuilt when that setting changes) and runs
 * calls, delivering each reply as a string on the main thread.
 */
public class ApiClient {

    /**
     * retrofit and retrofitUrl are read and replaced together only inside the synchronized getter,
     * so an instance is never paired with the wrong URL.
     */
    private static Retrofit retrofit;
    private static String retrofitUrl;

    public static synchronized ApiInterface getApiInterFace(@Nullable Context context) {
        // Rebuilds when no instance exists yet or when BASE_URL now differs from the URL the
        // current one was built on; otherwise the cached instance is reused.
        if (retrofit == null || !ApiConstants.BASE_URL.equals(retrofitUrl)) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConstants.BASE_URL)
                    .client(client)
                    .callbackExecutor(mainHandler::post)
                    .build();
            retrofitUrl = ApiConstants.BASE_URL;
        }
        return retrofit.create(ApiInterface.class);
    }

    public static void callApi(Call<ResponseBody> call, ApiResponse apiResponse) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        apiResponse.OnResponse(response.body() != null ? response.body().string() : "");
                    } else {
                        String error = response.errorBody() != null ? response.errorBody().string() : "";
                        // An empty error body falls back to the status line. For example, 404 with
                        // the message Not Found gives "404 Not Found".
                        apiResponse.OnError(error.isEmpty() ? response.code() + " " + response.message() : error);
                    }
                } catch (IOException e) {
                    // Reading a body can fail mid-stream, and that IOException becomes OnError
                    // too.
                    apiResponse.OnError(String.valueOf(e));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                apiResponse.OnError(t.getMessage() != null ? t.getMessage() : String.valueOf(t));
            }
        });
    }
}
