package unnamed;

/** Stand-in for the row component's state/model object (an unidentified library row component's parameter); a token. */
public class RowModel {
}
