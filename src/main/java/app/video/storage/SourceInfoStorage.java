package app.video.storage;

/** Where the proxy cache keeps what it knows of each source (length, mime type). */
public interface SourceInfoStorage {
}
