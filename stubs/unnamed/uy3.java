package unnamed;

import java.util.Iterator;

/** Stand-in for Guava's UnmodifiableIterator (R8 name uy3): remove is unsupported. */
public abstract class uy3 implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
