/*
 * Composes one media tile for a keyed entry as a five-argument composable lambda taking key,
 * entry, slot width, composer and change flags. It reads a progress fraction for movie entries
 * from progressByKey, builds a width modifier from the slot and an extra modifier from
 * modifierForKey, and remembers a LoadAction as the tile's click handler.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class ItemSection implements Function5<Object, Object, Object, Object, Object, Object> {
   public final Map progressByKey;
   public final Function3 modifierForKey;
   public final MutableState scope;
   public final Context context;
   public final Function1 callback;

   public ItemSection(Map progressByKey, Function3 modifierForKey, MutableState scope, Context context, Function1 callback) {
      this.progressByKey = progressByKey;
      this.modifierForKey = modifierForKey;
      this.scope = scope;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object keyArg, Object entryArg, Object slotArg, Object composerArg, Object changedArg) {
      String key = (String)keyArg;
      ItemEntry entry = (ItemEntry)entryArg;
      Dp slot = (Dp)slotArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // getClass() makes a null entry throw NullPointerException before any flags are computed.
      entry.getClass();
      int flags;
      // Each input owns a pair of flag bits: key 0x6, entry 0x30, slot 0x180. A pair the caller
      // left at 0 is filled from composer.changed, where the higher value (4, 32, 256) means
      // changed and the lower (2, 16, 128) means unchanged.
      if((changed & 6) == 0) {
         flags = (composer.changed(key) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if((changed & 0x30) == 0) {
         flags |= composer.changed(entry) ? 32 : 16;
      }

      int allFlags = (changed & 0x180) == 0 ? flags | (composer.changed(slot) ? 256 : 128) : flags;
      boolean fallback = false;
      // When all three inputs are reported unchanged, the body is skipped through skipToGroupEnd().
      if(composer.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
         ContentType type = entry.type;
         ContentType movies = ContentType.MOVIES;
         float progress = 0.0F;
         // Only MOVIES entries look progress up. Other types, and movies with no Anchor stored
         // under keyOf(entry.id), pass 0.
         if(type == movies) {
            String progressKey = UiUtils.keyOf(entry.id);
            Anchor stored = (Anchor)this.progressByKey.get(progressKey);
            if(stored != null) {
               progress = stored.fraction();
            }
         }

         // A null slot falls back to ModifierCompanion.instance.
         Modifier slotModifier = slot != null ? SizeModifiers.width(slot.value) : ModifierCompanion.instance;
         int keyFlags = allFlags & 0xe;
         Integer keyFlagsValue = keyFlags;
         Modifier keyModifier = (Modifier)this.modifierForKey.invoke(key, composer, keyFlagsValue);
         MutableState scope = this.scope;
         // keyFlags == 4 means the key was reported changed, and (allFlags & 0x70) == 32 means the
         // entry was. Either of these, or a changed scope, context or callback, forces a new
         // LoadAction.
         boolean inputsChanged = keyFlags == 4 | composer.changed(scope) | ((allFlags & 0x70) == 32 ? true : fallback);
         Context context = this.context;
         boolean contextChanged = inputsChanged | composer.changedInstance(context);
         Function1 callback = this.callback;
         boolean callbackChanged = contextChanged | composer.changed(callback);
         Object action = composer.rememberedValue();
         if(callbackChanged || action == ComposerCompanion.empty) {
            LoadAction load = new LoadAction(key, entry, context, callback, scope);
            composer.updateRememberedValue(load);
            action = load;
         }

         // allFlags >> 3 & 0xe moves the entry's bits from 0x70 down to 0xe, the first-argument
         // slot, where MediaTile takes entry.
         MediaLayouts.MediaTile(entry, progress, slotModifier, keyModifier, (Function0)action, composer, allFlags >> 3 & 0xe);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
