/*
 * Draws the catalogue screen through a Composer. CatalogueScreen reads the context, navigator and
 * a TV flag from composition locals, remembers a CatalogueScreenState and starts the catalogue
 * load through processFile. It then lays out the tab row, the search field, status messages and
 * one body: the account overlay, search results, home or browse. The home rows, browse rows, grid
 * and top-rated list open items through openItem, which goes to a movie, series or player route.
 * CatalogueViewModel holds the catalogue data, and the remembered state holds the retry attempt,
 * overlay flag, results, home lists, format and upgrade state; each start group call is closed in
 * the same method.
 */
package unnamed;

import android.content.Context;

import com.dalrador.app.Category;
import com.dalrador.app.MovieRoute;
import com.dalrador.app.PlayerRoute;
import com.dalrador.app.SeriesRoute;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableIntState;

/**
 * The catalogue screen (phone and TV) and its parts: tabs (Home, Live, Movies, Series), search,
 * the import progress and errors of CatalogueViewModel, categories with counts, rows of tiles, and
 * the account overlay.
 */
public final class TvScreensKt {
    /**
     * Group keys given to the Composer; within one parent they must differ so the slots of
     * different parts are not mixed up. itemRow adds its caller's key to ROW_KEY (ROW_KEY + 1 to +
     * 5 on home, + 2 upwards in browse), while topRated uses ROW_KEY itself.
     */
    static final int CATALOGUE_KEY = 0x20c1;
    static final int TILE_KEY = 0x20c2;
    static final int CARD_KEY = 0x20c3;
    static final int CHIP_KEY = 0x20c4;
    static final int BADGE_KEY = 0x20c5;
    static final int ROW_KEY = 0x20c6;

    /**
     * Indexed by Section.ordinal(), so the labels must follow Section's declaration order with one
     * entry per section; a section with no entry throws ArrayIndexOutOfBoundsException when the
     * tab row is drawn.
     */
    static final String[] TABS = {"Home", "Live", "Movies", "Series"};

    private TvScreensKt() {
    }

