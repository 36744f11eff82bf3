/*
 * Defines the creative tab labelled tabmodpack, whose client-only icon method returns a stack of
 * one ArdaniumblockBlock.block; that field is read each time the method runs, not when the tab is
 * created.
 */
package net.mcreator.modpack.itemgroup;

import net.mcreator.modpack.block.ArdaniumblockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ModpackItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabmodpack") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ArdaniumblockBlock.block, 1);
		}
	};
}
