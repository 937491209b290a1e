package app.channel;

import app.core.AppGlobals;

/** The app's distribution channel, from the app config. */
public final class ChannelHolder {
    public static final ChannelHolder INSTANCE = new ChannelHolder();

    private ChannelHolder() {
    }

    public String getChannel() {
        String channel = AppGlobals.getAppConfig().getChannel();
        return channel == null ? "" : channel;
    }
}
