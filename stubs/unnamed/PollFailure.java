// Stands in for kotlinx.coroutines.channels.ChannelResult.Failed (internal): what an empty poll
// reported. MediaSync reads tryReceive().getOrNull() (null when empty), so no value is one.
package unnamed;

public final class PollFailure {
    private PollFailure() {
    }
}
