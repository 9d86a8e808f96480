/*
 * Lets AspectJ around advice resume an advised NameSpaceServiceImpl call: run reads the service, a
 * name, the nsOwner string and the join point from the stored array and passes them to
 * NameSpaceServiceImpl.access$100.
 */
package org.welvelix.commons.file.services.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NameSpaceServiceImpl$AjcClosure3 extends AroundClosure {

    public NameSpaceServiceImpl$AjcClosure3(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        // The state captured at construction is used, not the run arguments
        Object[] state = super.state;
        NameSpaceServiceImpl service = (NameSpaceServiceImpl) state[0];
        String name = (String)state[1];
        String nsOwner = (String)state[2];
        JoinPoint thisJoinPoint = (JoinPoint) state[3];

        NameSpaceServiceImpl.access$100(service, name, nsOwner, thisJoinPoint);

        // That call returns nothing, so null goes back to the advice.
        return null;
    }
}
