package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int fastScrollEnabled = 2130969139;
        public static int fastScrollHorizontalThumbDrawable = 2130969140;
        public static int fastScrollHorizontalTrackDrawable = 2130969141;
        public static int fastScrollVerticalThumbDrawable = 2130969142;
        public static int fastScrollVerticalTrackDrawable = 2130969143;
        public static int layoutManager = 2130969311;
        public static int recyclerViewStyle = 2130969663;
        public static int reverseLayout = 2130969674;
        public static int spanCount = 2130969770;
        public static int stackFromEnd = 2130969781;

        private attr() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131165495;
        public static int fastscroll_margin = 2131165496;
        public static int fastscroll_minimum_range = 2131165497;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165546;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165547;
        public static int item_touch_helper_swipe_escape_velocity = 2131165548;

        private dimen() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131362655;

        private id() {
        }
    }

    public static final class styleable {
        public static int[] RecyclerView;
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;

        static {
            int[] iArr = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969311, 2130969674, 2130969770, 2130969781};
            RecyclerView = iArr;
        }

        private styleable() {
        }
    }
}
