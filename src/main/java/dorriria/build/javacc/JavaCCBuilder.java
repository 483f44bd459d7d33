/*
 * Runs JavaCC on each .jj file found under every "javacc" input directory and writes the generated
 * Java into the "java" output artifact. Output goes under a subdirectory taken from the grammar's
 * parent folder relative to its source root. Extra tool options come from the "args" property, and
 * any failure is rethrown as BuildPluginException.
 */
package dorriria.build.javacc;

import dorriria.api.IBuilderArgument;
import dorriria.api.IEBuild;
import dorriria.api.log.ILogger;
import dorriria.api.plugin.AbstractBuilder;
import dorriria.api.plugin.BuildPluginException;
import dorriria.util.FileUtil;

import java.io.File;

import org.javacc.parser.Main;

public class JavaCCBuilder extends AbstractBuilder {
    @Override
    public void build(IBuilderArgument argument) throws BuildPluginException {
        final IEBuild dorriria = argument.getDorriRia();
        final ILogger logger = argument.getLogger();
        final File genDir = argument.getOutputArtifact("java", false);
        try {
            final String argsProp = argument.getPropertyMap().getString("args", "").trim();
            for (final File srcDir : argument.getInputDirs("javacc")) {
                new FileUtil.Traversal() {
                    @Override
                    public void onFile(File in) throws Exception {
                        if (in.isDirectory()) {
                            return;
                        }
                        String fileName = in.getName();
                        if (fileName.endsWith(".jj")) {
                            File srcParent = in.getParentFile();
                            String relativePath = FileUtil.relativePath2Child(srcDir, srcParent);
                            File out = new File(genDir, relativePath);
                            // Spaces become NUL separators so that the output and grammar paths,
                            // which may contain spaces, stay whole arguments. For example, args
                            // "-STATIC=false  -LOOKAHEAD=2" gives
                            // "-STATIC=false\0\0-LOOKAHEAD=2\0-OUTPUT_DIRECTORY=…\0…/G.jj", which
                            // splits into four arguments.
                            String argsString = argsProp.replace(' ', '\0') + "\0-OUTPUT_DIRECTORY="
                                    + out.getCanonicalPath() + "\0" + in.getCanonicalPath();
                            logger.log("   .jj  " + in.getCanonicalPath());
                            // trim() also strips the leading NUL left by an empty args property,
                            // and "\0+" collapses repeated spaces, so no empty arguments reach
                            // JavaCC.
                            String[] args = argsString.trim().split("\0+");
                            logger.log("arguments:");
                            for (String arg : args) {
                                logger.log("    " + arg);
                            }
                            // A nonzero exit status means JavaCC failed, and the exception stops
                            // the whole traversal.
                            if (Main.mainProgram(args) != 0) {
                                throw new Exception("JavaCC failed: " + in);
                            }
                        } else {
                            logger.log("[WARNING] ignoring non .jj file: "
                                    + dorriria.formatAsDisplayPath(in));
                        }
                    }
                }.go(srcDir);
            }
        } catch (Exception e) {
            throw new BuildPluginException(e);
        }
    }
}
