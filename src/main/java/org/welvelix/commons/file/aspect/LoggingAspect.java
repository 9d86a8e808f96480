/*
 * Logs the target class and arguments of each call handed to it, then continues that call;
 * unchecked exceptions pass through and checked ones are wrapped in RuntimeException, so callers
 * need no throws clause.
 */
package org.welvelix.commons.file.aspect;

import java.util.Arrays;
import java.util.logging.Logger;
import org.aspectj.lang.ProceedingJoinPoint;

public class LoggingAspect {

    public static Object around(ProceedingJoinPoint joinPoint) {
        Logger.getLogger(LoggingAspect.class.getName()).info(joinPoint.getTarget().getClass().getSimpleName() + " " + Arrays.toString(joinPoint.getArgs()));
        try {
            return joinPoint.proceed();
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
