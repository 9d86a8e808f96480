/*
 * Stores a text as a file in a new namespace under a root folder given on the command line, then
 * reads it back and prints it.
 */
package org.welvelix.commons.file;

import java.io.File;
import org.welvelix.commons.file.model.FileItem;
import org.welvelix.commons.file.services.impl.FileServiceImpl;
import org.welvelix.commons.file.services.impl.NameSpaceServiceImpl;
import org.welvelix.commons.file.storage.DataStorage;

public class Example {

    public static void main(String[] args) {
        DataStorage storage = new DataStorage(new File(args[0]));
        NameSpaceServiceImpl nameSpaces = new NameSpaceServiceImpl(storage);
        FileServiceImpl files = new FileServiceImpl(storage);
        // init must run before createNameSpace, since createDirectory needs the storage root to
        // exist.
        nameSpaces.init();
        nameSpaces.createNameSpace(args[1], args[2]);
        files.saveFile(new FileItem(args[1], args[3], args[4].getBytes()));
        System.out.println(new String(files.readFile(new FileItem(args[1], args[3], null)).data()));
    }
}
