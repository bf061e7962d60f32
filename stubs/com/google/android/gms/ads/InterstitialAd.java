// Stand-in for the ad service's interstitial ad, which is not rebuilt here: it shows nothing and
// keeps the requests it was given to load.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAd {
    private final List<AdRequest> loadedRequests = new ArrayList<>();

    public void loadAd(AdRequest request) {
        loadedRequests.add(request);
    }

    public List<AdRequest> getLoadedRequests() {
        return loadedRequests;
    }
}
