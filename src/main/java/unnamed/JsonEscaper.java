/*
 * Escapes strings as quoted JSON text using a table of replacements indexed by character code.
 * Characters without an entry, and all characters past the table's end, are copied unchanged in
 * runs between escapes.
 */
package unnamed;

public abstract class JsonEscaper {
    public static final byte[] ESCAPE_FLAGS;
    public static final String[] ESCAPES;

    static {
        String[] data = new String[93];

        for (int index = 0; index < 32; index++) {
            data[index] = "\\u"
                + hexDigit(index >> 12)
                + hexDigit(index >> 8)
                + hexDigit(index >> 4)
                + hexDigit(index);
        }

        data[34] = "\\\"";
        data[92] = "\\\\";
        data[9] = "\\t";
        data[8] = "\\b";
        data[10] = "\\n";
        data[13] = "\\r";
        data[12] = "\\f";

        ESCAPES = data;

        byte[] flags = new byte[128];

        for (int index = 0; index < 32; index++) {
            flags[index] = 1;
        }

        flags[34] = 34;
        flags[92] = 92;

        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;

        ESCAPE_FLAGS = flags;
    }

    public static final char hexDigit(int value) {
        value &= 15;

        // Values 10 to 15 map to 'W' plus the value, so 10 gives 'a' and 15 gives 'f'.
        return (char) (value < 10 ? '0' + value : 'W' + value);
    }

    public static final void appendEscaped(StringBuilder builder, String str) {
        builder.append('"');

        int length = str.length();

        int start = 0;

        for (int index = 0; index < length; index++) {
            char current = str.charAt(index);

            String[] escapes2 = ESCAPES;

            boolean needsEscape = current < escapes2.length && escapes2[current] != null;

            if (needsEscape) {
                builder.append(str, start, index);
                builder.append(escapes2[current]);
                start = index + 1;
            }
        }

        // start stays 0 only when nothing was escaped, so the whole string goes in at once; for a,
        // newline, b the loop appends a and the newline escape, leaving b here.
        if (start == 0) {
            builder.append(str);
        } else {
            builder.append(str, start, str.length());
        }

        builder.append('"');
    }
}
