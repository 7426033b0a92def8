// Stand-in for the Bigo Ads SDK: only the members this project calls.
package sg.bigo.ads.api;

/** What to load: the slot, and for a banner its sizes. */
public class BannerAdRequest {
    private final String slotId;

    BannerAdRequest(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }

    public static class Builder {
        private String slotId;
        private AdSize[] sizes;

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder withAdSizes(AdSize... sizes) {
            this.sizes = sizes;
            return this;
        }

        public BannerAdRequest build() {
            return new BannerAdRequest(slotId);
        }
    }
}
