/*
 * Lets AspectJ around advice resume an advised FileServiceImpl call: the constructor keeps a state
 * array, and run passes its entries to FileServiceImpl.access$100 and returns that result.
 */
package org.welvelix.commons.file.services.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.welvelix.commons.file.model.FileItem;

public class FileServiceImpl$AjcClosure3 extends AroundClosure {

    public FileServiceImpl$AjcClosure3(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        // The state captured at construction is used, not the run arguments
        Object[] state = super.state;
        // The array must hold service, file item and join point in slots 0 to 2, or these casts
        // fail.
        FileServiceImpl service = (FileServiceImpl) state[0];
        FileItem file = (FileItem) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];

        return FileServiceImpl.access$100(service, file, thisJoinPoint);
    }
}
