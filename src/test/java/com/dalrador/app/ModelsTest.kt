/*
 * Decodes sample replies from the IPTV server and the panel through the app's shared
 * PlayerApi.json and checks how lenient the models are. Numbers may arrive as strings, floats,
 * blanks or whitespace, and a backdrop may be an array or a single string. A missing optional
 * field takes its default, while a missing required field throws. The routes are checked
 * separately: each must decode back to an equal value after encoding. The tests share nothing but
 * the Json instance, so each can run alone.
 */
package com.dalrador.app

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ContentType
import unnamed.PlayerApi

/** Sample replies of the IPTV server and the panel, decoded through the models. */
@OptIn(ExperimentalSerializationApi::class)
class ModelsTest {
    /**
     * The same configured Json the app uses, so these cases check its settings as well as the
     * models.
     */
    private val json = PlayerApi.json

    @Test
    fun categoriesAndLiveStreams() {
        val categories = json.decodeFromString<List<Category>>(
            """[{"category_id":"7","category_name":"News","parent_id":0}]""")
        // A decoded category gets ContentType.LIVE as its type.
        assertEquals(listOf(Category("7", "News", ContentType.LIVE, 0)), categories)
        assertEquals("7", categories[0].id)
        // category_name is required, so leaving it out raises MissingFieldException.
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString<List<Category>>("""[{"category_id":"7"}]""")
        }

