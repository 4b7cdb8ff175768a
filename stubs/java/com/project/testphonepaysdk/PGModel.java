// Stand-in for com.project.testphonepaysdk.PGModel (the PhonePe status reply), which no registry
// serves, with only the members this app reads. Part of the billing stand-in: it holds the status
// API's reply (which never says paid) and prints as that JSON.
package com.project.testphonepaysdk;

import com.google.gson.Gson;

public class PGModel {
    public boolean success;
    public String code;
    public String message;
    public Data data;

    public static class Data {
        public String merchantId;
        public String merchantTransactionId;
        public String transactionId;
        public int amount;
        public String responseCode;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
