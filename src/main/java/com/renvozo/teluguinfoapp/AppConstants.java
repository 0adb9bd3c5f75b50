/*
 * Static helpers shared by the activities: a connectivity check that decides whether banner ads
 * are shown, and a factory for a default ad request.
 */
package com.renvozo.teluguinfoapp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;

public class AppConstants {

    /**
     * Returns true if any network the ConnectivityManager reports is in the CONNECTED state; a
     * missing service, a null array or any exception leaves the result false.
     */
    public static boolean IsNetConnected(Context context) {
        boolean result = false;
        try {
            ConnectivityManager connManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connManager != null) {
                NetworkInfo[] netinfo = connManager.getAllNetworkInfo();
                if (netinfo != null) {
                    for (int i = 0; i < netinfo.length; i++) {
                        if (netinfo[i].getState() == NetworkInfo.State.CONNECTED) {
                            result = true;
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static AdRequest adLoading(){
        return  new AdRequest.Builder()
                .build();
    }
}
