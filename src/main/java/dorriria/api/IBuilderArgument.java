/*
 * Contract a builder receives from its host: logging, properties, input directories, output files
 * and display-path formatting.
 */
package dorriria.api;

import dorriria.api.log.ILogger;

import java.io.File;

public interface IBuilderArgument {
    IEBuild getDorriRia();

    ILogger getLogger();

    File getOutputArtifact(String name, boolean create);

    IPropertyMap getPropertyMap();

    File[] getInputDirs(String name);
}
