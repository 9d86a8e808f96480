/*
 * Writes and reads file contents at namespace/name under the DataStorage root. Each public method
 * packs itself, its argument and a join point into a state array and hands a closure over it to
 * LoggingAspect.around, which logs and then continues the call. The static access methods hold the
 * file I/O and rethrow IOException as UncheckedIOException.
 */
package org.welvelix.commons.file.services.impl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.welvelix.commons.file.aspect.LoggingAspect;
import org.welvelix.commons.file.model.FileItem;
import org.welvelix.commons.file.storage.DataStorage;

public class FileServiceImpl {

    private final DataStorage storage;

    public FileServiceImpl(DataStorage storage) {
        this.storage = storage;
    }

    public FileItem saveFile(FileItem file) {
        Object[] state = {this, file, Factory.makeJP(null, this, this, file)};
        return (FileItem) LoggingAspect.around(new FileServiceImpl$AjcClosure1(state).linkClosureAndJoinPoint());
    }

    public FileItem readFile(FileItem file) {
        Object[] state = {this, file, Factory.makeJP(null, this, this, file)};
        return (FileItem) LoggingAspect.around(new FileServiceImpl$AjcClosure3(state).linkClosureAndJoinPoint());
    }

    static FileItem access$000(FileServiceImpl service, FileItem file, JoinPoint joinPoint) {
        try {
            // Files.write with no options creates or truncates the file, so saving again replaces
            // the old content; the namespace folder must already exist, or the write fails and the
            // error is rethrown unchecked.
            Files.write(service.storage.getFile(file.nameSpace() + "/" + file.name()).toPath(), file.data());
            return file;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static FileItem access$100(FileServiceImpl service, FileItem file, JoinPoint joinPoint) {
        try {
            byte[] data = Files.readAllBytes(service.storage.getFile(file.nameSpace() + "/" + file.name()).toPath());
            return new FileItem(file.nameSpace(), file.name(), data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
