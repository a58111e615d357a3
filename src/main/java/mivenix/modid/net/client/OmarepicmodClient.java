/*
 * Client-side entry point that runs no setup.
 */
package mivenix.modid.net.client;

import net.fabricmc.api.ClientModInitializer;

public class OmarepicmodClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
