// Stand-in for the CSJ SDK's ad request.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public static class Builder {
        /**
         * codeId is ignored in this stub, unlike the CSJ SDK, which loads the ad for that code id.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
