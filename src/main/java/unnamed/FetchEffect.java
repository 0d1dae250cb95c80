/*
 * Loads a movie's or a series' details away from the main thread and stores the result in the
 * screen's state. invoke switches to the IO dispatcher and suspends the caller until load returns.
 * load builds the player-API URL from the current account, fetches the body and decodes it. The
 * constructor used fixes series, and series in turn picks the action and the name of the id
 * parameter.
 */
package unnamed;

import com.dalrador.app.MovieDetails;
import com.dalrador.app.SeriesInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The details screens' load effect (a LaunchedEffect block): fetches get_vod_info (movie) or
 * get_series_info (series) from the IPTV server on the IO dispatcher and puts the result into the
 * screen's state. A failed fetch leaves the state null (the screen keeps its fallback header).
 */
public final class FetchEffect implements Function2<Object, Object, Object> {
    /**
     * Shares PlayerApi's Json instance, so decoding follows its settings.
     */
    static final Json JSON = PlayerApi.INSTANCE.getJson();

    public final int id;
    public final MutableState data;
    public final MutableState playingKey;
    public final boolean series;

    public FetchEffect(int movieId, MutableState data, Continuation<?> continuation) {
        this.id = movieId;
        this.data = data;
        this.playingKey = null;
        this.series = false;
    }

    public FetchEffect(int seriesId, MutableState data, MutableState playingKey, Continuation<?> continuation) {
        this.id = seriesId;
        this.data = data;
        this.playingKey = playingKey;
        this.series = true;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            // The value is written from the IO thread. A failed load writes null and replaces any
            // earlier value.
            data.setValue(load());
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    private Object load() {
        try {
            Account account = PlayerApi.INSTANCE.requireAccount();
            String body = PlayerApi.INSTANCE.fetchBody(PlayerApi.INSTANCE.buildPlayerApiUrl(account,
                    new kotlin.Pair<>("action", series ? "get_series_info" : "get_vod_info"),
                    new kotlin.Pair<>(series ? "series_id" : "vod_id", String.valueOf(id))), null);
            // The whole body is parsed once. A series decodes from the root, and a movie decodes
            // only from its "info" member.
            JsonElement root = JSON.parseToJsonElement(body);
            if (series) {
                return JSON.decodeFromJsonElement(SeriesInfo.Companion.serializer(), root);
            }
            // getJsonObject throws if the root is not a JSON object. That exception lands in the
            // catch below and the load yields null.
            JsonElement info = JsonElementKt.getJsonObject(root).get("info");
            // A response without "info" gives null rather than an empty MovieDetails.
            return info == null ? null : JSON.decodeFromJsonElement(MovieDetails.Companion.serializer(), info);
        } catch (Exception e) {
            return null;
        }
    }
}
