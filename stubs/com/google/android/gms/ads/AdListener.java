// Stand-in for the ads SDK (not served here): the callback that CalciActivity overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
