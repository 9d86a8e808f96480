/*
 * Maps relative paths to files under a fixed root folder, with each lookup routed through
 * LoggingAspect.around so every path request is logged.
 */
package org.welvelix.commons.file.storage;

import java.io.File;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.welvelix.commons.file.aspect.LoggingAspect;

public class DataStorage {

    private final File folder;

    public DataStorage(File folder) {
        this.folder = folder;
    }

    public File getFile(String path) {
        Object[] state = {this, path, Factory.makeJP(null, this, this, path)};
        return (File) LoggingAspect.around(new DataStorage$AjcClosure1(state).linkClosureAndJoinPoint());
    }

    static File access$000(DataStorage storage, String path, JoinPoint joinPoint) {
        // For example, path "docs/a.txt" gives root/docs/a.txt; nothing is created, and the file
        // need not exist.
        return new File(storage.folder, path);
    }
}
