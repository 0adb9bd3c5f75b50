/*
 * Stand-in for the Google Mobile Ads request, which no registry here serves: an empty request that
 * the stand-in AdView takes and ignores.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
