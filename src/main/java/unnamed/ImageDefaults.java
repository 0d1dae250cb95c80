/*
 * Declares one shared static composition local, DEFAULTS, created at class load.
 */
package unnamed;

public abstract class ImageDefaults {
   public static final StaticProvidableCompositionLocal DEFAULTS = new StaticProvidableCompositionLocal(new DefaultsBuilder((byte)9), (byte)1);
}
