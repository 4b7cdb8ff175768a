// Stand-in for the PhonePe intent SDK (com.phonepe.intent.sdk), which no registry serves, with only
// the members this app calls. It is a billing stand-in: no payment is ever made, and the payment
// screen comes back cancelled (unpaid).
package com.phonepe.intent.sdk.api;

public class PhonePeInitException extends Exception {
    public PhonePeInitException(String message) {
        super(message);
    }
}
