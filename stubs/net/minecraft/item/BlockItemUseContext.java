// Stand-in for Minecraft's BlockItemUseContext: where the placing player faces and looks.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction facing, looking;

	public BlockItemUseContext(Direction facing, Direction looking) {
		this.facing = facing;
		this.looking = looking;
	}

	public Direction func_195992_f() {
		return facing;
	}

	public Direction func_196010_d() {
		return looking;
	}
}
