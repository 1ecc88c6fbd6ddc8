/*
 * Stand-in for kotlin.text's MatcherMatchResult (a match of Regex.findAll): a is the match's own
 * java.util.regex.Matcher, a() its range with e the first and f the last index (inclusive).
 */
package unnamed;

import java.util.regex.Matcher;

public final class bn1 {
    public final Matcher a;
    private final Range range;

    public bn1(Matcher matcher) {
        this.a = matcher;
        this.range = new Range(matcher.start(), matcher.end() - 1);
    }

    public Range a() {
        return range;
    }

    // Stand-in for kotlin.ranges.IntRange.
    public static final class Range {
        public final int e;
        public final int f;

        Range(int first, int last) {
            this.e = first;
            this.f = last;
        }
    }
}
