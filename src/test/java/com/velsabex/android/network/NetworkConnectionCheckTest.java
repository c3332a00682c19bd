/*
 * Drives NetworkConnectionCheck under Robolectric with chosen mobile and wifi states set on the
 * shadowed ConnectivityManager, checking its verdict and the bottom toast it is expected to raise.
 */
package com.velsabex.android.network;

import static android.net.NetworkInfo.State.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.State;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworkConnectionCheckTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private boolean isConnected(State mobile, State wifi) {
        ConnectivityManager connec = context.getSystemService(ConnectivityManager.class);
        // In ConnectivityManager, network type 0 is mobile and type 1 is wifi.
        shadowOf(connec.getNetworkInfo(0)).setConnectionStatus(mobile);
        // A null mobile state removes the mobile network entirely.
        if (mobile == null) shadowOf(connec).setNetworkInfo(0, null);
        shadowOf(connec.getNetworkInfo(1)).setConnectionStatus(wifi);
        return new NetworkConnectionCheck(context).isConnected();
    }

    @Test
    public void isConnected() {
        // A CONNECTING mobile network alone is expected to count as connected.
        assertTrue(isConnected(CONNECTING, DISCONNECTED));
        assertFalse(isConnected(SUSPENDED, UNKNOWN));
        // SUSPENDED and UNKNOWN give no toast, yet the next failing case must raise one.
        assertNull(ShadowToast.getLatestToast());
        assertFalse(isConnected(DISCONNECTED, SUSPENDED));
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Gravity.BOTTOM, toast.getGravity());
        assertEquals("Check your Internet connectivity!", ((TextView) toast.getView()).getText());
        // Wifi alone must suffice when no mobile network exists.
        assertTrue(isConnected(null, CONNECTED));
    }
}
