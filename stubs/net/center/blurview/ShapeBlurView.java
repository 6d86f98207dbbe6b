// Stand-in for ShapeBlurView (net.center.blurview), not served by any registry: a plain view that
// draws its background (no blurring).
package net.center.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBlurView extends View {
    public ShapeBlurView(Context context) {
        super(context);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeBlurView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
