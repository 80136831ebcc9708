// Stand-in for the ads SDK's AdListener (the SDK is not served here): only the callback the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
