/*
 * Glide decoder that hands back the given File itself, wrapped as a resource, accepting every file
 * and ignoring the requested width, height and options.
 */
package file.loader;

import androidx.annotation.NonNull;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

/**
 * 直接把文件本身作为解码结果返回
 */
public class FileModelLoader implements ResourceDecoder<File,File> {


    @Override
    public Resource<File> decode(@NonNull File file, int width, int height, @NonNull Options options) {
        return new FileDataFetcher(file);
    }

    @Override
    public boolean handles(@NonNull File file, @NonNull Options options) {
        return true;
    }
}
