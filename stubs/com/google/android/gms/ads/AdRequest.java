// Stand-in for the ad service's AdRequest, which is not rebuilt here: a request that keeps whether
// it was tagged for child-directed treatment.
package com.google.android.gms.ads;

public class AdRequest {
    private final Boolean tagForChildDirectedTreatment;

    private AdRequest(Boolean tagForChildDirectedTreatment) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
    }

    /** Null when the request was not tagged. */
    public Boolean getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    public static class Builder {
        private Boolean tagForChildDirectedTreatment;

        public Builder tagForChildDirectedTreatment(boolean tag) {
            tagForChildDirectedTreatment = tag;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(tagForChildDirectedTreatment);
        }
    }
}
