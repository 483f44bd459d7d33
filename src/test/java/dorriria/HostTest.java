/*
 * Runs Host.main end to end on temporary directories: one grammar in a nested folder must produce
 * Java output, and a malformed one must fail.
 */
package dorriria;

import static org.junit.Assert.assertTrue;

import dorriria.api.plugin.BuildPluginException;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class HostTest {
    @Test
    public void buildsParserInSubDir() throws Exception {
        // The prefix contains a space, so the paths passed to main contain one as well.
        Path dir = Files.createTempDirectory("j j");
        Files.createDirectories(dir.resolve("in/a"));
        Files.write(dir.resolve("in/a/P.jj"),
                "PARSER_BEGIN(P) class P {} PARSER_END(P) void s() : {} { \"x\" }".getBytes());
        Host.main(new String[] {dir + "/in", dir + "/out"});
        // The subfolder a of the input reappears under out/java in the output.
        assertTrue(Files.isRegularFile(dir.resolve("out/java/a/P.java")));
    }

    @Test(expected = BuildPluginException.class)
    public void failsOnBadGrammar() throws Exception {
        Path dir = Files.createTempDirectory("jj");
        Files.write(dir.resolve("B.jj"), "x".getBytes());
        // The input and output are the same directory.
        Host.main(new String[] {dir + "", dir + ""});
    }
}
