// Stand-in for kotlin.text.Regex under its obfuscated name: b is findAll from the start, each match
// a bn1.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class dk2 {
    private final Pattern pattern;

    public dk2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static go0 b(dk2 regex, CharSequence input) {
        return () -> new Iterator<Object>() {
            private final Matcher matcher = regex.pattern.matcher(input);
            private Boolean found;

            @Override
            public boolean hasNext() {
                if (found == null) found = matcher.find();
                return found;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                found = null;
                // Each match keeps a matcher of its own, standing on that match.
                Matcher own = regex.pattern.matcher(input);
                own.find(matcher.start());
                return new bn1(own);
            }
        };
    }
}
