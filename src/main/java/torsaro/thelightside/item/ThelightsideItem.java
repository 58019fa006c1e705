/*
 * Defines an item that, when used on a block, passes a position taken from the use context to
 * ThelightsideDimension's shared portal so it can spawn there. It then calls func_222118_a on the
 * held stack with 1. A failed player check stops it early with FAIL.
 */
package torsaro.thelightside.item;

import torsaro.thelightside.world.dimension.ThelightsideDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ThelightsideItem extends Item {
	/**
	 * Forge fills this with the item registered as thelightside:thelightside; it is null before
	 * then.
	 */
	@ObjectHolder("thelightside:thelightside")
	public static final Item item = null;

	public ThelightsideItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsets the context's block position by func_196000_l(), the same value that is passed
		// to the player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the check fails, the method returns FAIL before touching the world or the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal is only attempted when this test on pos passes, but the stack call below runs
		// either way.
		if (world.func_175623_d(pos))
			ThelightsideDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
