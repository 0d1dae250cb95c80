/*
 * Draws one ItemEntry as a box node holding a full-size poster, the entry's badge and a progress
 * bar, inside a frame whose aspect ratio depends on the content type. invoke receives the box
 * scope, the composer and change flags. It opens a reusable node, creates it on first insertion or
 * reuses it, and writes the layout policy, composition locals, key hash, attach hook and modifier
 * in that order. Only then does it compose the children and close the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLayer implements Function3<Object, Object, Object, Object> {
   public final ItemEntry entry;
   public final Anchor anchor;
   public final float fallbackProgress;

   public ContentLayer(ItemEntry entry, Anchor anchor, float fallbackProgress) {
      this.entry = entry;
      this.anchor = anchor;
      this.fallbackProgress = fallbackProgress;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      BoxScope scope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)flagsArg;
      scope.getClass();
      // When shouldExecute declines, the whole node is skipped with skipToGroupEnd and the earlier
      // output stays.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         Modifier filled = SizeModifiers.fill(ModifierCompanion.EMPTY, 1.0F);
         ItemEntry entry = this.entry;
         // LIVE entries get about 16:9 (1.7777778) and all others 2:3 (0.6666667), so a LIVE tile
         // 300 wide is about 169 high.
         Modifier modifier = ListHelpers.withAspectRatio(filled, entry.type == ContentType.LIVE ? 1.7777778F : 0.6666667F);
         BoxPolicy policy = BoxLayouts.policy(Alignments.DEFAULT, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = StreamUtils.materialize(composer, modifier);
         LayoutInfo.COMPANION.getClass();
         NodeUpdater factory = NodeKeys.FACTORY;
         composer.startReusableNode();
         // On first composition inserting is true and the node is built from the factory; later
         // passes reuse the existing node and only update its values.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ChannelUtils.set(NodeKeys.SET_POLICY, composer, policy);
         ChannelUtils.set(NodeKeys.SET_LOCALS, composer, locals);
         ChannelUtils.setKeyHash(composer, keyHash, NodeKeys.SET_KEY_HASH);
         ChannelUtils.apply(composer, NodeKeys.ON_ATTACH);
         ChannelUtils.set(NodeKeys.SET_MODIFIER, composer, materialized);
         TvScreensKt.ItemPoster(entry, BoxUtils.matchParentSize(), false, null, composer, 0, 12);
         TvScreensKt.ItemBadge(entry.badge, composer, 6);
         Anchor anchor = this.anchor;
         float progress;
         // Progress comes from the anchor when one exists. Otherwise the constructor's
         // fallbackProgress is used.
         if (anchor != null) {
            progress = TvScreensKt.progressOf(anchor);
         } else {
            progress = this.fallbackProgress;
         }

         TvScreensKt.ProgressBar(progress, composer, 6);
         // Closes the node opened by startReusableNode, after its three children have been
         // composed.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