    /**
     * The whole screen is one restart group keyed by CATALOGUE_KEY, so it can be recomposed on its
     * own when state it read changes.
     */
    public static void CatalogueScreen(CatalogueViewModel viewModel, Function0 onSwitchService, Composer c, int $changed) {
        c.startRestartGroup(CATALOGUE_KEY);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Navigator navigator = (Navigator) c.consume(AppNavHost.LOCAL_NAVIGATOR);
        boolean tv = Boolean.TRUE.equals(c.consume(AppNavHost.LOCAL_TV));
        // Remembered, so the attempt counter, overlay flag, results and home lists survive
        // recomposition instead of being rebuilt on every pass.
        CatalogueScreenState state = (CatalogueScreenState) ScreenParts.remember(c, CatalogueScreenState::new);
        File cacheDir = context.getCacheDir();
        // Start: import what was never imported, show the visible type, refresh stale parts.
        EffectUtils.LaunchedEffect((Function2) (scope, cont) -> processFile(viewModel, cacheDir, scope, (Continuation) cont), c, state.getAttempt().getValue());
        // Keyed on Unit, so it is launched once when the screen enters composition and not again
        // on recomposition.
        EffectUtils.LaunchedEffect((Function2) ScreenEffects.collectResults(viewModel, state), c, Unit.INSTANCE);

        ScreenParts.column(c, ScreenParts.screenModifier(tv), 12f);
        ScreenParts.row(c, null, 8f);
        Section section = CatalogueReads.section(viewModel);
        for (Section tab : Section.values()) {
            // Each tab gets its own replace group keyed by its ordinal, so the button slots of
            // different tabs never swap between passes.
            c.startReplaceGroup(tab.ordinal());
            ScreenParts.button(c, TABS[tab.ordinal()], tab == section, () -> {
                viewModel.selectSection(tab);
                return Unit.INSTANCE;
            });
            c.endGroup(false);
        }
        // Flips the overlay flag; the same flag is read below to choose the body, so opening the
        // account hides the catalogue body.
        ScreenParts.button(c, "Account", state.getAccountOpen().getValue(), () -> {
            state.getAccountOpen().setValue(!state.getAccountOpen().getValue());
            return Unit.INSTANCE;
        });
        ScreenParts.end(c);
        // The field shows the query as typed, untrimmed; the placeholder follows the visible type,
        // e.g. type MOVIES gives "Search movies".
        TextFields.BasicTextField(CatalogueReads.query(viewModel), query -> {
            viewModel.setSearchQuery((String) query);
            return Unit.INSTANCE;
        }, "Search " + CatalogueReads.type(viewModel).name().toLowerCase(), c, 0);

        status(viewModel, state, c);

        boolean accountOpen = state.getAccountOpen().getValue();
        String query = CatalogueReads.query(viewModel).trim();
        boolean noAccess = CatalogueReads.noAccess(viewModel);
        // A query searches the section, or, with a category chosen, filters its grid.
        boolean searching = !query.isEmpty() && CatalogueReads.selectedCategory(viewModel) == null;
        // The index picks one branch and keys the replace group, in priority order: an open
        // overlay beats the access gate, which beats search, home and browse. Example: overlay
        // closed, access granted, query " star " and no category gives searching true and index 2;
        // a query of only spaces trims to empty and falls through to home (3) or browse (4).
        int body = accountOpen ? 1 : noAccess ? 0 : searching ? 2 : section == Section.HOME ? 3 : 4;
        c.startReplaceGroup(body);
        if (accountOpen) {
            account(viewModel, state, navigator, onSwitchService, context, cacheDir, c);
        } else if (noAccess) {
            // While the access check refuses, nothing from the catalogue shows (the status says why).
        } else if (searching) {
            // Results are read from the remembered state, not from the view model; an empty list
            // shows "No results" and itemRow then draws no tiles.
            List<ItemEntry> results = state.getResults().getValue();
            if (results.isEmpty()) {
                ScreenParts.text(c, "No results", ColorPalette.textMuted, 16, false);
            }
            itemRow("Results", results, null, navigator, context, c, 1);
        } else if (section == Section.HOME) {
            home(viewModel, state, navigator, context, c);
        } else {
            browse(viewModel, navigator, context, c);
        }
        c.endGroup(false);
        ScreenParts.end(c);
        c.endRestartGroup();
    }

    /** Import progress ("Importing movies… page 3"), errors with "Retry", a refresh in progress, or the access gate. */
    static void status(CatalogueViewModel viewModel, CatalogueScreenState state, Composer c) {
        // Each message below is checked on its own, so several can show at once, e.g. an import
        // line together with a refresh error.
        ContentType importing = CatalogueReads.importing(viewModel);
        String loadError = CatalogueReads.loadError(viewModel);
        String updateError = CatalogueReads.updateError(viewModel);
        c.startReplaceGroup(0x57a7);
        if (CatalogueReads.noAccess(viewModel)) {
            ScreenParts.text(c, "Your subscription has expired. Renew it to see the catalogue.", ColorPalette.danger, 16, false);
        }
        if (importing != null) {
            ScreenParts.text(c, "Importing " + importing.name().toLowerCase() + "… page " + CatalogueReads.page(viewModel), ColorPalette.textBody, 14, false);
        }
        if (loadError != null) {
            ScreenParts.text(c, loadError, ColorPalette.danger, 14, false);
            // Retry does not call the view model; bumping the attempt counter is what makes
            // CatalogueScreen run processFile again.
            ScreenParts.button(c, "Retry", true, () -> {
                state.getAttempt().setValue(state.getAttempt().getValue() + 1);
                return Unit.INSTANCE;
            });
        }
        if (CatalogueReads.updating(viewModel)) {
            ScreenParts.text(c, "Updating the catalogue…", ColorPalette.textMuted, 14, false);
        }
        if (updateError != null) {
            ScreenParts.text(c, updateError, ColorPalette.danger, 14, false);
        }
        c.endGroup(false);
    }

