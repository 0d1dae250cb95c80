/*
 * Renders a media details screen for a movie or a series in two layouts chosen by a tv flag, using
 * the Compose runtime's composer calls directly. showMovieDetails and showSeriesDetails remember
 * screen state, launch a fetch effect keyed on the item id, pick a cover with a fallback, and pass
 * a content lambda into showDetailsHeader. The header draws a hero image, gradient scrims and a
 * content column, plus a back button outside TV mode. The smaller composables draw metadata, cast,
 * play controls, episode cards and a placeholder column. Each one opens a restart group, builds a
 * dirty mask from its parameters, may skip when nothing changed, and registers a callback that
 * re-runs it with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.dalrador.app.Episode;
import com.dalrador.app.MovieDetails;
import com.dalrador.app.SeriesDetails;
import com.dalrador.app.SeriesInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Holds only static composables, one static helper and one shared pattern; being abstract, it
 * cannot be instantiated directly.
 */
public abstract class DetailsComposables {

    /**
     * Matches an optional run of non-word characters at the very start, then "S" with digits,
     * optional whitespace, "E" with digits, and any trailing non-word characters. For example, in
     * "S01E02 - Pilot" it matches "S01E02 - ", leaving "Pilot". buildEpisodeTitle reads its
     * compiled pattern field.
     */
    public static final CategoryMatcher SEASON_EPISODE_PATTERN = new CategoryMatcher("^\\W*S\\d+\\s*E\\d+\\W*", 0);

