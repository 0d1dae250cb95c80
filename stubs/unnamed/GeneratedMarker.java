package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for the @Deprecated(level = HIDDEN) marker that the serialization plugin puts on a generated $serializer. */
@Retention(RetentionPolicy.CLASS)
public @interface GeneratedMarker {
}
