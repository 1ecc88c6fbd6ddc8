/*
 * Checks that a sub-range of a ByteArrayLeaf reads from the range's own start. Bytes 5 up to 9 of
 * "memo text" copy out as "text", four bytes, so the end index is exclusive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ByteArrayLeafTest {
    @Test
    public void aSubRangeViewsTheBytesFromItsStart() {
        tp view = new ByteArrayLeaf("memo text".getBytes(StandardCharsets.UTF_8)).i(5, 9);
        byte[] copy = new byte[view.size()];
        view.d(copy.length, copy);
        assertEquals("text", new String(copy, StandardCharsets.UTF_8));
    }
}
