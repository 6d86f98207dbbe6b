package androidx.recyclerview;

public final class R {

    public static final class attr {
        public static final int fastScrollEnabled = 2130772486;
        public static final int fastScrollHorizontalThumbDrawable = 2130772487;
        public static final int fastScrollHorizontalTrackDrawable = 2130772488;
        public static final int fastScrollVerticalThumbDrawable = 2130772489;
        public static final int fastScrollVerticalTrackDrawable = 2130772490;
        public static final int layoutManager = 2130772658;
        public static final int recyclerViewStyle = 2130773007;
        public static final int reverseLayout = 2130773013;
        public static final int spanCount = 2130773090;
        public static final int stackFromEnd = 2130773161;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int fastscroll_default_thickness = 2131099816;
        public static final int fastscroll_margin = 2131099817;
        public static final int fastscroll_minimum_range = 2131099818;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099829;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099830;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099831;

        private dimen() {
        }
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131231115;

        private id() {
        }
    }

    private R() {
    }

    public static final class styleable {
        public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130772486, 2130772487, 2130772488, 2130772489, 2130772490, 2130772658, 2130773013, 2130773090, 2130773161};
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;

        private styleable() {
        }
    }
}
