package unnamed;

/** Stand-in for the row component's colours (an unidentified library row component's parameter); a token. */
public class RowColors {
}
