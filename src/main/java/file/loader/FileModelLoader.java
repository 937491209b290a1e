package file.loader;

import androidx.annotation.NonNull;

import java.io.File;

import ua.j_2;
import ua.l_2;

import request.factory.G_2;

/**
 * 直接把文件本身作为解码结果返回
 */
public class FileModelLoader implements l_2<File,File> {


    /**
     * Width, height and options are ignored; the file itself is the result.
     */
    @Override
    public G_2<File> a(@NonNull File file, int width, int height, @NonNull j_2 options) {
        return new FileDataFetcher(file);
    }

    /**
     * Accepts every File, whatever the options.
     */
    @Override
    public boolean a(@NonNull File file, @NonNull j_2 options) {
        return true;
    }
}
