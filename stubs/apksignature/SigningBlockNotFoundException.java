// Stand-in for VasDolly's signing-block exception (not served by any registry), under the name
// utils/ChannelUtil.kt uses: the APK has no APK Signing Block.
package apksignature;

public class SigningBlockNotFoundException extends Exception {
    public SigningBlockNotFoundException(String message) {
        super(message);
    }
}
