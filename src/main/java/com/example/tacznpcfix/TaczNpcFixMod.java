/*
 * Registers the mod with Forge under the tacznpcfix id and writes one info line to its logger when
 * Forge constructs the mod class.
 */
package com.example.tacznpcfix;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(TaczNpcFixMod.MODID)
public class TaczNpcFixMod {

    public static final String MODID = "tacznpcfix";
    public static final Logger LOGGER = LogManager.getLogger(MODID);

    public TaczNpcFixMod() {

        LOGGER.info("[TaczNpcFix] Loaded. Null-check patch applied to TaczShootAttack.");
    }
}
