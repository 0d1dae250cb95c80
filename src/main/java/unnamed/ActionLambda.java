/*
 * Packs thirty unrelated callbacks into one Function1, and the kind byte picks which branch of
 * invoke runs. The objects first and second are captured at construction, arg is the value passed
 * at call time, and each is cast to the type its branch expects. The branches release
 * registrations and tasks, draw shapes and fills over content, read and write the items and synced
 * tables, lay out grid spans, navigate to a player route, and build serialization descriptors and
 * semantics. Three branches return a DisposeAction built from the same captured pair. Any
 * throwable a branch raises is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.database.SQLException;

import com.dalrador.app.MovieRoute;
import com.dalrador.app.PlayerRoute;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import androidx.room.util.SQLiteStatementUtil;

/* Shared lambda body; the kind byte selects which behaviour runs. */
public final class ActionLambda implements Function1<Object, Object> {
    /**
     * Values 0 through 28 select a specific branch, and any other value falls through to the
     * default branch that collects entries.
     */
    public final byte kind;
    /**
     * The runtime types of first and second depend on kind, and a mismatch surfaces from invoke as
     * a ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Everything a branch throws, checked or not, reaches the catch at the end and is rethrown
        // as is.
        try {
            byte kind = this.kind;
            // Loop counter used only by the span-layout branch, kind 21.
            int index = 0;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                // Removes the captured task from the registry and ignores arg.
                case 0:
                    {
                        HandleRegistry registry = (HandleRegistry) first;
                        PendingTask task = (PendingTask) second;
                        registry.remove(task);
                        return Unit.INSTANCE;
                    }
                // Cancels any pending job and completes the state's signal with Unit, then nulls
                // both fields, so a repeated call finds nothing to cancel or complete.
                case 1:
                    {
                        ActiveSession session = (ActiveSession) first;
                        SessionState state = (SessionState) second;
                        CancelableJob job = session.pendingJob;
                        if (job != null) {
                            job.cancel();
                        }
                        session.pendingJob = null;
                        CompletionSignal completion = state.completion;
                        if (completion != null) {
                            completion.complete(Unit.INSTANCE);
                        }
                        state.completion = null;
                        return Unit.INSTANCE;
                    }
                // Registers the binding's callback with the host's dispatcher when there is one.
                // Otherwise it wraps the binding's registry in a RegistryEntry, records that entry
                // in registry.entries and registers it with the owner's dispatcher.
                case 2:
                    {
                        CallbackHost host = (CallbackHost) first;
                        CallbackBinding binding = (CallbackBinding) second;
                        CallbackDispatcher dispatcher = host.dispatcher;
                        if (dispatcher != null) {
                            CallbackDispatcher.register(dispatcher, binding.callback);
                        } else {
                            DispatcherOwner owner = host.dispatcherOwner;
                            // With neither a dispatcher nor an owner there is nothing to register
                            // with, so ErrorReporter.error throws IllegalStateException; the
                            // return after it is never reached.
                            if (owner == null) {
                                ErrorReporter.error("Unreachable");
                                return null;
                            }
                            CallbackRegistry registry = binding.registry;
                            RegistryCallback callback = new RegistryCallback(null, registry);
                            RegistryEntry entry = new RegistryEntry(registry, callback);
                            registry.entries.add(entry);
                            CallbackDispatcher.register(owner.getDispatcher(), entry);
                        }
                        // The caller receives this as the disposal for the registration, and
                        // DisposeAction kind 0 gets the same host and binding.
                        return new DisposeAction(host, binding, (byte) 0);
                    }
                // Launches a coroutine in the captured scope that runs CoroutineActionLambda kind
                // 4 with the focus info from arg and the target.
                case 3:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                        FocusTarget target = (FocusTarget) second;
                        FocusInfo focus = (FocusInfo) arg;
                        CoroutineLauncher.launch(scope, null, null, new CoroutineActionLambda(focus, target, null, (byte) 4), 3);
                        return Unit.INSTANCE;
                    }
                // The content is drawn first so that the brush-filled path lands on top of it.
                case 4:
                    {
                        ShapePath path = (ShapePath) first;
                        FillBrush brush = (FillBrush) second;
                        DrawContext draw = (DrawContext) arg;
                        draw.drawContent();
                        Drawing.drawShape(draw, path, brush, 0.0F, null, 60);
                        return Unit.INSTANCE;
                    }
                // Same as kind 4, but holder.path is read on each draw, so a path assigned to the
                // holder later is used on the next draw.
                case 5:
                    {
                        PathHolder holder = (PathHolder) first;
                        FillBrush brush = (FillBrush) second;
                        DrawContext draw = (DrawContext) arg;
                        draw.drawContent();
                        Drawing.drawShape(draw, holder.path, brush, 0.0F, null, 60);
                        return Unit.INSTANCE;
                    }
                // Removes the handle from the owner's handles collection.
                case 6:
                    {
                        HandleOwner owner = (HandleOwner) first;
                        RegisteredHandle handle = (RegisteredHandle) second;
                        owner.handles.remove(handle);
                        return Unit.INSTANCE;
                    }
                // Syncs the item by id through CursorUtil and only then hands the entry to the
                // callback.
                case 7:
                    {
                        Context context = (Context) first;
                        Function1 callback = (Function1) second;
                        ItemEntry entry = (ItemEntry) arg;
                        CursorUtil.syncItem(context, entry.id);
                        callback.invoke(entry);
                        return Unit.INSTANCE;
                    }
                // Writes the focus flag into the observable value on every call, and calls
                // onFocused only when focused, after the value is set.
                case 8:
                    {
                        Function0 onFocused = (Function0) first;
                        ObservableValue focusedValue = (ObservableValue) second;
                        FocusInfo focus = (FocusInfo) arg;
                        focusedValue.setValue(focus.isFocused());
                        if (focus.isFocused()) {
                            onFocused.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                // Counts items per category within one section. The section key is bound to the
                // single placeholder, each row becomes a CategoryCount, and the finally closes the
                // statement even if binding or stepping throws.
                case 9:
                    {
                        ItemDao dao = (ItemDao) first;
                        ContentType section = (ContentType) second;
                        DbConnection connection = (DbConnection) arg;
                        DbStatement statement = connection.prepare("SELECT categoryId, COUNT(*) AS count FROM items WHERE section = ? GROUP BY categoryId");
                        ArrayList list;
                        try {
                            statement.bindString(ItemDao.sectionKey(section), 1);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String categoryId = statement.getText(0);
                                // COUNT(*) is read as a long and narrowed to int, so a count above
                                // Integer.MAX_VALUE would wrap.
                                int count = (int) statement.getLong(1);
                                list.add(new CategoryCount(categoryId, count));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Inserts every item in the list through the DAO's item adapter on the given
                // connection.
                case 10:
                    {
                        ItemDao dao = (ItemDao) first;
                        List items = (List) second;
                        DbConnection connection = (DbConnection) arg;
                        dao.itemAdapter.insertAll(connection, items);
                        return Unit.INSTANCE;
                    }
                // Upserts a synced row: it tries an INSERT first and falls back to an UPDATE keyed
                // on what only for the SQLExceptions accepted below.
                case 11:
                    {
                        ItemDao dao = (ItemDao) first;
                        SyncState state = (SyncState) second;
                        DbConnection connection = (DbConnection) arg;
                        UpsertHelper upsertHelper = dao.upsertHelper;
                        SQLException failure;
                        try {
                            InsertAdapter adapter = (InsertAdapter) upsertHelper.insertAdapter;
                            DbStatement insert = connection.prepare("INSERT INTO `synced` (`what`,`updatedAt`) VALUES (?,?)");
                            try {
                                adapter.bind(insert, state);
                                insert.step();
                            } catch (Throwable t) {
                                // The insert statement is closed on both the failure path and the
                                // success path before control leaves.
                                Closeables.closeFinally(insert, t);
                                throw t;
                            }
                            Closeables.closeFinally(insert, null);
                            return Unit.INSTANCE;
                        } catch (SQLException e) {
                            failure = e;
                        }
                        // Only a unique-constraint violation falls back to an update.
                        String message = failure.getMessage();
                        // A failure with no message can't be classified, so it is rethrown.
                        if (message == null) {
                            throw failure;
                        }
                        // The fallback runs only if the message contains "unique" in any letter
                        // case or contains either numeric text exactly, and every other failure is
                        // rethrown. For example, "UNIQUE constraint failed: synced.what" passes
                        // the first test.
                        if (!StringsKt.contains(message, "unique", true) && !StringsKt.contains(message, "2067", false)
                                && !StringsKt.contains(message, "1555", false)) {
                            throw failure;
                        }
                        // The same what value fills placeholders 1 and 3 and updatedAt fills
                        // placeholder 2, so the row found by what keeps its what and gets the new
                        // updatedAt.
                        DbStatement update = connection.prepare("UPDATE `synced` SET `what` = ?,`updatedAt` = ? WHERE `what` = ?");
                        try {
                            String what = state.what;
                            update.bindString(what, 1);
                            update.bindLong(2, state.updatedAt);
                            update.bindString(what, 3);
                            update.step();
                        } catch (Throwable t) {
                            Closeables.closeFinally(update, t);
                            throw t;
                        }
                        Closeables.closeFinally(update, null);
                        DbStatement changes = connection.prepare("SELECT changes()");
                        try {
                            changes.step();
                            changes.getLong(0);
                        } catch (Throwable t) {
                            Closeables.closeFinally(changes, t);
                            throw t;
                        }
                        Closeables.closeFinally(changes, null);
                        return Unit.INSTANCE;
                    }
                // Runs the prepared RoomQuery and maps each row to an ItemEntry. The eleven column
                // indices are resolved by name once, before the loop, and getColumnIndexOrThrow
                // fails if any of those names is missing from the result.
                case 12:
                    {
                        RoomQuery query = (RoomQuery) first;
                        ItemDao dao = (ItemDao) second;
                        DbConnection connection = (DbConnection) arg;
                        DbStatement statement = connection.prepare(query.sql);
                        query.binder.bind(statement);
                        ArrayList list;
                        try {
                            int sectionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "section");
                            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                            int iconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "icon");
                            int ratingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating5");
                            int addedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "added");
                            int extColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ext");
                            int backdropColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backdrop");
                            int epgIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epgId");
                            int positionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String sectionKey = statement.getText(sectionColumn);
                                ContentType section = ItemDao.parseSection(sectionKey);
                                int id = (int) statement.getLong(idColumn);
                                String name = statement.getText(nameColumn);
                                String categoryId = statement.getText(categoryIdColumn);
                                // Only icon is checked for SQL NULL, which becomes a Java null,
                                // while the other text columns are read directly.
                                String icon = statement.isNull(iconColumn) ? null : statement.getText(iconColumn);
                                double rating = statement.getDouble(ratingColumn);
                                long added = statement.getLong(addedColumn);
                                String ext = statement.getText(extColumn);
                                String backdrop = statement.getText(backdropColumn);
                                String epgId = statement.getText(epgIdColumn);
                                int position = (int) statement.getLong(positionColumn);
                                list.add(new ItemEntry(section, id, name, categoryId, icon, rating, added, ext, backdrop, epgId, position));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Paints the brush over the area on top of the content only while the indicator is
                // focused or selected, and both states are read on each draw.
                case 13:
                    {
                        IndicatorState state = (IndicatorState) first;
                        FillBrush brush = (FillBrush) second;
                        DrawContext draw = (DrawContext) arg;
                        draw.drawContent();
                        if ((Boolean) state.focusedState.getValue() || (Boolean) state.selectedState.getValue()) {
                            Drawing.drawFill(draw, brush, 0L, 0L, 0.0F, null, 126);
                        }
                        return Unit.INSTANCE;
                    }
                // Passes the toggle's key and the new checked value from arg to onChanged.
                case 14:
                    {
                        Function2 onChanged = (Function2) first;
                        SettingToggle toggle = (SettingToggle) second;
                        Boolean checked = (Boolean) arg;
                        onChanged.invoke(toggle.key, checked);
                        return Unit.INSTANCE;
                    }
                // Scales the packed size by 1.0, takes the low 32 bits as the float delta for
                // Vertical and the high 32 bits otherwise, and delivers the computed delta to the
                // state's target. For example, if the high half holds 10.0f and the low half holds
                // 20.0f, a vertical node uses 20.0f.
                case 15:
                    {
                        DeltaDispatcher dispatcher = (DeltaDispatcher) first;
                        ScrollableNode node = (ScrollableNode) second;
                        long scaled = FloatPacker.scale(1.0F, ((Size) arg).packed);
                        Orientation orientation = node.orientation;
                        MotionSpec defaultSpec = Defaults.DEFAULT_SPEC;
                        float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL
                                : scaled >> 32));
                        ScrollingState scrollingState = dispatcher.state;
                        DeltaSink.deliver(scrollingState.target, scrollingState.computeDelta(delta));
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        HandleRegistry registry = (HandleRegistry) first;
                        ActiveTask task = (ActiveTask) second;
                        registry.remove(task);
                        return Unit.INSTANCE;
                    }
                // Removes pending runs of the delayed task from the owner's handler.
                case 17:
                    {
                        HandlerOwner owner = (HandlerOwner) first;
                        DelayedTask task = (DelayedTask) second;
                        owner.handler.removeCallbacks(task);
                        return Unit.INSTANCE;
                    }
                // The animated colour is read at draw time and wrapped in a new SolidFill, so each
                // draw fills the path with the current value.
                case 18:
                    {
                        ShapePath path = (ShapePath) first;
                        ColorNode node = (ColorNode) second;
                        DrawContext draw = (DrawContext) arg;
                        draw.drawContent();
                        AnimatedValue animatedColor = node.animatedColor;
                        long color = ((ColorValue) animatedColor.current()).value;
                        Drawing.drawShape(draw, path, new SolidFill(color), 0.0F, null, 60);
                        return Unit.INSTANCE;
                    }
                // Registers first and then sets the flag to true, and the returned DisposeAction
                // kind 2 gets the same scope and registration.
                case 19:
                    {
                        RegistrationScope scope = (RegistrationScope) first;
                        Registration registration = (Registration) second;
                        scope.registry.register(registration);
                        scope.registeredFlag.setValue(Boolean.TRUE);
                        return new DisposeAction(scope, registration, (byte) 2);
                    }
                // Looks up the position in the current item table. A null item yields a
                // Placeholder for that position and does not call transform.
                case 20:
                    {
                        Function1 transform = (Function1) first;
                        PagedItems items = (PagedItems) second;
                        int position = (Integer) arg;
                        Object item = ((ItemTable) items.itemsState.getValue()).get(position);
                        return item == null ? new Placeholder(position) : transform.invoke(item);
                    }
                // Builds child constraints for one line: each span, in order, starts at the slot
                // where the previous one ended and is paired with the next item index. For
                // example, first item 7 with spans 2 and 1 gives (7, childConstraints(0, 2)) and
                // (8, childConstraints(2, 1)).
                case 21:
                    {
                        SpanLayoutProvider provider = (SpanLayoutProvider) first;
                        LineMeasurer measurer = (LineMeasurer) second;
                        LineConfiguration line = provider.getLineConfiguration((Integer) arg);
                        int itemIndex = line.firstItemIndex;
                        List spans = line.spans;
                        int size = spans.size();
                        ArrayList list = new ArrayList<>(size);
                        int spanCount = spans.size();
                        int startSlot = 0;
                        for (; index < spanCount; index++) {
                            // Only the low 32 bits of packedValue are taken as the span.
                            int span = (int) ((ItemSpan) spans.get(index)).packedValue;
                            Integer boxedIndex = itemIndex;
                            long constraints = measurer.childConstraints(startSlot, span);
                            ChildConstraints childConstraints = new ChildConstraints(constraints);
                            list.add(new ValuePair(boxedIndex, childConstraints));
                            itemIndex++;
                            startSlot += span;
                        }
                        return list;
                    }
                // Measures one item as if it started at slot 0 of a line, with constraints for its
                // own span and the measurer's main-axis spacing.
                case 22:
                    {
                        LineMeasurer measurer = (LineMeasurer) first;
                        LineItemMeasurer itemMeasurer = (LineItemMeasurer) second;
                        int itemIndex = (Integer) arg;
                        SpanLayoutProvider provider = measurer.spanLayoutProvider;
                        int slotsPerLine = provider.slotsPerLine;
                        int span = provider.spanOf(itemIndex);
                        return itemMeasurer.measureItem(itemIndex, measurer.childConstraints(0, span), 0, span, itemMeasurer.mainAxisSpacing);
                    }
                // Adds the captured key to the registry's active keys, and the returned
                // DisposeAction kind 3 holds the same registry and key.
                case 23:
                    {
                        ChildStateRegistry registry = (ChildStateRegistry) first;
                        registry.activeKeys.add(second);
                        return new DisposeAction(registry, second, (byte) 3);
                    }
                // Creates a child state registry from the parent, the restored map given as arg,
                // and the key policy.
                case 24:
                    {
                        StateRegistry parent = (StateRegistry) first;
                        StateKeyPolicy policy = (StateKeyPolicy) second;
                        Map restored = (Map) arg;
                        return new ChildStateRegistry(parent, restored, policy);
                    }
                // Opens the player for a movie route, with arg as the fromStart flag and a zero in
                // the PlayerRoute's sixth argument.
                case 25:
                    {
                        Navigator navigator = (Navigator) first;
                        MovieRoute route = (MovieRoute) second;
                        boolean fromStart = (Boolean) arg;
                        int id = route.movieId;
                        String ext = route.ext;
                        String title = route.title;
                        String idText = String.valueOf(id);
                        String key = RouteKeys.keyFor(id);
                        // The id is passed both as decimal text and as the key derived from it.
                        // The fromStart flag comes from the argument.
                        Navigator.navigate(navigator, new PlayerRoute("movie", idText, ext, title, key, 0, fromStart, null, 160));
                        return Unit.INSTANCE;
                    }
                // Describes a map entry as two elements, key then value, each taking its
                // descriptor from its own serializer. The call order fixes the element indices 0
                // and 1.
                case 26:
                    {
                        KSerializer keySerializer = (KSerializer) first;
                        KSerializer valueSerializer = (KSerializer) second;
                        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) arg;
                        DescriptorBuilder.element(builder, "key", keySerializer.getDescriptor());
                        DescriptorBuilder.element(builder, "value", valueSerializer.getDescriptor());
                        return Unit.INSTANCE;
                    }
                // Sets the order index to 1.0, sets the content description, and adds a primary
                // action with a null label that runs onClick through CallbackLambda kind 2.
                case 27:
                    {
                        String description = (String) first;
                        Function0 onClick = (Function0) second;
                        SemanticsConfig config = (SemanticsConfig) arg;
                        PropertyRef[] properties = SemanticsProps.PROPERTIES;
                        SemanticsKey orderKey = SemanticsKeys.ORDER_INDEX;
                        PropertyRef property = SemanticsProps.PROPERTIES[11];
                        config.set(orderKey, 1.0F);
                        SemanticsProps.setDescription(config, description);
                        CallbackLambda action = new CallbackLambda(onClick, (byte) 2);
                        config.set(SemanticsActions.PRIMARY_ACTION, new LabeledAction(null, action));
                        return Unit.INSTANCE;
                    }
                // Height is the low 32 bits of layer.size read as a float. The transform is
                // skipped while the offset or height is NaN or the height is zero, because the
                // origin is divided by the height.
                case 28:
                    {
                        SheetMeasurer measurer = (SheetMeasurer) first;
                        AnimatedValue scale = (AnimatedValue) second;
                        LayerScope layer = (LayerScope) arg;
                        float offset = measurer.state.offset.get();
                        float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                        if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                            float scaleValue = ((Number) scale.current()).floatValue();
                            layer.setScaleX(Geometry.scaleX(layer, scaleValue));
                            layer.setScaleY(Geometry.scaleY(layer, scaleValue));
                            // The origin is centred horizontally, and its vertical fraction is
                            // (offset + height) / height. For example, offset -100 and height 400
                            // give 0.75.
                            layer.setTransformOrigin(Numbers.packOrigin(0.5F, (offset + height) / height));
                        }
                        return Unit.INSTANCE;
                    }
                // Any kind not matched above appends a CollectedEntry of arg and the key to the
                // collector's entries.
                default:
                    {
                        EntryCollector collector = (EntryCollector) first;
                        EntryKey key = (EntryKey) second;
                        collector.entries.add(new CollectedEntry(arg, key));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
