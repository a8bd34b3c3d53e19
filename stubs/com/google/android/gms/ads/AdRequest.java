// Stand-in for the ads library's AdRequest, which the registries here do not serve and which is
// not rebuilt: it only lets Help build its request. It carries nothing.
package com.google.android.gms.ads;

public class AdRequest
{
	public static class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
