// Stand-in for the Google IMA SDK (an ad service, not rebuilt: the SDK needs Google's ad servers): only the members the app calls.
// c_2 is the SDK's internal ad data class, of which the app reads only the click-through URL.
package com.google.ads.interactivemedia.v3.impl.data;

import com.google.ads.interactivemedia.v3.api.Ad;

public abstract class c_2 implements Ad {
    public abstract String getClickThruUrl();
}
