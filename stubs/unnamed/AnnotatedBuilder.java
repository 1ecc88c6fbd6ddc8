/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: pushStyle and push (pushLink)
 * open a span at the current end of text and return its stack index; pop(index) closes every
 * span from that index up.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only span styles and links, whereas Compose's builder also keeps paragraph styles and
 * string annotations.
 */
public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<MutableRange> spanStyles = new ArrayList<>();
    private final List<MutableRange> links = new ArrayList<>();
    private final List<MutableRange> stack = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    public int pushStyle(z23 style) {
        return open(spanStyles, style);
    }

    public int push(AnnotationSpan link) {
        return open(links, link);
    }

    private int open(List<MutableRange> list, Object item) {
        MutableRange range = new MutableRange(item, text.length());
        list.add(range);
        stack.add(range);
        return stack.size() - 1;
    }

    public void pop(int index) {
        if (index >= stack.size()) {
            throw new IllegalStateException(index + " should be less than " + stack.size());
        }
        while (stack.size() - 1 >= index) {
            stack.remove(stack.size() - 1).end = text.length();
        }
    }

    public AnnotatedText build() {
        return new AnnotatedText(text.toString(), ranges(spanStyles), ranges(links));
    }

    private List<AnnotatedText.Range> ranges(List<MutableRange> list) {
        List<AnnotatedText.Range> ranges = new ArrayList<>();
        for (MutableRange range : list) {
            ranges.add(new AnnotatedText.Range(range.item, range.start, range.end < 0 ? text.length() : range.end));
        }
        return ranges;
    }

    // A span still open has end -1.
    private static final class MutableRange {
        final Object item;
        final int start;
        int end = -1;

        MutableRange(Object item, int start) {
            this.item = item;
            this.start = start;
        }
    }
}
