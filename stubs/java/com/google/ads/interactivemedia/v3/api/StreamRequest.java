// Stand-in for the Google IMA SDK (an ad service, not rebuilt: the SDK needs Google's ad servers): only the members the app calls.
package com.google.ads.interactivemedia.v3.api;

import java.util.Map;

public class StreamRequest {
    public enum StreamFormat { DASH, HLS }

    private final String assetKey;
    private final String apiKey;
    private Map<String, String> adTagParameters;

    StreamRequest(String assetKey, String apiKey) {
        this.assetKey = assetKey;
        this.apiKey = apiKey;
    }

    public String getAssetKey() {
        return assetKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setAdTagParameters(Map<String, String> adTagParameters) {
        this.adTagParameters = adTagParameters;
    }

    public Map<String, String> getAdTagParameters() {
        return adTagParameters;
    }
}
