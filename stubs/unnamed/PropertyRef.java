// Stands in for the KProperty references of the semantics extension properties (the
// $$delegatedProperties array of SemanticsPropertiesKt); only their names here.
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