        val live = json.decodeFromString<List<ChannelJson>>(
            """[{"num":1,"stream_id":"12","name":"One","stream_icon":null,"epg_channel_id":"one.uk"}]""")
        // The string "12" is read as the number 12, a missing category_id becomes "", and a null
        // icon stays null.
        assertEquals(12, live[0].streamId)
        assertEquals("", live[0].categoryId)
        assertNull(live[0].streamIcon)
        assertEquals("one.uk", live[0].epgChannelId)
    }

    @Test
    fun movieAndSeriesListsReadLenientNumbersAndBackdrops() {
        val movies = json.decodeFromString<List<MovieJson>>(
            """[{"stream_id":3,"name":"A","category_id":"1","rating_5based":"4.5","added":"1700000000"},
               {"stream_id":4,"name":"B","rating_5based":3,"added":"","container_extension":"mkv"}]""")
        // The string rating "4.5" and the string added time are read as numbers, and a missing
        // extension becomes "mp4".
        assertEquals(4.5, movies[0].rating5, 0.0)
        assertEquals(1_700_000_000L, movies[0].added)
        assertEquals("mp4", movies[0].ext)
        // An integer rating of 3 reads as 3.0, an empty added time becomes 0, and a given
        // extension is kept.
        assertEquals(3.0, movies[1].rating5, 0.0)
        assertEquals(0L, movies[1].added)
        assertEquals("mkv", movies[1].ext)

        val series = json.decodeFromString<List<SeriesJson>>(
            """[{"series_id":9,"name":"S","cover":null,"rating_5based":null,"last_modified":"1600000000",
                 "backdrop_path":["b1.jpg","b2.jpg"]},
               {"series_id":10,"name":"T","backdrop_path":"b3.jpg","last_modified":12.0}]""")
        // A backdrop array yields its first element, and a null rating becomes 0.0.
        assertEquals("b1.jpg", series[0].backdropPath)
        assertEquals(0.0, series[0].rating5, 0.0)
        assertEquals(1_600_000_000L, series[0].lastModified)
        assertEquals("b3.jpg", series[1].backdropPath)
        // A plain-string backdrop is kept as it is, and a float last_modified of 12.0 becomes 12.
        assertEquals(12L, series[1].lastModified)
    }

    @Test
    fun vodInfoAndUserInfo() {
        val reply = json.parseToJsonElement(
            """{"info":{"movie_image":"c.jpg","backdrop_path":[],"plot":"P","releasedate":"2020-01-01",
                 "duration_secs":"5400","rating":"7.5"},"movie_data":{"stream_id":3}}""")
        val details = json.decodeFromJsonElement<MovieDetails>(reply.jsonObject.getValue("info"))
        // The cover comes from movie_image and the release date from releasedate; the empty
        // backdrop array becomes "".
        assertEquals("c.jpg", details.cover)
        assertEquals("", details.backdrop)
        assertEquals("2020-01-01", details.released)
        // The string duration and the string rating are read as numbers.
        assertEquals(5400L, details.durationSecs)
        assertEquals(7.5, details.rating, 0.0)

        val login = json.decodeFromString<LoginResponse>(
            """{"user_info":{"auth":1,"status":"Active","exp_date":"1893456000","is_trial":"0",
                 "max_connections":" "},"server_info":{"url":"x"}}""")
        val user = login.user!!
        assertEquals(1L, user.auth)
        assertEquals("Active", user.status)
        assertEquals(1_893_456_000L, user.expiresAt)
        assertEquals(0L, user.isTrial)
        // A max_connections of a single space becomes 0, and is_trial "0" becomes 0.
        assertEquals(0L, user.maxConnections)
        // With no user_info, the user is null rather than an error.
        assertNull(json.decodeFromString<LoginResponse>("{}").user)
    }

    @Test
    fun seriesInfoWithSeasonsAndEpisodes() {
        val series = json.decodeFromString<SeriesInfo>(
            """{"seasons":[],"info":{"cover":"c.jpg","backdrop_path":["b.jpg"],"releaseDate":"2019","rating":"8.1"},
               "episodes":{"1":[{"id":"11","title":"Pilot","episode_num":"1","info":{"duration_secs":"2700"}}],
                           "2":[{"id":"21","title":"Next","episode_num":2,"container_extension":"mkv",
                                 "info":{"duration_secs":3000}},{"id":"22","title":"Last","info":[]}]}}""")
        assertEquals("b.jpg", series.info.backdrop)
        assertEquals(8.1, series.info.rating, 0.0)
        assertEquals("2019", series.info.releaseDate)
        // The episodes are a map from season-number strings to lists of episodes.
        val seasons = series.episodes as Map<*, *>
        val first = (seasons["1"] as List<*>)[0] as Episode
        // The string episode_num "1" is read as 1, and a missing extension again defaults to
        // "mp4".
        assertEquals(1L, first.episodeNumber)
        assertEquals("mp4", first.containerExtension)
        assertEquals(2700L, first.durationSeconds())
        val second = seasons["2"] as List<*>
        assertEquals(3000L, (second[0] as Episode).durationSeconds())
        assertEquals("mkv", (second[0] as Episode).containerExtension)
        // An info given as an empty array yields a duration of 0 rather than a decode failure.
        assertEquals(0L, (second[1] as Episode).durationSeconds())
        // With no episodes key, the map is empty.
        assertTrue(json.decodeFromString<SeriesInfo>("{}").episodes.isEmpty())
    }

    @Test
    fun pairingReplies() {
        val created = json.decodeFromString<PairCreateResponse>(
            """{"pair_code":"ABCD","activate_url":"http://p/activate","pair_token":"tok","expires_in":600}""")
        assertEquals("ABCD", created.pairCode)
        assertEquals(600L, created.expiresIn)
        // poll_interval is absent, so it takes its default of 3.
        assertEquals(3L, created.pollInterval)

        val pending = json.decodeFromString<PairPollResponse>("""{"status":"pending"}""")
        assertNull(pending.deviceToken)
        // A pending reply has no device token, and its services default to an empty list.
        assertTrue(pending.services.isEmpty())
        val approved = json.decodeFromString<PairPollResponse>(
            """{"status":"approved","device_token":"dt","services":[{"service_id":5,"server":"http://s",
                 "username":"u","password":"p"}]}""")
        assertEquals("dt", approved.deviceToken)
        assertEquals(5L, (approved.services[0] as Service).serviceId)
    }

    @Test
    fun servicesVersionAndUpgradeLink() {
        val services = json.decodeFromString<List<Service>>(
            """[{"service_id":"5","server":"http://s","username":"u","password":"p","is_trial":"true",
                 "expires_at":"1700000000"},
               {"service_id":6,"subscription_name":"Gold","server":"http://t","username":"v","password":"q"}]""")
        // service_id "5" is read as 5, a missing subscription_name becomes "Subscription", and
        // is_trial "true" becomes true.
        assertEquals(5L, services[0].id)
        assertEquals("Subscription", services[0].subscriptionName)
        assertTrue(services[0].isTrial)
        assertEquals(1_700_000_000L, services[0].expiresAt)
        // A missing status reads as "Active", and a missing expires_at reads as 0.
        assertEquals("Active", services[0].status)
        assertEquals("Gold", services[1].subscriptionName)
        assertFalse(services[1].isTrial)
        assertEquals(0L, services[1].expiresAt)

        // A string minVersionCode is read as a number, and a missing one becomes 0.
        assertEquals(12L, json.decodeFromString<AppVersionJson>("""{"minVersionCode":"12"}""").minVersionCode)
        assertEquals(0L, json.decodeFromString<AppVersionJson>("{}").minVersionCode)
        assertEquals("http://u", json.decodeFromString<UpgradeLinkResponse>("""{"upgrade_url":"http://u"}""").upgradeUrl)
        // upgrade_url is required, so an empty object throws; MissingFieldException is a kind of
        // SerializationException.
        assertThrows(SerializationException::class.java) { json.decodeFromString<UpgradeLinkResponse>("{}") }
    }

    @Test
    fun routesEncodeAndDecodeBack() {
        val route = PlayerRoute("movie", "12", "mkv", "Title", "m:12", 0, true, "", 0)
        val text = json.encodeToString(route)
        // The route encodes as a single JSON object.
        assertTrue(text.endsWith("}"))
        assertEquals(route, json.decodeFromString<PlayerRoute>(text))

        val movie = MovieRoute(3, "mp4", "A", null)
        assertEquals(movie, json.decodeFromString<MovieRoute>(json.encodeToString(movie)))
        // LoginRoute.INSTANCE decodes back equal to itself.
        assertEquals(LoginRoute.INSTANCE, json.decodeFromString<LoginRoute>(json.encodeToString(LoginRoute.INSTANCE)))
    }
}
