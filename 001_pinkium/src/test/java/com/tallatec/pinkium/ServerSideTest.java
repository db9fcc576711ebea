/*
 * Starts the mod as the server side and checks that all 26 items still register while no entity
 * renderer is bound.
 */
package com.tallatec.pinkium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import org.junit.Test;

public class ServerSideTest {

    @Test
    public void registersEverythingButTheRenderer() throws Exception {
        Loader.start("com.tallatec.pinkium.PinkiumMod", "server");
        assertEquals(26, GameRegistry.items.size());
        assertTrue(RenderingRegistry.renderers.isEmpty());
    }
}
