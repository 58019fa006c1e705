/*
 * Checks the loaded mod after StandInLoader.load runs once before all tests. The registries must
 * hold exactly the mod's blocks and items, with every holder filled. Blocks, tools and armour must
 * carry their harvest levels, tiers, repair items and textures, and the creative tab must show the
 * four materials. Two helpers build a ruby frame in a new world and count the portal blocks inside
 * it. The portal tests then compare that count with width times height, or with zero, after using
 * the ThelightsideItem item or calling portalSpawn.
 */
package torsaro.thelightside;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import torsaro.thelightside.block.RubyBlockBlock;
import torsaro.thelightside.block.TitaniumBlockBlock;
import torsaro.thelightside.item.AcidDustItem;
import torsaro.thelightside.item.CopperIngotItem;
import torsaro.thelightside.item.CopperSwordItem;
import torsaro.thelightside.item.RubyItem;
import torsaro.thelightside.item.ThelightsideItem;
import torsaro.thelightside.item.TitaniumIngotItem;
import torsaro.thelightside.itemgroup.TlsTABItemGroup;
import torsaro.thelightside.world.dimension.ThelightsideDimension;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ThelightsideModTest {
	/**
	 * Order matters here, because materialItem and the harvestLevels and maxUses arrays are
	 * indexed by a material's position in this list.
	 */
	private static final List<String> MATERIALS = Arrays.asList("copper", "ruby", "titanium", "acid");
	private static final List<String> TOOLS = Arrays.asList("pickaxe", "axe", "sword", "shovel", "hoe");
	private static final List<String> ARMOR = Arrays.asList("helmet", "chestplate", "leggings", "boots");

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Looks up an item by its path in the thelightside namespace; for example "ruby_sword" gives
	 * the item registered as thelightside:ruby_sword.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("thelightside", name));
	}

	/**
	 * Picks a material's own item by its index in MATERIALS, so "titanium" is index 2 and gives
	 * TitaniumIngotItem.item; a name not in the list gives index -1 and an
	 * ArrayIndexOutOfBoundsException.
	 */
	private static Item materialItem(String material) {
		return new Item[]{CopperIngotItem.item, RubyItem.item, TitaniumIngotItem.item, AcidDustItem.item}[MATERIALS.indexOf(material)];
	}

	@Test
	void loadingRegistersEverythingAndFillsEveryHolder() throws Exception {
		// Blocks are compared as a list, so registration order counts: the ruby and titanium
		// blocks must come before the portal.
		assertEquals(Arrays.asList("thelightside:ruby_block", "thelightside:titanium_block", "thelightside:thelightside_portal"),
				ForgeRegistries.BLOCKS.getValues().stream().map(block -> block.getRegistryName().toString()).collect(Collectors.toList()));
		// Items are compared as a set, so order is ignored; each of the four materials adds five
		// tools and four armour pieces, 36 names, for 43 in all.
		Set<String> items = new HashSet<>(Arrays.asList("ruby_block", "titanium_block", "copper_ingot", "ruby", "titanium_ingot", "acid_dust", "thelightside"));
		for (String material : MATERIALS) {
			TOOLS.forEach(tool -> items.add(material + "_" + tool));
			ARMOR.forEach(piece -> items.add(material + "_armor_" + piece));
		}
		// Cuts a fixed 13-character prefix, so every registered item is taken to be in the
		// thelightside namespace.
		assertEquals(items, ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString().substring("thelightside:".length()))
				.collect(Collectors.toSet()));
		int holders = 0;
		// Walks the same scan data the mod uses to find its elements; getField sees only public
		// fields, and field.get(null) needs them to be static.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
					assertNotNull(field.get(null), field.toString());
					holders++;
				}
		// The count of annotated fields must match this sum of 44, so adding or removing any
		// holder means changing it.
		assertEquals(3 + 4 + 20 + 16 + 1, holders);
	}

	@Test
	void blocksNeedTheirPickaxeLevelAndDropThemselves() {
		Block[] blocks = {RubyBlockBlock.block, TitaniumBlockBlock.block};
		int[] levels = {2, 6};
		for (int i = 0; i < blocks.length; i++) {
			assertSame(ToolType.PICKAXE, blocks[i].getHarvestTool(blocks[i].func_176223_P()));
			assertEquals(levels[i], blocks[i].getHarvestLevel(blocks[i].func_176223_P()));
			// Each block must drop exactly one of its own block item, matched by sharing the
			// block's registry name.
			List<ItemStack> drops = blocks[i].func_220076_a(blocks[i].func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(blocks[i].getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void toolsCarryTheirTierAndRepairWithTheirMaterial() {
		// Both arrays follow MATERIALS order: copper and ruby share level 2 and 250 uses, titanium
		// has 6 and 1274, and acid has 3 and 483.
		int[] harvestLevels = {2, 2, 6, 3};
		int[] maxUses = {250, 250, 1274, 483};
		for (String material : MATERIALS)
			for (String tool : TOOLS) {
				TieredItem item = (TieredItem) item(material + "_" + tool);
				assertEquals(harvestLevels[MATERIALS.indexOf(material)], item.getTier().func_200925_d(), material + " " + tool);
				assertEquals(maxUses[MATERIALS.indexOf(material)], item.getTier().func_200926_a(), material + " " + tool);
				// The first stack of the tier's repair ingredient must be the material's own item.
				assertSame(materialItem(material), item.getTier().func_200924_f().func_193365_a()[0].func_77973_b(), material + " " + tool);
				// Swords must be in the combat group and the other four tools in the tools group.
				assertSame(tool.equals("sword") ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, item.getGroup(), material + " " + tool);
			}
	}

	@Test
	void armourSetsShareOneMaterialAndPickTheirTextureLayer() {
		for (String material : MATERIALS) {
			// The helmet's material is the reference, and assertSame below needs every piece of
			// the set to hold this same object, not an equal one.
			IArmorMaterial armorMaterial = ((ArmorItem) item(material + "_armor_helmet")).getArmorMaterial();
			assertEquals(material + "_armor", armorMaterial.func_200897_d());
			assertSame(materialItem(material), armorMaterial.func_200898_c().func_193365_a()[0].func_77973_b());
			for (String piece : ARMOR) {
				ArmorItem armor = (ArmorItem) item(material + "_armor_" + piece);
				assertSame(armorMaterial, armor.getArmorMaterial(), material + " " + piece);
				for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET}) {
					String texture = armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null);
					// Leggings use layer 2 and every other slot uses layer 1, so copper in LEGS
					// gives thelightside:textures/models/armor/copper_layer_2.png; each piece is
					// asked for all four slots, not only its own.
					assertEquals("thelightside:textures/models/armor/" + material + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
					// The texture must also exist as a classpath resource under
					// /assets/thelightside/, found by dropping the namespace prefix.
					assertNotNull(getClass().getResource("/assets/thelightside/" + texture.substring("thelightside:".length())), texture);
				}
			}
		}
	}

	@Test
	void creativeTabShowsTheFourMaterials() {
		ItemGroup tab = TlsTABItemGroup.tab;
		assertTrue(ItemGroup.GROUPS.contains(tab));
		assertEquals("tabtls_tab", tab.getTabLabel());
		assertSame(CopperSwordItem.item, tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundImageName());
		// The tab's items are compared as a set of exactly the four material items, even though
		// its icon is the copper sword, which the tools test places in the combat group.
		assertEquals(new HashSet<>(Arrays.asList(CopperIngotItem.item, RubyItem.item, TitaniumIngotItem.item, AcidDustItem.item)), new HashSet<>(tab.getItems()));
	}

	/** An upright frame of ruby blocks, corners left out, around the air from (0, 1, 0) along (dx, dz). */
	private static World frame(int dx, int dz, int width, int height) {
		World world = new World();
		// A position gets ruby when exactly one of its two coordinates lies on the border; the
		// corners, where both do, stay empty like the inside. For width 2 and height 3 that places
		// 2 + 2 + 3 + 3 = 10 blocks.
		for (int i = -1; i <= width; i++)
			for (int j = -1; j <= height; j++)
				if ((i < 0 || i == width) != (j < 0 || j == height))
					world.func_175656_a(new BlockPos(dx * i, 1 + j, dz * i), RubyBlockBlock.block.func_176223_P());
		return world;
	}

	/**
	 * Counts portal blocks only in the inside rectangle, so a full 2 by 3 frame gives 6.
	 */
	private static int portals(World world, int dx, int dz, int width, int height) {
		int portals = 0;
		for (int i = 0; i < width; i++)
			for (int j = 0; j < height; j++)
				if (world.func_180495_p(new BlockPos(dx * i, 1 + j, dz * i)).func_177230_c() == ThelightsideDimension.portal)
					portals++;
		return portals;
	}

	/**
	 * Uses the ThelightsideItem item in the main hand on the block at pos, from the given face.
	 */
	private static ActionResultType ignite(World world, PlayerEntity player, ItemStack stack, BlockPos pos, Direction face) {
		return ThelightsideItem.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, face));
	}

	@Test
	void igniterOpensTheFrameOnlyOnAirAndOnlyWhereThePlayerMayEdit() {
		// First case: the top face of the bottom ruby block at (0, 0, 0) faces the inside air at
		// (0, 1, 0), so all 6 inside positions fill and the stack takes 1 damage.
		World world = frame(1, 0, 2, 3);
		ItemStack stack = new ItemStack(ThelightsideItem.item, 1);
		assertEquals(ActionResultType.SUCCESS, ignite(world, new PlayerEntity(), stack, new BlockPos(0, 0, 0), Direction.UP));
		assertEquals(6, portals(world, 1, 0, 2, 3));
		assertEquals(1, stack.func_77952_i());

		// Second case: a click on the top of (0, -1, 0), just below that ruby block, still returns
		// SUCCESS and takes 1 damage but places nothing.
		world = frame(1, 0, 2, 3);
		stack = new ItemStack(ThelightsideItem.item, 1);
		assertEquals(ActionResultType.SUCCESS, ignite(world, new PlayerEntity(), stack, new BlockPos(0, -1, 0), Direction.UP));
		assertEquals(0, portals(world, 1, 0, 2, 3));
		assertEquals(1, stack.func_77952_i());

		// Third case reuses the last world and stack: a player who may not edit gets FAIL, and the
		// damage stays at 1 from the second case.
		PlayerEntity player = new PlayerEntity();
		player.allowEdit = false;
		assertEquals(ActionResultType.FAIL, ignite(world, player, stack, new BlockPos(0, 0, 0), Direction.UP));
		assertEquals(0, portals(world, 1, 0, 2, 3));
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void largestFrameAlongZFillsFromAnyInsidePosition() {
		// The inside spans y 1 to 21 and z 0 to 20, so (0, 21, 20) is its top far corner. The X
		// pass fails first, because the open air along X runs past 21 wide, and the Z pass then
		// fills all 441 positions.
		World world = frame(0, 1, 21, 21);
		ThelightsideDimension.portal.portalSpawn(world, new BlockPos(0, 21, 20));
		assertEquals(21 * 21, portals(world, 0, 1, 21, 21));
	}

	@Test
	void tooSmallTooLargeOrBrokenFrameBuildsNothing() {
		// Each size misses one bound by one: widths 1 and 22 fall outside 2 to 21, and heights 2
		// and 22 fall outside 3 to 21.
		int[][] sizes = {{1, 3}, {2, 2}, {22, 3}, {2, 22}};
		for (int[] size : sizes) {
			World world = frame(1, 0, size[0], size[1]);
			ThelightsideDimension.portal.portalSpawn(world, new BlockPos(0, 1, 0));
			assertEquals(0, portals(world, 1, 0, size[0], size[1]), size[0] + "x" + size[1]);
		}
		// The size checks pass for this 3 by 4 frame, but the ruby at (3, 2, 0) on its right side
		// is replaced by air, so the side check fails and nothing is built.
		World world = frame(1, 0, 3, 4);
		world.func_175656_a(new BlockPos(3, 2, 0), World.AIR);
		ThelightsideDimension.portal.portalSpawn(world, new BlockPos(1, 2, 0));
		assertEquals(0, portals(world, 1, 0, 3, 4));
	}
}
