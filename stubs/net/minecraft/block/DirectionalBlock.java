// Stand-in for Minecraft's DirectionalBlock.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Not a Block here, unlike Minecraft's DirectionalBlock, which extends Block.
 */
public class DirectionalBlock {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing", Direction.values());
}
