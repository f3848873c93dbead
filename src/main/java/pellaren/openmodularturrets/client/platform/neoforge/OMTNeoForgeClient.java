/*
 * Client entry point for the mod on NeoForge, built by the loader with the mod event bus. It first
 * initialises OMTClient with the client plugins found through NeoForgePlugins. It then adds
 * mod-bus listeners that pass each registration event's register method to the matching OMTClient
 * call, so OMTClient decides what gets registered and this class only adapts the event API.
 * Game-bus listeners forward tooltips, logout, the end of each client tick and two render stages
 * to OMTClient, RayRenderer and TurretPlacementOutline.
 */
package pellaren.openmodularturrets.client.platform.neoforge;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

import pellaren.omlib.client.platform.neoforge.NeoForgeCamoModel;
import pellaren.openmodularturrets.client.OMTClient;
import pellaren.openmodularturrets.client.api.OMTClientPlugin;
import pellaren.openmodularturrets.client.model.TurretModels;
import pellaren.openmodularturrets.client.render.effect.RayRenderer;
import pellaren.openmodularturrets.client.render.outline.TurretPlacementOutline;
import pellaren.openmodularturrets.platform.neoforge.NeoForgePlugins;

@Mod(value = "openmodularturrets", dist = Dist.CLIENT)
public final class OMTNeoForgeClient {
    public OMTNeoForgeClient(IEventBus modBus) {
        // This runs before any listener is added, so OMTClient is already initialised when the
        // registration events below fire.
        OMTClient.init(NeoForgePlugins.find(OMTClientPlugin.Register.class, OMTClientPlugin.class,
                TurretModels.Plugin::new));

        modBus.addListener((RegisterMenuScreensEvent event) -> OMTClient.registerScreens(event::register));
        modBus.addListener((EntityRenderersEvent.RegisterLayerDefinitions event) ->
                OMTClient.registerModelLayers(event::registerLayerDefinition));
        modBus.addListener((EntityRenderersEvent.RegisterRenderers event) -> {
            OMTClient.registerBlockEntityRenderers(event::registerBlockEntityRenderer);
            OMTClient.registerEntityRenderers(event::registerEntityRenderer);
        });
        // Each item that OMTClient reports gets its own extensions object, and so its own lazily
        // built NeoForgeItemRenderer.
        modBus.addListener((RegisterClientExtensionsEvent event) ->
                OMTClient.registerItemRenderers((item, renderer) -> event.registerItem(
                        NeoForgeItemRenderer.extensions(renderer), item)));
        modBus.addListener((RegisterColorHandlersEvent.Item event) ->
                event.register(NeoForgeCamoModel::color, OMTClient.camoBlocks()));

        NeoForge.EVENT_BUS.addListener((ItemTooltipEvent event) ->
                OMTClient.appendTooltip(event.getItemStack(), event.getFlags(), event.getToolTip()));
        NeoForge.EVENT_BUS.addListener((ClientPlayerNetworkEvent.LoggingOut event) -> OMTClient.onDisconnect());
        // Post fires after each client tick, so RayRenderer advances once per tick whatever the
        // frame rate.
        NeoForge.EVENT_BUS.addListener((ClientTickEvent.Post event) -> RayRenderer.tick());
        NeoForge.EVENT_BUS.addListener(OMTNeoForgeClient::onRenderLevelStage);
    }

    /**
     * The event fires once for each render stage, so only two stages are acted on and every other
     * stage falls through. Rays and the placement outline are drawn after translucent blocks. The
     * outline's label is drawn later, after particles. Both stages get the same pose stack and
     * camera position.
     */
    private static void onRenderLevelStage(RenderLevelStageEvent event) {
        if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) {
            RayRenderer.render(event.getPoseStack(), event.getCamera().getPosition());
            TurretPlacementOutline.render(event.getPoseStack(), event.getCamera().getPosition());
        } else if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_PARTICLES) {
            TurretPlacementOutline.renderLabel(event.getPoseStack(), event.getCamera().getPosition());
        }
    }
}
