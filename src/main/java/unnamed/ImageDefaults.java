package unnamed;

public abstract class ImageDefaults {
   /**
    * One shared instance, built once when the class loads.
    */
   public static final bp0 DEFAULTS = new bp0(new DefaultsBuilder((byte)9), (byte)1);
}
