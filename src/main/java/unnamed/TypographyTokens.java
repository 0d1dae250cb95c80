/*
 * Builds text styles once in a static initializer: each is a copy of DefaultTextStyle.Default with
 * its size, weight, family, tracking and line height replaced by TypeScaleTokens values with the
 * matching prefix. The fifteen public fields run from display large to label small, and fifteen
 * Emphasized variants follow in the same order and shape. The class is abstract and has only
 * static members, so styles are read as TypographyTokens.titleLarge and the like. The first read
 * of any field runs the whole initializer, which initialises DefaultTextStyle and TypeScaleTokens
 * before any style exists.
 */
package unnamed;

/**
 * Fifteen public styles, display to label, each in large, medium and small. Each is built by one
 * CopyableTextStyle.copy call on DefaultTextStyle.Default.
 */
public abstract class TypographyTokens {
    /**
     * Final, so each is assigned exactly once, in the static block below; no code can change a
     * style after class initialisation.
     */
    public static final CopyableTextStyle displayLarge;
    public static final CopyableTextStyle displayMedium;
    public static final CopyableTextStyle displaySmall;
    public static final CopyableTextStyle headlineLarge;
    public static final CopyableTextStyle headlineMedium;
    public static final CopyableTextStyle headlineSmall;
    public static final CopyableTextStyle titleLarge;
    public static final CopyableTextStyle titleMedium;
    public static final CopyableTextStyle titleSmall;
    public static final CopyableTextStyle bodyLarge;
    public static final CopyableTextStyle bodyMedium;
    public static final CopyableTextStyle bodySmall;
    public static final CopyableTextStyle labelLarge;
    public static final CopyableTextStyle labelMedium;
    public static final CopyableTextStyle labelSmall;

