package net.neoforged.neoforge.client.event;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

// Stand-in for NeoForge.
public abstract class EntityRenderersEvent extends net.neoforged.bus.api.Event {
    /**
     * Records each registration in call order, a map NeoForge lacks.
     */
    public final java.util.Map registered = new java.util.LinkedHashMap();
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        /**
         * Calls the supplier at once; NeoForge defers it.
         */
        public void registerLayerDefinition(net.minecraft.client.model.geom.ModelLayerLocation layer,
                                            java.util.function.Supplier definition) { registered.put(layer, definition.get()); }
    }
    public static class RegisterRenderers extends EntityRenderersEvent {
        public void registerBlockEntityRenderer(net.minecraft.world.level.block.entity.BlockEntityType type,
                                                BlockEntityRendererProvider provider) { registered.put(type, provider); }
        public void registerEntityRenderer(net.minecraft.world.entity.EntityType type, EntityRendererProvider provider) {
            registered.put(type, provider);
        }
    }
}
