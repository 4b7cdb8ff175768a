// Stand-in for the PhonePe intent SDK (com.phonepe.intent.sdk), which no registry serves, with only
// the members this app calls. It is a billing stand-in: no payment is ever made, and the payment
// screen comes back cancelled (unpaid).
package com.phonepe.intent.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.phonepe.intent.sdk.api.models.PhonePeEnvironment;

import java.security.MessageDigest;

public final class PhonePe {
    private static Context appContext;

    private PhonePe() {
    }

    public static void init(Context context, PhonePeEnvironment environment, String merchantId, String appId) {
        appContext = context.getApplicationContext();
    }

    /** SHA-256 of the app's signing certificate, Base64; "" when it cannot be read. */
    public static String getPackageSignature() {
        try {
            PackageInfo info = appContext.getPackageManager()
                    .getPackageInfo(appContext.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(info.signatures[0].toByteArray());
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /** An intent for the payment screen, which returns RESULT_CANCELED: the payment stays unpaid. */
    public static Intent getImplicitIntent(Context context, B2BPGRequest request, String targetPackage)
            throws PhonePeInitException {
        if (appContext == null) {
            throw new PhonePeInitException("PhonePe.init was not called");
        }
        return new Intent(context, UnpaidTransactionActivity.class);
    }
}
