/*
 * Supplies per-item content for two lazy layouts through one four-argument composable lambda, and
 * kind chooses the branch. Kind 0 draws a full details row for items.get(index): a blurred poster
 * behind everything, a second end-aligned poster, two gradient scrims, and a bottom-start column
 * with title, rating, type and a clickable button whose colours follow selectedIndexState. Kind 1
 * draws a MediaCard for a paged entry and wires its focus, click and secondary actions to the
 * stored states and context. Both branches keep their handlers in composer remember slots and
 * recreate each one only when one of its inputs changes.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;

public final class DetailsRowContent implements Function4<Object, Object, Object, Object, Object> {
   // 0: details row of a list, 1: card of a paged grid
   public final byte kind;
   /**
    * The types of first to fourth depend on kind. Kind 0 stores items, modifier, scope and
    * listState; kind 1 stores items, primaryState, context and secondaryState. invoke casts each
    * one back to the type its constructor took.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Passed on with the entry to EntryClickAction in kind 0 or to CardClickAction in kind 1.
    */
   public final Function1 callback;
   /**
    * Shared selection. Kind 0 compares its value with the row index and gives the state to
    * ItemFocusHandler; kind 1 passes the value to MediaCard and the state to CardSecondaryAction.
    */
   public final MutableIntState selectedIndexState;
   public final Object fourth;

   /**
    * Builds the paged-grid variant, kind 1, and keeps secondaryState in fourth.
    */
   public DetailsRowContent(PagedItems items, MutableState primaryState, Context context, Function1 callback, MutableIntState selectedIndexState, MutableState secondaryState) {
      this.kind = (byte)1;
      this.first = items;
      this.second = primaryState;
      this.third = context;
      this.callback = callback;
      this.selectedIndexState = selectedIndexState;
      this.fourth = secondaryState;
   }

   /**
    * Builds the list variant, kind 0. modifier becomes the base of the button modifier, and scope
    * and listState go to ItemFocusHandler.
    */
   public DetailsRowContent(List items, Modifier modifier, CoroutineScope scope, LazyListState listState, Function1 callback, MutableIntState selectedIndexState) {
      this.kind = (byte)0;
      this.first = items;
      this.second = modifier;
      this.third = scope;
      this.fourth = listState;
      this.callback = callback;
      this.selectedIndexState = selectedIndexState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      CollectionUtils empty = ComposerCompanion.empty;
      Object fourth = this.fourth;
      MutableIntState selectedIndexState = this.selectedIndexState;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         List items = (List)first;
         Modifier modifier = (Modifier)second;
         CoroutineScope scope = (CoroutineScope)third;
         LazyListState listState = (LazyListState)fourth;
         LazyItemScope itemScope = (LazyItemScope)scopeArg;
         int index = (Integer)indexArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // getClass() makes a null item scope throw NullPointerException before anything is
         // emitted.
         itemScope.getClass();
         // index has to be a valid position in items, or List.get throws.
         ItemEntry entry = (ItemEntry)items.get(index);
         FillModifier fill = SizeModifiers.fillMaxSize;
         // The root node combines this top-start box policy with fillMaxSize. Its children are
         // emitted in this order: blurred poster, poster, two scrims, then the text column.
         BoxPolicy rootPolicy = LayoutPolicies.boxPolicy(Alignments.topStart, false);
         // The key hash and the current composition locals are read before startReusableNode and
         // written to the node right after it opens.
         int rootHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
         Modifier rootNode = StreamUtils.materialize(composer, fill);
         LayoutNodeCompanion.INSTANCE.getClass();
         NodeUpdater factory = NodeKeys.FACTORY;
         // Node setup order: startReusableNode, then createNode(factory) when composer.inserting is
         // set or useNode otherwise, then policy, locals, hash, on-attach step and modifier. Five
         // nodes are opened this way in kind 0. One endGroup(true) closes the info row, and the last
         // four close the label, button, column and root, so adding a node needs its own
         // endGroup(true).
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = NodeKeys.SET_POLICY;
         ChannelUtils.update(setPolicy, composer, rootPolicy);
         NodeSetter setLocals = NodeKeys.SET_LOCALS;
         ChannelUtils.update(setLocals, composer, rootLocals);
         Integer rootHashValue = rootHash;
         NodeSetter setHash = NodeKeys.SET_KEY_HASH;
         ChannelUtils.updateKeyHash(composer, rootHashValue, setHash);
         NodeInitializer onAttach = NodeKeys.ON_ATTACH;
         ChannelUtils.initialize(composer, onAttach);
         NodeSetter setModifier = NodeKeys.SET_MODIFIER;
         ChannelUtils.update(setModifier, composer, rootNode);
         // Background poster: fills the item, is blurred by 40 and is drawn at 0.45 alpha.
         TvScreensKt.PosterImage(entry, StreamUtils.alpha(BlurAndOffsetChecks.blur(fill, 40.0F), 0.45F), false, null, composer, 432, 8);
         double rating = entry.rating;
         BoxAlignment posterAlignment = Alignments.centerEnd;
         ModifierCompanion base = ModifierCompanion.instance;
         // Foreground poster: aligned center-end, padded 24, full height, aspect 0.6666667, and
         // clipped to Spacing.uniform(16).
         TvScreensKt.PosterImage(entry, ModifierUtils.clip(MediaLayouts.withAspect(ModifierUtils.paddingAll(BoxUtils.align(base, posterAlignment), 24.0F).then(SizeModifiers.fillMaxHeight), 0.6666667F), Spacing.uniform(16.0F)), false, null, composer, 384, 8);
         // First scrim: tone, which is still ColorPalette.background here, at offset 0, the same
         // tone at 0.6 alpha at 0.5, and transparent at 0.85.
         IndexedPair[] topStops = new IndexedPair[3];
         Float offset0 = 0.0F;
         long tone = ColorPalette.background;
         Color color0 = new Color(tone);
         topStops[0] = new IndexedPair(offset0, color0);
         Float offset1 = 0.5F;
         long faded = Color.withAlpha(0.6F, tone);
         Color color1 = new Color(faded);
         topStops[1] = new IndexedPair(offset1, color1);
         Float offset2 = 0.85F;
         long clear = Color.transparent;
         Color color2 = new Color(clear);
         topStops[2] = new IndexedPair(offset2, color2);
         LayoutPolicies.Spacer(ModifierUtils.backgroundBrush(fill, CollectionUtils.toStopList(topStops)), composer, 0);
         // Second scrim: transparent at 0.55 and full background tone at 1.0.
         Float offset3 = 0.55F;
         Color color3 = new Color(clear);
         IndexedPair fadeStart = new IndexedPair(offset3, color3);
         Float offset4 = 1.0F;
         Color color4 = new Color(tone);
         LayoutPolicies.Spacer(ModifierUtils.backgroundBrush(fill, CollectionUtils.toStopArray(new IndexedPair[]{fadeStart, new IndexedPair(offset4, color4)})), composer, 0);
         // Text column: aligned bottom-start, padded 28, given 520 through widthIn, with children
         // spaced 10 apart and aligned to the start.
         Modifier columnModifier = SizeModifiers.widthIn(ModifierUtils.paddingAll(BoxUtils.align(base, Alignments.bottomStart), 28.0F), 520.0F, 1);
         ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(new SpacedArrangement(10.0F, true, new SpacedByAlignment((byte)0)), Alignments.start, composer, 6);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnNode = StreamUtils.materialize(composer, columnModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ChannelUtils.update(setPolicy, composer, columnPolicy);
         ChannelUtils.update(setLocals, composer, columnLocals);
         ChannelUtils.updateKeyHash(composer, columnHash, setHash);
         ChannelUtils.initialize(composer, onAttach);
         ChannelUtils.update(setModifier, composer, columnNode);
         long highlight;
         // Title in 28sp bold. highlight is assigned white inline here and is reused later as the
         // selected button's background.
         FlowOps.Text(entry.title, null, new CopyableTextStyle(highlight = Color.white, TextSizes.sp(28), FontWeight.Bold, 0L, 0, 0L, 16777208), null, 2, false, 2, 0, composer, 1597824, 938);
         VerticalAlignment rowAlignment = Alignments.centerVertically;
         // Info row holding rating and type, 12 apart and centered vertically.
         RowPolicy infoPolicy = RowPolicies.rememberRowPolicy(new SpacedArrangement(12.0F, true, new SpacedByAlignment((byte)0)), rowAlignment, composer, 54);
         int infoHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
         Modifier infoNode = StreamUtils.materialize(composer, base);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ChannelUtils.update(setPolicy, composer, infoPolicy);
         ChannelUtils.update(setLocals, composer, infoLocals);
         ChannelUtils.updateKeyHash(composer, infoHash, setHash);
         ChannelUtils.initialize(composer, onAttach);
         ChannelUtils.update(setModifier, composer, infoNode);
         // The rating is shown doubled with one decimal, so 4.25 prints "★ 8.5". Ratings of 0 or
         // below show nothing. Each branch opens its own keyed group, which its endGroup(false)
         // closes.
         if(rating > 0.0) {
            composer.startReplaceGroup(-1414444034);
            FlowOps.Text(String.format("\u2605 %.1f", Arrays.copyOf(new Object[]{Double.valueOf(2.0 * rating)}, 1)), null, new CopyableTextStyle(ColorPalette.premium, TextSizes.sp(14), FontWeight.SemiBold, 0L, 0, 0L, 16777208), null, 0, false, 0, 0, composer, 0, 1018);
         } else {
            composer.startReplaceGroup(-1449825636);
         }

         composer.endGroup(false);
         // ContentType.SERIES reads "Series"; every other type, MOVIES included, reads "Movie".
         FlowOps.Text(entry.type == ContentType.SERIES ? "Series" : "Movie", null, new CopyableTextStyle(ColorPalette.textMuted, TextSizes.sp(14), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, composer, 0, 1018);
         composer.endGroup(true);
         boolean selected;
         // Only the row whose index equals selectedIndexState's value counts as selected. Unselected
         // rows switch label text to ColorPalette.textBody and the button background to
         // ColorPalette.surface.
         if(selectedIndexState.getIntValue() == index) {
            selected = true;
         } else {
            selected = false;
         }

         // tone changes role here. It was the scrim colour and now colours the button label, which
         // keeps the background tone only when selected, so a selected row shows background-toned
         // text on the white highlight.
         if(!selected) {
            tone = ColorPalette.textBody;
         }

         // The focus handler is rebuilt when index, scope or listState changes. Bits 0x30 == 32
         // mean the caller already reported that index changed. Otherwise composer.changed(index) checks
         // it.
         boolean focusInputsChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(index) || (changed & 0x30) == 32) | composer.changedInstance(scope) | composer.changedInstance(listState);
         Object focusHandler = composer.rememberedValue();
         // A stored value equal to ComposerCompanion.empty means nothing is remembered yet, so first composition
         // always creates the object.
         if(focusInputsChanged || focusHandler == empty) {
            focusHandler = new ItemFocusHandler(index, scope, selectedIndexState, listState);
            composer.updateRememberedValue(focusHandler);
         }

         // The handler is added on top of the caller's modifier, so whatever the list passed in
         // stays on the button.
         Modifier focusModifier = FocusModifiers.onFocusChanged(modifier, (Function1)focusHandler);
         boolean selectionChanged = composer.changed(selected);
         // Each rememberedValue call reads the next remember slot, so the focus handler, selection
         // effect and click action must stay in this order on every composition of kind 0.
         Object effect = composer.rememberedValue();
         if(selectionChanged || effect == empty) {
            // SelectionEffect depends only on selected and is applied through graphicsLayer, so it
            // is replaced only when the selection flips.
            effect = new SelectionEffect((byte)0, selected);
            composer.updateRememberedValue(effect);
         }

         // Button surface: graphics layer first, then a clip to Spacing.circle, then the
         // background colour.
         Modifier buttonBackground = ModifierUtils.background(ModifierUtils.clip(GraphicsLayerUtils.graphicsLayer(focusModifier, (Function1)effect), Spacing.circle), !selected ? ColorPalette.surface : highlight, Shapes.rectangle);
         Function1 callback = this.callback;
         // The click action is kept until callback or entry changes.
         boolean clickInputsChanged = composer.changed(callback) | composer.changed(entry);
         Object clickAction = composer.rememberedValue();
         if(clickInputsChanged || clickAction == empty) {
            clickAction = new EntryClickAction(callback, entry, (byte)1);
            composer.updateRememberedValue(clickAction);
         }

         // clickable comes before the 24 by 12 padding in the chain, so the padded area is
         // clickable too.
         Modifier buttonModifier = ModifierUtils.paddingSymmetric(DelayUtils.clickable(buttonBackground, false, null, (Function0)clickAction, 15), 24.0F, 12.0F, 0);
         BoxPolicy buttonPolicy = LayoutPolicies.boxPolicy(Alignments.center, false);
         int buttonHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
         Modifier buttonNode = StreamUtils.materialize(composer, buttonModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ChannelUtils.update(setPolicy, composer, buttonPolicy);
         ChannelUtils.update(setLocals, composer, buttonLocals);
         ChannelUtils.updateKeyHash(composer, buttonHash, setHash);
         ChannelUtils.initialize(composer, onAttach);
         ChannelUtils.update(setModifier, composer, buttonNode);
         // Label row: play glyph and text, 8 apart, vertically centered, both drawn in tone.
         RowPolicy labelPolicy = RowPolicies.rememberRowPolicy(new SpacedArrangement(8.0F, true, new SpacedByAlignment((byte)0)), rowAlignment, composer, 54);
         int labelHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
         Modifier labelNode = StreamUtils.materialize(composer, base);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ChannelUtils.update(setPolicy, composer, labelPolicy);
         ChannelUtils.update(setLocals, composer, labelLocals);
         ChannelUtils.updateKeyHash(composer, labelHash, setHash);
         ChannelUtils.initialize(composer, onAttach);
         ChannelUtils.update(setModifier, composer, labelNode);
         FlowOps.Text("\u25b6", null, new CopyableTextStyle(tone, TextSizes.sp(14), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, composer, 6, 1018);
         FlowOps.Text("Details & Watch", null, new CopyableTextStyle(tone, TextSizes.sp(15), FontWeight.SemiBold, 0L, 0, 0L, 16777208), null, 0, false, 0, 0, composer, 6, 1018);
         composer.endGroup(true);
         composer.endGroup(true);
         composer.endGroup(true);
         composer.endGroup(true);
         return Unit.INSTANCE;
      }
      default: {
         PagedItems items = (PagedItems)first;
         MutableState primaryState = (MutableState)second;
         Context context = (Context)third;
         MutableState secondaryState = (MutableState)fourth;
         LazyGridItemScope gridScope = (LazyGridItemScope)scopeArg;
         int index = (Integer)indexArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         gridScope.getClass();
         // The index bits 0x30 are filled only when the caller left them 0: 32 if
         // composer.changed(index) is true, else 16. For example, changed 0 with an unchanged
         // index gives flags 16.
         int flags = (changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
         // If the flags allow skipping, the body is not composed and skipToGroupEnd() skips the group.
         if(composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            ItemEntry entry = (ItemEntry)items.get(index);
            // items.get(index) can return null. That slot then draws nothing.
            if(entry != null) {
               int selectedIndex = selectedIndexState.getIntValue();
               // This action has no inputs, so it is made once for this slot and then reused.
               Object focusAction = composer.rememberedValue();
               if(focusAction == empty) {
                  focusAction = new DefaultCardAction((byte)9);
                  composer.updateRememberedValue(focusAction);
               }

               Function0 onFocus = (Function0)focusAction;
               // stateChanged covers primaryState and context, so the click action is rebuilt when
               // callback, primaryState, context or entry changes.
               boolean stateChanged = composer.changed(primaryState) | composer.changedInstance(context);
               Function1 callback = this.callback;
               boolean clickInputsChanged = composer.changed(callback) | stateChanged | composer.changed(entry);
               Object clickAction = composer.rememberedValue();
               if(clickInputsChanged || clickAction == empty) {
                  CardClickAction action = new CardClickAction(entry, context, callback, secondaryState, primaryState, (byte)2);
                  composer.updateRememberedValue(action);
                  clickAction = action;
               }

               Function0 onClick = (Function0)clickAction;
               // The secondary action is keyed on context and entry only; it stores
               // selectedIndexState but does not compare it.
               boolean secondaryInputsChanged = composer.changedInstance(context) | composer.changed(entry);
               Object secondaryAction = composer.rememberedValue();
               if(secondaryInputsChanged || secondaryAction == empty) {
                  secondaryAction = new CardSecondaryAction(context, entry, selectedIndexState, (byte)3);
                  composer.updateRememberedValue(secondaryAction);
               }

               // flags & 0x70 forwards only the index change bits to MediaCard, whose second
               // argument is index. 0x6180 is ORed in as a constant.
               TvScreensKt.MediaCard(entry, index, false, selectedIndex, onFocus, onClick, (Function0)secondaryAction, false, null, null, false, null, null, composer, flags & 0x70 | 0x6180, 0, 8064);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
