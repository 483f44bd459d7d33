/*
 * Base for build plugins: one build step, given the host's argument object.
 */
package dorriria.api.plugin;

import dorriria.api.IBuilderArgument;

public abstract class AbstractBuilder {
    public abstract void build(IBuilderArgument argument) throws BuildPluginException;
}
