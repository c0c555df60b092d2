// Stand-in for the ads SDK (not served here): a banner that loads no ad and, once "loaded",
// shows its place as a plain grey box.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View here, unlike the SDK's AdView, which is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Like a real banner, it arrives on a later turn of the main looper. */
    public void loadAd(AdRequest request) {
        post(new Runnable() {
            @Override
            public void run() {
                setBackgroundColor(Color.LTGRAY);
            }
        });
    }
}
