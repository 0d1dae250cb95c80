package unnamed;

import java.util.function.Consumer;

/** Media3's util.Consumer under a renamed name: the JDK Consumer. */
public interface EventConsumer extends Consumer<Object> {
}
