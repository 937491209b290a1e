/*
 * Returns the given Uri as is; resolveUri never consults the resolver.
 */
package datasource;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ResolvingDataSource;

public final class ResolverExtensions {

  public static Uri resolveUri(ResolvingDataSource.Resolver resolver, Uri uri) {
    return uri;
  }
}
