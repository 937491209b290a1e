package app.video.file;

/** The proxy cache's policy for the disk space its files take. */
public interface DiskUsage {
}
