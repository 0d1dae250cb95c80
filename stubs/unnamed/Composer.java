package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stand-in for androidx.compose.runtime.Composer (with the Recomposer and the UI Applier). It runs
 * the decompiled composables as written:
 * <ul>
 * <li>groups keyed by position and key: a different key at a position drops the old group (its
 * remembered values and nodes) and inserts a fresh one;</li>
 * <li>remembered slots per group, surviving recomposition; changed() compares with the slot;</li>
 * <li>the whole tree recomposes from the root, on the main looper, after any write to real Compose
 * snapshot state (global write and apply observers of the real runtime);</li>
 * <li>nodes are Android Views kept across recompositions: Box = FrameLayout, Column/Row =
 * LinearLayout; leaves (text, images, spacers) are emitted by the stand-in's library functions. A
 * node whose modifier scrolls (verticalScroll, lazy lists) is that layout inside a ScrollView or
 * HorizontalScrollView, so its children keep their natural size and focus scrolls them into view;
 * its children go to the inner layout ({@link #content}).</li>
 * </ul>
 * shouldExecute is always true, so skipping never happens.
 */
public class Composer {
    static final int NODE_KEY = 125;

    /** Whether the current group is being inserted (composed for the first time). */
    public boolean inserting;
    /** The compound key hash of the current group. */
    public long compoundKeyHash;

    /** Implemented by remembered values that must be told when they leave the composition. */
    public interface Forgettable {
        void onForgotten();
    }

    static final class Group {
        final int key;
        final Group parent;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        int slotPos;
        final ArrayList<Group> children = new ArrayList<>();
        int childPos;
        long hashBefore;
        View view;
        int kind = -1;
        /** 0: no scrolling, 1: vertical (ScrollView), 2: horizontal (HorizontalScrollView). */
        int scroll;
        ArrayList<View> emitted;

        Group(int key, Group parent, boolean node) {
            this.key = key;
            this.parent = parent;
            this.node = node;
        }
    }

    /** Composers showing content; weak, so a composer whose activity is gone drops out. */
    private static final Set<Composer> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    private static ObserverHandle writeObserver;
    private static ObserverHandle applyObserver;

    public final Context context;
    public final ViewGroup rootView;
    private final Handler handler;
    private final CoroutineScope effectScope;
    private final Group root;
    private final Map<Object, Object> provided = new HashMap<>();
    private Group current;
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;
    private boolean composing;

    public Composer(Context context, ViewGroup rootView) {
        this.context = context;
        this.rootView = rootView;
        this.handler = new Handler(Looper.getMainLooper());
        this.effectScope = CoroutineScopeKt.CoroutineScope(HandlerDispatcherKt.from(handler, null).plus(SupervisorKt.SupervisorJob(null)));
        this.root = new Group(0, null, true);
        root.view = rootView;
        current = root;
        ensureObservers();
        synchronized (LIVE) {
            LIVE.add(this);
        }
    }

    // ---- snapshot observation (plays Compose's GlobalSnapshotManager + Recomposer) ----

    private static synchronized void ensureObservers() {
        if (writeObserver != null) {
            return;
        }
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            scheduleAll();
            return Unit.INSTANCE;
        });
        applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            scheduleAll();
            return Unit.INSTANCE;
        });
    }

    private static void scheduleAll() {
        ArrayList<Composer> all;
        synchronized (LIVE) {
            all = new ArrayList<>(LIVE);
        }
        for (Composer composer : all) {
            composer.scheduleRecompose();
        }
    }

    /** Recomposes from the root on the main looper, once however many writes came before. */
    public void scheduleRecompose() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            // Applying the global snapshot first makes snapshotFlow and apply observers see the
            // writes; the apply notification it causes finds this pass still scheduled.
            Snapshot.Companion.sendApplyNotifications();
            synchronized (this) {
                scheduled = false;
            }
            if (!disposed && content != null) {
                compose();
            }
        });
    }

    /** Sets the root composable (Function2 of composer and changed flags) and composes it now. */
    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** Provides a value for a composition local key (e.g. the context or a theme). */
    public void provide(Object key, Object value) {
        provided.put(key, value);
    }

    public void compose() {
        if (composing || disposed) {
            return;
        }
        composing = true;
        try {
            current = root;
            root.slotPos = 0;
            root.childPos = 0;
            root.emitted = new ArrayList<>();
            setHash(0L);
            content.invoke(this, 0);
            if (current != root) {
                throw new IllegalStateException("Unbalanced groups after composition");
            }
            trim(root);
            reconcile(rootView, root.emitted);
        } finally {
            composing = false;
        }
    }

    public void dispose() {
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        for (Group child : root.children) {
            forget(child);
        }
        root.children.clear();
        CoroutineScopeKt.cancel(effectScope, null);
        rootView.removeAllViews();
    }

    // ---- composer state ----

    private void setHash(long hash) {
        compoundKeyHash = hash;
    }

    private void setInserting(boolean value) {
        inserting = value;
    }

    // ---- groups ----

    private Group startGroup(int key, boolean node) {
        Group parent = current;
        Group group = null;
        if (parent.childPos < parent.children.size()) {
            Group existing = parent.children.get(parent.childPos);
            if (existing.key == key && existing.node == node) {
                group = existing;
            } else {
                forget(existing);
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, parent, node);
            if (parent.childPos < parent.children.size()) {
                parent.children.set(parent.childPos, group);
            } else {
                parent.children.add(group);
            }
        }
        parent.childPos++;
        group.slotPos = 0;
        group.childPos = 0;
        group.hashBefore = compoundKeyHash;
        current = group;
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ key);
        setInserting(fresh);
        return group;
    }

    private void endCurrent() {
        Group group = current;
        trim(group);
        current = group.parent;
        setHash(group.hashBefore);
        setInserting(false);
    }

    private void trim(Group group) {
        while (group.children.size() > group.childPos) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotPos) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object slot : group.slots) {
            forgetValue(slot);
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof Forgettable) {
            ((Forgettable) value).onForgotten();
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key, false);
    }

    /** Always null: recomposition goes from the root, so no scope needs to be kept. */
    public ScopeUpdateScope endRestartGroup() {
        endCurrent();
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public void endGroup(boolean node) {
        if (!node) {
            endCurrent();
            return;
        }
        Group group = current;
        if (!group.node) {
            throw new IllegalStateException("endNode outside a node");
        }
        ensureView(group, group.kind < 0 ? MeasurePolicy.BOX : group.kind, group.scroll);
        reconcile(content(group.view), group.emitted);
        endCurrent();
        emit(group.view);
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
        // Never reached: shouldExecute is always true.
        current.childPos = current.children.size();
        current.slotPos = current.slots.size();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return CompositionLocalMap.EMPTY;
    }

    // ---- nodes ----

    public void startReusableNode() {
        Group group = startGroup(NODE_KEY, true);
        group.emitted = new ArrayList<>();
        setInserting(group.view == null);
    }

    public void createNode(NodeFactory factory) {
        // The View is made when the measure policy arrives (it decides the layout kind).
    }

    public void useNode() {
    }

    /** The node setters: the policy decides the View's kind; the modifier is applied to it. */
    public void applySetter(ComposeSetter setter, Object value) {
        Group group = current;
        if (!group.node) {
            return;
        }
        if (setter.role == ComposeSetter.POLICY) {
            int kind = value instanceof MeasurePolicy ? ((MeasurePolicy) value).kind : MeasurePolicy.BOX;
            ensureView(group, kind, group.scroll);
        } else if (setter.role == ComposeSetter.MODIFIER) {
            ensureView(group, group.kind < 0 ? MeasurePolicy.BOX : group.kind, scrollOf((Modifier) value));
            applyModifier(group.view, (Modifier) value);
        }
    }

    private static int scrollOf(Modifier modifier) {
        int scroll = 0;
        if (modifier != null) {
            for (Object element : modifier.elements) {
                if (element instanceof Modifier.Scroll) {
                    scroll = ((Modifier.Scroll) element).horizontal ? 2 : 1;
                }
            }
        }
        return scroll;
    }

    /** The layout that holds a node View's children: the View itself, or the one inside its scroller. */
    public static ViewGroup content(View view) {
        if (view instanceof ScrollView || view instanceof HorizontalScrollView) {
            return (ViewGroup) ((ViewGroup) view).getChildAt(0);
        }
        return (ViewGroup) view;
    }

    private void ensureView(Group group, int kind, int scroll) {
        if (group.view != null && group.kind == kind && group.scroll == scroll) {
            return;
        }
        ViewGroup view;
        if (kind == MeasurePolicy.COLUMN || kind == MeasurePolicy.ROW) {
            LinearLayout linear = new LinearLayout(context);
            linear.setOrientation(kind == MeasurePolicy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            view = linear;
        } else {
            view = new FrameLayout(context);
        }
        if (scroll != 0) {
            ViewGroup scroller = scroll == 1 ? new ScrollView(context) : new HorizontalScrollView(context);
            scroller.addView(view);
            view = scroller;
        }
        group.view = view;
        group.kind = kind;
        group.scroll = scroll;
    }

    /** The View of the node most recently ended in the current group (for focus requesters). */
    public View lastNodeView() {
        Group group = current;
        while (!group.node) {
            group = group.parent;
        }
        return group.emitted.isEmpty() ? null : group.emitted.get(group.emitted.size() - 1);
    }

    /** Adds a View to the children of the nearest enclosing node, in emission order. */
    public void emit(View view) {
        Group group = current;
        while (!group.node) {
            group = group.parent;
        }
        group.emitted.add(view);
    }

    /**
     * A leaf View kept in a remembered slot of its own group, so it survives recomposition; the
     * caller updates it and passes it to {@link #emit}.
     */
    public <V extends View> V leaf(int key, Class<V> type, java.util.function.Function<Context, V> factory) {
        startReplaceGroup(key);
        Object value = rememberedValue();
        V view;
        if (type.isInstance(value)) {
            view = type.cast(value);
        } else {
            view = factory.apply(context);
            updateRememberedValue(view);
        }
        endGroup(false);
        return view;
    }

    private static void reconcile(ViewGroup parent, List<View> wanted) {
        for (int i = 0; i < wanted.size(); i++) {
            View view = wanted.get(i);
            if (i < parent.getChildCount() && parent.getChildAt(i) == view) {
                continue;
            }
            ViewParent old = view.getParent();
            if (old != null) {
                ((ViewGroup) old).removeView(view);
            }
            parent.addView(view, i);
        }
        while (parent.getChildCount() > wanted.size()) {
            parent.removeViewAt(parent.getChildCount() - 1);
        }
    }

    /** Applies a modifier chain to a View, changing only what differs (focus must survive). */
    public static void applyModifier(View view, Modifier modifier) {
        Modifier.Click click = null;
        Modifier.FocusChanged focus = null;
        Long background = null;
        float alpha = 1f;
        float[] padding = new float[4];
        ModifierUtils.Border border = null;
        if (modifier != null) {
            for (Object element : modifier.elements) {
                if (element instanceof Modifier.Click) {
                    click = (Modifier.Click) element;
                } else if (element instanceof Modifier.FocusChanged) {
                    focus = (Modifier.FocusChanged) element;
                } else if (element instanceof Modifier.Background) {
                    background = ((Modifier.Background) element).color;
                } else if (element instanceof Modifier.Alpha) {
                    alpha *= ((Modifier.Alpha) element).alpha;
                } else if (element instanceof Modifier.Padding) {
                    Modifier.Padding p = (Modifier.Padding) element;
                    padding[0] += p.start;
                    padding[1] += p.top;
                    padding[2] += p.end;
                    padding[3] += p.bottom;
                } else if (element instanceof ModifierUtils.Border) {
                    border = (ModifierUtils.Border) element;
                }
            }
        }
        boolean clickable = click != null && click.enabled && click.onClick != null;
        boolean focusable = click != null && click.enabled;
        if (clickable) {
            Function0 onClick = click.onClick;
            view.setOnClickListener(v -> onClick.invoke());
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
        }
        if (view.isClickable() != clickable) {
            view.setClickable(clickable);
        }
        if (view.isFocusable() != focusable) {
            view.setFocusable(focusable);
        }
        if (focus != null) {
            Modifier.FocusChanged handler = focus;
            view.setOnFocusChangeListener((v, hasFocus) -> handler.onFocus.invoke(new FocusInfo(hasFocus)));
        } else if (view.getOnFocusChangeListener() != null) {
            view.setOnFocusChangeListener(null);
        }
        Object oldBackground = view.getTag(R_BACKGROUND);
        if (!Objects.equals(oldBackground, background)) {
            view.setTag(R_BACKGROUND, background);
            if (background == null) {
                view.setBackground(null);
            } else {
                view.setBackgroundColor(Color.argb(background));
            }
        }
        view.setTag(R_BORDER, border == null ? null : border.color);
        if (view.getAlpha() != alpha) {
            view.setAlpha(alpha);
        }
        if (!(view instanceof TextView) || padding[0] + padding[1] + padding[2] + padding[3] > 0f) {
            view.setPadding((int) padding[0], (int) padding[1], (int) padding[2], (int) padding[3]);
        }
        LongClicks.apply(view, modifier);
    }

    /** View tag keys (any distinct ids work for setTag(int, Object) when they have a package byte). */
    static final int R_BACKGROUND = 0x7f0a0001;
    static final int R_BORDER = 0x7f0a0002;

    /** The border colour a modifier set on a node (the episode card shows focus with it). */
    public static Long borderColor(View view) {
        return (Long) view.getTag(R_BORDER);
    }

    // ---- slots ----

    private int lastSlot = -1;

    public Object rememberedValue() {
        Group group = current;
        int index = group.slotPos++;
        lastSlot = index;
        return index < group.slots.size() ? group.slots.get(index) : ComposerCompanion.empty;
    }

    public void updateRememberedValue(Object value) {
        Group group = current;
        int index = group.slotPos - 1;
        while (group.slots.size() <= index) {
            group.slots.add(ComposerCompanion.empty);
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            forgetValue(old);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerCompanion.empty && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != ComposerCompanion.empty && old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    public Object consume(Object key) {
        if (key == AndroidCompositionLocals_androidKt.LocalContext) {
            return context;
        }
        if (provided.containsKey(key)) {
            return provided.get(key);
        }
        if (key instanceof CompositionLocalKey) {
            return ((CompositionLocalKey) key).defaultValue();
        }
        return null;
    }

    // ---- effects ----

    /** LaunchedEffect's job holder: cancelled when it leaves the composition or its key changes. */
    static final class EffectSlot implements Forgettable {
        final Object key;
        Job job;

        EffectSlot(Object key) {
            this.key = key;
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** LaunchedEffect(key) { block }: (re)started on the main looper when the key is new. */
    public void launchedEffect(Object key, Function2 block) {
        Object value = rememberedValue();
        if (value instanceof EffectSlot && Objects.equals(((EffectSlot) value).key, key)) {
            return;
        }
        EffectSlot slot = new EffectSlot(key);
        updateRememberedValue(slot);
        slot.job = BuildersKt.launch(effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** DisposableEffect's holder: the dispose action runs when it leaves or its key changes. */
    static final class DisposableSlot implements Forgettable {
        final Object key;
        Object result;
        boolean forgotten;

        DisposableSlot(Object key) {
            this.key = key;
        }

        @Override
        public void onForgotten() {
            forgotten = true;
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        }
    }

    /** DisposableEffect(key) { effect }: effect(scope) runs after this pass when the key is new. */
    public void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect) {
        Object value = rememberedValue();
        if (value instanceof DisposableSlot && Objects.equals(((DisposableSlot) value).key, key)) {
            return;
        }
        DisposableSlot slot = new DisposableSlot(key);
        updateRememberedValue(slot);
        handler.post(() -> {
            if (!disposed && !slot.forgotten) {
                slot.result = effect.invoke(DisposableEffectScope.INSTANCE);
            }
        });
    }

    public CoroutineScope coroutineScope() {
        return effectScope;
    }
}
