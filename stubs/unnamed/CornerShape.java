package unnamed;

/** Stand-in for the row component's shape (an unidentified library row component's parameter); a token. */
public class CornerShape {
}
