package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composes the account settings overlay. A dimmed full-screen box holds a scrollable column with
 * account details, the stream format choice and action buttons.
 */
public final class AccountSettingsContent implements Function2<Object, Object, Object> {
    public final Account config;
    public final long lastUpdatedMs;
    public final VectorIcon session;
    public final Function0 onRefresh;
    public final Function0 onRefreshAll;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final boolean hasTrial;
    public final DialogHost dialogState;
    public final Function0 onSwitchSubscription;
    public final Function0 onSignOut;
    public final Context context;
    public final MutableStateValue preferredFormatFlow;
    public final MutableStateValue planState;
    public final MutableStateValue premiumState;

    public AccountSettingsContent(
            Account Config,
            long LastUpdated,
            VectorIcon Session,
            Function0 OnRefresh,
            Function0 OnRefreshAll,
            kotlinx.coroutines.CoroutineScope Navigator,
            boolean HasTrial,
            DialogHost DialogState,
            Function0 OnSwitchSubscription,
            Function0 OnSignOut,
            Context context,
            MutableStateValue PreferredFormatFlow,
            MutableStateValue PlanState,
            MutableStateValue PremiumState) {
        this.config = Config;
        this.lastUpdatedMs = LastUpdated;
        this.session = Session;
        this.onRefresh = OnRefresh;
        this.onRefreshAll = OnRefreshAll;
        this.navigator = Navigator;
        this.hasTrial = HasTrial;
        this.dialogState = DialogState;
        this.onSwitchSubscription = OnSwitchSubscription;
        this.onSignOut = OnSignOut;
        this.context = context;
        this.preferredFormatFlow = PreferredFormatFlow;
        this.planState = PlanState;
        this.premiumState = PremiumState;
    }

    @Override
    public final Object invoke(Object composer, Object v) {
        Composer composer1 = (Composer) composer;
        int changed = (Integer) v;
        // Runs the body unless the composer reports nothing changed, in which case the whole group
        // is skipped.
        if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Black at 72% alpha dims whatever lies behind the overlay.
            UiModifier scrimModifier3 = ModifierOps.background(SizeModifiers.FILL_MAX_SIZE, Colors.withAlpha(0.72F, Colors.BLACK), Shapes.RECTANGLE);

            BoxPolicy align = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int materialized = Long.hashCode(composer1.compoundKeyHash);
            LocalMap composition = composer1.getCurrentCompositionLocalMap();
            UiModifier modifier = StreamUtils.materialize(composer1, scrimModifier3);
            NodeFactory init = UiNodeOps.CONSTRUCTOR;
            // The setters below act on this node, so it must be created or reused first. The same
            // order is repeated for every node.
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(init);
            } else {
                composer1.useNode();
            }

            NodeSetter COMPOSE_SETALIGNMENT = UiNodeOps.SET_MEASURE_POLICY;
            ChannelUtils.set(COMPOSE_SETALIGNMENT, composer1, align);

            NodeSetter COMPOSE_SETSCOPE = UiNodeOps.SET_LOCAL_MAP;
            ChannelUtils.set(COMPOSE_SETSCOPE, composer1, composition);

            Integer keyHash = materialized;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            ChannelUtils.setKeyHash(composer1, keyHash, setKeyHash);

            NodeInitializer configureDefaultReference = UiNodeOps.APPLY_ON_ATTACH;
            ChannelUtils.apply(composer1, configureDefaultReference);

            NodeSetter COMPOSE_SETMODIFIER = UiNodeOps.SET_MODIFIER;
            ChannelUtils.set(COMPOSE_SETMODIFIER, composer1, modifier);
            ModifierRoot rootModifier = ModifierRoot.INSTANCE;
            ModifierRoot root = rootModifier;
            // Width is capped at 460, with 24 outer and 28 inner padding. The column scrolls when
            // its content is taller than the space available.
            UiModifier modifier2 = FlowUtils.verticalScroll(ModifierOps.padding(WrapModifiers.wrapContentHeight(ModifierOps.padding(SizeModifiers.widthIn(root, 460f, 1), 24f), null, 3), 28f), FlowUtils.rememberScrollState(composer1));

