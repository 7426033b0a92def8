// Stand-in for the BidMachine SDK: only the members this project calls.
package io.bidmachine.protobuf.rendering;

/** How an ad is rendered. */
public final class Rendering {
    private Orientation orientation = Orientation.ORIENTATION_INVALID;
    private Object background;
    private final java.util.Map<String, String> customParams = new java.util.HashMap<>();
    private CacheType cacheType = CacheType.CACHE_TYPE_INVALID;
    private final java.util.List<Phase> phases = new java.util.ArrayList<>();

    /**
     * The constructor is private and there is no builder, parser or default instance here, so no
     * Rendering can be made, whereas protobuf provides those entry points; every getter below
     * would only report defaults.
     */
    private Rendering() {
    }

    public Orientation getOrientation() {
        return orientation;
    }

    /** The background of the whole ad, null when none is set. */
    public Object getBackground() {
        // Protobuf returns the default instance for an unset message field rather than null.
        return background;
    }

    public java.util.Map<String, String> getCustomParamsMap() {
        return customParams;
    }

    public CacheType getCacheType() {
        return cacheType;
    }

    public java.util.List<Phase> getPhasesList() {
        // The repeated and map getters in this file hand back the live mutable collections,
        // whereas protobuf's are unmodifiable.
        return phases;
    }

    /** The screen orientation an ad asks for. */
    public enum Orientation {
        /**
         * These enums lack the getNumber and forNumber methods that protobuf generates for each
         * enum.
         */
        ORIENTATION_INVALID, ORIENTATION_PORTRAIT, ORIENTATION_LANDSCAPE, ORIENTATION_SYSTEM, UNRECOGNIZED
    }

    /** How much of an ad's media is loaded before it is shown. */
    public enum CacheType {
        CACHE_TYPE_INVALID, CACHE_TYPE_FULL_LOAD, CACHE_TYPE_PARTIAL_LOAD, CACHE_TYPE_STREAM_LOAD, UNRECOGNIZED
    }

    /** One step of rendering, run in sequence order. */
    public static final class Phase {
        private static final Phase DEFAULT_INSTANCE = new Phase(0);

        private final int sequence;
        private Object background;
        private final java.util.List<Object> animations = new java.util.ArrayList<>();
        private final java.util.List<String> stateGroups = new java.util.ArrayList<>();
        private final java.util.Map<String, String> customParams = new java.util.HashMap<>();
        private String backgroundColor = "";
        private final java.util.List<ViewComponent> ads = new java.util.ArrayList<>();
        private final java.util.List<ViewComponent> controls = new java.util.ArrayList<>();
        private final java.util.List<Event> events = new java.util.ArrayList<>();
        private final java.util.List<MethodComponent> methods = new java.util.ArrayList<>();

        /**
         * This public constructor taking the sequence has no protobuf counterpart, where a Phase
         * is made through its builder.
         */
        public Phase(int sequence) {
            this.sequence = sequence;
        }

        public static Phase getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public int getSequence() {
            return sequence;
        }

        public Object getBackground() {
            // Null when unset, whereas protobuf gives the default instance.
            return background;
        }

        public java.util.List<Object> getAnimationsList() {
            return animations;
        }

        public java.util.List<String> getStateGroupsList() {
            return stateGroups;
        }

        public java.util.Map<String, String> getCustomParamsMap() {
            return customParams;
        }

        /** The phase's background colour as text, empty when none is set. */
        public String getBackgroundColor() {
            return backgroundColor;
        }

        public java.util.List<ViewComponent> getAdsList() {
            return ads;
        }

        public java.util.List<ViewComponent> getControlsList() {
            return controls;
        }

        public java.util.List<Event> getEventsList() {
            return events;
        }

        public java.util.List<MethodComponent> getMethodsList() {
            return methods;
        }

        /** A method the phase's page exposes, by name. */
        public static final class MethodComponent {
            private String name = "";

            public String getName() {
                return name;
            }
        }

        /** An event of a phase. */
        public static final class Event {
            private static final Event DEFAULT_INSTANCE = new Event();

            private EventName name = EventName.EVENT_NAME_INVALID;
            private String source = "";
            private final java.util.List<Task> tasks = new java.util.ArrayList<>();

            public static Event getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public EventName getName() {
                return name;
            }

