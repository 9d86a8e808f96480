/*
 * Checks the storage and namespace services against a fresh temporary folder for each test. setUp
 * builds storage under a "store" subfolder, runs init, then creates namespace "docs" owned by
 * "ann", so every test starts with that namespace present.
 */
package org.welvelix.commons.file.services.impl;

import static org.junit.Assert.*;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.welvelix.commons.file.model.FileItem;
import org.welvelix.commons.file.storage.DataStorage;

public class FileServicesTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private DataStorage storage;
    private NameSpaceServiceImpl nameSpaces;

    @Before
    public void setUp() {
        storage = new DataStorage(new File(temp.getRoot(), "store"));
        nameSpaces = new NameSpaceServiceImpl(storage);
        nameSpaces.init();
        nameSpaces.createNameSpace("docs", "ann");
    }

    @Test
    public void getFileGivesFileUnderStorageFolder() {
        // getFile only joins paths, so this passes even though a.txt is never created.
        assertEquals(new File(temp.getRoot(), "store/a.txt"), storage.getFile("a.txt"));
    }

    @Test
    public void nameSpaceHoldsOwnerAndIsMadeOnce() throws Exception {
        assertEquals("ann", Files.readString(storage.getFile("docs/.owner").toPath()));
        // A second create of "docs" must fail, because its folder already exists from setUp.
        assertThrows(UncheckedIOException.class, () -> nameSpaces.createNameSpace("docs", "bob"));
    }

    @Test
    public void savedFileReadsBackAndUnsavedIsAnError() {
        FileServiceImpl files = new FileServiceImpl(storage);
        files.saveFile(new FileItem("docs", "a.txt", new byte[] {1, 2}));
        assertArrayEquals(new byte[] {1, 2}, files.readFile(new FileItem("docs", "a.txt", null)).data());
        // b.txt was never saved, so readAllBytes fails and the service rethrows the error as
        // UncheckedIOException.
        assertThrows(UncheckedIOException.class, () -> files.readFile(new FileItem("docs", "b.txt", null)));
    }
}
