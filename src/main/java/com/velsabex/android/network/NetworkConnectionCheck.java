/*
 * Reports whether mobile or Wi-Fi data is connected or connecting, using per-type NetworkInfo
 * queries, and shows a red toast through Utility when a type reports disconnected.
 */
package com.velsabex.android.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velsabex.android.utils.Utility;

import java.util.Objects;

public class NetworkConnectionCheck {

    private Context context;

    @SuppressLint("WrongConstant")
    public NetworkConnectionCheck(Context context) {
        this.context = context;
    }


    public boolean isConnected() {

        // The literal equals Context.CONNECTIVITY_SERVICE, so the cast to ConnectivityManager
        // holds.
        @SuppressLint("WrongConstant") ConnectivityManager connec = (ConnectivityManager) context.getSystemService("connectivity");

        // Types 0 and 1 are mobile and Wi-Fi, and CONNECTING counts as online. requireNonNull
        // throws NullPointerException if the device has no Wi-Fi type.
        NetworkInfo mobile = Objects.requireNonNull(connec).getNetworkInfo(0);
        // Since && binds tighter than ||, each null check guards only its own mobile test.
        if (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED ||
                mobile != null && mobile.getState() == NetworkInfo.State.CONNECTING
                || Objects.requireNonNull(connec.getNetworkInfo(1)).getState() == NetworkInfo.State.CONNECTING
                || Objects.requireNonNull(connec.getNetworkInfo(1)).getState() == NetworkInfo.State.CONNECTED) {
            return true;
        } else if (mobile != null && mobile.getState() == NetworkInfo.State.DISCONNECTED ||
                Objects.requireNonNull(connec.getNetworkInfo(1)).getState() == NetworkInfo.State.DISCONNECTED) {
            Utility.customeToastRedBottom("Check your Internet connectivity!", context);
            return false;
        }
        // States such as SUSPENDED or UNKNOWN on both types return false silently.
        return false;
    }
}
