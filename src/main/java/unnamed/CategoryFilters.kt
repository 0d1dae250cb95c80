package unnamed

import java.util.regex.Pattern

/** Which categories stay out of the browse rows, matched on the category name. */
object CategoryFilters {
    private const val PATTERN = "adult|xxx|\\b18\\+"

    /** Names of categories hidden from the rows (case-insensitive, anywhere in the name). */
    @JvmField
    val hiddenCategories: Regex = Regex(PATTERN, RegexOption.IGNORE_CASE)

    /** The same filter in the compiled code's Regex form. */
    @JvmField
    val DEFAULT: CategoryMatcher = CategoryMatcher(PATTERN, Pattern.CASE_INSENSITIVE)
}
