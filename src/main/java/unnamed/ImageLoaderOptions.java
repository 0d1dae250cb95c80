/*
 * Bundles the settings an image loader is built from: the application context, request defaults,
 * three lazily created dependencies and a component registry. equals, hashCode and toString treat
 * it as a value object. Each of them also covers a fixed event listener factory and an absent
 * logger, neither of which is stored as a field.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderOptions {
   public final Context application;
   public final ImageRequestDefaults defaults;
   public final Lazy mainCoroutineContextLazy;
   public final Lazy memoryCacheLazy;
   public final Lazy diskCacheLazy;
   public final ComponentRegistry componentRegistry;

   public ImageLoaderOptions(Context application, ImageRequestDefaults defaults, Lazy mainCoroutineContextLazy, Lazy memoryCacheLazy, Lazy diskCacheLazy, ComponentRegistry componentRegistry) {
      this.application = application;
      this.defaults = defaults;
      this.mainCoroutineContextLazy = mainCoroutineContextLazy;
      this.memoryCacheLazy = memoryCacheLazy;
      this.diskCacheLazy = diskCacheLazy;
      this.componentRegistry = componentRegistry;
   }

   @Override
   public final String toString() {
      EventListenerFactory listenerFactory = EventListenerFactory.NONE;
      // The event listener factory is always EventListenerFactory.NONE and the logger always null.
      // Both are printed but not stored.
      return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + listenerFactory + ", componentRegistry=" + this.componentRegistry + ", logger=" + null + ')';
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain over the six fields plus EventListenerFactory.NONE, ending with a
      // bare * 31 that adds no term. application and defaults are dereferenced here, so a null in
      // either throws NullPointerException.
      return ((((((this.application.hashCode() * 31 + this.defaults.hashCode()) * 31 + this.mainCoroutineContextLazy.hashCode()) * 31 + this.memoryCacheLazy.hashCode()) * 31 + this.diskCacheLazy.hashCode()) * 31 + EventListenerFactory.NONE.hashCode()) * 31 + this.componentRegistry.hashCode()) * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ImageLoaderOptions)) {
         return false;
      } else {
         ImageLoaderOptions options = (ImageLoaderOptions)other;
         // application is compared null-safely and defaults with equals. The three Lazy fields and
         // componentRegistry must be the very same instances, so options built from equal but
         // separately created lazies are not equal, even though their hash codes may match.
         if(!Intrinsics.areEqual(this.application, options.application)) {
            return false;
         } else if(!this.defaults.equals(options.defaults)) {
            return false;
         } else if(this.mainCoroutineContextLazy != options.mainCoroutineContextLazy) {
            return false;
         } else if(this.memoryCacheLazy != options.memoryCacheLazy) {
            return false;
         } else if(this.diskCacheLazy != options.diskCacheLazy) {
            return false;
         } else {
            return this.componentRegistry == options.componentRegistry;
         }
      }
   }
}
