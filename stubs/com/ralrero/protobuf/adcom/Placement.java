// Stand-in for the AdCOM protobuf messages (relocated under com.ralrero): a placement: only the members this project calls.
package com.ralrero.protobuf.adcom;

import java.util.ArrayList;
import java.util.List;

import com.ralrero.protobuf.Any;
import com.ralrero.protobuf.Message;

/**
 * Mirrors the placement shapes an ad request fills in; only reward and the ext_proto lists of the
 * display and video builders keep what is set, while every other setter here returns the builder
 * without storing its argument.
 */
public class Placement {
    private boolean reward;
    private DisplayPlacement display = DisplayPlacement.getDefaultInstance();
    private VideoPlacement video = VideoPlacement.getDefaultInstance();

    /** Whether the placement is for a rewarded ad. */
    public boolean getReward() {
        return reward;
    }

    public DisplayPlacement getDisplay() {
        return display;
    }

    public VideoPlacement getVideo() {
        return video;
    }

    /** Builds a placement: the parts an ad request sets. */
    public static class Builder implements Message.Builder {
        private final Placement placement = new Placement();

        public Builder setReward(boolean value) {
            placement.reward = value;
            return this;
        }
    }

    public static class DisplayPlacement {
        private static final DisplayPlacement DEFAULT_INSTANCE = new DisplayPlacement();
        private boolean instl;
        private int w;
        private int h;

        public static DisplayPlacement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /** Whether the placement is interstitial (full-screen). */
        public boolean getInstl() {
            return instl;
        }

        public int getW() {
            return w;
        }

        public int getH() {
            return h;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder implements Message.Builder {
            private final List<Any> extProto = new ArrayList<>();

            /**
             * Returns the live list, which callers can change directly; a generated builder
             * returns an unmodifiable view of it instead.
             */
            public List<Any> getExtProtoList() {
                return extProto;
            }

            public Builder setInstl(boolean value) {
                return this;
            }

            public Builder setUnit(SizeUnit value) {
                return this;
            }

            public Builder addAllMime(List<String> values) {
                return this;
            }

            public Builder setNativefmt(NativeFormat.Builder value) {
                return this;
            }

            public Builder addExtProto(Any value) {
                extProto.add(value);
                return this;
            }
        }

        /** The native ad a display placement asks for: its assets. */
        public static class NativeFormat {
            public static Builder newBuilder() {
                return new Builder();
            }

            public static class Builder implements Message.Builder {
                public Builder addAsset(AssetFormat value) {
                    return this;
                }

                public Builder addAsset(AssetFormat.Builder value) {
                    return this;
                }
            }

            /** One asset of a native ad: a title, data, an image or a video. */
            public static class AssetFormat {
                public static Builder newBuilder() {
                    return new Builder();
                }

                public static class Builder implements Message.Builder {
                    public Builder setId(int value) {
                        return this;
                    }

                    public Builder setReq(boolean value) {
                        return this;
                    }

                    public Builder setTitle(TitleAssetFormat value) {
                        return this;
                    }

                    public Builder setData(DataAssetFormat value) {
                        return this;
                    }

                    public Builder setImg(ImageAssetFormat value) {
                        return this;
                    }

                    public Builder setVideo(VideoPlacement value) {
                        return this;
                    }

                    /**
                     * Returns an empty asset whatever was set, where a generated build() carries
                     * every field set on the builder.
                     */
                    public AssetFormat build() {
                        return new AssetFormat();
                    }
                }

                public static class TitleAssetFormat {
                    public static Builder newBuilder() {
                        return new Builder();
                    }

                    public static class Builder implements Message.Builder {
                        public Builder setLen(int value) {
                            return this;
                        }

                        public TitleAssetFormat build() {
                            return new TitleAssetFormat();
                        }
                    }
                }

                public static class DataAssetFormat {
                    public static Builder newBuilder() {
                        return new Builder();
                    }

                    public static class Builder implements Message.Builder {
                        public Builder setType(NativeDataAssetType value) {
                            return this;
                        }

                        public DataAssetFormat build() {
                            return new DataAssetFormat();
                        }
                    }
                }

                public static class ImageAssetFormat {
                    public static Builder newBuilder() {
                        return new Builder();
                    }

                    public static class Builder implements Message.Builder {
                        public Builder setType(NativeImageAssetType value) {
                            return this;
                        }

                        public Builder addAllMime(List<String> values) {
                            return this;
                        }

                        public ImageAssetFormat build() {
                            return new ImageAssetFormat();
                        }
                    }
                }
            }
        }
    }

    public static class VideoPlacement {
        private static final VideoPlacement DEFAULT_INSTANCE = new VideoPlacement();

        public static VideoPlacement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder implements Message.Builder {
            private final List<Any> extProto = new ArrayList<>();

            public List<Any> getExtProtoList() {
                return extProto;
            }

            public Builder addApi(ApiFramework value) {
                return this;
            }

            public Builder setSkip(boolean value) {
                return this;
            }

            public Builder setUnit(SizeUnit value) {
                return this;
            }

            public Builder setPos(PlacementPosition value) {
                return this;
            }

            public Builder setW(int value) {
                return this;
            }

            public Builder setH(int value) {
                return this;
            }

            public Builder addCtype(VideoCreativeType value) {
                return this;
            }

            public Builder addAllMime(List<String> values) {
                return this;
            }

            public Builder setMinbitr(int value) {
                return this;
            }

            public Builder setMaxbitr(int value) {
                return this;
            }

            public Builder setMindur(int value) {
                return this;
            }

            public Builder setMaxdur(int value) {
                return this;
            }

            public Builder setPtype(VideoPlacementType value) {
                return this;
            }

            public Builder setLinearValue(int value) {
                return this;
            }

            public Builder addExtProto(Any value) {
                extProto.add(value);
                return this;
            }

            /**
             * Drops the ext_proto entries and all other settings, giving a fresh empty
             * VideoPlacement, unlike a generated build(), which copies them into the message.
             */
            public VideoPlacement build() {
                return new VideoPlacement();
            }
        }
    }
}
