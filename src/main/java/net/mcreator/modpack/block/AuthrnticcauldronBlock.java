/*
 * Defines a wooden block with a facing, its inventory item, and a client-only particle effect.
 * initElements queues suppliers for the block and for a BlockItem that wraps the registered block.
 * clientLoad runs only on the client and gives that block a render layer. CustomBlock stores
 * FACING in its state: the constructor defaults it to north, placement takes it from the use
 * context, and rotation and mirroring transform it.
 */
package net.mcreator.modpack.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.modpack.ModpackModElements;
import net.mcreator.modpack.itemgroup.ModpackItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ModpackModElements.ModElement.Tag
public class AuthrnticcauldronBlock extends ModpackModElements.ModElement {
	@ObjectHolder("modpack:authrnticcauldron")
	public static final Block block = null;
	public AuthrnticcauldronBlock(ModpackModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block, which stays null until the holder is filled, so it must
		// not run before the block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModpackItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's property instead of defining a new one, so FACING takes the
		 * same values as that class's states.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE)
					.func_226896_b_()
			);
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("authrnticcauldron");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * FACING must be declared here because the constructor, placement, rotation and mirroring
		 * all set or read it on states built from this container.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Applies the Rotation to the current FACING and writes the result back, so turning a
		 * structure turns the block with it.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Mirroring goes through state.func_185907_a with the Rotation that the Mirror derives
		 * from the current FACING, rather than setting FACING directly.
		 */
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Keeps the parent loot when there is any, and otherwise drops exactly one of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Spawns ten particles per call, all with zero velocity. Each horizontal offset
			// (nextFloat() - 0.5) * ~0.5 lies in [-0.25, 0.25). For x = 10 and nextFloat() = 0.9
			// the particle sits at 10.5 + 0.2 = 10.7.
			for (int l = 0; l < 10; ++l) {
				double d0 = (float) x + 0.5 + (random.nextFloat() - 0.5) * 0.4999999985098839;
				// The vertical centre is y + 0.7 + 0.5 = y + 1.2, so for y = 64 particles appear
				// between 64.95 and 65.45.
				double d1 = (float) y + 0.7 + (random.nextFloat() - 0.5) * 0.4999999985098839 + 0.5;
				double d2 = (float) z + 0.5 + (random.nextFloat() - 0.5) * 0.4999999985098839;
				world.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, 0, 0, 0);
			}
		}

	}
}
