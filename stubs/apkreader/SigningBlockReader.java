// Stand-in for VasDolly's APK Signing Block reader (not served by any registry), under the name
// utils/ChannelUtil.kt uses. The block sits just before the ZIP central directory: a uint64 size,
// id-value pairs (uint64 length, uint32 id, value), the size again and the magic "APK Sig Block 42".
package apkreader;

import apksignature.SigningBlockNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class SigningBlockReader {
    private static final byte[] MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);
    private static final int EOCD_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;

    /** The whole APK Signing Block of apk, little-endian, backed by an array. */
    public static ByteBuffer findSigningBlock(File apk) throws IOException, SigningBlockNotFoundException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long centralDir = centralDirectoryOffset(file);
            if (centralDir < 32) throw new SigningBlockNotFoundException("no room for a signing block");
            ByteBuffer footer = read(file, centralDir - 24, 24);
            long size = footer.getLong(0);
            for (int i = 0; i < MAGIC.length; i++) {
                if (footer.get(8 + i) != MAGIC[i]) throw new SigningBlockNotFoundException("no signing block magic");
            }
            long start = centralDir - size - 8;
            if (size < 24 || start < 0 || size > Integer.MAX_VALUE - 8) {
                throw new SigningBlockNotFoundException("bad signing block size " + size);
            }
            ByteBuffer block = read(file, start, (int) (size + 8));
            if (block.getLong(0) != size) throw new SigningBlockNotFoundException("signing block sizes differ");
            return block;
        }
    }

    /** The block's values by id; each value is a slice of the block. */
    public static Map<Integer, ByteBuffer> parseIdValues(ByteBuffer block) throws SigningBlockNotFoundException {
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        ByteBuffer pairs = block.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        pairs.position(8);
        int end = pairs.limit() - 24;
        while (pairs.position() < end) {
            if (end - pairs.position() < 12) throw new SigningBlockNotFoundException("truncated id-value pair");
            long length = pairs.getLong();
            if (length < 4 || length > end - pairs.position()) {
                throw new SigningBlockNotFoundException("bad id-value pair length " + length);
            }
            int id = pairs.getInt();
            int valueLength = (int) length - 4;
            ByteBuffer value = pairs.slice();
            value.limit(valueLength);
            values.put(id, value.order(ByteOrder.LITTLE_ENDIAN));
            pairs.position(pairs.position() + valueLength);
        }
        return values;
    }

    /** Where the ZIP central directory starts, from the End of Central Directory record. */
    static long centralDirectoryOffset(RandomAccessFile file) throws IOException, SigningBlockNotFoundException {
        long eocd = findEocd(file);
        return read(file, eocd + 16, 4).getInt(0) & 0xffffffffL;
    }

    /** The End of Central Directory record: the last one whose comment runs to the end of the file. */
    static long findEocd(RandomAccessFile file) throws IOException, SigningBlockNotFoundException {
        long length = file.length();
        if (length < EOCD_SIZE) throw new SigningBlockNotFoundException("not a zip file");
        int tail = (int) Math.min(length, EOCD_SIZE + 0xffff);
        ByteBuffer buffer = read(file, length - tail, tail);
        for (int pos = tail - EOCD_SIZE; pos >= 0; pos--) {
            if (buffer.getInt(pos) == EOCD_SIGNATURE && (buffer.getShort(pos + 20) & 0xffff) == tail - EOCD_SIZE - pos) {
                return length - tail + pos;
            }
        }
        throw new SigningBlockNotFoundException("no end of central directory");
    }

    static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
