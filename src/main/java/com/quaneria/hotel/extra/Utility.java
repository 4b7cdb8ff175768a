/*
 * Sends an SMS by posting a JSON body to an SMS service through SmsApiClient. When that service
 * reports success, it shows a toast and then reports the send to the app backend through
 * ApiClient, using the hotel id. sendSMS stores the id in a field that sendSmsStatus reads when
 * the success reply is handled, so the field holds whichever id the latest sendSMS call supplied.
 * The Toast uses the context passed to sendSMS, while the status request uses the context given to
 * the constructor.
 */
package com.quaneria.hotel.extra;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiInterface;
import com.quaneria.hotel.network.ApiResponse;
import com.quaneria.hotel.network.SmsApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class Utility {

    private String apiKey = "YOUR_SMS_API_KEY";
    private String senderId = "YOUR_SENDER_ID";

    /**
     * These fixed values go with every request as "coding" and "callbackData".
     */
    private String coding = "1";
    private String callBack = "cb";

    private String hotelId = "";

    Context context;

    public Utility(Context context){

        this.context = context;
    }

    public void sendSMS(String msg , String tempId , String phone, Context context , ApiResponse response , String hid) {

        hotelId = hid;

        ApiInterface apiInterface = SmsApiClient.getApiInterFace(context);

        // With org.json, a null value removes that key instead of storing it, so a null msg or
        // phone is left out of the body rather than failing here.
        JSONObject jsonData = new JSONObject();
        try {

            jsonData.put("api_key" , apiKey);
            jsonData.put("msg", msg);
            jsonData.put("senderid", senderId);
            jsonData.put("templateID", tempId);
            jsonData.put("coding", coding);
            jsonData.put("to", phone);
            jsonData.put("callbackData", callBack);

        } catch (Exception e) {
            e.printStackTrace();
        }

        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(mediaType, jsonData.toString());
        // sendSms comes from the SMS client's ApiInterface, so the body goes to that service
        // rather than the backend used by sendSmsStatus.
        Call<ResponseBody> call = apiInterface.sendSms(body);

        SmsApiClient.callApi(call, new ApiResponse() {

            @Override
            public void OnResponse(String res) {

                Log.d("SMS RES" , res);

                try {

                    JSONObject resData = new JSONObject(res);
                    // optString returns "" for a missing key and "true" for a boolean true. The
                    // status report is sent only when the reply's success field reads as "true".
                    if(resData.optString("success").equals("true")){

                        Toast.makeText(context , "SMS Send Successfully" , Toast.LENGTH_SHORT).show();

                        sendSmsStatus();
                    }
                }
                catch(Exception e){

                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(String res) {

                // A failed send is only logged; no toast is shown and no status report is made.
                Log.d("SMS ERROR_RESPONSE" , res);
            }
        });
    }

    private void sendSmsStatus(){

        ApiInterface apiInterface = ApiClient.getApiInterFace(context);

        // The hotel id is the value stored by the most recent sendSMS call.
        Call<ResponseBody> call = apiInterface.sendSmsStatus(hotelId);

        ApiClient.callApi(call, new ApiResponse() {

            @Override
            public void OnResponse(String res) {

                // The backend's reply is only logged and never parsed.
                Log.d("SMS STATUS" , res);
            }

            @Override
            public void OnError(String res) {

                Log.d("SMS STATUS ERROR_RESPONSE" , res);
            }
        });
    }
}
