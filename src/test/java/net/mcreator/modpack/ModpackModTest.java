/*
 * Checks the loaded mod against what ModLoader produced: registration order and item wiring,
 * client render layers, placement, rotation and mirroring of the facing, tooltips, drops and
 * particles. All tests share the single load in loadTheMod, because its results stay in static
 * registries, maps and block fields.
 */
package net.mcreator.modpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.modpack.block.ArdaniumblockBlock;
import net.mcreator.modpack.block.AuthrnticcauldronBlock;
import net.mcreator.modpack.block.CupFillBlock;
import net.mcreator.modpack.block.StoneChaiBlock;
import net.mcreator.modpack.block.WoodchairBlock;
import net.mcreator.modpack.itemgroup.ModpackItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

public class ModpackModTest {
	@BeforeClass
	public static void loadTheMod() throws Exception {
		ModLoader.load();
	}

	@Test
	public void loadingRegistersTheBlocksInElementOrderWithTheirItemsInTheTabAndFillsTheHolders() {
		// The registry keeps insertion order, so this list pins the order in which the elements
		// added their block suppliers.
		List<Block> holders = Arrays.asList(AuthrnticcauldronBlock.block, StoneChaiBlock.block, WoodchairBlock.block, CupFillBlock.block, ArdaniumblockBlock.block);
		assertEquals(holders, new ArrayList<>(ModLoader.BLOCKS.getValues()));
		assertEquals(5, ModLoader.ITEMS.getValues().size());
		for (String name : Arrays.asList("authrnticcauldron", "stone_chai", "woodchair", "cup_fill", "ardaniumblock")) {
			BlockItem item = (BlockItem) ModLoader.ITEMS.getValue("modpack:" + name);
			// Identity, not equality: each item must wrap the very block instance registered under
			// the same name.
			assertSame(ModLoader.BLOCKS.getValue("modpack:" + name), item.func_179223_d());
			assertSame(ModpackItemGroup.tab, item.func_77640_w());
		}
	}

	@Test
	public void clientSetupGivesTheShapedBlocksTheCutoutLayer() {
		// func_228643_e_ returns one shared instance, so assertSame holds for every block given
		// the cutout layer.
		for (Block block : Arrays.asList(StoneChaiBlock.block, WoodchairBlock.block, CupFillBlock.block, AuthrnticcauldronBlock.block))
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(block));
		assertFalse(RenderTypeLookup.layers.containsKey(ArdaniumblockBlock.block));
	}

	@Test
	public void placingFacesOppositeThePlayer() {
		// Expected facings are opposites: Direction.func_176734_d flips the ordinal's low bit, so
		// WEST (4) gives 5, EAST, and UP (1) gives 0, DOWN.
		BlockItemUseContext westLookingUp = new BlockItemUseContext(Direction.WEST, Direction.UP);
		// State values are keyed by the property object itself, so reading StoneChaiBlock's FACING
		// from the other two blocks works only if they share that object; otherwise get returns
		// null.
		for (Block block : Arrays.asList(StoneChaiBlock.block, CupFillBlock.block, AuthrnticcauldronBlock.block))
			assertEquals(Direction.EAST, block.func_196258_a(westLookingUp).func_177229_b(StoneChaiBlock.CustomBlock.FACING));
		assertEquals(Direction.DOWN, WoodchairBlock.block.func_196258_a(westLookingUp).func_177229_b(WoodchairBlock.CustomBlock.FACING));
	}

	@Test
	public void rotatingAndMirroringTurnTheFacingOfTheDefaultNorth() {
		for (Block block : Arrays.asList(StoneChaiBlock.block, CupFillBlock.block, AuthrnticcauldronBlock.block)) {
			BlockState north = block.func_176223_P();
			assertEquals(Direction.NORTH, north.func_177229_b(StoneChaiBlock.CustomBlock.FACING));
			// NORTH is index 0 of Rotation's clockwise list and CLOCKWISE_90 has ordinal 1, so (0
			// + 1) % 4 picks EAST.
			assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(StoneChaiBlock.CustomBlock.FACING));
			// LEFT_RIGHT has ordinal 1, which equals NORTH's ordinal 2 halved, so Mirror gives
			// CLOCKWISE_180 and NORTH becomes SOUTH.
			assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(StoneChaiBlock.CustomBlock.FACING));
		}
		// WEST is what COUNTERCLOCKWISE_90, ordinal 3, gives from NORTH: (0 + 3) % 4 = 3.
		assertEquals(Direction.WEST, WoodchairBlock.block.func_176223_P().func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(WoodchairBlock.CustomBlock.FACING));
	}

	@Test
	public void tooltipsShowTheBlocksLines() {
		String chair = "[You Cant Sit It in, But is Is Very Great Decor!]";
		assertEquals(chair, tooltip(StoneChaiBlock.block));
		assertEquals(chair, tooltip(WoodchairBlock.block));
		assertEquals("[Filled Cup!]", tooltip(CupFillBlock.block));
	}

	private static String tooltip(Block block) {
		List<ITextComponent> lines = new ArrayList<>();
		block.func_190948_a(null, null, lines, null);
		// List.toString wraps the lines in brackets with commas between them, so a single line
		// reads as [text].
		return lines.toString();
	}

	@Test
	public void withNoLootEachBlockDropsOneOfItself() {
		// The expected text is ItemStack's count, a space and the registry name, for example [1
		// modpack:cup_fill] for a one-stack list.
		for (Block block : ModLoader.BLOCKS.getValues())
			assertEquals("[1 " + block.getRegistryName() + "]", block.func_220076_a(block.func_176223_P(), new LootContext.Builder()).toString());
	}

	@Test
	public void theCauldronAddsTenParticlesAroundTheTopOfItsBlock() {
		World world = new World();
		// From 3, 64, -2 the expected spot is half a block into x and z and 1.2 up, giving 3.5,
		// 65.2, -1.5, each within 0.25.
		AuthrnticcauldronBlock.block.func_180655_c(AuthrnticcauldronBlock.block.func_176223_P(), world, new BlockPos(3, 64, -2), new Random());
		assertEquals(10, world.particles.size());
		for (double[] particle : world.particles) {
			assertEquals(3.5, particle[0], 0.25);
			assertEquals(65.2, particle[1], 0.25);
			assertEquals(-1.5, particle[2], 0.25);
		}
	}
}
