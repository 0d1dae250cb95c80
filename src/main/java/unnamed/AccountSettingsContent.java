/*
 * Draws an account settings panel: a dimmed full-screen box with a centred, scrollable column
 * listing the account's name, server, expiry, connection limit, catalogue age and plan, a two-way
 * live stream format picker, two footnotes and a stack of action buttons. All inputs arrive
 * through the constructor and are read during invoke. The composer is driven directly, so each
 * layout node is opened, configured and closed in strict nested order. Each optional row opens a
 * replaceable group in both branches, so the group structure is the same whether or not the row is
 * shown. Click handlers are cached with rememberedValue and rebuilt only when their keyed inputs
 * change.
 */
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
 * Acts as a two-argument composable body: the first argument is the Composer, the second an
 * Integer of change flags, and the result is always Unit.
 */
public final class AccountSettingsContent implements Function2<Object, Object, Object> {
    public final Account account;
    /**
     * Epoch milliseconds of the last catalogue download; zero or a negative value means no
     * download and shows "Not downloaded yet".
     */
    public final long lastUpdatedMs;
    /**
     * Passed only to the Refresh catalogue button, in the slot that the other buttons leave null.
     */
    public final VectorIcon refreshFocus;
    public final Function0 onRefresh;
    public final Function0 onRefreshAll;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean hasTrial;
    public final DialogHost uriHandler;
    public final Function0 onSwitchSubscription;
    public final Function0 onSignOut;
    public final Context context;
    /**
     * Holds the selected stream format value. It is compared with "m3u8" and "ts" to colour the
     * picker buttons, and it is handed to each button's FormatSelectAction.
     */
    public final MutableStateValue formatState;
    /**
     * Together with upgradeMessage, handed only to the UpgradeAction built for the premium button.
     */
    public final MutableStateValue upgradeBusy;
    public final MutableStateValue upgradeMessage;

