/*
 * Unchecked exception with no message or cause, so throwing code needn't declare it.
 */
package user_flow.efawateerkom;

public class NoDataException extends RuntimeException {
    public NoDataException() {
    }

}
