/*
 * Checks that the app's composables, run through the Composer and ActivityContent runtime in this
 * package, come out as ordinary Android Views whose texts and clicks can be tested. Each test
 * starts a TestActivity through Robolectric and passes a root lambda to show(), which sets it as
 * content and idles the main looper so composition finishes. texts() then reads every TextView
 * under the composer's root view in tree order. click() finds a label, performs a click on its
 * parent and idles again, so callbacks and recomposition have run before the next assertion.
 * Started activities are destroyed after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The stand-in Compose runtime showing the app's composables as Android Views. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {
    /**
     * An empty subclass gives Robolectric a concrete activity to build; all of its content comes
     * from show().
     */
    public static class TestActivity extends ComponentActivity {
    }

    /** A view model holding real Compose snapshot state, as the app's view model does. */
    public static class TitleViewModel extends ViewModel {
        /**
         * Uses structural equality, so writing a value equal to the current one does not count as
         * a change.
         */
        final androidx.compose.runtime.MutableState<Object> title = SnapshotStateKt.mutableStateOf("Loading", SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Holds every controller from start() so destroyActivities() can end each one.
     */
    private final List<ActivityController<TestActivity>> started = new ArrayList<>();

    private TestActivity start() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        started.add(controller);
        return controller.get();
    }

    /** Destroying the activities disposes their compositions, so none outlives its test. */
    @After
    public void destroyActivities() {
        for (ActivityController<TestActivity> controller : started) {
            controller.destroy();
        }
    }

    /**
     * Idling the main looper runs the pending composition, so the views exist as soon as this
     * returns.
     */
    private static TestActivity show(TestActivity activity, Function2<Object, Object, Object> root) {
        ActivityContent.setContent(activity, root);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Pre-order traversal, so texts come out in the same order as the view tree.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(TestActivity activity) {
        List<TextView> views = new ArrayList<>();
        // Reads from the composer's root view, not the window, so only composed content is
        // searched.
        collect(activity.getComposer().rootView, views);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    private static TextView text(TestActivity activity, String text) {
        List<TextView> views = new ArrayList<>();
        collect(activity.getComposer().rootView, views);
        for (TextView view : views) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        // Listing every text found makes a missing label easy to diagnose.
        throw new AssertionError("no text " + text + " in " + texts(activity));
    }

    private static void click(TestActivity activity, String label) {
        // The label's TextView sits inside the clickable view, so the click goes to its parent.
        // performClick returns false when no click listener is set, which fails the assert.
        assertTrue(((View) text(activity, label).getParent()).performClick());
        // Idling lets the callback and any recomposition it triggers finish before the caller
        // checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void movieDetailsHeaderShowsItsTextsAndPlays() {
        // A one-element array lets the lambda record its argument; null means play was never
        // called.
        Boolean[] fromStart = {null};
        Function1 onPlay = value -> {
            fromStart[0] = (Boolean) value;
            return Unit.INSTANCE;
        };
        // With a position of 900,000 ms in 3,600,000 ms, 2,700,000 ms remain, which is why "45m
        // left" is expected below.
        CountEntry progress = new CountEntry(900_000L, 3_600_000L, 1L);
        Function3 body = (scope, composer, changed) -> {
            DetailsComposables.showMetadataRow(false, "Night Train", "Drama", "2019", "A long way home.", (Composer) composer, 0);
            DetailsComposables.showPlayControls("", progress, new ProgressHolder(), onPlay, (Composer) composer, 0);
            DetailsComposables.showCastAndDirector("Ann Lee, Bo Park", "Cy Moss", (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        TestActivity activity = show(start(), (composer, changed) -> {
            DetailsComposables.showDetailsHeader(false, "", "http://img/poster.jpg", (Function0) () -> Unit.INSTANCE, body, (Composer) composer, 0);
            return Unit.INSTANCE;
        });

        List<String> shown = texts(activity);
        // "Drama  ·  2019" shows that genre and year are joined on one line with the separator.
        for (String expected : new String[]{"Night Train", "Drama  ·  2019", "A long way home.", "▶  Resume", "↺  Start over", "45m left", "Cast: Ann Lee, Bo Park", "Director: Cy Moss"}) {
            assertTrue(expected + " in " + shown, shown.contains(expected));
        }
        // The description is not cut to a fixed number of lines.
        assertEquals(Integer.MAX_VALUE, text(activity, "A long way home.").getMaxLines());
        // Start over calls onPlay with true, and resume with false.
        click(activity, "↺  Start over");
        assertEquals(Boolean.TRUE, fromStart[0]);
        click(activity, "▶  Resume");
        assertEquals(Boolean.FALSE, fromStart[0]);
    }

    @Test
    public void accountScreenShowsTheAccountAndItsButtonsWork() {
        // The expected texts pair the expiry 0L with "Never" and the 2L with "Devices at once".
        Account account = new Account("http://iptv.example:8080", "jo", "secret", "Jo's TV", "http://iptv.example:8080", 0L, 2L);
        int[] signedOut = {0};
        Function0 none = () -> Unit.INSTANCE;
        Function0 signOut = () -> {
            signedOut[0]++;
            return Unit.INSTANCE;
        };
        // The current format "m3u8" is held in state, and the screen shows both the HLS and TS
        // choices.
        MutableStateValue format = (MutableStateValue) StateFactory.mutableStateOf("m3u8");
        TestActivity started = start();
        TestActivity activity = show(started, (composer, changed) -> new AccountSettingsContent(account, 0L, new VectorIcon(), none, none, () -> EmptyCoroutineContext.INSTANCE, false, new DialogHost(started), none, signOut, started,
                format, (MutableStateValue) StateFactory.mutableStateOf(null), (MutableStateValue) StateFactory.mutableStateOf(null)).invoke(composer, changed));

        List<String> shown = texts(activity);
        for (String expected : new String[]{"Jo's TV", "Server", "http://iptv.example:8080", "Expires", "Never", "Devices at once", "2", "Catalogue", "Not downloaded yet",
                "Live TV stream format", "HLS", "TS", "Refresh catalogue", "Sign out"}) {
            assertTrue(expected + " in " + shown, shown.contains(expected));
        }
        View signOutButton = (View) text(activity, "Sign out").getParent();
        // The button must be focusable so a D-pad can reach it.
        assertTrue(signOutButton.isFocusable());
        click(activity, "Sign out");
        // The counter shows the sign-out callback ran exactly once for one click.
        assertEquals(1, signedOut[0]);
    }

    @Test
    public void aViewModelStateWriteChangesTheScreen() {
        TitleViewModel viewModel = new TitleViewModel();
        TestActivity started = start();
        // Stored under a key so the composable reads the model back from the activity's store, as
        // app code would.
        started.getViewModelStore().put("titles", viewModel);
        TestActivity activity = show(started, (composer, changed) -> {
            TitleViewModel vm = (TitleViewModel) started.getViewModelStore().get("titles");
            FlowOps.Text((String) vm.title.getValue(), null, new TextStyle(Color.white, TextSizes.sp(16), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, (Composer) composer, 0, 1018);
            return Unit.INSTANCE;
        });
        // Keeps the view showing "Loading" to compare with the one found after the update.
        TextView before = text(activity, "Loading");

        // The state is written outside composition. Idling the looper lets the runtime notice the
        // change and recompose.
        viewModel.title.setValue("Movies");
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(texts(activity).contains("Loading"));
        // assertSame proves the existing TextView was updated in place rather than replaced by a
        // new one.
        assertSame(before, text(activity, "Movies"));
        // Recomposition must not remove the view model from the store.
        assertNotNull(activity.getViewModelStore().get("titles"));
    }
}
