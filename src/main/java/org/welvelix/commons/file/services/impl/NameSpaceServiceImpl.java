/*
 * Creates the storage root and, inside it, one folder per namespace holding a .owner file with the
 * owner's name. init and createNameSpace go through LoggingAspect.around the same way the file
 * service does, and the static access methods hold the directory work, rethrowing IOException
 * unchecked. init must come before createNameSpace.
 */
package org.welvelix.commons.file.services.impl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.welvelix.commons.file.aspect.LoggingAspect;
import org.welvelix.commons.file.storage.DataStorage;

public class NameSpaceServiceImpl {

    private final DataStorage storage;

    public NameSpaceServiceImpl(DataStorage storage) {
        this.storage = storage;
    }

    public void init() {
        Object[] state = {this, Factory.makeJP(null, this, this)};
        LoggingAspect.around(new NameSpaceServiceImpl$AjcClosure1(state).linkClosureAndJoinPoint());
    }

    public void createNameSpace(String name, String nsOwner) {
        Object[] state = {this, name, nsOwner, Factory.makeJP(null, this, this, name, nsOwner)};
        LoggingAspect.around(new NameSpaceServiceImpl$AjcClosure3(state).linkClosureAndJoinPoint());
    }

    static void access$000(NameSpaceServiceImpl service, JoinPoint joinPoint) {
        try {
            // createDirectories also makes missing parents and does nothing if the folder already
            // exists, so calling init again is harmless.
            Files.createDirectories(service.storage.getFile("").toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void access$100(NameSpaceServiceImpl service, String name, String nsOwner, JoinPoint joinPoint) {
        try {
            // createDirectory, unlike createDirectories, fails if the namespace folder exists, so
            // each name is claimed once and the owner file is written only after that check
            // passes.
            Files.createDirectory(service.storage.getFile(name).toPath());
            Files.writeString(service.storage.getFile(name + "/.owner").toPath(), nsOwner);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