    /** Home: continue watching, favourite and recent channels, new movies, new series. */
    static void home(CatalogueViewModel viewModel, CatalogueScreenState state, Navigator navigator, Context context, Composer c) {
        // The key joins the last update time and the type being imported, e.g. "123/MOVIES" during
        // an import and "123/null" after it ends, so loadHome runs again when an import finishes
        // or lastUpdated changes.
        Object reloadKey = CatalogueReads.lastUpdated(viewModel) + "/" + CatalogueReads.importing(viewModel);
        EffectUtils.LaunchedEffect((Function2) ScreenEffects.loadHome(context, viewModel, state), c, reloadKey);
        CatalogueResult result = state.getHome().getValue();
        // Null until loadHome stores a result; until then home draws no rows at all.
        if (result == null) {
            return;
        }
        java.util.ArrayList<ItemEntry> watching = new java.util.ArrayList<>();
        // Only the item of each pair goes into the row; the tiles take their progress from the map
        // that loadProgressMap reads instead.
        for (Pair<ItemEntry, CountEntry> pair : result.getContinueWatching()) {
            watching.add(pair.getFirst());
        }
        itemRow("Continue watching", watching, FlowUtils.loadProgressMap(context), navigator, context, c, 1);
        // Keys 1 to 5 give each row its own group, so a row that draws nothing does not shift the
        // slots of the rows after it.
        itemRow("Favourite channels", result.getFavorites(), null, navigator, context, c, 2);
        itemRow("Recently watched channels", result.getRecent(), null, navigator, context, c, 3);
        itemRow("New movies", result.getNewMovies(), null, navigator, context, c, 4);
        itemRow("New series", result.getNewSeries(), null, navigator, context, c, 5);
    }

    /** A section: its categories with counts (pick one, or All), top rated, then a row per category. */
    static void browse(CatalogueViewModel viewModel, Navigator navigator, Context context, Composer c) {
        Category selected = CatalogueReads.selectedCategory(viewModel);
        Map<String, Integer> counts = CatalogueReads.categoryCounts(viewModel);
        ScreenParts.row(c, null, 8f);
        // "All" is selected when no category is; clicking it clears the selection, which brings
        // back top rated and the per-category rows.
        ScreenParts.button(c, "All (" + CatalogueReads.totalCount(viewModel) + ")", selected == null, () -> {
            viewModel.setSelectedCategory(null);
            return Unit.INSTANCE;
        });
        for (Category category : viewModel.getVisibleCategories()) {
            c.startReplaceGroup(category.getId().hashCode());
            // A category missing from the counts map shows 0, e.g. "News (0)".
            Integer count = counts.get(category.getId());
            ScreenParts.button(c, category.getName() + " (" + (count == null ? 0 : count) + ")", category.equals(selected), () -> {
                viewModel.setSelectedCategory(category);
                return Unit.INSTANCE;
            });
            c.endGroup(false);
        }
        ScreenParts.end(c);
        // Live rows get no progress map (itemRow then uses an empty one); for other types the map
        // is loaded once here and shared by every row.
        Map<String, CountEntry> progress = CatalogueReads.type(viewModel) == ContentType.LIVE ? null : FlowUtils.loadProgressMap(context);
        // Keyed on whether a category is selected, so switching between the two layouts replaces
        // the whole group.
        c.startReplaceGroup(selected == null ? 1 : 2);
        if (selected == null) {
            topRated(CatalogueReads.topRated(viewModel), navigator, context, c);
        }
        // Row keys start at 2, after topRated's plain ROW_KEY, and index advances even for a
        // skipped row, so each row keeps the same key.
        int index = 2;
        for (CatalogueSection row : CatalogueReads.rows(viewModel)) {
            if (selected == null) {
                itemRow(row.getTitle(), row.getItems(), progress, navigator, context, c, index);
            }
            index++;
        }
        // The grid is drawn whenever hasActiveFilter is true or the type is Live, independently of
        // the rows above it.
        if (viewModel.hasActiveFilter() || CatalogueReads.type(viewModel) == ContentType.LIVE) {
            grid(viewModel, navigator, context, c);
        }
        c.endGroup(false);
    }

