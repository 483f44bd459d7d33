/*
 * Host service that turns a file into a path string for display.
 */
package dorriria.api;

import java.io.File;

public interface IEBuild {
    String formatAsDisplayPath(File file);
}
