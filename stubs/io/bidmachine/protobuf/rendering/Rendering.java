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

        /** An event of a phase. */
        public static final class Event {
            /** The name of an event. */
            public enum EventName {
            }

            /** A task an event runs. */
            public static final class Task {
                /** The name of a task. */
                public enum TaskName {
                }
            }
        }

        /** A view component of a phase. */
        public static final class ViewComponent {
            /** The type of a view component. */
            public enum ViewComponentType {
            }
        }
    }

    /** An image of the rendering. */
    public static final class Image {
        /** How an image is scaled. */
        public enum ScaleType {
        }
    }
}
