package com.cymelia.client;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Offhand View: a client-side mod that renders the off-hand arm in first-person
 * when the off-hand is empty, mirroring the main hand.
 */
public class CymeLiaClient implements ClientModInitializer {

    public static final String MOD_ID = "cymelia";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Only logs. This initializer registers nothing, so the off-hand behaviour comes entirely from
     * the mixin.
     */
    @Override
    public void onInitializeClient() {
        LOGGER.info("[Offhand View] Active. The off-hand will now always render in first-person, mirroring the main hand.");
    }
}
