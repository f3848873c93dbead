/*
 * Declares the client hooks a plugin may override, each with an empty default, so a plugin
 * overrides only what it supplies. OMTClient calls each hook with one registrar that all plugins
 * share. The two nested registrar interfaces carry the generic bounds that keep a renderer
 * provider matched to its type.
 */
package pellaren.openmodularturrets.client.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

import pellaren.openmodularturrets.client.render.item.ItemStackRenderer;

/**
 * A part of the client with its own models and renderers; each hook is handed one of OMTClient's registrations.
 */
public interface OMTClientPlugin {

    /** Marks a plugin class to be found and constructed at start. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Register {
    }

    /**
     * Each accepted pair ties a layer location to a supplier of its definition; TurretModels'
     * plugin passes one pair per turret type.
     */
    default void registerModelLayers(BiConsumer<ModelLayerLocation, Supplier<LayerDefinition>> registrar) {
    }

    default void registerBlockEntityRenderers(BlockEntityRenderers registrar) {
    }

    default void registerItemRenderers(BiConsumer<Item, ItemStackRenderer> registrar) {
    }

    default void registerCamoBlocks(Consumer<Block> registrar) {
    }

    default void appendTooltip(ItemStack stack, TooltipFlag flag, List<Component> lines) {
    }

    /**
     * The bounds let a provider for T serve the type of any subtype, so a
     * BlockEntityRendererProvider<BlockEntity> could be registered for TurretBlockEntity.TYPE.
     */
    interface BlockEntityRenderers {
        <T extends BlockEntity> void register(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider);
    }

    interface EntityRenderers {
        <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider);
    }
}
