/*
 * Client-side Fabric initializer whose startup hook is empty, so it adds no client behavior.
 */
package org.tellator.no_smithing_template_refabriced.client;

import net.fabricmc.api.ClientModInitializer;

public class No_smithing_template_refabricedClient implements ClientModInitializer {
    @Override public void onInitializeClient() {}
}