    /**
     * The filtered list (a chosen category with the query, or Live, which has no rows): the view
     * model's paged items in a grid, each drawn by DetailsRowContent kind 1 as a MediaCard.
     */
    static void grid(CatalogueViewModel viewModel, Navigator navigator, Context context, Composer c) {
        // Six columns on TV, three otherwise.
        boolean tv = Boolean.TRUE.equals(c.consume(AppNavHost.LOCAL_TV));
        PagedItems items = PagedItems.collect(viewModel.getPagedItems(), c);
        // -1 equals no item index, so no card starts highlighted; remembered so the selection
        // survives recomposition.
        MutableIntState selected = (MutableIntState) ScreenParts.remember(c, () -> new IntStateBox(-1));
        // Builds the open action for the entry and runs it at once.
        Function1 open = entry -> openItem(navigator, context, (ItemEntry) entry).invoke();
        DetailsRowContent cards = new DetailsRowContent(items, null, context, open, selected, null);
        LazyLists.grid(tv ? 6 : 3, null, 12f, scope -> {
            ((LazyListScope) scope).items(items.getItemCount(), cards);
            return Unit.INSTANCE;
        }, c);
    }

    /** The account overlay (AccountSettingsContent) with its actions. */
    static void account(CatalogueViewModel viewModel, CatalogueScreenState state, Navigator navigator, Function0 onSwitchService, Context context, File cacheDir, Composer c) {
        // With no account loaded the overlay draws nothing.
        Account account = PlayerApi.account;
        if (account == null) {
            return;
        }
        // While the overlay is open, back closes it.
        ScopeProvider.effect(Unit.INSTANCE, (Function1) scope -> ((ComponentActivity) context).addBackCallback(() -> {
            state.getAccountOpen().setValue(false);
            return Unit.INSTANCE;
        }), c);
        kotlinx.coroutines.CoroutineScope scope = c.coroutineScope();
        VectorIcon refreshFocus = (VectorIcon) ScreenParts.remember(c, VectorIcon::new);
        DialogHost uriHandler = (DialogHost) ScreenParts.remember(c, () -> new DialogHost(context));
        // Mode 0 is Context.MODE_PRIVATE; with no stored value the format is "m3u8", the same
        // default openItem uses for live playback.
        String format = context.getSharedPreferences(FormatSelectAction.PREFS, 0).getString(FormatSelectAction.KEY, "m3u8");
        // Copied into state only when it differs, so a recomposition does not write the same value
        // back on every pass.
        if (!format.equals(state.getFormatState().getValue())) {
            state.getFormatState().setValue(format);
        }
        CacheKey2 plan = CatalogueCache.activeSubscription;
        // Starts a view model update with the screen's cache directory; its progress and errors
        // then show through status.
        Function0 onRefresh = () -> {
            viewModel.startUpdate(cacheDir);
            return Unit.INSTANCE;
        };
        Function0 onRefreshAll = () -> {
            state.getAccountOpen().setValue(false);
            return Unit.INSTANCE;
        };
        // Closes the overlay before handing over to the caller's switch action.
        Function0 onSwitch = () -> {
            state.getAccountOpen().setValue(false);
            onSwitchService.invoke();
            return Unit.INSTANCE;
        };
        Function0 signOut = ScreenEffects.signOut(context, scope, navigator);
        Function0 onSignOut = () -> {
            signOut.invoke();
            return Unit.INSTANCE;
        };
        // The trial flag is false when no subscription is cached.
        new AccountSettingsContent(account, CatalogueReads.lastUpdated(viewModel), refreshFocus, onRefresh, onRefreshAll, scope, plan != null && plan.trial, uriHandler,
                onSwitch, onSignOut, context, state.getFormatState(), state.getUpgradeBusy(), state.getUpgradeMessage()).invoke(c, 0);
        Object message = state.getUpgradeMessage().getValue();
        if (message != null) {
            ScreenParts.text(c, (String) message, ColorPalette.danger, 14, false);
        }
    }

