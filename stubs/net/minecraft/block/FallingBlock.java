// Stand-in for Minecraft's FallingBlock: falling is the engine's and is not rebuilt.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
