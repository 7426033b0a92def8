// Stand-in for the AdCOM protobuf messages (relocated under com.ralrero): a placement: only the members this project calls.
package com.ralrero.protobuf.adcom;

import java.util.ArrayList;
import java.util.List;

import com.ralrero.protobuf.Any;
import com.ralrero.protobuf.Message;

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

        public static class Builder implements Message.Builder {
            private final List<Any> extProto = new ArrayList<>();

            public List<Any> getExtProtoList() {
                return extProto;
            }
        }
    }

    public static class VideoPlacement {
        private static final VideoPlacement DEFAULT_INSTANCE = new VideoPlacement();

        public static VideoPlacement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static class Builder implements Message.Builder {
            private final List<Any> extProto = new ArrayList<>();

            public List<Any> getExtProtoList() {
                return extProto;
            }
        }
    }
}
