package unnamed;

/** Stand-in for the row component's text style (an unidentified library row component's parameter); a token. */
public class TextStyling {
}
