// Stand-in for the AdCOM protobuf messages shaded into the BidMachine SDK: only the members this project calls.
package com.ralrero.protobuf.adcom;

/** One ad of a bid response. */
public class Ad {
    /** How the ad is displayed. */
    public static class Display {
        /** A native ad's parts. */
        public static class Native {
            /** One part of a native ad. */
            public static class Asset {
                /** The ad label: a small base64 image placed in a corner. */
                public static class LabelAsset {
                    private NativeAssetPosition pos = NativeAssetPosition.ASSET_POSITION_UNSPECIFIED;
                    private String content = "";
                    private int w;
                    private int h;

                    public NativeAssetPosition getPos() {
                        return pos;
                    }

                    public String getContent() {
                        return content;
                    }

                    public int getW() {
                        return w;
                    }

                    public int getH() {
                        return h;
                    }
                }
            }
        }
    }
}
