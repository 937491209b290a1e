/*
 * Receives a non-null list of selected URIs together with a non-null list of file strings.
 */
package callbacks;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.List;

public interface UriSelectionCallback {
    void onUrisSelected(@NonNull List<Uri> uris, @NonNull List<String> files);
}
