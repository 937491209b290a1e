/*
 * Gets a DataSource from an ExoPlayer HttpDataSource.Factory by calling createDataSource each time
 * toDataSource runs.
 */
package datasource;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class HttpFactoryExtensions {

  public static DataSource toDataSource(HttpDataSource.Factory factory) {
    return factory.createDataSource();
  }
}
