/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString: the text with its style spans and link
 * annotations kept as values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List<Range> spanStyles;
    public final List<Range> links;

    public AnnotatedText(String text) {
        this(text, new ArrayList<>(), new ArrayList<>());
    }

    public AnnotatedText(String text, List<Range> spanStyles, List<Range> links) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.links = links;
    }

    // Keeps the spans that meet [start, end), clipped and shifted to the new text.
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end), clip(spanStyles, start, end), clip(links, start, end));
    }

    private static List<Range> clip(List<Range> ranges, int start, int end) {
        List<Range> kept = new ArrayList<>();
        for (Range range : ranges) {
            boolean overlaps = Math.max(start, range.start) < Math.min(end, range.end);
            boolean emptyInside = range.start == range.end && start <= range.start && range.end < end;
            if (overlaps || emptyInside) {
                kept.add(new Range(range.item, Math.max(start, Math.min(range.start, end)) - start, Math.max(start, Math.min(range.end, end)) - start));
            }
        }
        return kept;
    }

    // Stand-in for AnnotatedString.Range: an item over [start, end).
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }
}
