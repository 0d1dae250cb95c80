package unnamed;

/** Stand-in for Material3's default text style holder (R8 name hx3): a is TextStyle.Default, every field unset. */
public final class hx3 {
    public static final rq3 a = new rq3(0L, 0L, null, 0L, 0, 0L, 16777215);

    private hx3() {
    }
}
