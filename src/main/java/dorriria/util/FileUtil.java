/*
 * Path helpers: one gives a child's path relative to a parent, and Traversal visits a root and
 * everything beneath it, depth first.
 */
package dorriria.util;

import java.io.File;

public class FileUtil {
    public static String relativePath2Child(File parent, File child) {
        // For parent /a and child /a/b/P.jj, this yields b/P.jj with the platform separator.
        return parent.toPath().relativize(child.toPath()).toString();
    }

    public abstract static class Traversal {
        public abstract void onFile(File file) throws Exception;

        public void go(File root) throws Exception {
            // The root is reported before its children, so a plain-file root gives exactly one
            // call.
            onFile(root);
            if (root.isDirectory()) {
                for (File child : root.listFiles()) {
                    go(child);
                }
            }
        }
    }
}
