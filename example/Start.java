/*
 * Runs the client start-up outside the game and reports on it. Loading the class hands the shared
 * mod bus to the NeoForge client entry point. register then posts the layer, renderer and
 * item-colour events in that order, puts the recorded layers into Minecraft's model set and builds
 * a text summary, which main prints.
 */
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

import pellaren.openmodularturrets.client.platform.neoforge.OMTNeoForgeClient;

/**
 * Does NeoForge's part of starting the client, then prints what was registered.
 */
public final class Start {
    /** Built once, as the client's game-bus listeners are global. */
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();

    static {
        new OMTNeoForgeClient(MOD_BUS);
    }

    public static void main(String[] args) {
        System.out.println(register());
    }

    public static String register() {
        Map<?, ?> layers = MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions()).registered;
        var models = Minecraft.getInstance().getEntityModels();
        // Done before any renderer is created below, so a renderer that bakes a layer in its
        // constructor can find it.
        models.roots.putAll(layers);
        String report = "layers: " + layers.keySet();
        for (Object provider : MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers()).registered.values()) {
            var renderer = ((BlockEntityRendererProvider<?>) provider).create(new BlockEntityRendererProvider.Context(models));
            report += "\nrenderer: " + renderer.getClass().getSimpleName();
        }
        return report + "\ncamo item colours: " + MOD_BUS.post(new RegisterColorHandlersEvent.Item()).registered.size();
    }
}
