// Stand-in for the dorriria host.
package dorriria;

import dorriria.api.IBuilderArgument;
import dorriria.api.IEBuild;
import dorriria.api.IPropertyMap;
import dorriria.api.log.ILogger;
import dorriria.build.javacc.JavaCCBuilder;

import java.io.File;

public class Host {
    public static void main(String[] args) throws Exception {
        // args[0] is the input directory and args[1] the parent of every output artifact.
        new JavaCCBuilder().build(new IBuilderArgument() {
            public IEBuild getDorriRia() {
                // Display paths are just the file's own path string.
                return File::getPath;
            }

            public ILogger getLogger() {
                // Each log message is printed to standard output on its own line.
                return System.out::println;
            }

            public File getOutputArtifact(String name, boolean create) {
                return new File(args[1], name);
            }

            public IPropertyMap getPropertyMap() {
                // Properties come from JVM system properties, and the default is returned when a
                // key is unset.
                return System::getProperty;
            }

            public File[] getInputDirs(String name) {
                // The name is ignored, so every request gets the same single input directory.
                return new File[] {new File(args[0])};
            }
        });
    }
}
