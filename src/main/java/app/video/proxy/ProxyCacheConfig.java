/*
 * Bundles the settings a proxy cache needs: the directory for files, the generator that turns urls
 * into names, the disk usage policy, source info storage and the header injector. All fields are
 * final, so a config cannot change once it is built. getCacheFile combines the directory and the
 * generator to locate a url's file.
 */
package app.video.proxy;

import java.io.File;

import app.video.file.DiskUsage;
import app.video.file.FileNameGenerator;
import app.video.headers.HeaderInjector;
import app.video.storage.SourceInfoStorage;

public class ProxyCacheConfig {
    public final File cacheDirectory;
    public final DiskUsage diskUsage;
    public final FileNameGenerator fileNameGenerator;
    public final SourceInfoStorage sourceInfoStorage;
    public final HeaderInjector headerInjector;

    public ProxyCacheConfig(File cacheDirectory,
                            FileNameGenerator fileNameGenerator,
                            DiskUsage diskUsage,
                            SourceInfoStorage sourceInfoStorage,
                            HeaderInjector headerInjector) {

        this.cacheDirectory = cacheDirectory;
        this.fileNameGenerator = fileNameGenerator;
        this.diskUsage = diskUsage;
        this.sourceInfoStorage = sourceInfoStorage;
        this.headerInjector = headerInjector;
    }

    /**
     * @param url 视频的原始url
     * @return 缓存目录下由url生成的文件名对应的文件
     */
    public File getCacheFile(String url) {
        // The name comes entirely from the generator, so two urls share one file exactly when the
        // generator gives them the same name.
        String name = fileNameGenerator.generate(url);
        return new File(cacheDirectory, name);
    }
}
