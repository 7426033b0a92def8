// Stand-in for the BidMachine SDK's protocol messages: only the members this project calls.
package io.bidmachine.protobuf;

/** The SDK's extension of a bid's ad: its event configuration, caching and timeouts. */
public final class AdExtension {
    private final EventConfiguration eventConfiguration;
    private final AdCacheControl adCacheControl;
    private final int creativeLoadingTimeout;
    private final boolean cridMonitoringEnabled;

    /**
     * Each field is stored as given, with no null check, so a getter can return null. A generated
     * protobuf message would instead give the field's default: the default instance for a message,
     * the zero-numbered value for an enum, or an empty string.
     */
    public AdExtension(EventConfiguration eventConfiguration, AdCacheControl adCacheControl, int creativeLoadingTimeout,
            boolean cridMonitoringEnabled) {
        this.eventConfiguration = eventConfiguration;
        this.adCacheControl = adCacheControl;
        this.creativeLoadingTimeout = creativeLoadingTimeout;
        this.cridMonitoringEnabled = cridMonitoringEnabled;
    }

    public EventConfiguration getEventConfiguration() {
        return eventConfiguration;
    }

    public AdCacheControl getAdCacheControl() {
        return adCacheControl;
    }

    public int getCreativeLoadingTimeout() {
        return creativeLoadingTimeout;
    }

    public boolean getCridMonitoringEnabled() {
        return cridMonitoringEnabled;
    }

    /** Where and for which actions SDK events are sent. */
    public static class EventConfiguration {
        private static final EventConfiguration DEFAULT = new EventConfiguration(java.util.Collections.<Integer>emptyList(), "",
                com.ralrero.protobuf.Struct.newBuilder().build());

        private final java.util.List<Integer> actionsList;
        private final String url;
        private final com.ralrero.protobuf.Struct context;

        public EventConfiguration(java.util.List<Integer> actionsList, String url, com.ralrero.protobuf.Struct context) {
            this.actionsList = actionsList;
            this.url = url;
            this.context = context;
        }

        /** The action numbers that are sent. */
        public java.util.List<Integer> getActionsList() {
            return actionsList;
        }

        /** Where events are sent. */
        public String getUrl() {
            return url;
        }

        /** What every event carries as its context. */
        public com.ralrero.protobuf.Struct getContext() {
            return context;
        }

        public static EventConfiguration getDefaultInstance() {
            return DEFAULT;
        }
    }

    /** A tracked event of the init response: its type number and its config. */
    public static class Event {
        private final int event;

        public Event(int event) {
            this.event = event;
        }

        public int getEvent() {
            return event;
        }
    }

    /** How an ad control (close button, countdown, progress) is drawn: the settings as sent. */
    public static final class ControlAsset {
        private final String margin;
        private final String padding;
        private final String content;
        private final String fill;
        private final int fontStyle;
        private final int width;
        private final int height;
        private final int hideafter;
        private final String x;
        private final String y;
        private final float opacity;
        private final boolean outlined;
        private final String stroke;
        private final float strokeWidth;
        private final String style;
        private final boolean visible;

        /**
         * Null strings are kept as passed, so these getters may return null. Generated protobuf
         * getters return an empty string for an unset string field.
         */
        public ControlAsset(String margin, String padding, String content, String fill, int fontStyle, int width, int height,
                int hideafter, String x, String y, float opacity, boolean outlined, String stroke, float strokeWidth,
                String style, boolean visible) {
            this.margin = margin;
            this.padding = padding;
            this.content = content;
            this.fill = fill;
            this.fontStyle = fontStyle;
            this.width = width;
            this.height = height;
            this.hideafter = hideafter;
            this.x = x;
            this.y = y;
            this.opacity = opacity;
            this.outlined = outlined;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
            this.style = style;
            this.visible = visible;
        }

        public String getMargin() { return margin; }
        public String getPadding() { return padding; }
        public String getContent() { return content; }
        public String getFill() { return fill; }
        public int getFontStyle() { return fontStyle; }
        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public int getHideafter() { return hideafter; }
        public String getX() { return x; }
        public String getY() { return y; }
        public float getOpacity() { return opacity; }
        public boolean getOutlined() { return outlined; }
        public String getStroke() { return stroke; }
        public float getStrokeWidth() { return strokeWidth; }
        public String getStyle() { return style; }
        public boolean getVisible() { return visible; }
    }
}
