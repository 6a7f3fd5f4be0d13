/*
 * Starts the lookup service, the converter server and the client as separate JVMs sharing one
 * argument file, then checks the client's exit status and printed conversions, killing both
 * background processes whatever the outcome.
 */
package jini;

import static org.junit.Assert.*;

import java.lang.ProcessBuilder.Redirect;
import org.junit.Test;

public class ClientTest {

    @Test
    public void clientPrintsBothConversions() throws Exception {
        // the README's commands: lookup service, converter service, client
        Process reggie = new ProcessBuilder("java", "@jini.args",
            "com.sun.jini.start.ServiceStarter", "reggie.config").inheritIO().start();
        Process server = new ProcessBuilder("java", "@jini.args", "jini.Server")
            .inheritIO().start();
        try {
            Process client = new ProcessBuilder("java", "@jini.args", "jini.Client")
                .redirectError(Redirect.INHERIT).start();
            // Reading stdout to end before waiting keeps a full pipe from stalling the client.
            String out = new String(client.getInputStream().readAllBytes());
            assertEquals(0, client.waitFor());
            // 2 × 25.4 gives 50.8.
            assertTrue(out, out.contains("2 inches is (mm): 50.8\n"));
            // 3000 / 25.4 in float prints 118.11024.
            assertTrue(out, out.contains("3000mm is (in): 118.11024\n"));
        } finally {
            reggie.destroy();
            server.destroy();
        }
    }
}
