package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * The channel factory's companion (kotlinx's Channel.Factory, which holds the capacity constants
 * UNLIMITED, RENDEZVOUS, CONFLATED and BUFFERED) under the names the files read it by.
 */
public final class ChannelFactory {

    public static final Channel.Factory Factory = Channel.Factory;
    public static final Channel.Factory COMPANION = Factory;

    private ChannelFactory() {
    }
}
