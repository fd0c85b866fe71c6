/*
 * Immutable value naming one API feature that a task may require.
 */
package connection;

public class ApiFeature {
    public final String name;

    public ApiFeature(String name) {
        this.name = name;
    }
}
