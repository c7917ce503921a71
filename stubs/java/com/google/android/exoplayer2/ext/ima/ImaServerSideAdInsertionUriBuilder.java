// Stand-in for ExoPlayer's IMA extension ImaServerSideAdInsertionUriBuilder (2.19.1 not served): builds
// the ssai:// URI that ImaServerSideAdInsertionMediaSource.Factory reads back.
package com.google.android.exoplayer2.ext.ima;

import android.net.Uri;

public final class ImaServerSideAdInsertionUriBuilder {
    private String assetKey;
    private int format = -1;
    private String manifestSuffix;
    private String contentUrl;

    public ImaServerSideAdInsertionUriBuilder setAssetKey(String assetKey) {
        this.assetKey = assetKey;
        return this;
    }

    public ImaServerSideAdInsertionUriBuilder setFormat(int format) {
        this.format = format;
        return this;
    }

    public ImaServerSideAdInsertionUriBuilder setManifestSuffix(String manifestSuffix) {
        this.manifestSuffix = manifestSuffix;
        return this;
    }

    public ImaServerSideAdInsertionUriBuilder setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
        return this;
    }

    /**
     * This stub's build() checks nothing and leaves unset values out of the query; ExoPlayer's
     * builder fails when no format, or neither an asset key nor a content source and video id, is
     * set.
     */
    public Uri build() {
        Uri.Builder builder = new Uri.Builder().scheme("ssai").authority("dai.google.com");
        if (assetKey != null) {
            builder.appendQueryParameter("assetKey", assetKey);
        }
        if (format != -1) {
            builder.appendQueryParameter("format", String.valueOf(format));
        }
        if (manifestSuffix != null) {
            builder.appendQueryParameter("manifestSuffix", manifestSuffix);
        }
        if (contentUrl != null) {
            builder.appendQueryParameter("contentUrl", contentUrl);
        }
        return builder.build();
    }
}
