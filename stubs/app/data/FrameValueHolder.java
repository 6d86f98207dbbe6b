// Stand-in for a Lottie animatable value that R8 merged into app.data.RoomMsgDao's constructors;
// only its type is named there.
package app.data;

public class FrameValueHolder {
}
