/*
 * Declares a single-method function type that takes and returns an untyped Object.
 */
package functions;

/** A one-argument function, called with a task's result. */
public interface ResultFunction {
    Object invoke(Object obj);
}
