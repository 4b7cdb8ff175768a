/*
 * Builds a Retrofit proxy for PhonePeApi once per PhonePeClient instance. BASE_URL is read at
 * construction, so later changes to it are not picked up by that instance. The only added
 * converter turns a reply body into PGModel with Gson, and checkStatus is a suspend call returning
 * the full Response.
 */
package com.quaneria.hotel.network

import com.google.gson.Gson
import com.project.testphonepaysdk.PGModel
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * The payment gateway's status API, on the same host setting as every other client
 * (ApiConstants.BASE_URL). The reply body is read into a PGModel with Gson.
 */
class PhonePeClient {

    val apiInstance: PhonePeApi = Retrofit.Builder()
        .baseUrl(ApiConstants.BASE_URL)
        .client(
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        )
        .addConverterFactory(PGModelConverterFactory)
        .build()
        .create(PhonePeApi::class.java)

    /**
     * Claims only the PGModel type; returning null for any other type lets Retrofit try its other
     * converters.
     */
    private object PGModelConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? =
            if (type == PGModel::class.java) {
                // A fresh Gson parses straight from the body's character stream, with no
                // intermediate string.
                Converter<ResponseBody, PGModel> { body -> Gson().fromJson(body.charStream(), PGModel::class.java) }
            } else {
                null
            }
    }
}

interface PhonePeApi {

    @GET("pg/v1/status/{merchantId}/{merchantTransactionId}")
    suspend fun checkStatus(
        @Path("merchantId") merchantId: String?,
        @Path("merchantTransactionId") merchantTransactionId: String,
        @HeaderMap headers: Map<String, String?>
    ): Response<PGModel>
}