    public AccountSettingsContent(
            Account account,
            long lastUpdatedMs,
            VectorIcon refreshFocus,
            Function0 onRefresh,
            Function0 onRefreshAll,
            kotlinx.coroutines.CoroutineScope scope,
            boolean hasTrial,
            DialogHost uriHandler,
            Function0 onSwitchSubscription,
            Function0 onSignOut,
            Context context,
            MutableStateValue formatState,
            MutableStateValue upgradeBusy,
            MutableStateValue upgradeMessage) {
        this.account = account;
        this.lastUpdatedMs = lastUpdatedMs;
        this.refreshFocus = refreshFocus;
        this.onRefresh = onRefresh;
        this.onRefreshAll = onRefreshAll;
        this.scope = scope;
        this.hasTrial = hasTrial;
        this.uriHandler = uriHandler;
        this.onSwitchSubscription = onSwitchSubscription;
        this.onSignOut = onSignOut;
        this.context = context;
        this.formatState = formatState;
        this.upgradeBusy = upgradeBusy;
        this.upgradeMessage = upgradeMessage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two change bits equal 2. When
        // shouldExecute returns false, the whole panel is skipped through skipToGroupEnd and
        // nothing is emitted again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Scrim layer: fills the available size with black at 72% alpha over a rectangle, and
            // its box centres the single child column.
            UiModifier scrimModifier = ModifierOps.background(SizeModifiers.FILL_MAX_SIZE, Colors.withAlpha(0.72F, Colors.BLACK), Shapes.RECTANGLE);

            BoxPolicy scrimPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int scrimKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap scrimLocals = composer.getCurrentCompositionLocalMap();
            UiModifier modifier = StreamUtils.materialize(composer, scrimModifier);
            NodeFactory init = UiNodeOps.CONSTRUCTOR;
            // Every node follows the same sequence: start a reusable node, create it when the
            // composer is inserting or reuse the existing one otherwise, then set the measure
            // policy, locals, key hash, attach hook and modifier. The setters target the node just
            // opened, so they must come after createNode or useNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ChannelUtils.set(setMeasurePolicy, composer, scrimPolicy);

            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            ChannelUtils.set(setLocalMap, composer, scrimLocals);

            Integer keyHash = scrimKeyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            ChannelUtils.setKeyHash(composer, keyHash, setKeyHash);

            NodeInitializer applyOnAttach = UiNodeOps.APPLY_ON_ATTACH;
            ChannelUtils.apply(composer, applyOnAttach);

            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ChannelUtils.set(setModifier, composer, modifier);
            ModifierRoot rootModifier = ModifierRoot.INSTANCE;
            ModifierRoot root = rootModifier;
            // Modifiers apply outermost first: width capped at 460, 24 padding, height wrapped to
            // content, 28 inner padding, then vertical scrolling driven by a remembered scroll
            // state so the offset is kept across recompositions.
            UiModifier columnModifier = FlowUtils.verticalScroll(ModifierOps.padding(WrapModifiers.wrapContentHeight(ModifierOps.padding(SizeModifiers.widthIn(root, 460f, 1), 24f), null, 3), 28f), FlowUtils.rememberScrollState(composer));

            // Children are spaced 14 apart and centred horizontally.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14f, true, new AlignmentFunction((byte) 0)), Alignments.CENTER_HORIZONTALLY, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnNodeModifier = StreamUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }

            ChannelUtils.set(setMeasurePolicy, composer, columnPolicy);
            ChannelUtils.set(setLocalMap, composer, columnLocals);
            SharedHelpers.setKeyAndApply(columnKeyHash, composer, setKeyHash, composer, applyOnAttach);
            ChannelUtils.set(setModifier, composer, columnNodeModifier);
            Account account = this.account;
            String displayStr = account.displayName;
            long maxConnections = account.maxConnections;
            TextStyleSpec nameStyle = new TextStyleSpec(Colors.WHITE, Units.sp(22), FontWeights.TITLE, 0, 0, 0, 16777208);

            FlowOps.text(displayStr, null, nameStyle, null, 0, false, 0, 0, composer, 384, 1018);

            UiHelpers.infoRow("Server", account.server, composer, 6);
            Account currentAccount = PlayerApi.account;
            long expireTimestamp = account.expiresAt;
            // expiresAt is in seconds, so it is multiplied by 1000 before being formatted as a
            // locale date; zero or any negative value reads "Never". For example, 86400 becomes a
            // Date of 86,400,000 ms.
            String expiresText = expireTimestamp <= 0L ? "Never" : DateFormat.getDateInstance().format(new Date(expireTimestamp * 1000L));

            UiHelpers.infoRow("Expires", expiresText, composer, 6);
            // The connection-limit row appears only for a positive limit. The else branch still
            // opens an empty group, so both branches are closed by the same endGroup below.
            if (maxConnections > 0L) {
                composer.startReplaceGroup(-444958894);
                UiHelpers.infoRow("Devices at once", String.valueOf(maxConnections), composer, 6);
            } else {
                composer.startReplaceGroup(-912247061);
            }

            composer.endGroup(false);
            CategoryMatcher categoryMatcher = CategoryFilters.DEFAULT;
            long lastUpdatedMs = this.lastUpdatedMs;
            // Three cases: no download (<= 0), under a minute old, and older. For example, with
            // lastUpdatedMs 30,000 ms in the past the row reads "Updated just now"; at 300,000 ms
            // in the past it reads "Updated " followed by the platform's relative span string at
            // minute resolution.
            String catalogueValue = lastUpdatedMs <= 0L ? "Not downloaded yet" : (System.currentTimeMillis() - lastUpdatedMs) < 60000L ? "Updated just now" : "Updated " + DateUtils.getRelativeTimeSpanString(lastUpdatedMs, System.currentTimeMillis(), 60000L);

            UiHelpers.infoRow("Catalogue", catalogueValue, composer, 6);

            // The Plan row is drawn only when a subscription is active. A trial shows "Free
            // trial", otherwise the plan name is shown, and a null plan name falls back to
            // "Subscription".
            CacheKey2 subscription = CatalogueCache.activeSubscription;
            if (subscription == null) {
                composer.startReplaceGroup(-908678714);
            } else {
                composer.startReplaceGroup(-908678713);
                String planLabel = subscription.trial ? "Free trial" : subscription.planName;
                if (planLabel == null) {
                    planLabel = "Subscription";
                }

                UiHelpers.infoRow("Plan", planLabel, composer, 6);
            }

            composer.endGroup(false);
            TextStyleSpec sectionLabelStyle = new TextStyleSpec(AppColors.SECTION_LABEL, Units.sp(13), null, 0, 0, 0, 16777212);

            FlowOps.text("Live TV stream format", null, sectionLabelStyle, null, 0, false, 0, 0, composer, 6, 1018);

            RowPolicy formatRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8f, true, new AlignmentFunction((byte) 0)), Alignments.CENTER_VERTICALLY, composer, 6);
            int formatRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap formatRowLocals = composer.getCurrentCompositionLocalMap();
            // The format row uses the bare root modifier, so it takes its natural size; its
            // buttons are 8 apart and vertically centred.
            UiModifier formatRowModifier = StreamUtils.materialize(composer, root);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }

            ChannelUtils.set(setMeasurePolicy, composer, formatRowPolicy);
            ChannelUtils.set(setLocalMap, composer, formatRowLocals);
            SharedHelpers.setKeyAndApply(formatRowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            ChannelUtils.set(setModifier, composer, formatRowModifier);

            composer.startReplaceGroup(1426826705);
            // Each pair is (stored value, button label). The button whose value equals
            // formatState's current value gets the SELECTED colour and the other gets SURFACE.
            Iterator iterator = DelayUtils.listOf(new IndexedPair[]{new IndexedPair("m3u8", "HLS"), new IndexedPair("ts", "TS")}).iterator();
            EmptySentinel empty = ComposerConstants.EMPTY;

            while (iterator.hasNext()) {
                IndexedPair indexedPair = (IndexedPair) iterator.next();
                String formatValue = (String) indexedPair.first;
                String formatLabel = (String) indexedPair.second;
                StateValue formatState = this.formatState;
                String selectedFormat = (String) formatState.getValue();
                long containerColor = Intrinsics.areEqual(selectedFormat, formatValue) ? AppColors.SELECTED : AppColors.SURFACE;
                long contentColor = Colors.WHITE;
                // The select action is cached per button. It is rebuilt only when the format value
                // or the context instance changes, or when nothing has been remembered yet.
                boolean formatChanged = composer.changed(formatValue);
                Context context = this.context;
                boolean actionInputsChanged = formatChanged | composer.changedInstance(context);
                Object selectAction = composer.rememberedValue();
                if (actionInputsChanged || selectAction == empty) {
                    selectAction = new FormatSelectAction(formatValue, context, formatState, (byte) 0);

                    composer.updateRememberedValue(selectAction);
                }

                CloseUtils.button(formatLabel, containerColor, contentColor, null, null, (Function0) selectAction, composer, 384, 24);
            }

            // Closes the replace group opened before the loop; the next endGroup(true) closes the
            // row node itself.
            composer.endGroup(false);

            composer.endGroup(true);

            UiHelpers.footnote("HLS is the default and works on the widest range of devices. Only switch to TS if you have a specific reason to.", composer, 6);

            UiHelpers.footnote("Signing out also removes the downloaded catalogue, watch progress and favourite channels from this device.", composer, 6);

            long accentColor = AppColors.ACCENT;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0f);
            Function0 onRefresh = this.onRefresh;
            boolean onRefreshChanged = composer.changed(onRefresh);
            Function0 onRefreshAll = this.onRefreshAll;
            boolean refreshChanged = onRefreshChanged | composer.changed(onRefreshAll);
            Object refreshAction = composer.rememberedValue();
            // Rebuilt only when either refresh callback changes; otherwise the cached
            // RefreshAction is reused and the button receives the same function instance.
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new RefreshAction(onRefresh, onRefreshAll, (byte) 0);

                composer.updateRememberedValue(refreshAction);
            }

            Function0 refreshClick = (Function0) refreshAction;

            CloseUtils.button("Refresh catalogue", Colors.WHITE, accentColor, fullWidth, this.refreshFocus, refreshClick, composer, 27702, 0);
            // The premium button needs an active subscription. The subscription is read from the
            // cache again before the label is chosen: "Upgrade to premium" for a trial and "Renew
            // subscription" otherwise.
            if (CatalogueCache.activeSubscription != null) {
                composer.startReplaceGroup(-907428173);
                CacheKey2 currentSubscription = CatalogueCache.activeSubscription;
                String premiumLabel = (currentSubscription == null || currentSubscription.trial) ? "Upgrade to premium" : "Renew subscription";

                long premiumColor = AppColors.PREMIUM;
                long onPremiumColor = AppColors.ON_PREMIUM;
                UiModifier premiumModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                // The upgrade action is keyed on the scope instance, the trial flag and the dialog
                // host.
                boolean upgradeInputsChanged = composer.changedInstance(scope);
                boolean hasTrial = this.hasTrial;
                upgradeInputsChanged |= composer.changed(hasTrial);
                DialogHost uriHandler = this.uriHandler;
                boolean premiumChanged = upgradeInputsChanged | composer.changedInstance(uriHandler);
                Object upgradeAction = composer.rememberedValue();
                // upgradeBusy and upgradeMessage are not part of the change check, so a change to
                // either of them alone does not rebuild the action.
                if (premiumChanged || upgradeAction == empty) {
                    upgradeAction = new UpgradeAction(scope, hasTrial, uriHandler, this.upgradeBusy, this.upgradeMessage);
                    composer.updateRememberedValue(upgradeAction);
                }

                CloseUtils.button(premiumLabel, premiumColor, onPremiumColor, premiumModifier, null, (Function0) upgradeAction, composer, 3072, 16);
            } else {
                composer.startReplaceGroup(-912247061);
            }

            composer.endGroup(false);
            // Switching is offered only when the cache holds two or more subscriptions.
            if (CatalogueCache.subscriptions().size() > 1) {
                composer.startReplaceGroup(-906797912);
                CloseUtils.button("Switch subscription", AppColors.SURFACE, Colors.WHITE, SizeModifiers.fillMaxWidth(root, 1.0f), null, this.onSwitchSubscription, composer, 3462, 16);
            } else {
                composer.startReplaceGroup(-912247061);
            }

            composer.endGroup(false);

            // Always drawn, in the danger colour on the surface background.
            CloseUtils.button("Sign out", AppColors.SURFACE, AppColors.DANGER, SizeModifiers.fillMaxWidth(root, 1.0f), null, this.onSignOut, composer, 3078, 16);

            // Closes the column node, and the following endGroup closes the scrim box, matching
            // the two nodes opened at the top.
            composer.endGroup(true);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
