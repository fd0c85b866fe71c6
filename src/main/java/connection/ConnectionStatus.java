/*
 * Wraps an integer result code; only zero counts as success, and toString prints the code.
 */
package connection;

public class ConnectionStatus {
    private final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "ConnectionStatus{code=" + code + "}";
    }
}
