/*
 * Lets a Resource be closed through AutoCloseable, for example in try-with-resources.
 */
package unnamed;

public final class ResourceCloser implements AutoCloseable {
   public final Resource resource;

   public ResourceCloser(Resource resource) {
      super();
      this.resource = resource;
   }

   @Override
   public final void close() {
      this.resource.close();
   }
}
