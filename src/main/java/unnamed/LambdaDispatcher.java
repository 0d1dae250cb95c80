/*
 * Runs one of twenty-four bodies from the two captured objects and the two call arguments. Most
 * bodies read the arguments as a Composer and Integer flags and either call a composable or, when
 * shouldExecute declines, skip the group. Others lay out grid columns, measure lazy items, apply a
 * scroll animation step, route slot events, navigate to an episode player or fill a text context
 * menu. Each body returns Unit, except the grid and measure cases, which return their results.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.dalrador.app.Episode;
import com.dalrador.app.PlayerRoute;
import com.dalrador.app.SeriesRoute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Several two-argument lambda bodies share this class; kind selects which one runs.
public final class LambdaDispatcher implements Function2<Object, Object, Object> {
   /**
    * Values 0 to 22 have their own case, and every other value runs the default label-drawing
    * body.
    */
   public final byte kind;
   /**
    * Each case casts first and second to its own types, so the captured objects must match the
    * kind or the cast throws ClassCastException.
    */
   public final Object first;
   public final Object second;

   public LambdaDispatcher(byte kind, int arity, Object captured0, Object captured1) {
      this.kind = kind;
      this.first = captured0;
      this.second = captured1;
   }

   public LambdaDispatcher(Object captured0, Object captured1, byte kind) {
      this.kind = kind;
      this.first = captured0;
      this.second = captured1;
   }

   /**
    * Copies the fields into locals, then switches on kind. Cases that break reach the final return
    * of Unit, while the rest return directly.
    */
   @Override
   public final Object invoke(Object a, Object b) {
      byte kind = this.kind;
      // rememberedValue returns this marker when nothing is stored yet; cases 3, 9 and 22 compare
      // against it so their value is built only once.
      EmptyMarker empty = Defaults.EMPTY;
      // Stays false, so in the default case the second argument to shouldExecute always equals
      // (changed & 3) != 2.
      boolean fallback = false;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            CatalogueViewModel viewModel = (CatalogueViewModel) first;
            Function0 action = (Function0) second;
            Composer composer = (Composer) a;
            int changed = (Integer) b;
            // The callee gets flags from ComposeUtils.changedFlags with a constant for each case,
            // not the incoming changed value; cases 1, 2, 4, 5, 12, 16, 19 and 20 follow the same
            // pattern.
            TvScreensKt.CatalogueScreen(viewModel, action, composer, ComposeUtils.changedFlags(1));
            break;
         }
         case 1: {
            StatefulHandler handler = (StatefulHandler) first;
            ItemArgs item = (ItemArgs) second;
            Composer composer = (Composer) a;
            int changed = (Integer) b;
            handler.Content(item, composer, ComposeUtils.changedFlags(1));
            break;
         }
         case 2: {
            ItemAction itemAction = (ItemAction) first;
            ItemModel model = (ItemModel) second;
            Composer composer = (Composer) a;
            int changed = (Integer) b;
            itemAction.Content(model, composer, ComposeUtils.changedFlags(1));
            break;
         }
         case 3: {
            TextMenuOwner owner = (TextMenuOwner) first;
            TextMenuHost host = (TextMenuHost) second;
            Composer composer = (Composer) a;
            int changed = (Integer) b;
            // The body runs only when shouldExecute agrees; otherwise skipToGroupEnd keeps the
            // earlier output. Cases 6, 9, 11, 13, 15, 17, 22 and the default use the same test.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean ownerChanged = composer.changed(owner);
               Object remembered = composer.rememberedValue();
               // A new derived state over owner.data() is made when owner changes or nothing is
               // stored yet, so later compositions with the same owner share one state object.
               if (ownerChanged || remembered == empty) {
                  remembered = StateFactory.derivedOf(
                     new MergedFunctionReference(0, owner, TextMenuOwner.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte)1)
                  );
                  composer.updateRememberedValue(remembered);
               }

               // getValue reads the derived state's current menu data, which is passed with flags
               // 0.
               TextContextMenu.Content(host, (TextContextMenuData) ((StateRef) remembered).getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            TextMenuHost host = (TextMenuHost) first;
            TextContextMenuData data = (TextContextMenuData) second;
            Composer composer = (Composer) a;
            int changed = (Integer) b;
            TextContextMenu.Content(host, data, composer, ComposeUtils.changedFlags(1));
            break;
         }
         case 5: {
            List list = (List) first;
            Collection collection = (Collection) second;
            Composer composer = (Composer) a;
            int changed = (Integer) b;
            ListHelpers.Items(list, collection, composer, ComposeUtils.changedFlags(1));
            break;
         }
         case 6: {
            ViewHost viewHost = (ViewHost) first;
            ContentSlot slot = (ContentSlot) second;
            Composer composer = (Composer) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               viewHost.content.render(slot, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            SelectionHost selection = (SelectionHost) first;
            SelectionRange range = (SelectionRange) second;
            // Here a is a slot index and b an event. An ExitEvent is queued on the selection, and
            // Ignored or unknown types do nothing. A Failure or Cancel is first checked against
            // range and slotIndex by checkSlot, then reported to the selection or cancelled.
            int slotIndex = (Integer) a;
            if (b instanceof ExitEvent) {
               ExitEvent event = (ExitEvent) b;
               selection.exitEvents.add(event);
               break;
            } else {
               if (b instanceof Ignored) {
                  break;
               } else if (b instanceof Failure) {
                  ScopeProvider.checkSlot(range, slotIndex, b);
                  selection.onFailure((Failure)b);
                  break;
               } else if (b instanceof Cancel) {
                  ScopeProvider.checkSlot(range, slotIndex, b);
                  ((Cancel)b).cancel();
                  break;
               } else {
                  break;
               }
            }
         }
         case 8: {
            GridSpan span = (GridSpan) first;
            GridArrangement arrangement = (GridArrangement) second;
            Density density = (Density) a;
            ChildConstraints constraints = (ChildConstraints) b;
            // An unbounded width cannot be split into columns, so this case throws
            // IllegalArgumentException before the division below.
            if (ChildConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
               Logger.argumentError("LazyVerticalGrid's width should be bound by parent.");
            }

            int width = ChildConstraints.maxWidth(constraints.value);
            int spacing = density.roundToPx(arrangement.spacing());
            // Fits as many minSize columns plus gaps as the width allows, at least one. Example:
            // width 1000, spacing 10 and minSize 200 px give 1010 / 210 = 4 columns. Then sized =
            // 1000 - 30 = 970, each = 242 and extra = 2, so the sizes are 243, 243, 242, 242. With
            // width 100 the quotient 110 / 210 = 0 is raised to 1.
            int count = Math.max((width + spacing) / (density.roundToPx(span.minSize) + spacing), 1);
            int sized = width - spacing * (count - 1);
            int each = sized / count;
            int extra = sized % count;
            ArrayList list = new ArrayList(count);

            // the first "extra" columns take one more pixel of the remainder
            for (int i = 0; i < count; i++) {
               list.add(each + (i < extra ? 1 : 0));
            }

            int[] sizes = CollectionsKt.toIntArray(list);
            int[] positions = new int[sizes.length];
            // arrange writes each column's offset into positions, laid out left to right since the
            // direction is fixed to Ltr.
            arrangement.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
            return new GridResult(sizes, positions, (byte)9);
         }
         case 9: {
            LazyItemHolder holder = (LazyItemHolder) first;
            LazyItemState state = (LazyItemState) second;
            Composer composer = (Composer) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The stored index may be stale after the items change. If it is out of range or
               // its key differs, the key is looked up again, and a found index is saved in state.
               // Example: key K stored at 5 moves to 6 after an insert, so keyAt(5) differs and
               // indexOf gives 6.
               ItemProvider provider = (ItemProvider) holder.itemProvider.invoke();
               int index = state.index;
               Object key = state.key;
               if (index >= provider.itemCount() || !provider.keyAt(index).equals(key)) {
                  index = provider.indexOf(key);
                  if (index != -1) {
                     state.index = index;
                  }
               }

               // Each branch opens its own replace group so the two outcomes stay distinct. A key
               // that is no longer present (-1) composes nothing inside its group before endGroup
               // closes it.
               if (index != -1) {
                  composer.startReplaceGroup(-1664741271);
                  ComposeUtils.ItemContent(provider, holder.stateHolder, index, state.key, composer, 0);
               } else {
                  composer.startReplaceGroup(-1668376610);
               }

               composer.endGroup(false);
               // The StateCallback over state is remembered until the state instance changes, then
               // passed with key to ScopeProvider.effect.
               boolean stateChanged = composer.changedInstance(state);
               Object remembered = composer.rememberedValue();
               if (stateChanged || remembered == empty) {
                  remembered = new StateCallback(state, (byte)21);
                  composer.updateRememberedValue(remembered);
               }

               ScopeProvider.effect(key, (Function1)remembered, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            LazyItemHolder holder = (LazyItemHolder) first;
            Measurer measurer = (Measurer) second;
            SubcomposeMeasureScope scope = (SubcomposeMeasureScope) a;
            ChildConstraints constraints = (ChildConstraints) b;
            // Wraps holder and the subcompose scope in a MeasureAdapter and measures with the
            // packed constraints value from b.
            return measurer.measure(new MeasureAdapter(holder, scope), constraints.value);
         }
         case 11: {
            ModifierChain chain = (ModifierChain) first;
            Painter painter = (Painter) second;
            Composer composer = (Composer) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               chain.render(painter, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            ButtonState buttonState = (ButtonState) first;
            Function1 action = (Function1) second;
            Composer composer = (Composer) a;
            int changed = (Integer) b;
            IconUtils.Button(buttonState, action, composer, ComposeUtils.changedFlags(7));
            break;
         }
         case 13: {
            SliderState sliderState = (SliderState) first;
            Function2 content = (Function2) second;
            Composer composer = (Composer) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextStyles.ProvideStyle(sliderState, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            Navigator navigator = (Navigator) first;
            SeriesRoute route = (SeriesRoute) second;
            Episode episode = (Episode) a;
            boolean fromStart = (Boolean) b;
            // Here a is the chosen episode and b whether to start from the beginning. The getClass
            // calls throw NullPointerException early on a null episode or id. The route gets the
            // joined series and episode title as subtitle and "s:" followed by the episode id.
            episode.getClass();
            String id = episode.id;
            String ext = episode.containerExtension;
            String title = route.title;
            String subtitle = TextJoiner.join(title, "  \u00b7  ", DetailsComposables.buildEpisodeTitle(episode, title));
            String episodeId = episode.id;
            episodeId.getClass();
            Navigator.navigate(
               navigator,
               new PlayerRoute(
                  "series", id, ext, subtitle, "s:" + episodeId, route.seriesId, fromStart, null, 128
               )
            );
            break;
         }
         case 15: {
            ContentSlot slot = (ContentSlot) first;
            ModifierChain chain = (ModifierChain) second;
            Composer composer = (Composer) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Each of the three sources provides a value from slot, in this order, and
               // Tabs.provide then uses them together with chain.
               TabItem[] values = new TabItem[]{
                  ImageSource.local.provide(slot), ImageDefaults.DEFAULTS.provide(slot), OtherImageSource.local.provide(slot)
               };
               Tabs.provide(values, chain, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            ScrollContentState scrollState = (ScrollContentState) first;
            ModifierChain chain = (ModifierChain) second;
            Composer composer = (Composer) a;
            int changed = (Integer) b;
            ScrollComposables.ScrollContent(scrollState, chain, composer, ComposeUtils.changedFlags(49));
            break;
         }
         case 17: {
            ContentSlot slot = (ContentSlot) first;
            AnimatedContentScope scrollable = (AnimatedContentScope) second;
            Composer composer = (Composer) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ContentHost host = slot.host;
               // getClass throws on a null host before the cast, and a host that is not a
               // ScaffoldHost makes the cast throw ClassCastException.
               host.getClass();
               ((ScaffoldHost)host).renderer.render(scrollable, slot, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            AnimatedFloat animated = (AnimatedFloat) first;
            ScrollScopeHolder animator = (ScrollScopeHolder) second;
            float sample = (Float) a;
            float target = (Float) b;
            // Only the amount the scroll scope consumed is added to value, so a scroll stopped at
            // an edge leaves the rest for the next sample. Example: value 10 and sample 25 give
            // delta 15; if scrollBy consumes 5, value becomes 15 and the next call retries the
            // remaining 10.
            float delta = sample - animated.value;
            float consumed = ((ScrollHandle)animator.scrollScope).scrollBy(delta);
            animated.value += consumed;
            break;
         }
         case 19: {
            String text = (String) first;
            Function0 action = (Function0) second;
            Composer composer = (Composer) a;
            int changed = (Integer) b;
            CloseUtils.Label(text, action, composer, ComposeUtils.changedFlags(1));
            break;
         }
         case 20: {
            NeverEqualPolicy imagePainter = (NeverEqualPolicy) first;
            Drawable drawable = (Drawable) second;
            Composer composer = (Composer) a;
            int changed = (Integer) b;
            imagePainter.drawableImage(drawable, composer, ComposeUtils.changedFlags(49));
            break;
         }
         case 21: {
            TextLayoutHolder holder = (TextLayoutHolder) first;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
            TextCanvas canvas = (TextCanvas) a;
            Context context = (Context) b;
            // Here a is the canvas whose items list is filled and b the Context, and entries are
            // appended in the order the branches below add them.
            boolean enabled = holder.isEnabled();
            TextClassifierInfo classifierInfo = holder.classifierInfo();
            TextClassification classification = null;
            String text;
            if (classifierInfo != null) {
               text = classifierInfo.text;
            } else {
               text = null;
            }

            TextRange selection = holder.selection;
            TextRange mapped;
            if (selection != null) {
               long selectionPacked = selection.packedValue;
               OffsetMapping layout = holder.layout;
               // The range packs start in the high 32 bits and end in the low 32. Both ends are
               // mapped from transformed to original offsets and repacked; for example, (3 << 32)
               // | 7 is start 3, end 7.
               long mappedRange = TextRanges.pack(layout.transformedToOriginal((int)(selectionPacked >> 32)), layout.transformedToOriginal((int)(selectionPacked & 4294967295L)));
               mapped = new TextRange(mappedRange);
            } else {
               mapped = null;
            }

            ClassifierSource provider = holder.classifierSource;
            ClassificationLink link = new ClassificationLink(holder, scope, context, (byte)20);
            FlagValue flag = Classifier.flag;
            // Classification is tried only on API 28 or later with text, a range and a
            // LinkifiedClassification source. Otherwise the link entry is applied, and selection
            // items are added when both text and range exist.
            if (Build.VERSION.SDK_INT >= 28
               && text != null
               && mapped != null
               && provider != null
               && provider instanceof LinkifiedClassification) {
               LinkifiedClassification linkified = (LinkifiedClassification) provider;
               long mappedPacked = mapped.packedValue;
               Object owner = linkified.owner;
               Gate gate = linkified.gate;
               // The gate is read and released only when it is open; a closed gate leaves
               // classification null.
               if (gate.isOpen()) {
                  // reuse the cached classification only if it was made for this text and range
                  ClassificationValue cached = (ClassificationValue)linkified.cached.getValue();
                  if (cached != null && TextRange.areEqual(mappedPacked, cached.range) && Intrinsics.areEqual(text, cached.text)) {
                     classification = cached.classification;
                  } else {
                     classification = null;
                  }

                  gate.release(null);
               }

               // Without a classification, only the link entry and the selection items are added.
               if (classification == null) {
                  link.apply(canvas);
               } else {
                  // With actions, the first entry uses index 0. With none, an entry with index -1
                  // is added only if there is an icon or label and also an intent or click
                  // listener.
                  if (!classification.getActions().isEmpty()) {
                     canvas.items.add(new ClassificationAction(owner, classification, 0));
                  } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                     canvas.items.add(new ClassificationAction(owner, classification, -1));
                  }

                  link.apply(canvas);
                  List<RemoteAction> actions = classification.getActions();
                  int count = actions.size();

                  // Every action is passed to ActionRenderer.render, but only those after the
                  // first get an entry, since index 0 was added above. The link entry therefore
                  // sits between the first action and the rest.
                  for (int i = 0; i < count; i++) {
                     ActionRenderer.render(actions.get(i));
                     if (i > 0) {
                        canvas.items.add(new ClassificationAction(owner, classification, i));
                     }
                  }
               }

               // Selection items use the original-offset range, not the transformed one.
               TextSelection.addItems(canvas, context, enabled, text, mappedPacked);
               break;
            } else {
               link.apply(canvas);
               if (text != null && mapped != null) {
                  TextSelection.addItems(canvas, context, enabled, text, mapped.packedValue);
               }

               return Unit.INSTANCE;
            }
         }
         case 22: {
            List list = (List) first;
            ModifierChain chain = (ModifierChain) second;
            Composer composer = (Composer) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               PaddingValues pad = new PaddingValues(16.0F, 10.0F, 48.0F, 10.0F);
               ShapeDefaults shape = new ShapeDefaults((byte)0);
               SpacingValues spacing = new SpacingValues(20.0F, true, shape);
               // The item lambda is rebuilt only when the list instance or chain changes, so
               // unchanged inputs hand the list call the same lambda.
               boolean inputsChanged = composer.changedInstance(list) | composer.changed(chain);
               Object remembered = composer.rememberedValue();
               if (inputsChanged || remembered == empty) {
                  remembered = new ContentLambda(list, chain, (byte)22);
                  composer.updateRememberedValue(remembered);
               }

               CardDefaults.list(null, null, pad, spacing, null, null, false, null, (Function1)remembered, composer, 24576);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ItemEntry entry = (ItemEntry) first;
            StateRef stateRef = (StateRef) second;
            Composer composer = (Composer) a;
            int changed = (Integer) b;
            // Draws the entry title as a label with the theme's labelStyle read through
            // composer.consume.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               String title = entry.title;
               SliderState style = ((Typography)composer.consume(ThemeKey.LOCAL)).labelStyle;
               // When stateRef holds true, the label uses the active color and Normal weight; when
               // false, the inactive color and Medium weight.
               long color = (Boolean)stateRef.getValue() ? ColorPair.active : ColorPair.inactive;
               FontWeight weight = (Boolean)stateRef.getValue() ? FontWeight.Normal : FontWeight.Medium;
               TextStyles.Label(
                  title,
                  Modifiers.padded(ModifierCompanion.EMPTY, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                  color,
                  0L,
                  weight,
                  0L,
                  null,
                  0L,
                  2,
                  false,
                  2,
                  0,
                  null,
                  style,
                  composer,
                  48,
                  3120,
                  55256
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }

      // Reached by every case that breaks instead of returning.
      return Unit.INSTANCE;
   }
}
