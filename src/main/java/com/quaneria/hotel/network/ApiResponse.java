/*
 * Callback that receives a request's response or error as text.
 */
package com.quaneria.hotel.network;

public interface ApiResponse {

    void OnResponse(String responseString);

    void OnError(String responseString);

}
