package unnamed;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex(pattern, options) as the code uses it (the compiled pattern field). */
public final class CategoryMatcher {
    public final Pattern pattern;

    public CategoryMatcher(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
    }
}
