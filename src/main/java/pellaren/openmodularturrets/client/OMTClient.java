/*
 * Keeps one static plugin list and forwards each client registration or tooltip request to the
 * plugins in list order. Every plugin gets the same registrar or line list, so results from
 * several plugins add up. The entity-renderer and screen methods forward nothing, and onDisconnect
 * only clears the ray renderer.
 */
package pellaren.openmodularturrets.client;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;

import pellaren.openmodularturrets.client.api.OMTClientPlugin;
import pellaren.openmodularturrets.client.render.effect.RayRenderer;
import pellaren.openmodularturrets.client.render.item.ItemStackRenderer;

/**
 * The client's registrations, each handed to every plugin in the order the plugins were given.
 */
public final class OMTClient {
    /**
     * Empty until init, so a forwarding call made earlier reaches no plugin and registers nothing.
     */
    private static List<OMTClientPlugin> plugins = List.of();

    public static void init(List<OMTClientPlugin> found) {
        // Keeps the given list itself, not a copy, and replaces any earlier one.
        plugins = found;
    }

    public static void registerModelLayers(BiConsumer<ModelLayerLocation, Supplier<LayerDefinition>> registrar) {
        plugins.forEach(plugin -> plugin.registerModelLayers(registrar));
    }

    public static void registerBlockEntityRenderers(OMTClientPlugin.BlockEntityRenderers registrar) {
        plugins.forEach(plugin -> plugin.registerBlockEntityRenderers(registrar));
    }

    public static void registerItemRenderers(BiConsumer<Item, ItemStackRenderer> registrar) {
        plugins.forEach(plugin -> plugin.registerItemRenderers(registrar));
    }

    // Not implemented: plugins are not handed entity renderers or menu screens yet.
    public static void registerEntityRenderers(OMTClientPlugin.EntityRenderers registrar) {
    }

    public static void registerScreens(BiConsumer<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> registrar) {
    }

    /**
     * Built fresh on each call. With only the built-in turret plugin it gives the LIGHT then the
     * HEAVY turret block, in the EnumMap's declaration order.
     */
    public static Block[] camoBlocks() {
        List<Block> blocks = new ArrayList<>();
        plugins.forEach(plugin -> plugin.registerCamoBlocks(blocks::add));
        return blocks.toArray(new Block[0]);
    }

    /**
     * Each plugin sees the lines added by the plugins before it.
     */
    public static void appendTooltip(ItemStack stack, TooltipFlag flag, List<Component> lines) {
        plugins.forEach(plugin -> plugin.appendTooltip(stack, flag, lines));
    }

    public static void onDisconnect() {
        RayRenderer.clear();
    }
}