    /** A titled lazy row of ItemSection tiles (nothing for an empty list); a tile opens its item. */
    static void itemRow(String title, List<ItemEntry> items, Map<String, CountEntry> progress, Navigator navigator, Context context, Composer c, int key) {
        // The group opens even for an empty list, so the slot structure is the same whether or not
        // the row draws.
        c.startReplaceGroup(ROW_KEY + key);
        if (!items.isEmpty()) {
            ScreenParts.text(c, title, Color.white, 18, true);
            // The tiles need no modifier of their row's key (their Views, and so TV focus, are kept), nor a state.
            ItemSection tile = new ItemSection(progress == null ? java.util.Collections.emptyMap() : progress, (Function3) (rowKey, composer, changed) -> ModifierCompanion.instance,
                    null, context, entry -> openItem(navigator, context, (ItemEntry) entry).invoke());
            LazyLists.list(true, ModifierCompanion.instance, 12f, scope -> {
                ((LazyListScope) scope).items(items.size(), (Function4) (itemScope, index, composer, changed) -> tile.invoke(title, items.get((Integer) index), null, composer, 0));
                return Unit.INSTANCE;
            }, c);
        }
        c.endGroup(false);
    }

    /** The top-rated list: DetailsRowContent highlights; the focused one is the selected one, "Details & Watch" opens it. */
    static void topRated(List<ItemEntry> items, Navigator navigator, Context context, Composer c) {
        c.startReplaceGroup(ROW_KEY);
        if (!items.isEmpty()) {
            ScreenParts.text(c, "Top rated", Color.white, 18, true);
            // Starts at 0, so the first item is the selected one until focus moves.
            MutableIntState selected = (MutableIntState) ScreenParts.remember(c, () -> new IntStateBox(0));
            // Remembered so the scroll position of the list survives recomposition.
            LazyListState listState = (LazyListState) ScreenParts.remember(c, LazyListState::new);
            kotlinx.coroutines.CoroutineScope scope = c.coroutineScope();
            DetailsRowContent highlight = new DetailsRowContent(items, ModifierCompanion.instance, scope::getCoroutineContext, listState,
                    entry -> openItem(navigator, context, (ItemEntry) entry).invoke(), selected);
            LazyLists.list(false, ModifierCompanion.instance, 12f, list -> {
                ((LazyListScope) list).items(items.size(), highlight);
                return Unit.INSTANCE;
            }, c);
        }
        c.endGroup(false);
    }

    /** Opens an item: a movie's or a series' details, or plays a channel (recorded in the live history on the way). */
    public static Function0 openItem(Navigator navigator, Context context, ItemEntry entry) {
        return () -> {
            // A movie without an extension is opened with "mp4".
            if (entry.type == ContentType.MOVIES) {
                navigator.navigate(new MovieRoute(entry.id, entry.ext == null ? "mp4" : entry.ext, entry.title, entry.icon));
            } else if (entry.type == ContentType.SERIES) {
                navigator.navigate(new SeriesRoute(entry.id, entry.title, entry.icon));
            } else {
                // Live playback reads the stored format each time a channel opens, defaulting to
                // "m3u8".
                String format = context.getSharedPreferences(FormatSelectAction.PREFS, 0).getString(FormatSelectAction.KEY, "m3u8");
                Function1 play = opened -> {
                    // The last argument is 16|32|64 (112) when the channel has an epgId, and 240
                    // with the extra 128 bit when it has none.
                    navigator.navigate(new PlayerRoute("live", String.valueOf(entry.id), format, entry.title, null, 0, false, entry.epgId, entry.epgId == null ? 16 | 32 | 64 | 128 : 16 | 32 | 64));
                    return Unit.INSTANCE;
                };
                // Navigation runs inside play, so it happens only when ActionLambda invokes it
                // with the entry.
                new ActionLambda(context, play, (byte) 7).invoke(entry);
            }
            return Unit.INSTANCE;
        };
    }

