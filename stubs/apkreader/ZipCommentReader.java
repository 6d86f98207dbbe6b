// Stand-in for VasDolly's zip-comment channel reader (not served by any registry), under the name
// utils/ChannelUtil.kt uses. A channel in the zip comment ends the comment as: the channel's UTF-8
// bytes, their length (uint16, little-endian), then the magic "ltlovezh".
package apkreader;

import apksignature.SigningBlockNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class ZipCommentReader {
    private static final byte[] MAGIC = "ltlovezh".getBytes(StandardCharsets.US_ASCII);

    /** The channel in apk's zip comment, or null when the comment holds none. */
    public static String readChannel(File apk) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long eocd = SigningBlockReader.findEocd(file);
            int commentLength = SigningBlockReader.read(file, eocd + 20, 2).getShort(0) & 0xffff;
            if (commentLength < MAGIC.length + 2) return null;
            ByteBuffer comment = SigningBlockReader.read(file, eocd + 22, commentLength);
            int magicAt = commentLength - MAGIC.length;
            for (int i = 0; i < MAGIC.length; i++) {
                if (comment.get(magicAt + i) != MAGIC[i]) return null;
            }
            int channelLength = comment.getShort(magicAt - 2) & 0xffff;
            int channelAt = magicAt - 2 - channelLength;
            if (channelAt < 0) return null;
            return new String(comment.array(), channelAt, channelLength, StandardCharsets.UTF_8);
        } catch (SigningBlockNotFoundException e) {
            return null;
        }
    }
}
