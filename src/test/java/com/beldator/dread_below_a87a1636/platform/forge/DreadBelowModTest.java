/*
 * Runs the stub server for 600 ticks with five players, then checks how many blocks and items were
 * registered and which sounds and messages were printed to stdout.
 */
package com.beldator.dread_below_a87a1636.platform.forge;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class DreadBelowModTest {
    @Test
    public void hauntsDreadedPlayers() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Each player reads name, y, block light, day or night, then optional main-hand and
        // off-hand item ids; Relic holds the cursed heart in its off-hand.
        MinecraftServer.main(new String[] {DreadBelowMod.class.getName(), "600", "Deep,19,15,day", "Dark,64,3,night", "Dim,64,4,night",
                "Unlit,64,0,day", "Relic,64,15,day,,dread_below_a87a1636:cursed_heart"});
        String log = out.toString();
        assertEquals(2, ForgeRegistries.BLOCKS.size());
        assertEquals(5, ForgeRegistries.ITEMS.size());
        // Splitting gives one more piece than there are matches, so length - 1 counts them; this
        // works because println ends the log with a newline.
        assertEquals(18, log.split("ambient.cave").length - 1);
        assertEquals(3, log.split("warden.heartbeat").length - 1);
        assertTrue(log.contains("Dark reads The walls are breathing."));
        assertFalse(log.contains("Dim ") || log.contains("Unlit "));
    }
}