            public String getSource() {
                return source;
            }

            public java.util.List<Task> getTasksList() {
                return tasks;
            }

            /** The name of an event. */
            public enum EventName {
                EVENT_NAME_INVALID, EVENT_NAME_ON_IMPRESSION, EVENT_NAME_ON_CLICK, EVENT_NAME_ON_PROGRESS,
                EVENT_NAME_ON_NAVIGATE, EVENT_NAME_ON_MUTE, EVENT_NAME_ON_UNMUTE, EVENT_NAME_ON_PAUSE,
                EVENT_NAME_ON_RESUME, EVENT_NAME_ON_SKIP, EVENT_NAME_ON_CLOSE, EVENT_NAME_ON_START,
                EVENT_NAME_ON_FIRST_QUARTILE, EVENT_NAME_ON_MIDPOINT, EVENT_NAME_ON_THIRD_QUARTILE,
                EVENT_NAME_ON_COMPLETE, EVENT_NAME_ON_USE_CUSTOM_CLOSE, EVENT_NAME_ON_SCHEDULED,
                EVENT_NAME_ON_EXPAND, EVENT_NAME_ON_COLLAPSE, UNRECOGNIZED
            }

            /** A task an event runs. */
            public static final class Task {
                private static final Task DEFAULT_INSTANCE = new Task();

                private TaskName name = TaskName.TASK_NAME_INVALID;
                private String target = "";
                private String value = "";
                private final java.util.List<String> stateGroups = new java.util.ArrayList<>();

                public static Task getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public TaskName getName() {
                    return name;
                }

                public String getTarget() {
                    return target;
                }

                public String getValue() {
                    return value;
                }

                public java.util.List<String> getStateGroupsList() {
                    return stateGroups;
                }

                /** The name of a task. */
                public enum TaskName {
                    TASK_NAME_INVALID, TASK_NAME_START, TASK_NAME_MUTE, TASK_NAME_UNMUTE, TASK_NAME_TRACK,
                    TASK_NAME_CLOSE, TASK_NAME_SKIP, TASK_NAME_OPEN, TASK_NAME_SHOW, TASK_NAME_HIDE,
                    TASK_NAME_PROGRESS, TASK_NAME_SCHEDULE, TASK_NAME_LOCK_VISIBILITY,
                    TASK_NAME_UNLOCK_VISIBILITY, TASK_NAME_NOTIFY_OPEN, TASK_NAME_SIMULATE_CLICK,
                    TASK_NAME_PRIVACY_SHEET, TASK_NAME_REPEAT, TASK_NAME_TOGGLE_STATE_GROUPS,
                    TASK_NAME_EXPAND, TASK_NAME_COLLAPSE, UNRECOGNIZED
                }
            }
        }

        /** A view component of a phase. */
        public static final class ViewComponent {
            /** The type of a view component. */
            public enum ViewComponentType {
                VIEW_COMPONENT_TYPE_INVALID, VIEW_COMPONENT_TYPE_VIDEO, VIEW_COMPONENT_TYPE_IMAGE,
                VIEW_COMPONENT_TYPE_MRAID, VIEW_COMPONENT_TYPE_LABEL, VIEW_COMPONENT_TYPE_COUNTDOWN,
                VIEW_COMPONENT_TYPE_PROGRESS, UNRECOGNIZED
            }

            /** Where a view component is placed. */
            public static final class Layout {
                /** One placement rule of a component. */
                public static final class Constraint {
                    /** The edge, centre line or size a constraint ties. */
                    public enum Anchor {
                        ANCHOR_INVALID, ANCHOR_WIDTH, ANCHOR_HEIGHT, ANCHOR_LEFT, ANCHOR_TOP, ANCHOR_RIGHT,
                        ANCHOR_BOTTOM, ANCHOR_CENTER_X, ANCHOR_CENTER_Y, UNRECOGNIZED
                    }
                }
            }
        }
    }

    /** An image of the rendering. */
    public static final class Image {
        /** How an image is scaled. */
        public enum ScaleType {
            SCALE_TYPE_INVALID, SCALE_TYPE_NONE, SCALE_TYPE_ASPECT_FIT, SCALE_TYPE_ASPECT_FILL, SCALE_TYPE_TO_FILL,
            UNRECOGNIZED
        }
    }
}