    static {
        // Reading DefaultTextStyle.Default initialises DefaultTextStyle first. If DefaultTextStyle's
        // initialiser reads these fields during that, it sees null.
        CopyableTextStyle baseStyle = DefaultTextStyle.Default;
        // The two locals start with the display-large pair and are reused for all thirty copies,
        // never read after the block.
        FontFamily fontFamily = TypeScaleTokens.DisplayLargeFont;
        // fontFamily and fontWeight are reassigned before every call, so each pair must stay next
        // to the call that uses it.
        FontWeight fontWeight = TypeScaleTokens.DisplayLargeWeight;
        // Each style takes five TypeScaleTokens fields in a fixed order, with everything else
        // identical: the size third, the weight fourth, the family fifth, then the tracking and the
        // line height.
        displayLarge = CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.DisplayLargeSize, fontWeight, fontFamily, TypeScaleTokens.DisplayLargeTracking, TypeScaleTokens.DisplayLargeLineHeight, null, null, 16645977);
        // Display medium follows the same shape. Every token in one call must share a prefix; a
        // mixed prefix, such as a medium size with a small line height, compiles without complaint
        // and yields a wrong style. The arguments other than the five tokens are identical in all
        // thirty calls.
        fontFamily = TypeScaleTokens.DisplayMediumFont;
        fontWeight = TypeScaleTokens.DisplayMediumWeight;
        displayMedium = CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.DisplayMediumSize, fontWeight, fontFamily, TypeScaleTokens.DisplayMediumTracking, TypeScaleTokens.DisplayMediumLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.DisplaySmallFont;
        fontWeight = TypeScaleTokens.DisplaySmallWeight;
        displaySmall = CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.DisplaySmallSize, fontWeight, fontFamily, TypeScaleTokens.DisplaySmallTracking, TypeScaleTokens.DisplaySmallLineHeight, null, null, 16645977);
        // Headline styles: three calls on the same pattern with the Headline tokens, large to
        // small.
        fontFamily = TypeScaleTokens.HeadlineLargeFont;
        fontWeight = TypeScaleTokens.HeadlineLargeWeight;
        headlineLarge = CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.HeadlineLargeSize, fontWeight, fontFamily, TypeScaleTokens.HeadlineLargeTracking, TypeScaleTokens.HeadlineLargeLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.HeadlineMediumFont;
        fontWeight = TypeScaleTokens.HeadlineMediumWeight;
        headlineMedium = CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.HeadlineMediumSize, fontWeight, fontFamily, TypeScaleTokens.HeadlineMediumTracking, TypeScaleTokens.HeadlineMediumLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.HeadlineSmallFont;
        fontWeight = TypeScaleTokens.HeadlineSmallWeight;
        headlineSmall = CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.HeadlineSmallSize, fontWeight, fontFamily, TypeScaleTokens.HeadlineSmallTracking, TypeScaleTokens.HeadlineSmallLineHeight, null, null, 16645977);
        // Title styles: three calls on the same pattern with the Title tokens, large to small.
        fontFamily = TypeScaleTokens.TitleLargeFont;
        fontWeight = TypeScaleTokens.TitleLargeWeight;
        titleLarge = CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.TitleLargeSize, fontWeight, fontFamily, TypeScaleTokens.TitleLargeTracking, TypeScaleTokens.TitleLargeLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.TitleMediumFont;
        fontWeight = TypeScaleTokens.TitleMediumWeight;
        titleMedium = CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.TitleMediumSize, fontWeight, fontFamily, TypeScaleTokens.TitleMediumTracking, TypeScaleTokens.TitleMediumLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.TitleSmallFont;
        fontWeight = TypeScaleTokens.TitleSmallWeight;
        titleSmall = CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.TitleSmallSize, fontWeight, fontFamily, TypeScaleTokens.TitleSmallTracking, TypeScaleTokens.TitleSmallLineHeight, null, null, 16645977);
        // Body styles: three calls on the same pattern with the Body tokens, large to small.
        fontFamily = TypeScaleTokens.BodyLargeFont;
        fontWeight = TypeScaleTokens.BodyLargeWeight;
        bodyLarge = CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.BodyLargeSize, fontWeight, fontFamily, TypeScaleTokens.BodyLargeTracking, TypeScaleTokens.BodyLargeLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.BodyMediumFont;
        fontWeight = TypeScaleTokens.BodyMediumWeight;
        bodyMedium = CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.BodyMediumSize, fontWeight, fontFamily, TypeScaleTokens.BodyMediumTracking, TypeScaleTokens.BodyMediumLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.BodySmallFont;
        fontWeight = TypeScaleTokens.BodySmallWeight;
        bodySmall = CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.BodySmallSize, fontWeight, fontFamily, TypeScaleTokens.BodySmallTracking, TypeScaleTokens.BodySmallLineHeight, null, null, 16645977);
        // Label styles, the last three assigned to fields; they use the Label tokens in the same
        // large-to-small order.
        fontFamily = TypeScaleTokens.LabelLargeFont;
        fontWeight = TypeScaleTokens.LabelLargeWeight;
        labelLarge = CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.LabelLargeSize, fontWeight, fontFamily, TypeScaleTokens.LabelLargeTracking, TypeScaleTokens.LabelLargeLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.LabelMediumFont;
        fontWeight = TypeScaleTokens.LabelMediumWeight;
        labelMedium = CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.LabelMediumSize, fontWeight, fontFamily, TypeScaleTokens.LabelMediumTracking, TypeScaleTokens.LabelMediumLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.LabelSmallFont;
        fontWeight = TypeScaleTokens.LabelSmallWeight;
        labelSmall = CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.LabelSmallSize, fontWeight, fontFamily, TypeScaleTokens.LabelSmallTracking, TypeScaleTokens.LabelSmallLineHeight, null, null, 16645977);
        // Emphasized variants: the same five tokens per call with the Emphasized prefix, built in
        // the same order, display large to label small, from the same base style.
        fontFamily = TypeScaleTokens.DisplayLargeEmphasizedFont;
        fontWeight = TypeScaleTokens.DisplayLargeEmphasizedWeight;
        CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.DisplayLargeEmphasizedSize, fontWeight, fontFamily, TypeScaleTokens.DisplayLargeEmphasizedTracking, TypeScaleTokens.DisplayLargeEmphasizedLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.DisplayMediumEmphasizedFont;
        fontWeight = TypeScaleTokens.DisplayMediumEmphasizedWeight;
        CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.DisplayMediumEmphasizedSize, fontWeight, fontFamily, TypeScaleTokens.DisplayMediumEmphasizedTracking, TypeScaleTokens.DisplayMediumEmphasizedLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.DisplaySmallEmphasizedFont;
        fontWeight = TypeScaleTokens.DisplaySmallEmphasizedWeight;
        CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.DisplaySmallEmphasizedSize, fontWeight, fontFamily, TypeScaleTokens.DisplaySmallEmphasizedTracking, TypeScaleTokens.DisplaySmallEmphasizedLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.HeadlineLargeEmphasizedFont;
        fontWeight = TypeScaleTokens.HeadlineLargeEmphasizedWeight;
        CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.HeadlineLargeEmphasizedSize, fontWeight, fontFamily, TypeScaleTokens.HeadlineLargeEmphasizedTracking, TypeScaleTokens.HeadlineLargeEmphasizedLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.HeadlineMediumEmphasizedFont;
        fontWeight = TypeScaleTokens.HeadlineMediumEmphasizedWeight;
        CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.HeadlineMediumEmphasizedSize, fontWeight, fontFamily, TypeScaleTokens.HeadlineMediumEmphasizedTracking, TypeScaleTokens.HeadlineMediumEmphasizedLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.HeadlineSmallEmphasizedFont;
        fontWeight = TypeScaleTokens.HeadlineSmallEmphasizedWeight;
        CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.HeadlineSmallEmphasizedSize, fontWeight, fontFamily, TypeScaleTokens.HeadlineSmallEmphasizedTracking, TypeScaleTokens.HeadlineSmallEmphasizedLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.TitleLargeEmphasizedFont;
        fontWeight = TypeScaleTokens.TitleLargeEmphasizedWeight;
        CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.TitleLargeEmphasizedSize, fontWeight, fontFamily, TypeScaleTokens.TitleLargeEmphasizedTracking, TypeScaleTokens.TitleLargeEmphasizedLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.TitleMediumEmphasizedFont;
        fontWeight = TypeScaleTokens.TitleMediumEmphasizedWeight;
        CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.TitleMediumEmphasizedSize, fontWeight, fontFamily, TypeScaleTokens.TitleMediumEmphasizedTracking, TypeScaleTokens.TitleMediumEmphasizedLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.TitleSmallEmphasizedFont;
        fontWeight = TypeScaleTokens.TitleSmallEmphasizedWeight;
        CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.TitleSmallEmphasizedSize, fontWeight, fontFamily, TypeScaleTokens.TitleSmallEmphasizedTracking, TypeScaleTokens.TitleSmallEmphasizedLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.BodyLargeEmphasizedFont;
        fontWeight = TypeScaleTokens.BodyLargeEmphasizedWeight;
        CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.BodyLargeEmphasizedSize, fontWeight, fontFamily, TypeScaleTokens.BodyLargeEmphasizedTracking, TypeScaleTokens.BodyLargeEmphasizedLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.BodyMediumEmphasizedFont;
        fontWeight = TypeScaleTokens.BodyMediumEmphasizedWeight;
        CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.BodyMediumEmphasizedSize, fontWeight, fontFamily, TypeScaleTokens.BodyMediumEmphasizedTracking, TypeScaleTokens.BodyMediumEmphasizedLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.BodySmallEmphasizedFont;
        fontWeight = TypeScaleTokens.BodySmallEmphasizedWeight;
        CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.BodySmallEmphasizedSize, fontWeight, fontFamily, TypeScaleTokens.BodySmallEmphasizedTracking, TypeScaleTokens.BodySmallEmphasizedLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.LabelLargeEmphasizedFont;
        fontWeight = TypeScaleTokens.LabelLargeEmphasizedWeight;
        CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.LabelLargeEmphasizedSize, fontWeight, fontFamily, TypeScaleTokens.LabelLargeEmphasizedTracking, TypeScaleTokens.LabelLargeEmphasizedLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.LabelMediumEmphasizedFont;
        fontWeight = TypeScaleTokens.LabelMediumEmphasizedWeight;
        CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.LabelMediumEmphasizedSize, fontWeight, fontFamily, TypeScaleTokens.LabelMediumEmphasizedTracking, TypeScaleTokens.LabelMediumEmphasizedLineHeight, null, null, 16645977);
        fontFamily = TypeScaleTokens.LabelSmallEmphasizedFont;
        fontWeight = TypeScaleTokens.LabelSmallEmphasizedWeight;
        CopyableTextStyle.copy(baseStyle, 0L, TypeScaleTokens.LabelSmallEmphasizedSize, fontWeight, fontFamily, TypeScaleTokens.LabelSmallEmphasizedTracking, TypeScaleTokens.LabelSmallEmphasizedLineHeight, null, null, 16645977);
    }
}
