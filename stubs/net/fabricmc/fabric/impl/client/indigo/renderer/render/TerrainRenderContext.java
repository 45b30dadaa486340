// API: Indigo's terrain render context; records what it draws.
package net.fabricmc.fabric.impl.client.indigo.renderer.render;
import net.minecraft.*;

public class TerrainRenderContext extends java.util.ArrayList<class_1087> { public void tessellateBlock(class_2680 blockState, class_2338 blockPos, class_1087 model, class_4587 matrixStack) { add(model); } }
