/*
 * Wraps a DataStorage call as an AspectJ around closure that advice can run later with its
 * captured arguments.
 */
package org.welvelix.commons.file.storage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DataStorage$AjcClosure1 extends AroundClosure {

  public DataStorage$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // Uses the stored state, not run's argument, and expects exactly the order DataStorage,
    // String, JoinPoint; any other order fails the casts.
    return DataStorage.access$000((DataStorage) state[0], (String) state[1], (JoinPoint) state[2]);
  }

}
