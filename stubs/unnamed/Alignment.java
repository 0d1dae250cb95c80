package unnamed;

/** Stand-in for androidx.compose.ui.Alignment (and its Horizontal/Vertical parts); kept as a name only. */
public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
