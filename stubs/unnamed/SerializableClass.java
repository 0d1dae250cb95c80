package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for kotlinx.serialization's @Serializable on the decompiled Java models; inert in Java. */
@Retention(RetentionPolicy.CLASS)
public @interface SerializableClass {
}
