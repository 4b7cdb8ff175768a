/*
 * Shows one non-cancelable "Loading ..." ProgressDialog kept in a static field. hide dismisses
 * whichever dialog the most recent show created.
 */
package com.quaneria.hotel.extra;

import android.app.ProgressDialog;
import android.content.Context;

public class Loader {

    static ProgressDialog pd;

    public static void show(Context context){

        pd = new ProgressDialog(context);
        pd.setMessage("Loading ...");
        pd.setCancelable(false);
        pd.show();
    }

    public static void hide(){

        // Throws NullPointerException if show was never called.
        pd.dismiss();
    }

}
