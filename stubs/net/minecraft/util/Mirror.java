// Stand-in for Minecraft's Mirror.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	// LEFT_RIGHT turns round the facings along the north-south axis, FRONT_BACK those along the west-east axis.
	public Rotation func_185800_a(Direction facing) {
		return this != NONE && ordinal() == facing.ordinal() / 2 ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
