/*
 * Generic immutable box carrying one value, such as a Context or a Runnable.
 */
package dynamic;

public class WrappedObject<T> {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
