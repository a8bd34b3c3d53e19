// Stand-in for the ads library's InterstitialAd, which the registries here do not serve and which
// is not rebuilt: it never has an ad loaded, so isLoaded is always false and show shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
	public InterstitialAd( Context context )
	{
	}

	public void setAdUnitId( String adUnitId )
	{
	}

	public void loadAd( AdRequest request )
	{
	}

	public boolean isLoaded()
	{
		return false;
	}

	public void show()
	{
	}
}
