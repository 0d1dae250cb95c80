package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * The magnifier's draw-signal Channel: it holds the real kotlinx Channel
 * (which Java can neither subclass nor call trySend on by name); trySend sends without suspending
 * (offer: false when no receiver waits).
 */
public final class DrawSignalChannel implements DrawSignalSender {
    public final Channel<Object> channel;

    public DrawSignalChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public Object trySend(Object element) {
        return channel.offer(element);
    }
}