            // Children are spaced 14 apart and centered horizontally.
            ColumnPolicy align2 = ColumnLayout.measurePolicy(new SpacedArrangement(14f, true, new AlignmentFunction((byte) 0)), Alignments.CENTER_HORIZONTALLY, composer1, 6);
            int materialized2 = Long.hashCode(composer1.compoundKeyHash);
            LocalMap composition2 = composer1.getCurrentCompositionLocalMap();
            UiModifier modifier3 = StreamUtils.materialize(composer1, modifier2);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(init);
            } else {
                composer1.useNode();
            }

            ChannelUtils.set(COMPOSE_SETALIGNMENT, composer1, align2);
            ChannelUtils.set(COMPOSE_SETSCOPE, composer1, composition2);
            SharedHelpers.setKeyAndApply(materialized2, composer1, setKeyHash, composer1, configureDefaultReference);
            ChannelUtils.set(COMPOSE_SETMODIFIER, composer1, modifier3);
            Account account = this.config;
            String displayStr = account.displayName;
            long connsInt = account.maxConnections;
            TextStyleSpec bodyTextStyle = new TextStyleSpec(Colors.WHITE, Units.sp(22), FontWeights.TITLE, 0, 0, 0, 16777208);

            FlowOps.text(displayStr, null, bodyTextStyle, null, 0, false, 0, 0, composer1, 384, 1018);

            UiHelpers.infoRow("Server", account.server, composer1, 6);
            Account currentAccount = PlayerApi.account;
            long expireTimestamp = account.expiresAt;
            // expiresAt is in seconds, and zero or negative means no expiry. For example, 86,400
            // becomes 86,400,000 ms for Date.
            String someStr2 = expireTimestamp <= 0L ? "Never" : DateFormat.getDateInstance().format(new Date(expireTimestamp * 1000L));

            UiHelpers.infoRow("Expires", someStr2, composer1, 6);
            // A replace group opens on both paths and closes at the matching end, which keeps the
            // group structure balanced.
            if (connsInt > 0L) {
                composer1.startReplaceGroup(-444958894);
                UiHelpers.infoRow("Devices at once", String.valueOf(connsInt), composer1, 6);
            } else {
                composer1.startReplaceGroup(-912247061);
            }

            composer1.endGroup(false);
            CategoryMatcher categoryMatcher = CategoryFilters.DEFAULT;
            long someStr = this.lastUpdatedMs;
            // Zero or negative means never downloaded. Under 60,000 ms shows "just now". Anything
            // older shows a relative span in whole minutes or coarser.
            String catalogueValue = someStr <= 0L ? "Not downloaded yet" : (System.currentTimeMillis() - someStr) < 60000L ? "Updated just now" : "Updated " + DateUtils.getRelativeTimeSpanString(someStr, System.currentTimeMillis(), 60000L);

            UiHelpers.infoRow("Catalogue", catalogueValue, composer1, 6);

            CacheKey2 categoryMatcher2 = CatalogueCache.activeSubscription;
            if (categoryMatcher2 == null) {
                composer1.startReplaceGroup(-908678714);
            } else {
                composer1.startReplaceGroup(-908678713);
                // Trial plans show "Free trial". A missing plan name falls back to "Subscription".
                String categoryMatcher3 = categoryMatcher2.trial ? "Free trial" : categoryMatcher2.planName;
                if (categoryMatcher3 == null) {
                    categoryMatcher3 = "Subscription";
                }

                UiHelpers.infoRow("Plan", categoryMatcher3, composer1, 6);
            }

            composer1.endGroup(false);
            TextStyleSpec titleStyle = new TextStyleSpec(AppColors.SECTION_LABEL, Units.sp(13), null, 0, 0, 0, 16777212);

            FlowOps.text("Live TV stream format", null, titleStyle, null, 0, false, 0, 0, composer1, 6, 1018);

            RowPolicy settingsSectionHeader = RowLayout.measurePolicy(new SpacedArrangement(8f, true, new AlignmentFunction((byte) 0)), Alignments.CENTER_VERTICALLY, composer1, 6);
            int channelFallbackName = Long.hashCode(composer1.compoundKeyHash);
            LocalMap format = composer1.getCurrentCompositionLocalMap();
            UiModifier channelFallbackNumber = StreamUtils.materialize(composer1, root);

            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(init);
            } else {
                composer1.useNode();
            }

            ChannelUtils.set(COMPOSE_SETALIGNMENT, composer1, settingsSectionHeader);
            ChannelUtils.set(COMPOSE_SETSCOPE, composer1, format);
            SharedHelpers.setKeyAndApply(channelFallbackName, composer1, setKeyHash, composer1, configureDefaultReference);
            ChannelUtils.set(COMPOSE_SETMODIFIER, composer1, channelFallbackNumber);

            composer1.startReplaceGroup(1426826705);
            // One button per pair. The first value is stored as the preference and the second is
            // the label.
            Iterator iterator = DelayUtils.listOf(new IndexedPair[]{new IndexedPair("m3u8", "HLS"), new IndexedPair("ts", "TS")}).iterator();
            EmptySentinel empty = ComposerConstants.EMPTY;

            while (iterator.hasNext()) {
                IndexedPair indexedPair = (IndexedPair) iterator.next();
                String s1 = (String) indexedPair.first;
                String s2 = (String) indexedPair.second;
                StateValue preferredFormatFlow = this.preferredFormatFlow;
                String selectedFormat = (String) preferredFormatFlow.getValue();
                // The button whose value matches the stored preference is highlighted.
                long selIconTint = Intrinsics.areEqual(selectedFormat, s1) ? AppColors.SELECTED : AppColors.SURFACE;
                long dividerColor = Colors.WHITE;
                boolean streamFormat = composer1.changed(s1);
                Context context = this.context;
                // The click action is rebuilt only when the format or the context changes, or when
                // nothing is remembered yet. Each iteration uses its own remembered slot.
                boolean host = streamFormat | composer1.changedInstance(context);
                Object verb = composer1.rememberedValue();
                if (host || verb == empty) {
                    verb = new FormatSelectAction(s1, context, preferredFormatFlow, (byte) 0);

                    composer1.updateRememberedValue(verb);
                }

                CloseUtils.button(s2, selIconTint, dividerColor, null, null, (Function0) verb, composer1, 384, 24);
            }

            // Closes the replace group around the format loop.
            composer1.endGroup(false);

            // Closes the format row node.
            composer1.endGroup(true);

            UiHelpers.footnote("HLS is the default and works on the widest range of devices. Only switch to TS if you have a specific reason to.", composer1, 6);

            UiHelpers.footnote("Signing out also removes the downloaded catalogue, watch progress and favourite channels from this device.", composer1, 6);

            long androidBlue = AppColors.ACCENT;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0f);
            Function0 channelTrackName = this.onRefresh;
            boolean catalogueFreshnessSettings = composer1.changed(channelTrackName);
            Function0 databaseRefresh = this.onRefreshAll;
            boolean refreshChanged = catalogueFreshnessSettings | composer1.changed(databaseRefresh);
            Object player = composer1.rememberedValue();
            // The refresh action stays cached until either callback changes.
            if (refreshChanged || player == empty) {
                player = new RefreshAction(channelTrackName, databaseRefresh, (byte) 0);

                composer1.updateRememberedValue(player);
            }

            Function0 playerArr = (Function0) player;

            CloseUtils.button("Refresh catalogue", Colors.WHITE, androidBlue, fullWidth, this.session, playerArr, composer1, 27702, 0);
            // The premium button appears only with an active subscription. A trial shows the
            // upgrade label, and a paid plan shows renew.
            if (CatalogueCache.activeSubscription != null) {
                composer1.startReplaceGroup(-907428173);
                CacheKey2 catalogueSubscriptions = CatalogueCache.activeSubscription;
                String catalogueSubscriptions2 = (catalogueSubscriptions == null || catalogueSubscriptions.trial) ? "Upgrade to premium" : "Renew subscription";

                long premiumColor = AppColors.PREMIUM;
                long onPremiumColor = AppColors.ON_PREMIUM;
                UiModifier premiumModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
                kotlinx.coroutines.CoroutineScope player2 = this.navigator;
                boolean navigatorChanged = composer1.changedInstance(player2);
                boolean hasTrial = this.hasTrial;
                navigatorChanged |= composer1.changed(hasTrial);
                DialogHost os = this.dialogState;
                boolean premiumChanged = navigatorChanged | composer1.changedInstance(os);
                Object categoryMatcher4 = composer1.rememberedValue();
                // planState and premiumState are not part of the change check, so a change to
                // either of them alone does not rebuild the action.
                if (premiumChanged || categoryMatcher4 == empty) {
                    categoryMatcher4 = new UpgradeAction(player2, hasTrial, os, this.planState, this.premiumState);
                    composer1.updateRememberedValue(categoryMatcher4);
                }

                CloseUtils.button(catalogueSubscriptions2, premiumColor, onPremiumColor, premiumModifier, null, (Function0) categoryMatcher4, composer1, 3072, 16);
            } else {
                composer1.startReplaceGroup(-912247061);
            }

            composer1.endGroup(false);
            // Switching is offered only when more than one subscription exists.
            if (CatalogueCache.subscriptions().size() > 1) {
                composer1.startReplaceGroup(-906797912);
                CloseUtils.button("Switch subscription", AppColors.SURFACE, Colors.WHITE, SizeModifiers.fillMaxWidth(root, 1.0f), null, this.onSwitchSubscription, composer1, 3462, 16);
            } else {
                composer1.startReplaceGroup(-912247061);
            }

            composer1.endGroup(false);

            CloseUtils.button("Sign out", AppColors.SURFACE, AppColors.DANGER, SizeModifiers.fillMaxWidth(root, 1.0f), null, this.onSignOut, composer1, 3078, 16);

            // Closes the column. The next end closes the scrim box.
            composer1.endGroup(true);

            composer1.endGroup(true);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
