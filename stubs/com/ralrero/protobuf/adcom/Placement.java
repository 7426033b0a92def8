// Stand-in for the AdCOM protobuf messages (relocated under com.ralrero): a placement: only the members this project calls.
package com.ralrero.protobuf.adcom;

import java.util.ArrayList;
import java.util.List;

import com.ralrero.protobuf.Any;
import com.ralrero.protobuf.Message;

public class Placement {
    public static class DisplayPlacement {
        public static class Builder implements Message.Builder {
            private final List<Any> extProto = new ArrayList<>();

            public List<Any> getExtProtoList() {
                return extProto;
            }
        }
    }

    public static class VideoPlacement {
        public static class Builder implements Message.Builder {
            private final List<Any> extProto = new ArrayList<>();

            public List<Any> getExtProtoList() {
                return extProto;
            }
        }
    }
}