    /** A catalogue tile: poster with badge and progress, then the title; a click opens the item. */
    public static void MediaTile(ItemEntry entry, float progress, Modifier sizeModifier, Modifier keyModifier, Function0 onClick, Composer composer, int $changed) {
        composer.startReplaceGroup(TILE_KEY);
        // The clickable background wraps the whole column, so a click anywhere on the tile runs
        // onClick.
        ScreenParts.column(composer, DelayUtils.clickable(ModifierUtils.background(sizeModifier, ColorPalette.surface, Shapes.rectangle), true, null, onClick, 0), 6f);
        ItemPoster(entry, ModifierCompanion.instance, false, null, composer, 0, 12);
        ItemBadge(entry.badge, composer, 6);
        ProgressBar(progress, composer, 6);
        FlowOps.Text(entry.title, null, new TextStyle(Color.white, TextSizes.sp(14), null, 0L, 0, 0L, 16777212), null, 2, false, 2, 0, composer, 0, 938);
        ScreenParts.end(composer);
        composer.endGroup(false);
    }

    /**
     * A grid card: the tile plus a rating chip; focusing it runs onFocus, a click onClick, and a
     * long press or the menu key (TV) secondary.
     */
    public static void MediaCard(ItemEntry entry, int index, boolean compact, int selectedIndex, Function0 onFocus, Function0 onClick, Function0 secondary, boolean wide,
            Object p8, Object p9, boolean p10, Object p11, Object p12, Composer composer, int $changed, int $changed1, int $default) {
        composer.startReplaceGroup(CARD_KEY);
        // The card takes the secondary colour when its index equals selectedIndex, so a grid
        // passing -1 highlights nothing.
        Modifier card = LongClicks.combinedClickable(ModifierUtils.background(ModifierCompanion.instance, index == selectedIndex ? ColorPalette.secondary : ColorPalette.surface, Shapes.rectangle), secondary, onClick);
        // Only gaining focus runs onFocus; losing it does nothing.
        card = FocusModifiers.onFocusChanged(card, focus -> {
            if (((FocusInfo) focus).isFocused()) {
                onFocus.invoke();
            }
            return Unit.INSTANCE;
        });
        card = LongClicks.onKeyEvent(card, event -> {
            android.view.KeyEvent key = (android.view.KeyEvent) event;
            // Other keys return false and pass on to the next handler.
            if (key.getKeyCode() != android.view.KeyEvent.KEYCODE_MENU) {
                return false;
            }
            // Both the down and the up of the menu key are consumed, but only the down runs
            // secondary, so one press fires it once.
            if (key.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                secondary.invoke();
            }
            return true;
        });
        ScreenParts.column(composer, card, 6f);
        ItemPoster(entry, ModifierCompanion.instance, false, null, composer, 0, 12);
        ItemBadge(entry.badge, composer, 6);
        FlowOps.Text(entry.title, null, new TextStyle(Color.white, TextSizes.sp(14), null, 0L, 0, 0L, 16777212), null, 2, false, 2, 0, composer, 0, 938);
        // Keyed on whether a chip is shown, so cards with and without a rating keep separate
        // slots.
        composer.startReplaceGroup(entry.rating > 0 ? 1 : 0);
        if (entry.rating > 0) {
            // The rating is doubled and printed with one decimal under Locale.ROOT, so the
            // separator is a dot on any device: 4.25 gives "★ 8.5"; a rating of 0 or less shows no
            // chip.
            InfoChip("★ " + String.format(java.util.Locale.ROOT, "%.1f", entry.rating * 2), null, false, null, null, null, composer, 0, 0);
        }
        composer.endGroup(false);
        ScreenParts.end(composer);
        composer.endGroup(false);
    }

    /** The item's poster (an image placeholder holding the URL). */
    public static void PosterImage(ItemEntry entry, Modifier modifier, boolean blurred, Object placeholder, Composer composer, int $changed, int $default) {
        // Bit 2 of $default, or a null modifier, falls back to the empty Modifier.
        PreviewUtils.ImageAsync(entry.icon, (($default & 2) != 0 || modifier == null) ? ModifierCompanion.instance : modifier, composer, 0);
    }

