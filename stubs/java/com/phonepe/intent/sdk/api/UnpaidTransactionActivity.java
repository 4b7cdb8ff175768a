// Stand-in for the PhonePe intent SDK (com.phonepe.intent.sdk), which no registry serves, with only
// the members this app calls. It is a billing stand-in: no payment is ever made, and the payment
// screen comes back cancelled (unpaid).
// The payment screen: it finishes at once with RESULT_CANCELED.
package com.phonepe.intent.sdk.api;

import android.app.Activity;
import android.os.Bundle;

public class UnpaidTransactionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
