/*
 * Stand-in for kotlin.text.Regex.findAll(input): every match of the regex in input, in order,
 * each with its own matcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class RegexUtils {

    private RegexUtils() {
    }

    public static List<bn1> findAll(Regex regex, CharSequence input) {
        Pattern pattern = regex.toPattern();
        List<bn1> matches = new ArrayList<>();
        Matcher matcher = pattern.matcher(input);
        while (matcher.find()) {
            Matcher own = pattern.matcher(input);
            own.find(matcher.start());
            matches.add(new bn1(own));
        }
        return matches;
    }
}