    /**
     * Draws a start-aligned column with up to two lines, "Cast: …" and "Director: …". A line is
     * left out when its value is null or blank, so two blank values produce an empty column node.
     */
    public static final void showCastAndDirector(String cast, String director, Composer $composer, int $changed) {
        $composer.startRestartGroup(1554969456);
        // Each parameter owns a 3-bit slot above bit 0: cast uses 4 (changed) or 2 (same), and
        // director uses 32 or 16. The caller's $changed bits are OR'd in unchanged.
        int $dirty = ($composer.changed(cast) ? 4 : 2) | $changed | ($composer.changed(director) ? 32 : 16);
        // Mask 0x13 checks bit 0 and the low bit of each slot; 18 is 2|16, the pattern where both
        // strings report "same". Any other pattern runs the body. Otherwise the composer skips to
        // the group end and keeps the previous output.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The muted 13sp style is shared by both lines, so they always look the same.
            TextStyle labelStyle = new TextStyle(ColorPalette.textMuted, TextSizes.sp(13), null, 0L, 0, 0L, 16777212);
            // The column's measure policy is remembered from a spacing of 4 and start alignment,
            // so the two lines are laid out with that gap.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(new LayoutSpec(4.0F, true, new SpacingKind((byte) 0)), Alignments.start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierThen = StreamUtils.composed($composer, ModifierCompanion.instance);
            NodeFactory constructor = ComposeNodeFields.constructor;
            // Node emission always follows this order: start a reusable node, then create it on
            // first insertion or reuse the existing one, then apply the setters. The setters need
            // the node to exist, so they must come after createNode or useNode.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Applies the measure policy, the composition locals, the compound key hash and the
            // composed modifier to the current node. The same five steps repeat for every layout
            // node in this class.
            ChannelUtils.update(ComposeNodeFields.setMeasurePolicy, $composer, columnPolicy);
            ChannelUtils.update(ComposeNodeFields.setDensity, $composer, currentCompositionLocalMap);
            ChannelUtils.updateKeyHash($composer, compositeKeyHash, ComposeNodeFields.setHash);
            ChannelUtils.initialize($composer, ComposeNodeFields.setLocalMap);
            ChannelUtils.update(ComposeNodeFields.setModifier, $composer, modifierThen);
            // Checking for null first keeps isBlank from ever receiving a null cast.
            if (cast != null && !StringUtils.isBlank(cast)) {
                // Each branch opens a replace group with its own key so the composer can tell
                // shown from hidden content across recompositions; both paths close it right
                // after, which keeps groups balanced.
                $composer.startReplaceGroup(2096572869);
                // The cast line is limited to two lines, because the seventh argument is the line
                // cap, as in showMetadataRow.
                FlowOps.Text("Cast: ".concat(cast), null, labelStyle, null, 2, false, 2, 0, $composer, 1597824, 938);
            } else {
                $composer.startReplaceGroup(2083631516);
            }
            $composer.endGroup(false);
            // The director line follows the same null-then-blank rule as the cast line.
            if (director != null && !StringUtils.isBlank(director)) {
                $composer.startReplaceGroup(-1872027243);
                FlowOps.Text("Director: ".concat(director), null, labelStyle, null, 0, false, 0, 0, $composer, 384, 1018);
            } else {
                $composer.startReplaceGroup(2083631516);
            }
            $composer.endGroup(false);
            // Closes the column node opened above; true marks the end of a node rather than a
            // plain group.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the composer may need to re-run this function;
        // the stored callback re-invokes it with the same cast, director and $changed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope = new CastAndDirectorUpdate((byte) 1, $changed, cast, director);
        }
    }

    /**
     * Lays out a full-size box on the background color: a hero image, an optional sharp poster
     * card, gradient scrims, and a column that runs the caller's content. On TV the column fills
     * the box beside the hero with no back button. Otherwise the column scrolls below a 300-high
     * hero, and a circular Back button is drawn on top. content is invoked inside the column with
     * a ColumnScope.
     */
    public static final void showDetailsHeader(boolean tv, String backdropUrl, String posterFallback, Function0 onBack, Function3 content, Composer $composer, int $changed) {
        String backdrop = backdropUrl;
        String poster = posterFallback;
        Integer contentFlags = 54;
        HorizontalAlignment start = Alignments.start;
        BoxAlignment topEnd = Alignments.topEnd;
        Float fullStop = 1.0F;
        $composer.startRestartGroup(-228076049);
        // The slots are tv (bits 1–3), backdropUrl (bits 4–6) and posterFallback (bits 7–9), each
        // compared here. content's slot (bits 13–15) is not compared, so it comes only from
        // $changed.
        int $dirty = ($composer.changed(tv) ? 4 : 2) | $changed | ($composer.changed(backdropUrl) ? 32 : 16) | ($composer.changed(posterFallback) ? 256 : 128);
        // onBack is compared only when the caller left its slot (0xc00) empty; otherwise the
        // caller's own verdict is kept.
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // 0x2493 checks bit 0 and the low bit of the tv, backdrop, poster, onBack and content
        // slots; 9362 (0x2492) is all five "same". Both detail screens pass 0x6000 in content's
        // slot, which sets bit 13, so content never forces a re-run on its own.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // A blank backdrop counts as missing, so the poster takes over as the hero.
            String heroBackdrop = backdropUrl != null && !StringUtils.isBlank(backdropUrl) ? backdrop : null;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            long background = ColorPalette.background;
            RectShape rectangle = Shapes.rectangle;
            // The root box fills the screen and paints the background color, so the scrims below
            // can fade into it.
            Modifier backgroundModifier = ModifierUtils.background(fillMaxSize, background, rectangle);
            MeasurePolicy boxPolicy = LayoutPolicies.boxPolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierThen = StreamUtils.composed($composer, backgroundModifier);
            NodeFactory constructor = ComposeNodeFields.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ChannelUtils.update(setMeasurePolicy, $composer, boxPolicy);
            ComposeSetter setDensity = ComposeNodeFields.setDensity;
            ChannelUtils.update(setDensity, $composer, currentCompositionLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            ComposeSetter setHash = ComposeNodeFields.setHash;
            ChannelUtils.updateKeyHash($composer, boxedKeyHash, setHash);
            CompositionLocalSetter setLocalMap = ComposeNodeFields.setLocalMap;
            ChannelUtils.initialize($composer, setLocalMap);
            ComposeSetter setModifier = ComposeNodeFields.setModifier;
            ChannelUtils.update(setModifier, $composer, modifierThen);
            // Without a backdrop the poster doubles as a faded hero image.
            String heroUrl = heroBackdrop == null ? poster : heroBackdrop;
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier heroSize;
            // On TV the hero is pinned to the top-end corner, fills the height and keeps a 16:9
            // ratio (1.7777778 = 16/9). Otherwise it spans the full width at a fixed height of
            // 300.
            if (tv) {
                heroSize = AspectUtils.aspectRatio(BoxUtils.align(base, topEnd).then(SizeModifiers.fillMaxHeight), 1.7777778F);
            } else {
                heroSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 300.0F);
            }
            Modifier heroFade;
            // When the poster stands in for a backdrop, it is inset by 32 and drawn at half
            // opacity so it reads as a background.
            if (heroBackdrop == null) {
                heroFade = StreamUtils.alpha(ModifierFactory.inset(base, 32.0F), 0.5F);
            } else {
                heroFade = base;
            }
            // heroUrl is null only when both the backdrop and the poster are null or missing; the
            // image call still runs in that case.
            PreviewUtils.ImageAsync(heroUrl, heroSize.then(heroFade), $composer, 1572912);
            // The sharp poster card appears only when there is no usable backdrop and a poster was
            // given. It keeps a 2:3 ratio (0.6666667), is clipped with 16-radius corners, and is
            // 330 high on TV or 210 otherwise. It is aligned top-end on TV and top-center
            // otherwise.
            if (heroBackdrop == null && posterFallback != null) {
                $composer.startReplaceGroup(1507922201);
                // The flag moves posterFallback's slot down six bits into the image call's first
                // slot: for a changed poster, 256 >> 6 & 0xe = 4.
                PreviewUtils.ImageAsync(posterFallback,
                        ModifierUtils.clip(AspectUtils.aspectRatio(SizeModifiers.height(ModifierUtils.padding(BoxUtils.align(base, tv ? topEnd : Alignments.topCenter), 0.0F, tv ? 48.0F : 56.0F, tv ? 72.0F : 0.0F, 0.0F,
                        9), tv ? 330.0F : 210.0F), 0.6666667F), Spacing.uniform(16.0F)), $composer, $dirty >> 6 & 0xe | 0x180030);
            } else {
                $composer.startReplaceGroup(1498657293);
            }
            $composer.endGroup(false);
            // The same ColumnScope instance is passed to content in both layouts.
            ColumnScopes columnScope = ColumnScopes.Instance;
            // The TV branch draws two full-size scrims and then the content column, with no back
            // button.
            if (tv) {
                $composer.startReplaceGroup(1508467150);
                Modifier scrimSize = BoxUtils.matchParentSize();
                // The first gradient is opaque background at 0.3, background at 60% alpha at 0.65,
                // and transparent at 1.0, so the hero shows through only near that end.
                IndexedPair[] verticalStops = new IndexedPair[3];
                Float firstStop = 0.3F;
                Color opaque = new Color(background);
                verticalStops[0] = new IndexedPair(firstStop, opaque);
                Float middleStop = 0.65F;
                long translucent = Color.withAlpha(0.6F, background);
                Color middle = new Color(translucent);
                verticalStops[1] = new IndexedPair(middleStop, middle);
                long transparent = Color.transparent;
                Color clear = new Color(transparent);
                verticalStops[2] = new IndexedPair(fullStop, clear);
                LayoutPolicies.Spacer(ModifierUtils.backgroundBrush(scrimSize, CollectionUtils.toStopList(verticalStops)), $composer, 0);
                // The second gradient stays transparent up to 0.6 and reaches the opaque
                // background at 1.0. Drawn after the first one, it darkens the other axis as well.
                Modifier sideScrimSize = BoxUtils.matchParentSize();
                Float sideStop = 0.6F;
                Color sideClear = new Color(transparent);
                IndexedPair sideStart = new IndexedPair(sideStop, sideClear);
                Color sideOpaque = new Color(background);
                LayoutPolicies.Spacer(ModifierUtils.backgroundBrush(sideScrimSize, CollectionUtils.toStopArray(new IndexedPair[]{sideStart, new IndexedPair(fullStop, sideOpaque)})), $composer, 0);
                // The content column fills the box, uses symmetric padding of 27, and is laid out
                // with a spacing of 14.
                Modifier columnModifier = ModifierUtils.paddingSymmetric(fillMaxSize, 0.0F, 27.0F, 1);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(new LayoutSpec(14.0F, false, new SpacingKind((byte) 1)), start, $composer, 6);
                int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierThen2 = StreamUtils.composed($composer, columnModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ChannelUtils.update(setMeasurePolicy, $composer, columnPolicy);
                ChannelUtils.update(setDensity, $composer, currentCompositionLocalMap2);
                NumberFormats.updateKeyHashAndInitialize(compositeKeyHash2, $composer, setHash, $composer, setLocalMap);
                ChannelUtils.update(setModifier, $composer, modifierThen2);
                // 54 is passed as the lambda's change flags on every call, whatever changed in
                // this function.
                content.invoke(columnScope, $composer, contentFlags);
                // Closes the column node, then the TV replace group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                // The non-TV branch scrolls the content over a shorter hero and draws a back
                // button last, so it sits above the column in the box.
                $composer.startReplaceGroup(1509024747);
                // This scrim covers only the 300-high hero area and fades from background at 20%
                // alpha at the top stop to opaque at the bottom stop.
                Modifier scrimSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 300.0F);
                IndexedPair[] stops = new IndexedPair[2];
                Float firstStop = 0.0F;
                long translucent = Color.withAlpha(0.2F, background);
                Color faded = new Color(translucent);
                stops[0] = new IndexedPair(firstStop, faded);
                Color opaque = new Color(background);
                stops[1] = new IndexedPair(fullStop, opaque);
                LayoutPolicies.Spacer(ModifierUtils.backgroundBrush(scrimSize, CollectionUtils.toStopArray(stops)), $composer, 6);
                // The column gets a remembered scroll state, so its scroll position persists
                // across recompositions. It is padded by 280 and 32 and laid out with a spacing of
                // 20.
                Modifier columnModifier = ModifierUtils.padding(DelayUtils.withBlock(FlowUtils.verticalScroll(fillMaxSize, FlowUtils.rememberScrollState($composer)), new ModifierBlock((byte) 26)), 0.0F, 280.0F, 0.0F, 32.0F, 5);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(new LayoutSpec(20.0F, true, new SpacingKind((byte) 0)), start, $composer, 6);
                int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierThen2 = StreamUtils.composed($composer, columnModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ChannelUtils.update(setMeasurePolicy, $composer, columnPolicy);
                ChannelUtils.update(setDensity, $composer, currentCompositionLocalMap2);
                NumberFormats.updateKeyHashAndInitialize(compositeKeyHash2, $composer, setHash, $composer, setLocalMap);
                ChannelUtils.update(setModifier, $composer, modifierThen2);
                // Content runs inside the scrolling column, so a long plot or episode list scrolls
                // under the fixed back button.
                content.invoke(columnScope, $composer, contentFlags);
                $composer.endGroup(true);
                // The back button is a 44-size circle with 8 padding, filled with black at 45%
                // alpha; tapping it calls onBack.
                Modifier backModifier = DelayUtils.clickable(ModifierUtils.background(ModifierUtils.clip(SizeModifiers.size(ModifierUtils.paddingAll(DelayUtils.withBlock(base, new ModifierBlock((byte) 27)), 8.0F), 44.0F), Spacing.circle),
                        Color.withAlpha(0.45F, Color.black), rectangle), false, null, onBack, 15);
                MeasurePolicy backPolicy = LayoutPolicies.boxPolicy(Alignments.center, false);
                int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierThen3 = StreamUtils.composed($composer, backModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ChannelUtils.update(setMeasurePolicy, $composer, backPolicy);
                ChannelUtils.update(setDensity, $composer, currentCompositionLocalMap3);
                NumberFormats.updateKeyHashAndInitialize(compositeKeyHash3, $composer, setHash, $composer, setLocalMap);
                ChannelUtils.update(setModifier, $composer, modifierThen3);
                ButtonColors buttonColors = StreamUtils.defaultButtonColors();
                long white = Color.white;
                // "Back" is passed as the button's label argument and tinted white.
                FlowOps.Button(buttonColors, "Back", null, new TintColor(white, 5), $composer, 1572912, 60);
                // Closes the button box, then the non-TV replace group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            // Closes the root box opened at the top of the body.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The recompose callback keeps every argument, including content, so a re-run rebuilds
            // the same header.
            scopeUpdateScopeEndRestartGroup.updateScope = new DetailsHeaderUpdate(tv, backdropUrl, posterFallback, onBack, content, $changed);
        }
    }

    /**
     * The title is capped at 1 line on TV and 3 on phone. Genre and year are joined into one muted
     * line, and the plot follows if it is non-blank.
     */
    public static final void showMetadataRow(boolean tv, String title, String genre, String year, String plot, Composer $composer, int $changed) {
        String yearText = year;
        $composer.startRestartGroup(645748193);
        int $dirtyHead = $changed | ($composer.changed(tv) ? 4 : 2) | ($composer.changed(title) ? 32 : 16);
        String genreText = genre;
        // Five slots: tv 4/2, title 32/16, genre 256/128, year 2048/1024, plot 16384/8192.
        int $dirty = $dirtyHead | ($composer.changed(genre) ? 256 : 128) | ($composer.changed(year) ? 2048 : 1024) | ($composer.changed(plot) ? 16384 : 8192);
        // 9362 means all five parameters report "same"; any change runs the body again.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(new LayoutSpec(8.0F, true, new SpacingKind((byte) 0)), Alignments.start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierThen = StreamUtils.composed($composer, ModifierCompanion.instance);
            NodeFactory constructor = ComposeNodeFields.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ChannelUtils.update(ComposeNodeFields.setMeasurePolicy, $composer, columnPolicy);
            ChannelUtils.update(ComposeNodeFields.setDensity, $composer, currentCompositionLocalMap);
            ChannelUtils.updateKeyHash($composer, compositeKeyHash, ComposeNodeFields.setHash);
            ChannelUtils.initialize($composer, ComposeNodeFields.setLocalMap);
            ChannelUtils.update(ComposeNodeFields.setModifier, $composer, modifierThen);
            // The title is white, 34sp on TV and 24sp otherwise.
            TextStyle titleStyle = new TextStyle(Color.white, TextSizes.sp(tv ? 34 : 24), FontFamilies.Default, 0L, 0, 0L, 16777208);
            int descriptionLines = 3;
            // Shifting right by 3 moves title's slot (bits 4–6) into Text's first slot: a changed
            // title gives 32 >> 3 & 0xe = 4.
            FlowOps.Text(title, null, titleStyle, null, 2, false, tv ? 1 : 3, 0, $composer, $dirty >> 3 & 0xe | 0x6000, 938);
            // Blank or null parts are dropped before joining with "  ·  ". For example, genre
            // "Drama" and year "1999" give "Drama  ·  1999", year alone gives "1999", and neither
            // gives "". year is null-checked before isBlank, but genre is passed straight to
            // isBlank.
            String meta = ListUtils.joinToString(ArraysKt.filterNotNull(new String[]{StringUtils.isBlank(genre) ? null : genreText, year != null && !StringUtils.isBlank(year) ? yearText : null}),
                    "  ·  ", null, null, null, 62);
            // An empty joined string skips the muted line entirely rather than drawing empty text.
            if (meta.length() > 0) {
                $composer.startReplaceGroup(-1010312755);
                FlowOps.Text(meta, null, new TextStyle(ColorPalette.textMuted, tv ? TextSizes.sp(16) : TextSizes.sp(14), null, 0L, 0, 0L, 16777212), null, 0, false, 0,
                        0, $composer, 0, 1018);
            } else {
                $composer.startReplaceGroup(-1022569845);
            }
            $composer.endGroup(false);
            // The plot is shown only when it is non-null and non-blank.
            if (plot != null && !StringUtils.isBlank(plot)) {
                $composer.startReplaceGroup(-1010147339);
                // The plot is capped at 3 lines on TV and unbounded (Integer.MAX_VALUE) otherwise.
                // Shifting by 12 moves plot's slot into Text's first slot, so a changed plot gives
                // 16384 >> 12 & 0xe = 4.
                FlowOps.Text(plot, null, new TextStyle(ColorPalette.textBody, TextSizes.sp(tv ? 17 : 15), null, 0L, 0, 0L, 16777212), null, 2, false,
                        !tv ? Integer.MAX_VALUE : descriptionLines, 0, $composer, $dirty >> 12 & 0xe | 0x6000, 938);
            } else {
                $composer.startReplaceGroup(-1022569845);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The callback re-runs the row with the same five values and $changed.
            scopeUpdateScopeEndRestartGroup.updateScope = new MetadataRowUpdate(tv, title, genre, year, plot, $changed);
        }
    }

    /**
     * Draws one episode card: a clickable 16:9 thumbnail box with an "E<n>" label, the episode
     * image and a watch-progress bar, then a one-line "n. title" caption and an optional duration.
     * The card is 190 wide on TV and 160 otherwise.
     */
    public static final void showEpisodeItem(boolean tv, Episode episode, String seriesTitle, float watchFraction, Function0 onClick, Composer $composer, int $changed) {
        long episodeNumber = episode.episodeNumber;
        $composer.startRestartGroup(1737719117);
        // episode and onClick are compared by instance, while tv, seriesTitle and watchFraction
        // are compared by value.
        int $dirty = $changed | ($composer.changed(tv) ? 4 : 2) | ($composer.changedInstance(episode) ? 32 : 16) | ($composer.changed(seriesTitle) ? 256 : 128) | ($composer.changed(watchFraction) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // rememberedValue returns the composer's empty sentinel on first composition; only
            // then is a new state created and stored, so focus survives recomposition. Every
            // remember block in this class uses this pattern.
            Object focusedValue = $composer.rememberedValue();
            CollectionUtils empty = ComposerCompanion.empty;
            if (focusedValue == empty) {
                focusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(focusedValue);
            }
            // isFocused starts false and is read below for the border color, so a change to it
            // recomposes the card.
            MutableState isFocused = (MutableState) focusedValue;
            Shape cardShape = Spacing.uniform(12.0F);
            Modifier cardContent = SizeModifiers.width(tv ? 190.0F : 160.0F);
            ColumnMeasurePolicy cardContentColumn = ColumnPolicies.rememberColumnPolicy(new LayoutSpec(6.0F, true, new SpacingKind((byte) 0)), Alignments.start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierThen = StreamUtils.composed($composer, cardContent);
            NodeFactory constructor = ComposeNodeFields.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ChannelUtils.update(setMeasurePolicy, $composer, cardContentColumn);
            ComposeSetter setDensity = ComposeNodeFields.setDensity;
            ChannelUtils.update(setDensity, $composer, currentCompositionLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            ComposeSetter setHash = ComposeNodeFields.setHash;
            ChannelUtils.updateKeyHash($composer, boxedKeyHash, setHash);
            CompositionLocalSetter setLocalMap = ComposeNodeFields.setLocalMap;
            ChannelUtils.initialize($composer, setLocalMap);
            ComposeSetter setModifier = ComposeNodeFields.setModifier;
            ChannelUtils.update(setModifier, $composer, modifierThen);
            // The thumbnail fills the card width at 16:9.
            Modifier thumbnail = AspectUtils.aspectRatio(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 1.7777778F);
            // The layer callback is created once around the same focus state and reused on later
            // passes.
            Object focusCallback = $composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new GraphicsLayerScope(isFocused, (byte) 10);
                $composer.updateRememberedValue(focusCallback);
            }
            // The modifiers are applied in this order: layer callback, clip to 12-radius corners,
            // surface background, a 2-wide border, then click handling. The border is white while
            // focused and transparent otherwise.
            Modifier cardModifier = DelayUtils.clickable(ModifierUtils.border(ModifierUtils.background(ModifierUtils.clip(GraphicsLayers.graphicsLayer(thumbnail, (Function1) focusCallback), cardShape), ColorPalette.surface, Shapes.rectangle), 2.0F,
                    ((Boolean) isFocused.getValue()).booleanValue() ? Color.white : Color.transparent, cardShape), false, null, onClick, 15);
            MeasurePolicy boxPolicy = LayoutPolicies.boxPolicy(Alignments.center, false);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierThen2 = StreamUtils.composed($composer, cardModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ChannelUtils.update(setMeasurePolicy, $composer, boxPolicy);
            ChannelUtils.update(setDensity, $composer, currentCompositionLocalMap2);
            NumberFormats.updateKeyHashAndInitialize(compositeKeyHash2, $composer, setHash, $composer, setLocalMap);
            ChannelUtils.update(setModifier, $composer, modifierThen2);
            // The episode number is drawn in the highlight color, centered in the box; the image
            // drawn after it is stacked above it.
            FlowOps.Text("E" + episodeNumber, null, new TextStyle(ColorPalette.highlight, TextSizes.sp(20), FontFamilies.Default, 0L, 0, 0L, 16777208), null, 0, false, 0, 0, $composer, 384,
                    1018);
            // A URL is taken only from a JSON object whose "movie_image" entry is a non-null
            // primitive with non-blank content. For example, {"movie_image": ""}, {"movie_image":
            // null}, a missing key or a non-object info all yield null.
            JsonElement jsonElement = episode.info;
            JsonObject infoObject;
            if (jsonElement instanceof JsonObject) {
                infoObject = (JsonObject) jsonElement;
            } else {
                infoObject = null;
            }
            String imageUrl;
            if (infoObject != null) {
                Object imageElement = infoObject.get("movie_image");
                JsonPrimitive jsonPrimitive;
                if (imageElement instanceof JsonPrimitive) {
                    jsonPrimitive = (JsonPrimitive) imageElement;
                } else {
                    jsonPrimitive = null;
                }
                if (jsonPrimitive != null) {
                    if (jsonPrimitive instanceof JsonNull) {
                        imageUrl = null;
                    } else {
                        // For a non-string primitive, getContent returns its text, so a number
                        // would become the URL string.
                        imageUrl = jsonPrimitive.getContent();
                    }
                    if (imageUrl == null || StringUtils.isBlank(imageUrl)) {
                        imageUrl = null;
                    }
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            // The image fills the thumbnail box, and a null URL is passed through as is.
            PreviewUtils.ImageAsync(imageUrl, BoxUtils.matchParentSize(), $composer, 1572912);
            // The progress bar takes watchFraction, and its flags combine 6 with bits taken from
            // watchFraction's slot.
            PlayerComposables.progressBar(watchFraction, $composer, 6 | $dirty >> 6 & 0x70);
            $composer.endGroup(true);
            // The caption joins the number with the cleaned title, for example "3. Pilot", capped
            // at one line.
            FlowOps.Text(episodeNumber + ". " + buildEpisodeTitle(episode, seriesTitle), null, new TextStyle(Color.white, TextSizes.sp(14), null, 0L, 0, 0L, 16777212), null, 2, false,
                    1, 0, $composer, 1597824, 938);
            // A duration of zero or less hides the line. Seconds are multiplied by 1000 before
            // formatting, so 2700 s is passed as 2,700,000.
            if (episode.durationSeconds() > 0L) {
                $composer.startReplaceGroup(1069490393);
                FlowOps.Text(PlayerApi.INSTANCE.formatDuration(episode.durationSeconds() * 1000L), null, new TextStyle(ColorPalette.textMuted, TextSizes.sp(12), null, 0L, 0, 0L, 16777212), null, 0,
                        false, 0, 0, $composer, 384, 1018);
            } else {
                $composer.startReplaceGroup(1053431339);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The callback re-runs the card with the same episode, title, fraction and click
            // handler.
            scopeUpdateScopeEndRestartGroup.updateScope = new EpisodeItemUpdate(tv, episode, seriesTitle, watchFraction, onClick, $changed);
        }
    }

    /**
     * Movie details screen. It remembers a state for the fetched MovieDetails (null until loaded),
     * the saved progress for this id, and a ProgressHolder. It launches a fetch keyed on movieId
     * and a play-history effect, then renders the header with a cover that falls back to
     * fallbackCover.
     */
    public static final void showMovieDetails(boolean tv, int movieId, String movieName, String fallbackCover, Function1 onPlay, Function0 onBack, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1715562488);
        int $dirtyHead = $changed | ($composer.changed(tv) ? 4 : 2) | ($composer.changed(movieId) ? 32 : 16) | ($composer.changed(movieName) ? 256 : 128);
        String fallback = fallbackCover;
        int $dirty = $dirtyHead | ($composer.changed(fallbackCover) ? 2048 : 1024) | ($composer.changedInstance(onPlay) ? 16384 : 8192) | ($composer.changedInstance(onBack) ? 131072 : 65536);
        // Same rule over six slots: 0x12492 is the unchanged code for every parameter from tv
        // through onBack.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The Android context is needed only to open the "progress" shared preferences below.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // data starts null and is filled by the fetch effect; reading it below ties
            // recomposition to its arrival.
            Object dataValue = $composer.rememberedValue();
            String coverUrl = null;
            CollectionUtils empty = ComposerCompanion.empty;
            if (dataValue == empty) {
                dataValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(dataValue);
            }
            MutableState data = (MutableState) dataValue;
            // Saved progress is read from the "progress" preferences under progressKey(movieId)
            // and parsed. It is remembered without a key, so it is computed only on the first
            // composition; a missing entry passes null to parseProgress.
            Object progressValue = $composer.rememberedValue();
            if (progressValue == empty) {
                String progressKey = FlowUtils.progressKey(movieId);
                progressValue = FlowUtils.parseProgress(context.getSharedPreferences("progress", 0).getString(progressKey, null));
                $composer.updateRememberedValue(progressValue);
            }
            CountEntry savedProgress = (CountEntry) progressValue;
            // One ProgressHolder is shared between the history effect and the content lambda.
            Object holderValue = $composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new ProgressHolder();
                $composer.updateRememberedValue(holderValue);
            }
            ProgressHolder holder = (ProgressHolder) holderValue;
            Integer effectKey = movieId;
            // Only the "changed" code (32) in movieId's slot counts; "same" and "static" keep the
            // stored effect object.
            boolean movieIdChanged = ($dirty & 0x70) == 32;
            Object fetchValue = $composer.rememberedValue();
            if (movieIdChanged || fetchValue == empty) {
                fetchValue = new FetchEffect(movieId, data, null);
                $composer.updateRememberedValue(fetchValue);
            }
            // Keyed on movieId, so the fetch restarts whenever the id changes.
            EffectUtils.LaunchedEffect((Function2) fetchValue, $composer, effectKey);
            int tvFlags = $dirty & 0xe;
            // The history effect object is rebuilt when tv reports changed, but the Unit key means
            // a rebuilt object is not launched again.
            boolean tvChanged = tvFlags == 4;
            Object historyValue = $composer.rememberedValue();
            if (tvChanged || historyValue == empty) {
                historyValue = new PlayHistoryEffect(tv, holder, null, (byte) 1);
                $composer.updateRememberedValue(historyValue);
            }
            // This effect is keyed on Unit, so it is launched once when the screen enters
            // composition.
            EffectUtils.LaunchedEffect((Function2) historyValue, $composer, Unit.INSTANCE);
            // The backdrop comes from the fetched details and stays null until they load.
            MovieDetails movieDetailsValue = (MovieDetails) data.getValue();
            String backdropUrl = movieDetailsValue != null ? movieDetailsValue.backdrop : null;
            // The cover is used when non-null and non-blank; a null details object, a null cover
            // or a blank cover all fall back to fallbackCover.
            MovieDetails coverDetails = (MovieDetails) data.getValue();
            if (coverDetails != null) {
                String cover = coverDetails.cover;
                if (cover != null) {
                    if (!StringUtils.isBlank(cover)) {
                        coverUrl = cover;
                    }
                    if (coverUrl == null) {
                        coverUrl = fallback;
                    }
                } else {
                    coverUrl = fallback;
                }
            } else {
                coverUrl = fallback;
            }
            // Only tv's and onBack's slots are forwarded, plus 0x6000 to mark content static; the
            // backdrop and cover slots stay empty, so the header compares them itself. For
            // example, a changed onBack (bit 17) becomes 131072 >> 6 & 0x1c00 = 2048, the header's
            // "changed" code for onBack.
            showDetailsHeader(tv, backdropUrl, coverUrl, onBack, ComposableLambdaKt.rememberComposableLambda(463208726, new MovieContent(tv, movieName, savedProgress, holder, onPlay, data, (byte) 0), $composer), $composer,
                    tvFlags | 0x6000 | $dirty >> 6 & 0x1c00);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The same update class serves the series screen, told apart by the trailing byte.
            scopeUpdateScopeEndRestartGroup.updateScope = new DetailsUpdate(tv, movieId, movieName, fallbackCover, onPlay, onBack, $changed, (byte) 1);
        }
    }

    /**
     * Draws a row with a primary play button and, when progress exists, a "Start over" button.
     * When progress has a positive duration, it adds a 200×4 bar and a "… left" label below.
     */
    public static final void showPlayControls(String displayName, CountEntry progress, ProgressHolder holder, Function1 onPlay, Composer $composer, int $changed) {
        $composer.startRestartGroup(680649886);
        int $dirtyHead;
        // displayName and progress are compared only when the caller left their slots empty;
        // onPlay is always compared by instance.
        if (($changed & 6) == 0) {
            $dirtyHead = $changed | ($composer.changed(displayName) ? 4 : 2);
        } else {
            $dirtyHead = $changed;
        }
        int $dirty = (($changed & 0x30) == 0 ? $dirtyHead | ($composer.changed(progress) ? 32 : 16) : $dirtyHead) | ($composer.changedInstance(onPlay) ? 2048 : 1024);
        // 0x493 checks bit 0 and the displayName, progress, holder and onPlay slots; 1170 (0x492)
        // is all four "same". holder's slot comes only from $changed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(new LayoutSpec(10.0F, true, new SpacingKind((byte) 0)), Alignments.start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier modifierThen = StreamUtils.composed($composer, base);
            NodeFactory constructor = ComposeNodeFields.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ChannelUtils.update(setMeasurePolicy, $composer, columnPolicy);
            ComposeSetter setDensity = ComposeNodeFields.setDensity;
            ChannelUtils.update(setDensity, $composer, currentCompositionLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            ComposeSetter setHash = ComposeNodeFields.setHash;
            ChannelUtils.updateKeyHash($composer, boxedKeyHash, setHash);
            CompositionLocalSetter setLocalMap = ComposeNodeFields.setLocalMap;
            ChannelUtils.initialize($composer, setLocalMap);
            ComposeSetter setModifier = ComposeNodeFields.setModifier;
            ChannelUtils.update(setModifier, $composer, modifierThen);
            // The buttons sit in a row with a spacing of 12, aligned to the top.
            RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(new LayoutSpec(12.0F, true, new SpacingKind((byte) 0)), Alignments.top, $composer, 6);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierThen2 = StreamUtils.composed($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ChannelUtils.update(setMeasurePolicy, $composer, rowPolicy);
            ChannelUtils.update(setDensity, $composer, currentCompositionLocalMap2);
            NumberFormats.updateKeyHashAndInitialize(compositeKeyHash2, $composer, setHash, $composer, setLocalMap);
            ChannelUtils.update(setModifier, $composer, modifierThen2);
            // Empty strings are removed before the parts are joined with two spaces. For example,
            // null progress and an empty name give "▶  Play", while saved progress and name
            // "Alpha" give "▶  Resume  Alpha".
            Iterable parts = DelayUtils.listOf(new String[]{progress != null ? "▶  Resume" : "▶  Play", displayName});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String label = ListUtils.joinToString(nonEmptyParts, "  ", null, null, null, 62);
            long primary = ColorPalette.primary;
            long onPrimary = ColorPalette.onPrimary;
            // onPlayFlags keeps onPlay's slot; 2048 means it changed, and both click wrappers are
            // rebuilt then.
            int onPlayFlags = $dirty & 0x1c00;
            boolean onPlayChanged = onPlayFlags == 2048;
            Object playClick = $composer.rememberedValue();
            CollectionUtils empty = ComposerCompanion.empty;
            // Both wrappers hold the same onPlay but are built with different mode bytes.
            if (onPlayChanged || playClick == empty) {
                playClick = new PlayClick(onPlay, (byte) 1);
                $composer.updateRememberedValue(playClick);
            }
            // Only the primary button receives the ProgressHolder; "Start over" is passed null in
            // that position.
            ComposableLambdaKt.AppButton(label, primary, onPrimary, null, holder, (Function0) playClick, $composer, 25008, 8);
            // "Start over" exists only when there is saved progress to discard.
            if (progress != null) {
                $composer.startReplaceGroup(1333466540);
                long secondary = ColorPalette.secondary;
                long white = Color.white;
                boolean restartChanged = onPlayFlags == 2048;
                Object restartClick = $composer.rememberedValue();
                if (restartChanged || restartClick == empty) {
                    restartClick = new PlayClick(onPlay, (byte) 2);
                    $composer.updateRememberedValue(restartClick);
                }
                ComposableLambdaKt.AppButton("↺  Start over", secondary, white, null, null, (Function0) restartClick, $composer, 438, 24);
            } else {
                $composer.startReplaceGroup(1319604766);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
            long duration;
            // Progress without a positive duration shows the buttons but no bar, and also avoids a
            // zero-length track.
            if (progress != null && (duration = progress.duration) > 0L) {
                $composer.startReplaceGroup(214790389);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy2 = RowPolicies.rememberRowPolicy(new LayoutSpec(12.0F, true, new SpacingKind((byte) 0)), centerVertically, $composer, 54);
                int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierThen3 = StreamUtils.composed($composer, base);
                NodeFactory constructor2 = ComposeNodeFields.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor2);
                } else {
                    $composer.useNode();
                }
                ComposeSetter setMeasurePolicy2 = ComposeNodeFields.setMeasurePolicy;
                ChannelUtils.update(setMeasurePolicy2, $composer, rowPolicy2);
                ComposeSetter setDensity2 = ComposeNodeFields.setDensity;
                ChannelUtils.update(setDensity2, $composer, currentCompositionLocalMap3);
                Integer boxedRowKeyHash = compositeKeyHash3;
                ComposeSetter setHash2 = ComposeNodeFields.setHash;
                ChannelUtils.updateKeyHash($composer, boxedRowKeyHash, setHash2);
                CompositionLocalSetter setLocalMap2 = ComposeNodeFields.setLocalMap;
                ChannelUtils.initialize($composer, setLocalMap2);
                ComposeSetter setModifier2 = ComposeNodeFields.setModifier;
                ChannelUtils.update(setModifier2, $composer, modifierThen3);
                // The track is 200 wide and 4 high, clipped to 2-radius corners and painted in the
                // secondary color.
                Modifier track = ModifierUtils.clip(SizeModifiers.height(SizeModifiers.width(200.0F), 4.0F), Spacing.uniform(2.0F));
                long trackColor = ColorPalette.secondary;
                RectShape rectangle = Shapes.rectangle;
                Modifier trackModifier = ModifierUtils.background(track, trackColor, rectangle);
                MeasurePolicy trackPolicy = LayoutPolicies.boxPolicy(Alignments.topStart, false);
                int compositeKeyHash4 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap4 = $composer.getCurrentCompositionLocalMap();
                Modifier modifierThen4 = StreamUtils.composed($composer, trackModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor2);
                } else {
                    $composer.useNode();
                }
                ChannelUtils.update(setMeasurePolicy2, $composer, trackPolicy);
                ChannelUtils.update(setDensity2, $composer, currentCompositionLocalMap4);
                NumberFormats.updateKeyHashAndInitialize(compositeKeyHash4, $composer, setHash2, $composer, setLocalMap2);
                ChannelUtils.update(setModifier2, $composer, modifierThen4);
                // The inner spacer fills the track's height and the share of its width given by
                // progress.fraction(), painted in the primary color.
                LayoutPolicies.Spacer(ModifierUtils.background(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight, progress.fraction()), primary, rectangle), $composer, 0);
                $composer.endGroup(true);
                // The remaining time is duration minus position; for duration 6,000,000 and
                // position 1,500,000, formatDuration receives 4,500,000.
                FlowOps.Text(PlayerApi.INSTANCE.formatDuration(duration - progress.position).concat(" left"), null, new TextStyle(ColorPalette.textMuted, TextSizes.sp(13), null, 0L, 0, 0L, 16777212),
                        null, 0, false, 0, 0, $composer, 384, 1018);
                $composer.endGroup(true);
            } else {
                $composer.startReplaceGroup(200703834);
            }
            $composer.endGroup(false);
            // Closes the outer column after the optional progress group.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope = new PlayControlsUpdate(displayName, progress, holder, onPlay, $changed);
        }
    }

    /**
     * Series details screen. It remembers the fetched SeriesInfo, the key of the playing episode,
     * a progress map loaded from the context, and a ProgressHolder. From the fetched data it
     * derives a season-sorted episode map and a resume episode, then passes all of it, with the
     * chosen season, to the content lambda inside the header.
     */
    public static final void showSeriesDetails(boolean tv, int seriesId, String seriesTitle, String fallbackCover, Function2 onPlayEpisode, Function0 onBack, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1991799034);
        int $dirtyHead = $changed | ($composer.changed(tv) ? 4 : 2) | ($composer.changed(seriesId) ? 32 : 16) | ($composer.changed(seriesTitle) ? 256 : 128);
        String fallback = fallbackCover;
        int $dirty = $dirtyHead | ($composer.changed(fallbackCover) ? 2048 : 1024) | ($composer.changedInstance(onPlayEpisode) ? 16384 : 8192) | ($composer.changedInstance(onBack) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object dataValue = $composer.rememberedValue();
            CollectionUtils empty = ComposerCompanion.empty;
            if (dataValue == empty) {
                dataValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(dataValue);
            }
            MutableState data = (MutableState) dataValue;
            // playingEpisodeKey starts null and is handed to both the fetch effect and the content
            // lambda.
            Object playingValue = $composer.rememberedValue();
            if (playingValue == empty) {
                playingValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(playingValue);
            }
            MutableState playingEpisodeKey = (MutableState) playingValue;
            // The progress map is loaded once on first composition and is not reloaded when the
            // screen recomposes.
            Object progressMapValue = $composer.rememberedValue();
            if (progressMapValue == empty) {
                progressMapValue = FlowUtils.loadProgressMap(context);
                $composer.updateRememberedValue(progressMapValue);
            }
            Map progressMap = (Map) progressMapValue;
            Object holderValue = $composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new ProgressHolder();
                $composer.updateRememberedValue(holderValue);
            }
            ProgressHolder holder = (ProgressHolder) holderValue;
            Integer effectKey = seriesId;
            // As on the movie screen, only the "changed" code in seriesId's slot rebuilds the
            // fetch effect.
            boolean seriesIdChanged = ($dirty & 0x70) == 32;
            Object fetchValue = $composer.rememberedValue();
            if (seriesIdChanged || fetchValue == empty) {
                fetchValue = new FetchEffect(seriesId, data, playingEpisodeKey, null);
                $composer.updateRememberedValue(fetchValue);
            }
            // The fetch restarts whenever seriesId changes.
            EffectUtils.LaunchedEffect((Function2) fetchValue, $composer, effectKey);
            // seasons is recomputed when the fetched SeriesInfo differs from the previous pass or
            // on first composition.
            boolean dataChanged = $composer.changed((SeriesInfo) data.getValue());
            Object seasonsValue = $composer.rememberedValue();
            if (dataChanged || seasonsValue == empty) {
                SeriesInfo seriesInfo = (SeriesInfo) data.getValue();
                if (seriesInfo != null) {
                    Map episodes = seriesInfo.episodes;
                    // Season keys are parsed as integers, and any non-numeric key becomes 0.
                    // Duplicates overwrite each other, so with keys "extra" and "x" the later list
                    // wins under 0.
                    Map seasonsByNumber = new LinkedHashMap<>(MapsKt.mapCapacity(episodes.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) episodes.entrySet()) {
                        Integer seasonNumber = StringsKt.toIntOrNull((String) entry.getKey());
                        seasonsByNumber.put(seasonNumber != null ? seasonNumber.intValue() : 0, entry.getValue());
                    }
                    // The TreeMap orders seasons by number, so {"2", "1", "extra"} becomes 0, 1,
                    // 2.
                    seasonsValue = new TreeMap<>(seasonsByNumber);
                } else {
                    seasonsValue = null;
                }
                $composer.updateRememberedValue(seasonsValue);
            }
            Map seasons = (Map) seasonsValue;
            // The resume choice is recomputed only when seasons changes; it stays null while data
            // has not loaded.
            boolean seasonsChanged = $composer.changed(seasons);
            Object resumeValue = $composer.rememberedValue();
            ReadableState dataState;
            if (!seasonsChanged && resumeValue != empty) {
                dataState = data;
            } else {
                if (seasons != null) {
                    // Resume the most recently watched episode, else the first episode of the first non-empty season.
                    ArrayList started = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) seasons.entrySet()) {
                        int seasonNumber = ((Number) entry.getKey()).intValue();
                        Iterable seasonEpisodes = (List) entry.getValue();
                        ArrayList seasonStarted = new ArrayList<>();
                        for (Episode episode : (Iterable<Episode>) seasonEpisodes) {
                            String id = episode.id;
                            // Episode progress is looked up under "s:" plus the episode id;
                            // episodes without an entry are left out.
                            CountEntry progress = (CountEntry) progressMap.get("s:".concat(id));
                            EpisodeProgress candidate;
                            if (progress != null) {
                                candidate = new EpisodeProgress(seasonNumber, episode, progress);
                            } else {
                                candidate = null;
                            }
                            if (candidate != null) {
                                seasonStarted.add(candidate);
                            }
                        }
                        CollectionsKt.addAll(started, seasonStarted);
                    }
                    dataState = data;
                    // Keeps the entry with the largest updatedAt. The comparison is strict, so on
                    // a tie the first one seen wins, which is the lower season and the earlier
                    // list position.
                    Iterator iterator = started.iterator();
                    Object latest;
                    if (!iterator.hasNext()) {
                        latest = null;
                    } else {
                        latest = iterator.next();
                        if (iterator.hasNext()) {
                            CountEntry latestProgress = ((EpisodeProgress) latest).progress;
                            long latestTime = latestProgress.updatedAt;
                            do {
                                Object next = iterator.next();
                                CountEntry nextProgress = ((EpisodeProgress) next).progress;
                                long nextTime = nextProgress.updatedAt;
                                if (latestTime < nextTime) {
                                    latestTime = nextTime;
                                    latest = next;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    EpisodeProgress resume = (EpisodeProgress) latest;
                    // With no watched episode, the first season whose list is non-empty supplies
                    // its first episode, with null progress.
                    if (resume == null) {
                        Iterator seasonIterator = ((Iterable) seasons.entrySet()).iterator();
                        Object firstSeason;
                        do {
                            if (!seasonIterator.hasNext()) {
                                firstSeason = null;
                                break;
                            }
                            firstSeason = seasonIterator.next();
                        } while (((Collection) ((Map.Entry) firstSeason).getValue()).isEmpty());
                        Map.Entry seasonEntry = (Map.Entry) firstSeason;
                        if (seasonEntry != null) {
                            resume = new EpisodeProgress(((Number) seasonEntry.getKey()).intValue(),
                                    (Episode) CollectionsKt.first((List) seasonEntry.getValue()), null);
                        } else {
                            resume = null;
                        }
                    }
                    resumeValue = resume;
                } else {
                    dataState = data;
                    resumeValue = null;
                }
                $composer.updateRememberedValue(resumeValue);
            }
            // resumeEpisode is null only when data is missing or no season has episodes.
            EpisodeProgress resumeEpisode = (EpisodeProgress) resumeValue;
            Object[] saveKeys = new Object[0];
            Object initValue = $composer.rememberedValue();
            if (initValue == empty) {
                initValue = new SaveableInit((byte) 17);
                $composer.updateRememberedValue(initValue);
            }
            // The picked season is kept in saved state with no keys, so it persists for this
            // screen rather than resetting per series.
            MutableState pickedSeason = (MutableState) SaveableUtils.rememberSaved(saveKeys, (Function0) initValue, $composer);
            Integer activeSeason = (Integer) pickedSeason.getValue();
            // Until a season is picked, the resume episode's season is shown; with neither,
            // activeSeason stays null.
            if (activeSeason == null) {
                if (resumeEpisode != null) {
                    activeSeason = resumeEpisode.season;
                } else {
                    activeSeason = null;
                }
            }
            SeriesInfo seriesInfoValue = (SeriesInfo) dataState.getValue();
            SeriesDetails details;
            if (seriesInfoValue != null) {
                details = seriesInfoValue.info;
            } else {
                details = null;
            }
            // The same padding value (48 on TV, 16 otherwise) is handed to the content lambda.
            float horizontalPadding = tv ? 48.0F : 16.0F;
            String backdropUrl = details != null ? details.backdrop : null;
            String coverUrl;
            // The same cover rule as the movie screen: a null or blank cover falls back to
            // fallbackCover.
            if (details != null) {
                coverUrl = details.cover;
                if (coverUrl != null) {
                    if (StringUtils.isBlank(coverUrl)) {
                        coverUrl = null;
                    }
                    if (coverUrl == null) {
                        coverUrl = fallback;
                    }
                } else {
                    coverUrl = fallback;
                }
            } else {
                coverUrl = fallback;
            }
            // The header flags match the movie screen: tv's slot, 0x6000 for the static content,
            // and onBack's slot shifted by 6.
            showDetailsHeader(tv, backdropUrl, coverUrl, onBack, ComposableLambdaKt.rememberComposableLambda(1125599160, new SeriesContent(tv, seasons, activeSeason, horizontalPadding, pickedSeason, seriesTitle, progressMap, onPlayEpisode, details, resumeEpisode, holder, playingEpisodeKey), $composer), $composer,
                    $dirty & 0xe | 0x6000 | $dirty >> 6 & 0x1c00);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope = new DetailsUpdate(tv, seriesId, seriesTitle, fallbackCover, onPlayEpisode, onBack, $changed, (byte) 0);
        }
    }

    /**
     * Draws a start-aligned column spaced by 14 and runs content inside it. On TV the column is
     * padded by 48 and limited to 55% of the width; otherwise it is padded by 16.
     */
    public static final void showPlaceholder(boolean tv, Function3 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1377690095);
        int $dirty = ($composer.changed(tv) ? 4 : 2) | $changed;
        // 0x13 checks bit 0, tv's slot and content's slot, which comes only from $changed; 18
        // means both report "same".
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            float pad = tv ? 48.0F : 16.0F;
            Modifier base = ModifierCompanion.instance;
            Modifier columnModifier = ModifierUtils.paddingSymmetric(base, pad, 0.0F, 2).then(tv ? SizeModifiers.fillMaxWidth(base, 0.55F) : base);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(new LayoutSpec(14.0F, true, new SpacingKind((byte) 0)), Alignments.start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierThen = StreamUtils.composed($composer, columnModifier);
            NodeFactory constructor = ComposeNodeFields.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ChannelUtils.update(ComposeNodeFields.setMeasurePolicy, $composer, columnPolicy);
            ChannelUtils.update(ComposeNodeFields.setDensity, $composer, currentCompositionLocalMap);
            ChannelUtils.updateKeyHash($composer, compositeKeyHash, ComposeNodeFields.setHash);
            ChannelUtils.initialize($composer, ComposeNodeFields.setLocalMap);
            ChannelUtils.update(ComposeNodeFields.setModifier, $composer, modifierThen);
            Integer contentFlags = 54;
            // content receives the ColumnScope and the fixed flags 54.
            content.invoke(ColumnScopes.Instance, $composer, contentFlags);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope = new PlaceholderUpdate(tv, content, $changed, (byte) 4);
        }
    }

    /**
     * Builds a short episode title: remove a leading series title, then a leading SxxEyy marker,
     * then separator characters at both ends. For example, "Show - S01E03 - The Return" with
     * series "Show" gives "The Return". If nothing readable is left, it falls back to a label
     * built from the episode number.
     */
    public static final String buildEpisodeTitle(Episode episode, String seriesTitle) {
        // removePrefix changes the title only when it starts with seriesTitle exactly.
        String stripped = StringsKt.removePrefix(episode.title, seriesTitle);
        // The pattern is anchored at the start, so only a leading marker is removed; a marker in
        // the middle of the title stays.
        String cleaned = SEASON_EPISODE_PATTERN.pattern.matcher(stripped).replaceAll("");
        // Trim separator characters from both ends.
        char[] trimChars = {' ', '-', '\u2013', ':', '.', '_'};
        // An empty string gives end = -1, so the loop is skipped and the result is "".
        int end = cleaned.length() - 1;
        int start = 0;
        boolean startFound = false;
        // First start moves right past trim characters; once a non-trim character is found, end
        // moves left instead. Both stop at the first character outside trimChars.
        while (start <= end) {
            // Before startFound the left edge is examined, after it the right edge.
            char edgeChar = cleaned.charAt(!startFound ? start : end);
            int index = 0;
            while (true) {
                // The bound 6 equals trimChars.length, so adding a trim character also means
                // raising it.
                if (index >= 6) {
                    index = -1;
                    break;
                }
                if (edgeChar == trimChars[index]) {
                    break;
                }
                index++;
            }
            boolean isTrimChar = index >= 0;
            if (!startFound) {
                if (!isTrimChar) {
                    startFound = true;
                    // continue without moving start re-enters the loop, which now examines the
                    // right edge.
                    continue;
                }
                start++;
                continue;
            }
            if (!isTrimChar) {
                break;
            }
            end--;
        }
        // If every character was a trim character, start passes end and the result is "".
        String trimmed = cleaned.subSequence(start, end + 1).toString();
        // isBlank also catches whitespace outside trimChars, such as a tab. For example, "S02E05"
        // is reduced to "" and returns the label for episode 5.
        if (StringUtils.isBlank(trimmed)) {
            return NumberFormats.labelWithNumber(episode.episodeNumber, "Episode ");
        }
        return trimmed;
    }
}
