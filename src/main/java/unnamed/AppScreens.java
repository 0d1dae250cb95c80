/*
 * Renders the pairing and service-choice screens as hand-written Compose groups over remembered
 * state holders (PairingState, ServicesState) that ScreenEffects callbacks update. Pairing work
 * runs in a launched effect, and the screen redraws from the state's info, status and failed
 * values. The services screen builds one button per service, each selecting it through
 * ScreenEffects with the composer's coroutine scope, plus a refresh button and a busy or error
 * line. Each conditional part sits in its own replace group, keyed by which branch is shown, so
 * the composer never mixes one branch's slots with another's.
 */
package unnamed;

import android.content.Context;

import com.dalrador.app.Service;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;


/** The pairing and services screens (phone and TV). */
public final class AppScreens {
    /**
     * Restart-group keys for the two screens, distinct so their slot tables stay apart.
     */
    static final int LOGIN_KEY = 0x10a1;
    static final int SERVICES_KEY = 0x10a2;

    private AppScreens() {
    }

    /** Pairing: the pair code, where to enter it, when it expires, the status, and "Try again" after expiry or failure. */
    public static void LoginScreen(boolean tv, Navigator navigator, Composer $composer, int $changed) {
        $composer.startRestartGroup(LOGIN_KEY);
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Remembered, so the same state holder survives recomposition and the launched effect
        // keeps writing into the one the screen reads.
        PairingState state = (PairingState) ScreenParts.remember($composer, PairingState::new);
        // The effect is keyed on the attempt value, so it is cancelled and relaunched with fresh
        // pairing each time that value changes, and left running otherwise.
        EffectUtils.LaunchedEffect((kotlin.jvm.functions.Function2) ScreenEffects.pairing(context, tv, state, navigator), $composer, state.getAttempt().getValue());
        ScreenParts.column($composer, ScreenParts.screenModifier(tv), 16f);
        ScreenParts.text($composer, "Sign in", Color.white, tv ? 32 : 24, true);
        PairingInfo info = state.getInfo().getValue();
        $composer.startReplaceGroup(info != null ? 1 : 0);
        if (info != null) {
            ScreenParts.text($composer, "Your code", ColorPalette.textMuted, 16, false);
            ScreenParts.text($composer, info.getPairCode(), Color.white, tv ? 48 : 36, true);
            ScreenParts.text($composer, "Open " + info.getActivateUrl() + " and enter the code.", ColorPalette.textBody, 16, false);
            // Rounds the seconds left up to whole minutes and floors at zero: 61 s left gives (61
            // + 59) / 60 = 2, 60 s gives 1, and -120 s gives -61 / 60 = -1, which max turns into
            // 0.
            long minutes = Math.max(0L, (info.getExpiresAt() - System.currentTimeMillis() / 1000L + 59L) / 60L);
            ScreenParts.text($composer, "The code expires in " + minutes + " min.", ColorPalette.textMuted, 14, false);
        }
        $composer.endGroup(false);
        ScreenParts.text($composer, state.getStatus().getValue(), ColorPalette.textBody, 16, false);
        boolean failed = state.getFailed().getValue();
        // Key 1 with the retry button and 0 without it, so the button's slots come and go as a
        // unit.
        $composer.startReplaceGroup(failed ? 1 : 0);
        if (failed) {
            ScreenParts.button($composer, "Try again", true, ScreenEffects.retryPairing(state));
        }
        $composer.endGroup(false);
        ScreenParts.end($composer);
        $composer.endRestartGroup();
    }

    /** Services: the account's subscriptions (select one), refresh. */
    public static void ServicesScreen(boolean tv, Navigator navigator, Composer $composer, int $changed) {
        $composer.startRestartGroup(SERVICES_KEY);
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ServicesState state = (ServicesState) ScreenParts.remember($composer, ServicesState::new);
        ScreenParts.column($composer, ScreenParts.screenModifier(tv), 12f);
        ScreenParts.text($composer, "Choose a service", Color.white, tv ? 32 : 24, true);
        List<Service> services = state.getServices().getValue();
        // The empty-list text and the service buttons share this group, keyed by whether the list
        // is empty.
        $composer.startReplaceGroup(services.isEmpty() ? 0 : 1);
        if (services.isEmpty()) {
            ScreenParts.text($composer, "No services on this account.", ColorPalette.textMuted, 16, false);
        }
        for (Service service : services) {
            // Each button gets its own group keyed by the service id (truncated to int), so a
            // button's slots follow its service when the list changes order.
            $composer.startReplaceGroup((int) service.serviceId);
            ScreenParts.button($composer, serviceLabel(service), false, ScreenEffects.selectService(context, $composer.coroutineScope(), state, service, navigator));
            $composer.endGroup(false);
        }
        $composer.endGroup(false);
        ScreenParts.button($composer, "Refresh", false, ScreenEffects.refreshServiceList(context, $composer.coroutineScope(), state, navigator));
        boolean busy = state.getBusy().getValue();
        String message = state.getMessage().getValue();
        // Busy outranks a message: key 1 shows the wait text even when a message is set, 2 the
        // message alone, 0 neither.
        $composer.startReplaceGroup(busy ? 1 : message != null ? 2 : 0);
        if (busy) {
            ScreenParts.text($composer, "Please wait…", ColorPalette.textMuted, 14, false);
        } else if (message != null) {
            ScreenParts.text($composer, message, ColorPalette.danger, 14, false);
        }
        $composer.endGroup(false);
        ScreenParts.end($composer);
        $composer.endRestartGroup();
    }

    /** "<name>  ·  <status>  ·  until <date>" (no date when it never expires; "Trial" for trials). */
    static String serviceLabel(Service service) {
        // Falls back to "Service <id>" when the name is null or empty.
        StringBuilder label = new StringBuilder(service.subscriptionName == null || service.subscriptionName.isEmpty() ? "Service " + service.serviceId : service.subscriptionName);
        // "Trial" goes before the status: a trial named "Gold" with status "Active" reads "Gold  ·
        // Trial  ·  Active".
        if (service.isTrial) {
            label.append("  ·  Trial");
        }
        if (service.status != null && !service.status.isEmpty()) {
            label.append("  ·  ").append(service.status);
        }
        // An expiry of 0 or less adds no date; a positive one is epoch seconds, so it is turned
        // into milliseconds for Date and shown in the device's medium date format.
        if (service.expiresAt > 0L) {
            label.append("  ·  until ").append(DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(service.expiresAt * 1000L)));
        }
        return label.toString();
    }
}
