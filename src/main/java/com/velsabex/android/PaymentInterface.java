/*
 * Lets JavaScript in a WebView page call success or error with a string.
 */
package com.velsabex.android;

import android.webkit.JavascriptInterface;

/**
 *Payment Interface
 */
public class PaymentInterface {

    @JavascriptInterface
    public void success(String data) {

    }

    @JavascriptInterface
    public void error(String data) {

    }

}
