package unnamed;

public interface fy1 {
    int U(int index);

    int b0(int index);

    cn2 e(long position);

    int e0(int index);

    int f(int index);

    Object j();
}
