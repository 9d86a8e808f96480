/*
 * Lets AspectJ around advice resume an advised NameSpaceServiceImpl call that gives no value: run
 * reads the stored service and join point and calls NameSpaceServiceImpl.access$000.
 */
package org.welvelix.commons.file.services.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NameSpaceServiceImpl$AjcClosure1 extends AroundClosure {

    public NameSpaceServiceImpl$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        // The state captured at construction is used, not the run arguments
        Object[] state = super.state;
        NameSpaceServiceImpl service = (NameSpaceServiceImpl) state[0];
        JoinPoint thisJoinPoint = (JoinPoint) state[1];

        NameSpaceServiceImpl.access$000(service, thisJoinPoint);

        // The resumed call returns nothing, so the advice always receives null.
        return null;
    }
}
