/*
 * Links each turret type to a model layer through one location key. The plugin registers an empty
 * layer under each type's key, registers the turret renderer and offers every turret block as
 * camouflage. bake later rebuilds one model per type from those keys, so registering and baking
 * agree only because both call layer.
 */
package pellaren.openmodularturrets.client.model;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

import pellaren.openmodularturrets.block.turret.TurretBlock;
import pellaren.openmodularturrets.blockentity.turret.TurretBlockEntity;
import pellaren.openmodularturrets.client.api.OMTClientPlugin;
import pellaren.openmodularturrets.client.render.blockentity.TurretRenderer;
import pellaren.openmodularturrets.core.turret.TurretType;

/**
 * The turret body models, one model layer for each turret type.
 */
public final class TurretModels {

    public static ModelLayerLocation layer(TurretType type) {
        // Locale.ROOT keeps the path stable: under a Turkish default locale LIGHT would lowercase
        // with a dotless i. HEAVY gives openmodularturrets:heavy_turret#main.
        return new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("openmodularturrets",
                type.name().toLowerCase(Locale.ROOT) + "_turret"), "main");
    }

    public static LayerDefinition createLayer() {
        // Every type gets this same empty mesh on a 64 by 64 texture.
        return LayerDefinition.create(new MeshDefinition(), 64, 64);
    }

    public static Map<TurretType, TurretModel> bake(EntityModelSet modelSet) {
        Map<TurretType, TurretModel> models = new EnumMap<>(TurretType.class);
        // Fails on any type whose layer is missing from the set, so the layers must be registered
        // first.
        for (TurretType type : TurretType.values()) models.put(type, new TurretModel(modelSet.bakeLayer(layer(type))));
        return models;
    }

    /** The built-in plugin: turret layers and renderer; turret blocks show camouflage when concealed. */
    public static final class Plugin implements OMTClientPlugin {
        @Override
        public void registerModelLayers(BiConsumer<ModelLayerLocation, Supplier<LayerDefinition>> registrar) {
            for (TurretType type : TurretType.values()) registrar.accept(layer(type), TurretModels::createLayer);
        }

        @Override
        public void registerBlockEntityRenderers(BlockEntityRenderers registrar) {
            registrar.register(TurretBlockEntity.TYPE, TurretRenderer::new);
        }

        @Override
        public void registerCamoBlocks(Consumer<Block> registrar) {
            TurretBlock.BLOCKS.values().forEach(registrar);
        }
    }
}
