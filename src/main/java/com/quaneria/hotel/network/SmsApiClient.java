package com.quaneria.hotel.network;

import android.content.Context;

import androidx.annotation.Nullable;

import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * The SMS gateway client: the same ApiInterface on the same host setting (ApiConstants.BASE_URL),
 * so the gateway's api/api.php is served beside the hotel API.
 */
public class SmsApiClient {

    public static ApiInterface getApiInterFace(@Nullable Context context) {
        return ApiClient.getApiInterFace(context);
    }

    public static void callApi(Call<ResponseBody> call, ApiResponse apiResponse) {
        ApiClient.callApi(call, apiResponse);
    }
}
