/*
 * Gives Collections.emptyMap, an immutable empty map, for any DataSource passed to getHeaders.
 */
package datasource;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.Map;

public final class DataSourceExtensions {

  public static Map getHeaders(DataSource dataSource) {
    return Collections.emptyMap();
  }
}
