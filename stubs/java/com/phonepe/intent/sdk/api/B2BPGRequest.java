// Stand-in for the PhonePe intent SDK (com.phonepe.intent.sdk), which no registry serves, with only
// the members this app calls. It is a billing stand-in: no payment is ever made, and the payment
// screen comes back cancelled (unpaid).
package com.phonepe.intent.sdk.api;

public class B2BPGRequest {
    final String data;
    final String checksum;
    final String url;

    B2BPGRequest(String data, String checksum, String url) {
        this.data = data;
        this.checksum = checksum;
        this.url = url;
    }
}
