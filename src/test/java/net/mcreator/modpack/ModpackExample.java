/*
 * Prints a walk through the loaded mod. ModLoader.load runs the mod first. The program then lists
 * each registered block with its render layer and each item with its tab label, places four
 * blocks, and turns and mirrors states. Last it prints three tooltips, one block's drops and the
 * particles that one tick of AuthrnticcauldronBlock adds to a new World.
 */
package net.mcreator.modpack;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.modpack.block.ArdaniumblockBlock;
import net.mcreator.modpack.block.AuthrnticcauldronBlock;
import net.mcreator.modpack.block.CupFillBlock;
import net.mcreator.modpack.block.StoneChaiBlock;
import net.mcreator.modpack.block.WoodchairBlock;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

// The README's start: the game stand-in loads the mod, then a player and the engine do each job once.
public class ModpackExample {
	public static void main(String[] args) throws Exception {
		// Must run first: it builds the mod, posts registration and client setup, and fills the
		// static block fields read below.
		ModLoader.load();
		// ArdaniumblockBlock has no layer entry, so its line prints null.
		for (Block block : ModLoader.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + ", render layer " + RenderTypeLookup.layers.get(block));
		for (Item item : ModLoader.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.func_77640_w().func_78013_b());
		BlockItemUseContext westLookingUp = new BlockItemUseContext(Direction.WEST, Direction.UP);
		// The player faces WEST and looks UP; per ModpackModTest the first three blocks come out
		// facing EAST and WoodchairBlock facing DOWN.
		for (Block block : new Block[] {StoneChaiBlock.block, CupFillBlock.block, AuthrnticcauldronBlock.block, WoodchairBlock.block})
			System.out.println("placed facing west, looking up: " + block.func_196258_a(westLookingUp));
		System.out.println("cup rotated clockwise: " + CupFillBlock.block.func_176223_P().func_185907_a(Rotation.CLOCKWISE_90));
		System.out.println("stone chair mirrored left to right: " + StoneChaiBlock.block.func_185471_a(StoneChaiBlock.block.func_176223_P(), Mirror.LEFT_RIGHT));
		for (Block block : new Block[] {StoneChaiBlock.block, WoodchairBlock.block, CupFillBlock.block}) {
			List<ITextComponent> tooltip = new ArrayList<>();
			block.func_190948_a(null, null, tooltip, null);
			System.out.println("tooltip " + tooltip);
		}
		System.out.println("ardanium block drops " + ArdaniumblockBlock.block.func_220076_a(null, new LootContext.Builder()));
		World world = new World();
		AuthrnticcauldronBlock.block.func_180655_c(null, world, new BlockPos(0, 64, 0), new Random());
		// get(0) needs at least one particle; ModpackModTest expects ten around the block's top
		// centre, which here is near 0.5, 65.2, 0.5.
		System.out.println("cauldron at 0 64 0, particles " + world.particles.size() + ", the first at " + java.util.Arrays.toString(world.particles.get(0)));
	}
}
