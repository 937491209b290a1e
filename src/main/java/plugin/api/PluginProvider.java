/*
 * Source of plugins that is initialized and queried with an Android Context.
 */
package plugin.api;

import android.content.Context;

import java.util.List;

public interface PluginProvider {

    void initialize(Context context);

    List<Plugin> getPlugins(Context context);
}
