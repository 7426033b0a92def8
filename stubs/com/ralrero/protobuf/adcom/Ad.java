// Stand-in for the AdCOM protobuf messages shaded into the BidMachine SDK: only the members this project calls.
package com.ralrero.protobuf.adcom;

/** One ad of a bid response. */
public class Ad {
    private Display display;
    private Video video;

    public boolean hasVideo() {
        return video != null;
    }

    /** The video part, or an empty one when the ad has none. */
    public Video getVideo() {
        return video != null ? video : new Video();
    }

    /** A video ad: its markup (VAST) and its extensions. */
    public static class Video {
        private String adm = "";
        private final java.util.List<com.ralrero.protobuf.Any> extProto = new java.util.ArrayList<>();

        public String getAdm() {
            return adm;
        }

        public java.util.List<com.ralrero.protobuf.Any> getExtProtoList() {
            return extProto;
        }
    }

    public boolean hasDisplay() {
        return display != null;
    }

    /** The display part, or an empty one when the ad has none. */
    public Display getDisplay() {
        return display != null ? display : new Display();
    }

    /** A tracking event of the ad: its type number and the URL to call. */
    public static class Event {
        private int type;
        private String url = "";

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }

    /** How the ad is displayed. */
    public static class Display {
        private final java.util.List<Event> event = new java.util.ArrayList<>();

        public java.util.List<Event> getEventList() {
            return event;
        }

        private Banner banner;
        private Native nativeAd;

        public boolean hasBanner() {
            return banner != null;
        }

        public Banner getBanner() {
            return banner != null ? banner : new Banner();
        }

        public boolean hasNative() {
            return nativeAd != null;
        }

        public Native getNative() {
            return nativeAd != null ? nativeAd : new Native();
        }

        /** A banner ad's extensions. */
        public static class Banner {
            private final java.util.List<com.ralrero.protobuf.Any> extProto = new java.util.ArrayList<>();

            public java.util.List<com.ralrero.protobuf.Any> getExtProtoList() {
                return extProto;
            }
        }

        /** A native ad's parts. */
        public static class Native {
            private final java.util.List<com.ralrero.protobuf.Any> extProto = new java.util.ArrayList<>();

            public java.util.List<com.ralrero.protobuf.Any> getExtProtoList() {
                return extProto;
            }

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
