/*
 * Shows a message as white text on red at the bottom of the screen, using a plain TextView as a
 * custom Toast view.
 */
package com.velsabex.android.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class Utility {

    public static void customeToastRedBottom(String message, Context context) {
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.RED);
        // Duration is never set here, so the Toast default length applies.
        Toast toast = new Toast(context);
        toast.setView(textView);
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.show();
    }
}
