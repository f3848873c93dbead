/*
 * Exercises client start-up end to end. One test runs Start.register, then swaps in its own
 * plugins to check that tooltip and item-renderer requests posted on the buses reach them. The
 * other checks each face's renderer rotation against the turret frame.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import org.joml.Vector3d;
import org.junit.jupiter.api.Test;

import pellaren.omlib.core.world.Face;
import pellaren.openmodularturrets.client.OMTClient;
import pellaren.openmodularturrets.client.api.OMTClientPlugin;
import pellaren.openmodularturrets.client.model.TurretModels;
import pellaren.openmodularturrets.client.render.blockentity.TurretRenderer;
import pellaren.openmodularturrets.client.render.item.ItemStackRenderer;
import pellaren.openmodularturrets.core.turret.TurretMath;

class ClientTest {
    @Test
    void startRegistersTheBuiltInsAndAsksEveryPluginForTooltipsAndItemRenderers() {
        // Two layers and two camo colours, one per turret type in enum order, plus the single
        // turret block-entity renderer.
        assertEquals("layers: [openmodularturrets:light_turret#main, openmodularturrets:heavy_turret#main]\n"
                + "renderer: TurretRenderer\ncamo item colours: 2", Start.register());

        Item item = new Item();
        List<ItemStack> drawn = new ArrayList<>();
        // Replaces any plugin list set during start-up, so only these two plugins receive later
        // calls.
        OMTClient.init(List.of(new TurretModels.Plugin(), new OMTClientPlugin() {
            @Override
            public void registerItemRenderers(BiConsumer<Item, ItemStackRenderer> registrar) {
                registrar.accept(item, (stack, context, poseStack, buffers, light, overlay) -> drawn.add(stack));
            }

            @Override
            public void appendTooltip(ItemStack stack, TooltipFlag flag, List<Component> lines) {
                lines.add(Component.literal("range 16"));
            }
        }));
        List<Component> lines = new ArrayList<>();
        // The stack's item belongs to no plugin, yet the line still appears, because the test
        // plugin adds it for any stack.
        NeoForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(new Item()), TooltipFlag.NORMAL, lines));
        assertEquals(List.of(Component.literal("range 16")), lines);

        // Posted after init so the registration reaches the test plugin, whose renderer is
        // expected back as the item's client extensions.
        var extensions = Start.MOD_BUS.post(new RegisterClientExtensionsEvent()).registered.get(item);
        ItemStack stack = new ItemStack(item);
        // A null buffer source is enough because the test renderer only records the stack.
        extensions.getCustomRenderer().renderByItem(stack, ItemDisplayContext.GUI, new PoseStack(), null, 0, 0);
        assertEquals(List.of(stack), drawn);
    }

    @Test
    void eachFaceRotationSendsTheModelAxesOntoItsFrame() {
        for (Face face : Face.values()) {
            var rotation = TurretRenderer.rotationFor(face);
            // For a face whose x, y, z is (1,0,0), the frame is right (0,0,1), up (1,0,0), forward
            // (0,1,0), and (0,0,1) x (1,0,0) gives (0,1,0).
            var right = TurretMath.frame(face).right();
            var forward = TurretMath.frame(face).forward();
            // The rotation misses the frame's axes unless they are orthonormal and right-handed.
            assertTrue(rotation.transform(new Vector3d(0, 1, 0)).equals(face.x, face.y, face.z), face.name());
            assertTrue(rotation.transform(new Vector3d(1, 0, 0)).equals(right.x(), right.y(), right.z()), face.name());
            assertTrue(rotation.transform(new Vector3d(0, 0, 1)).equals(forward.x(), forward.y(), forward.z()), face.name());
        }
    }
}
