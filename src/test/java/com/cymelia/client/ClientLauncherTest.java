/*
 * Runs the client launcher with stderr captured in a buffer and checks that the mod's start-up
 * notice was printed.
 */
package com.cymelia.client;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.ClientLauncher;

import org.junit.jupiter.api.Test;

class ClientLauncherTest {

    @Test
    void startLogsThatTheModIsActive() throws Exception {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream original = System.err;
        System.setErr(new PrintStream(err, true));
        try {
            ClientLauncher.main(new String[0]);
        } finally {
            // Restored in finally so a failing launch leaves later tests the real stderr.
            System.setErr(original);
        }
        // On failure, the captured output is shown.
        assertTrue(err.toString().contains("[Offhand View] Active. The off-hand will now always render"
                + " in first-person, mirroring the main hand."), err.toString());
    }
}
