package plugin.api;

/** A plugin that a PluginProvider hands out; its callers only pass it around. */
public interface Plugin {
}
