/*
 * Checked exception a builder throws, wrapping the cause of the failure.
 */
package dorriria.api.plugin;

public class BuildPluginException extends Exception {
    public BuildPluginException(Throwable cause) {
        super(cause);
    }
}