    public static void ItemPoster(ItemEntry entry, Modifier modifier, boolean blurred, Object placeholder, Composer composer, int $changed, int $default) {
        PosterImage(entry, modifier, blurred, placeholder, composer, $changed, $default);
    }

    /** A small badge (e.g. "HD"); nothing when blank. */
    public static void ItemBadge(String badge, Composer composer, int $changed) {
        composer.startReplaceGroup(BADGE_KEY);
        // A badge of only spaces counts as blank and draws nothing; the group still opens and
        // closes either way.
        if (badge != null && !badge.trim().isEmpty()) {
            FlowOps.Text(badge, null, new TextStyle(ColorPalette.highlight, TextSizes.sp(11), FontWeight.Bold, 0L, 0, 0L, 16777208), null, 0, false, 0, 0, composer, 0, 1018);
        }
        composer.endGroup(false);
    }

    /** The watched fraction of a progress record. */
    public static float progressOf(Anchor progress) {
        return progress.fraction();
    }

    /** The watch-progress bar (nothing at 0). */
    public static void ProgressBar(float fraction, Composer composer, int $changed) {
        PlayerComposables.progressBar(fraction, composer, $changed);
    }

    /** A small chip with a text; clickable when onClick is given. Mask bits: 1 colour, 2 bold, 3 modifier, 4 style, 5 onClick. */
    public static void InfoChip(String text, Integer color, boolean bold, Modifier modifier, Color style, Function0 onClick, Composer composer, int $changed, int $default) {
        // Bit 8 or a null modifier gives the empty Modifier; bit 32 drops onClick even when one is
        // passed, leaving the chip without a click handler.
        Modifier base = ($default & 8) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        Function0 click = ($default & 32) != 0 ? null : onClick;
        composer.startReplaceGroup(CHIP_KEY);
        ScreenParts.box(composer, click == null ? ModifierUtils.background(base, ColorPalette.secondary, Shapes.rectangle)
                : DelayUtils.clickable(ModifierUtils.background(base, ColorPalette.secondary, Shapes.rectangle), true, null, click, 0));
        FlowOps.Text(text, null, new TextStyle(ColorPalette.textBody, TextSizes.sp(12), bold ? FontWeight.Bold : null, 0L, 0, 0L, bold ? 16777208 : 16777212), null, 0, false, 0, 0, composer, 0, 1018);
        ScreenParts.end(composer);
        composer.endGroup(false);
    }

    /**
     * The catalogue's start (suspend): CatalogueViewModel.updateCatalogue(file), which imports what
     * was never imported, loads the visible type and refreshes stale parts in the background.
     */
    public static Object processFile(CatalogueViewModel viewModel, File file, Object scope, Continuation continuation) {
        FileContinuation frame;
        // A FileContinuation whose state has the sign bit set is this call's own frame being
        // resumed, so the bit is cleared and the frame reused; any other continuation is the
        // caller's and gets wrapped in a new frame.
        if (continuation instanceof FileContinuation && (((FileContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (FileContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new FileContinuation(continuation);
        }
        Object result = frame.result;
        // State 0 is the first entry, state 1 a resumption after updateCatalogue suspended; any
        // other value throws.
        switch (frame.state) {
            case 0:
                // Rethrows if the frame already carries a failed result.
                kotlin.ResultKt.throwOnFailure(result);
                // Kept on the frame so they are still there after a suspension.
                frame.request = viewModel;
                frame.file = file;
                // Set before the call, so a resumption lands in case 1.
                frame.state = 1;
                Object value = viewModel.updateCatalogue(file, frame);
                // If updateCatalogue suspended, the marker goes back to the caller, which suspends
                // too; the later resumption re-enters here with state 1.
                if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                break;
            case 1:
                // A failure from updateCatalogue surfaces here as an exception instead of
                // returning Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
