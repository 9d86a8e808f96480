/*
 * Carries one file's namespace, name and bytes; data is null in read requests.
 */
package org.welvelix.commons.file.model;

public record FileItem(String nameSpace, String name, byte[] data) {
}
