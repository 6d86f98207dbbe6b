/*
 * Bundles the value holders that describe one layer (composition, contents, two state holders, and
 * frame holders for timeline, size and the start and end frames) into a record whose only mutable
 * field is the initialized flag. It builds no content of its own.
 */
package app.data;

import com.airbnb.lottie.k_2;
import com.airbnb.lottie.z_2;

import component.OrderDetailActivityComponent;
import content.ContentPart;
import layer.LayerCallback;

public final class LayerAnimationHolder implements OrderDetailActivityComponent {
   public final CompositionValueHolder composition;
   public final ShapeContents contents;
   public final StateValueHolder layerState;
   public final FrameValueHolder timeline;
   public final StateValueHolder frameRate;
   public final FrameValueHolder width;
   public final FrameValueHolder height;
   public final FrameValueHolder startFrame;
   public final FrameValueHolder endFrame;
   public boolean initialized = false;

   public LayerAnimationHolder() {
      // Every part is null here, so callers must check a holder before using it.
      this((CompositionValueHolder)null, (ShapeContents)null, (StateValueHolder)null, (FrameValueHolder)null, (StateValueHolder)null, (FrameValueHolder)null, (FrameValueHolder)null, (FrameValueHolder)null, (FrameValueHolder)null);
   }

   @Override
   public final ContentPart createContent(z_2 host, k_2 composition, LayerCallback callback) {
      // Always null, so callers get no content part from this holder.
      return null;
   }

   /**
    * The parameters put startFrame and endFrame before width and height, unlike the field order,
    * so positional arguments must follow this order.
    */
   public LayerAnimationHolder(CompositionValueHolder composition, ShapeContents contents, StateValueHolder layerState, FrameValueHolder timeline, StateValueHolder frameRate, FrameValueHolder startFrame, FrameValueHolder endFrame, FrameValueHolder width, FrameValueHolder height) {
      this.composition = composition;
      this.contents = contents;
      this.layerState = layerState;
      this.timeline = timeline;
      this.frameRate = frameRate;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
      this.width = width;
      this.height = height;
   }
}
