package torsaro.thelightside.world.dimension;

import torsaro.thelightside.ThelightsideModElements;
import torsaro.thelightside.block.RubyBlockBlock;
import torsaro.thelightside.item.ThelightsideItem;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ThelightsideModElements.ModElement.Tag
public class ThelightsideDimension extends ThelightsideModElements.ModElement {
	@ObjectHolder("thelightside:thelightside_portal")
	public static final CustomPortalBlock portal = null;
	public ThelightsideDimension(ThelightsideModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new ThelightsideItem().setRegistryName("thelightside"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("thelightside_portal");
		}

		/**
		 * Fills the upright frame of ruby blocks around pos, along the X axis or else the Z axis, with
		 * portal blocks. The air inside must be 2 to 21 wide and 3 to 21 tall; the corners are not
		 * needed. Where there is no such frame nothing changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			if (!spawnAlong(world, pos, 1, 0))
				spawnAlong(world, pos, 0, 1);
		}

		private boolean spawnAlong(World world, BlockPos pos, int dx, int dz) {
			// Down, then back along the axis, to the lowest first position inside the frame.
			int down = 0, back = 0;
			while (down < 21 && world.func_175623_d(at(pos, dx, dz, 0, -down - 1)))
				down++;
			while (back < 21 && world.func_175623_d(at(pos, dx, dz, -back - 1, -down)))
				back++;
			BlockPos corner = at(pos, dx, dz, -back, -down);
			int width = 0, height = 0;
			while (width <= 21 && world.func_175623_d(at(corner, dx, dz, width, 0)))
				width++;
			while (height <= 21 && world.func_175623_d(at(corner, dx, dz, 0, height)))
				height++;
			if (width < 2 || width > 21 || height < 3 || height > 21)
				return false;
			// The inside must be all air and the four sides all ruby blocks, corners left out.
			for (int i = -1; i <= width; i++)
				for (int j = -1; j <= height; j++) {
					boolean insideAlong = i >= 0 && i < width, insideUp = j >= 0 && j < height;
					BlockPos at = at(corner, dx, dz, i, j);
					if (insideAlong && insideUp ? !world.func_175623_d(at)
							: (insideAlong || insideUp) && world.func_180495_p(at).func_177230_c() != RubyBlockBlock.block)
						return false;
				}
			for (int i = 0; i < width; i++)
				for (int j = 0; j < height; j++)
					world.func_175656_a(at(corner, dx, dz, i, j), func_176223_P());
			return true;
		}

		private static BlockPos at(BlockPos pos, int dx, int dz, int along, int up) {
			return new BlockPos(pos.func_177958_n() + dx * along, pos.func_177956_o() + up, pos.func_177952_p() + dz * along);
		}
	}
}
