/*
 * Produces ProgrammeItem values from an XML stream by walking XmlPullParser events inside the
 * SequenceScope given to invoke. Each programme start tag resets the title and reads channel,
 * start and stop, and the first title inside that programme is kept. The closing tag emits an item
 * only if that data is complete. Before each emit, the parser, date format and current fields are
 * copied into properties, so a resume after the scope suspends continues reading where it stopped.
 */
package unnamed

import android.util.Xml
import java.io.BufferedInputStream
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.xmlpull.v1.XmlPullParser

class XmlTvParser(
    val stream: BufferedInputStream,
    continuation: Continuation<Any?>?,
) : RestrictedContinuationBase(2, continuation), Function2<Any?, Any?, Any?> {

    var dateFormat: SimpleDateFormat? = null
    var parser: XmlPullParser? = null
    var channel: String? = null
    var title: String? = null
    var start: Long = 0L
    var stop: Long = 0L
    var started: Boolean = false
    var collector: Any? = null

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val collectorScope = scope as SequenceScope<Any?>
        return (create(continuation as Continuation<Any?>, collectorScope) as XmlTvParser)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val c = XmlTvParser(stream, continuation)
        c.collector = value
        return c
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val sequenceScope = collector as SequenceScope<Any?>

        val format: SimpleDateFormat
        val xmlParser: XmlPullParser
        var channelId: String
        var title: String?
        var startMs: Long
        var stopMs: Long

        if (started) {
            if (!started) {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            stopMs = this.stop
            startMs = this.start
            title = this.title
            channelId = this.channel!!
            xmlParser = this.parser!!
            format = this.dateFormat!!
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Timestamps are read as 14 digits, a space and a numeric offset; parseTime adds +0000
            // when the offset is missing.
            val f = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
            val p = Xml.newPullParser()
            // A null encoding leaves detection of the encoding to the parser.
            p.setInput(stream, null)
            format = f
            xmlParser = p
            channelId = ""
            title = null
            startMs = 0L
            stopMs = 0L
        }

        var event: Int
        while (true) {
            // Each call advances one event; END_DOCUMENT ends the sequence with Unit, and no more
            // items are produced after that.
            event = xmlParser.next()
            if (event == XmlPullParser.END_DOCUMENT) return Unit
            when (xmlParser.eventType) {
                XmlPullParser.START_TAG -> {
                    val name = xmlParser.name
                    if (name == "programme") {
                        channelId = xmlParser.getAttributeValue(null, "channel") ?: ""
                        startMs = parseTime(format, xmlParser.getAttributeValue(null, "start"))
                        stopMs = parseTime(format, xmlParser.getAttributeValue(null, "stop"))
                        title = null
                    } else if (name == "title" && title == null) {
                        title = xmlParser.nextText().trim().toString()
                    }
                }
                XmlPullParser.END_TAG -> {
                    // A programme is dropped if its channel or title is missing or empty, if its
                    // start failed to parse and became 0, or if it does not end after it starts.
                    if (
                        xmlParser.name == "programme" &&
                        channelId.isNotEmpty() &&
                        !title.isNullOrEmpty() &&
                        stopMs > startMs &&
                        startMs > 0
                    ) {
                        val item = ProgrammeItem(channelId, startMs, stopMs, title)
                        this.collector = sequenceScope
                        this.dateFormat = format
                        this.parser = xmlParser
                        this.channel = channelId
                        this.title = title
                        this.start = startMs
                        this.stop = stopMs
                        this.started = true
                        // A suspended result pauses parsing here; the next resume restores the
                        // saved fields and goes on with the following event.
                        if (sequenceScope.emit(this, item) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun parseTime(format: SimpleDateFormat, value: String?): Long {
            // A missing attribute becomes an empty string, which fails to parse.
            val text = value?.let { it.trim().toString() } ?: ""
            // Any parse error gives 0, which the check before each emit rejects as a start and
            // which can never exceed a valid start as a stop.
            return try {
                // Timestamps without an offset are read as UTC
                format.parse(if (text.length == 14) "$text +0000" else text).time
            } catch (e: Throwable) {
                0L
            }
        }
    }
}
