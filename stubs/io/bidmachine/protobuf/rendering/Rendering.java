// Stand-in for the BidMachine SDK: only the members this project calls.
package io.bidmachine.protobuf.rendering;

/** How an ad is rendered. */
public final class Rendering {
    private Rendering() {
    }

    /** One step of rendering, run in sequence order. */
    public static final class Phase {
        private final int sequence;

        public Phase(int sequence) {
            this.sequence = sequence;
        }

        public int getSequence() {
            return sequence;
        }
    }
}
