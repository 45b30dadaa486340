/*
 * Hooks into Fabric data generation: one pack gets ModWorldGenerator output, and the registry
 * builder is seeded with the two bootstrap methods of BedrockoidFeatures.
 */
package net.ixdenia.bedrockoid.common.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.ixdenia.bedrockoid.common.world.features.BedrockoidFeatures;

public class BedrockoidDatagen implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModWorldGenerator::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // Each registry key is paired with its own bootstrap method, boostrapCF for field_41239
        // and boostrapPF for field_41245.
        registryBuilder.method_46777(class_7924.field_41239, BedrockoidFeatures::boostrapCF);
        registryBuilder.method_46777(class_7924.field_41245, BedrockoidFeatures::boostrapPF);
    }
}
