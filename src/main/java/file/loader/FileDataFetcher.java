package file.loader;

import Ea.d_2;

import java.io.File;

/**
 * Adds nothing to d_2; the file goes straight to its constructor.
 */
public class FileDataFetcher extends d_2<File> {
    public FileDataFetcher(File file) {
        super(file);
    }
}
