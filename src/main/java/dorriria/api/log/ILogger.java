/*
 * Single-method sink for log messages, so a lambda can implement it.
 */
package dorriria.api.log;

public interface ILogger {
    void log(String message);
}
